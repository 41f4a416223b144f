/*
 * Stand-in for the app's HTTP client library (not served), over OkHttp, Gson and RxJava 2.
 */
package reactive.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** An Observer whose onSubscribe needs no override. */
public abstract class ResultObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }
}
