package bridge.strong.skill.network;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import k.e_2;
import k.f.i.p;

import okhttp3.OkHttpClient;

public class HttpConfig {

    static {
        new OkHttpClient.Builder()
                .build();
    }

    public static void init(Application application) {

        File externalCacheDir = new File(application.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient url = new OkHttpClient.Builder()
                .cookieJar(new k.f.e.a(externalCacheDir))
                .connectTimeout(10, TimeUnit.SECONDS)//连接超时时长 x秒
                .readTimeout(10, TimeUnit.SECONDS)//读数据超时时长x秒
                .writeTimeout(10, TimeUnit.SECONDS)//写数据接超时时长x秒
                .build();
        p.m(url);

        p.p(true, true);
        //设置缓存配置
        e_2.h(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000L, k.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);

        e_2.j("time");
    }
}
