/*
 * Checked exception carrying a numeric code, which stays 200 unless the (code, message)
 * constructor sets it; the other constructors set only message and cause.
 */
package com.syratec.lmyx.app.config.exception;

public class ErrorResponseException extends Exception{

    int code=200;

    public ErrorResponseException() {
    }

    public ErrorResponseException(int code, String message) {
        super(message);
        this.code = code;

    }

    public ErrorResponseException(String message) {
        super(message);
    }

    public ErrorResponseException(String message, Throwable cause) {
        super(message, cause);
    }

    public ErrorResponseException(Throwable cause) {
        super(cause);
    }
}
