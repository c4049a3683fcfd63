/*
 * Sets the @Inject fields mGson and mApplication on an existing SelectBankModel. injectMembers
 * pulls one value from each stored provider. The static helpers write a given value, and
 * SelectBankModel_Factory uses them right after construction.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBankModel_MembersInjector implements MembersInjector<SelectBankModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SelectBankModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SelectBankModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SelectBankModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SelectBankModel instance) {
        // Assignment works without setters because the fields are package-private and this class
        // is in the same package. The order of the two writes does not matter.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
    }

    public static void injectMGson(SelectBankModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            SelectBankModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
