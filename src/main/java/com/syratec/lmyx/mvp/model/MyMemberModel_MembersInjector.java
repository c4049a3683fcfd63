/*
 * Fills the Gson and Application fields of an already built MyMemberModel from two Dagger
 * providers. injectMembers asks each provider once per call and passes the values to the static
 * setters, which write the fields directly. For that to compile, both fields must stay non-private
 * and MyMemberModel must stay in this package.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMemberModel_MembersInjector implements MembersInjector<MyMemberModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MyMemberModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MyMemberModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {

        return new MyMemberModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(MyMemberModel instance) {
        // Gson is set before Application, but neither setter reads the other field, so the order
        // does not change the result.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }


    public static void injectMGson(MyMemberModel instance, Gson mGson) {
        instance.mGson = mGson;
    }


    public static void injectMApplication(MyMemberModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

}
