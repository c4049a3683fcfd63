/*
 * T is the payload type each service signature names, as in BaseResponse<UserCardBean>.
 */
package com.syratec.lmyx.mvp.model.entity;

/**
 * Envelope of most answers: {code, msg, serverTime, data}; serverTime is not read. Code 200
 * means success.
 */
public class BaseResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        // Any other code counts as failure, including 0 when the answer omits the code.
        return code == 200;
    }
}
