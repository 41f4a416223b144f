/*
 * Stand-in for the app's HTTP client library (not served), over OkHttp, Gson and RxJava 2.
 */
package http.request;

import bridge.strong.skill.entity.ApiConfig;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.param.RxHttp;

/**
 * A form POST to the default domain plus a path. The default domain is ApiConfig.baseUrl, unless
 * the system property api.baseUrl names another.
 */
public class ApiRequest {
    private final String path;
    private final Map<String, String> params = new TreeMap<>();

    private ApiRequest(String path) {
        this.path = path;
    }

    public static ApiRequest create(String path) {
        return new ApiRequest(path);
    }

    public ApiRequest add(String key, Object value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    /** The response body, parsed from JSON into the given class. */
    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> new Gson().fromJson(execute(), type));
    }

    private String execute() throws IOException {
        String url = System.getProperty("api.baseUrl", ApiConfig.baseUrl) + path;
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            form.add(param.getKey(), param.getValue());
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        try (Response response = RxHttp.client().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            String body = response.body().string();
            RxHttp.log("POST " + url + " " + params + " -> " + body);
            RxHttpPlugins.write(url, params, body);
            return body;
        } catch (IOException e) {
            RxHttp.log("POST " + url + " " + params + " failed: " + e);
            String cached = RxHttpPlugins.read(url, params);
            if (cached == null) {
                throw e;
            }
            return cached;
        }
    }
}
