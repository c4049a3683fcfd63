/*
 * A process-wide registry of Disposables by string key. add and remove are synchronized on the
 * single instance, so several threads may use it.
 */
package com.syratec.lmyx.app.utils.rxjava;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Running subscriptions kept under a key, so that another place can stop them by that key.
 */
public class DisposablePool {
    private static final DisposablePool sInstance = new DisposablePool();
    private final Map<String, Disposable> mDisposables = new HashMap<>();

    public static DisposablePool get() {
        return sInstance;
    }

    /**
     * Keeps the subscription under the key, stopping the one kept there before.
     */
    public synchronized void add(Disposable disposable, String key) {
        // Removing first disposes an older subscription under the same key instead of leaving it
        // running; re-adding the one already kept there disposes it.
        remove(key);
        mDisposables.put(key, disposable);
    }

    /**
     * Stops the subscription kept under the key, if any, and forgets it.
     */
    public synchronized void remove(String key) {
        // Entries leave the map only here, so a finished subscription stays until its key is
        // removed or reused.
        Disposable disposable = mDisposables.remove(key);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
