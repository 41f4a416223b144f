/*
 * Stand-in for the app's HTTP client library (not served), over OkHttp, Gson and RxJava 2.
 */
package http.request;

import io.reactivex.Observable;

public interface ApiCall {
    /** The response body, parsed from JSON into the given class. */
    <T> Observable<T> asClass(Class<T> type);
}
