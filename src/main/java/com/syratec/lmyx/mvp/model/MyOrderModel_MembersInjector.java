/*
 * Sets the Gson and Application fields of an existing MyOrderModel from two providers.
 * injectMembers pulls one value from each provider per call and delegates to the static setters.
 * MyOrderModel_Factory calls those same setters right after construction, so both paths assign the
 * fields identically.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyOrderModel_MembersInjector implements MembersInjector<MyOrderModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MyOrderModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MyOrderModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        return new MyOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MyOrderModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }


    public static void injectMGson(MyOrderModel instance, Gson mGson) {
        // Direct field write: this needs mGson to stay non-private, with MyOrderModel in this
        // package.
        instance.mGson = mGson;
    }


    public static void injectMApplication(MyOrderModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

}
