/*
 * Lets subclasses implement only onSuccess; each error is written to Logcat with its message and
 * goes no further.
 */
package com.syratec.lmyx.app.utils.rxjava;

import android.util.Log;

/**
 * A BaseSubscriber whose errors are only logged unless the subclass handles them.
 */
public abstract class SimpleSubscriber<T> extends BaseSubscriber<T> {

    @Override
    public void onError(RxException e) {
        Log.e("SimpleSubscriber", "onError: " + e.getMessage());
    }
}
