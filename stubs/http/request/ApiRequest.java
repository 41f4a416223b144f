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

import k.e_2;
import k.f.i.p;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A form POST to the default domain plus a path. The default domain is ApiConfig.baseUrl, unless
 * the system property api.baseUrl names another.
 */
public class ApiRequest implements ApiCall {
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

    @Override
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
        try (Response response = p.client().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            String body = response.body().string();
            p.log("POST " + url + " " + params + " -> " + body);
            e_2.write(url, params, body);
            return body;
        } catch (IOException e) {
            p.log("POST " + url + " " + params + " failed: " + e);
            String cached = e_2.read(url, params);
            if (cached == null) {
                throw e;
            }
            return cached;
        }
    }
}
