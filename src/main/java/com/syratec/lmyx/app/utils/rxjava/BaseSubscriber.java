/*
 * Adapts DisposableObserver to a two-callback API: onNext and onError are final and forward to
 * onSuccess and onError(RxException), so subclasses override only those. Completion does nothing
 * by default.
 */
package com.syratec.lmyx.app.utils.rxjava;

import io.reactivex.observers.DisposableObserver;

/**
 * An observer that gets each item in onSuccess and the error wrapped in an RxException. onStart
 * runs when it is subscribed.
 */
public abstract class BaseSubscriber<T> extends DisposableObserver<T> {

    @Override
    protected void onStart() {
    }

    @Override
    public final void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public final void onError(Throwable e) {
        // An RxException passes through as it is and any other error is wrapped once, so a handler
        // never sees it wrapped twice.
        onError(e instanceof RxException ? (RxException) e : new RxException(e));
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T t);

    public abstract void onError(RxException e);
}
