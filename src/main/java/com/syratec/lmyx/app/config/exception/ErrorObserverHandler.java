/*
 * Adapts an RxJava observer for BaseResponse streams. In onNext a failed response is turned into
 * an IllegalStateException and sent through onError to the RxErrorHandler's factory. Every
 * response then reaches the abstract onSuscess with its success flag.
 */
package com.syratec.lmyx.app.config.exception;

import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandlerFactory;

public abstract class ErrorObserverHandler<T> implements Observer<BaseResponse<T>> {

    private ErrorHandlerFactory mHandlerFactory;

    public ErrorObserverHandler(RxErrorHandler rxErrorHandler) {
        mHandlerFactory = rxErrorHandler.getHandlerFactory();
    }

    @Override
    public void onNext(BaseResponse<T> tBaseDto) {
        if (!tBaseDto.isSuccess()) {
            // Code 201 becomes the bare message "201", which ErrorResponseListenerImpl checks to
            // end the login session.
            if(201==tBaseDto.getCode()){
                onError(new IllegalStateException("201"));
            }else{
                onError(new IllegalStateException(tBaseDto.getMsg() + ""));
            }

            // Runs after onError, so the subclass still receives a failed response, with isSuccess
            // false.
            onSuscess(tBaseDto, false);
        } else {
            onSuscess(tBaseDto, true);
        }

    }

    public abstract void onSuscess(BaseResponse<T> t, boolean isSuccess);


    @Override
    public void onError(@NonNull Throwable e) {
        e.printStackTrace();
        mHandlerFactory.handleError(e);
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {

    }
}
