/*
 * Writes the two @Inject fields into a SelectGoodSpecificationModel that already exists.
 * injectMembers draws each value from a stored provider. The static injectMGson and
 * injectMApplication accept values directly, and SelectGoodSpecificationModel_Factory calls them
 * after the constructor.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGoodSpecificationModel_MembersInjector implements MembersInjector<SelectGoodSpecificationModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SelectGoodSpecificationModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SelectGoodSpecificationModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SelectGoodSpecificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SelectGoodSpecificationModel instance) {
        // Direct assignment is possible because the fields are package-private and this class is
        // in the same package. Calling this again replaces both fields with values newly read from
        // the providers.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
    }

    public static void injectMGson(SelectGoodSpecificationModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            SelectGoodSpecificationModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
