/*
 * Assigns Gson and Application into a MyWaletModel that already exists. injectMembers reads each
 * provider once per call and hands the value to the matching static setter. MyWaletModel_Factory
 * calls those same setters right after construction, so both paths behave alike.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWaletModel_MembersInjector implements MembersInjector<MyWaletModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MyWaletModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MyWaletModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        return new MyWaletModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MyWaletModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }


    public static void injectMGson(MyWaletModel instance, Gson mGson) {
        // Direct assignment: mGson must stay non-private and MyWaletModel must remain in this
        // package.
        instance.mGson = mGson;
    }


    public static void injectMApplication(MyWaletModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

}
