/*
 * Static helpers over RxJava timers and Completable. Timers run on RxJava's computation scheduler
 * and switch to the main thread for delivery, and the returned Disposable stops them. Only
 * countDown is bound to a view's lifecycle. The others run until they finish or are disposed, so
 * callers must dispose them when the screen goes away.
 */
package com.syratec.lmyx.app.utils.rxjava;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Timers and background work; every result is delivered on the main thread.
 */
public class RxJavaUtils {

    /**
     * Gives 0 to the subscriber after the delay.
     */
    public static void delay(int delay, TimeUnit unit, SimpleSubscriber<Long> subscriber) {
        // The subscriber is itself a Disposable and is the only handle for cancelling this timer.
        Observable.timer(delay, unit).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Gives 0 to the consumer after the delay in seconds.
     */
    public static Disposable delay(int seconds, Consumer<Long> consumer) {
        return Observable.timer(seconds, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
    }

    /**
     * Gives start, start + 1, ... (count numbers) to the consumer, the first after initialDelay and
     * each next one a period later.
     */
    public static Disposable polling(int start, int count, long initialDelay, long period, TimeUnit unit, Consumer<Long> consumer) {
        return Observable.intervalRange(start, count, initialDelay, period, unit)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
    }

    /**
     * Counts down once a second from seconds to 1, then completes; stops when the view ends.
     */
    public static Disposable countDown(int seconds, SimpleSubscriber<Long> subscriber, IView view) {
        return countDownObservable(seconds).compose(RxLifecycleUtils.bindToLifecycle(view)).subscribeWith(subscriber);
    }

    /**
     * Counts down once a second from seconds to 1, then completes.
     */
    public static Disposable countDownAd(int seconds, BaseSubscriber<Long> subscriber) {
        return countDownObservable(seconds).subscribeWith(subscriber);
    }

    private static Observable<Long> countDownObservable(int seconds) {
        // Emits 0 to seconds - 1, mapped to seconds minus passed: 3 gives 3, 2 and 1 at 0 s, 1 s
        // and 2 s, then completes. Zero seconds completes at once with no item.
        return Observable.intervalRange(0, seconds, 0, 1, TimeUnit.SECONDS)
                .map(passed -> seconds - passed).observeOn(AndroidSchedulers.mainThread());
    }

    public static <I, O> Disposable executeAsyncTask(RxAsyncTask<I, O> task) {
        // A one-element array carries the result from the io thread to the main one, because a
        // lambda cannot assign a local variable.
        Object[] out = new Object[1];
        // Completable is used because the result may be null, which an Observable cannot emit. An
        // exception in doInIOThread ends the stream with an error, and doInUIThread is then not
        // called.
        return Completable.fromAction(() -> out[0] = task.doInIOThread(task.inParams))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> task.doInUIThread((O) out[0]));
    }
}
