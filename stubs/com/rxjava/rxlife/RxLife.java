/*
 * Stand-in for the rxlife library (not served): runs an Observable off the main thread, delivers
 * it on the main thread, and disposes it when the given screen is destroyed.
 */
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;

public class RxLife<T> implements Function<Observable<T>, RxLife<T>> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final LifecycleOwner owner;
    private Observable<T> upstream;

    private RxLife(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static <T> RxLife<T> toMain(LifecycleOwner owner) {
        return new RxLife<>(owner);
    }

    @Override
    public RxLife<T> apply(Observable<T> upstream) {
        this.upstream = upstream;
        return this;
    }

    /** Subscribes the observer. */
    public void subscribe(Observer<? super T> observer) {
        upstream.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(MAIN::post))
                .doOnSubscribe(disposable -> owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        disposable.dispose();
                    }
                }))
                .subscribe(observer);
    }
}
