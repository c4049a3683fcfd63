/*
 * Assigns Gson and Application into an existing MySetModel. injectMembers fetches one value from
 * each provider per call and passes it to the static setters. MySetModel_Factory also calls those
 * setters right after constructing the model, so both routes fill the fields the same way.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySetModel_MembersInjector implements MembersInjector<MySetModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MySetModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MySetModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        return new MySetModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MySetModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }


    public static void injectMGson(MySetModel instance, Gson mGson) {
        // Writes the field directly, which requires it to be non-private and MySetModel to share
        // this package.
        instance.mGson = mGson;
    }


    public static void injectMApplication(MySetModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

}
