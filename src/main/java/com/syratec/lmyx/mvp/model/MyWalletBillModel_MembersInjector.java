/*
 * Sets Gson and Application on an existing MyWalletBillModel. injectMembers reads each provider
 * once per call and delegates to the static setters. MyWalletBillModel_Factory invokes those same
 * setters right after construction, so either route leaves the fields in the same state.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletBillModel_MembersInjector implements MembersInjector<MyWalletBillModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MyWalletBillModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MyWalletBillModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        return new MyWalletBillModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MyWalletBillModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }


    public static void injectMGson(MyWalletBillModel instance, Gson mGson) {
        // Assigns the field directly, which requires it to be non-private and MyWalletBillModel to
        // stay in this package.
        instance.mGson = mGson;
    }


    public static void injectMApplication(MyWalletBillModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

}
