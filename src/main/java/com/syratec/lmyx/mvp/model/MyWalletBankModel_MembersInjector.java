/*
 * Fills Gson and Application on an already constructed MyWalletBankModel. injectMembers pulls one
 * value from each provider per call and passes it to the static setters. MyWalletBankModel_Factory
 * uses those same setters directly after construction, so both routes produce the same field
 * state.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletBankModel_MembersInjector implements MembersInjector<MyWalletBankModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MyWalletBankModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MyWalletBankModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        return new MyWalletBankModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MyWalletBankModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }


    public static void injectMGson(MyWalletBankModel instance, Gson mGson) {
        // Writes the package-visible field directly; this breaks at compile time if the field is
        // made private or the class moves out of this package.
        instance.mGson = mGson;
    }


    public static void injectMApplication(MyWalletBankModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

}
