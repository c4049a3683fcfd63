/*
 * Holds the input given to the constructor and the two steps that RxJavaUtils runs with it.
 */
package com.syratec.lmyx.app.utils.rxjava;

/**
 * Work run by RxJavaUtils.executeAsyncTask: doInIOThread on an io thread with the given input,
 * then doInUIThread on the main thread with its result, null included.
 */
public abstract class RxAsyncTask<I, O> {
    /**
     * Package-private so RxJavaUtils can pass it to doInIOThread.
     */
    final I inParams;

    public RxAsyncTask(I inParams) {
        this.inParams = inParams;
    }

    public abstract O doInIOThread(I in);

    public abstract void doInUIThread(O out);
}
