/*
 * Sets up the shared RxHttp client. init builds an OkHttp client with a cookie store and
 * ten-second timeouts, registers it, turns on logging and configures a response cache; call it
 * once before any RxHttp request so those requests use this client.
 */
package bridge.strong.skill.network;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cache.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class HttpConfig {

    static {
        new OkHttpClient.Builder()
                .build();
    }

    public static void init(Application application) {

        // Cookies are kept in a folder under the app's external cache directory, so they persist
        // across restarts.
        File externalCacheDir = new File(application.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(externalCacheDir))
                .connectTimeout(10, TimeUnit.SECONDS)//连接超时时长 x秒
                .readTimeout(10, TimeUnit.SECONDS)//读数据超时时长x秒
                .writeTimeout(10, TimeUnit.SECONDS)//写数据接超时时长x秒
                .build();
        RxHttp.init(okHttpClient);

        RxHttp.setDebug(true, true);
        //设置缓存配置
        RxHttpPlugins.setCache(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);

        // The query parameter time is left out of the cache key, so requests differing only in it
        // share one entry; the 100000-byte cache above is read only when the network request
        // fails.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
