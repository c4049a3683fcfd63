/*
 * Wraps any Throwable, copying its message and keeping it as the cause.
 */
package com.syratec.lmyx.app.utils.rxjava;

/**
 * The error of a stream, as the subscribers of this package receive it.
 */
public class RxException extends Exception {

    public RxException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
