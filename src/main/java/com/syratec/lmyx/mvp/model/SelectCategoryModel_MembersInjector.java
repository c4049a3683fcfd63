/*
 * Injects the two @Inject fields of an existing SelectCategoryModel. injectMembers takes each
 * value from its stored provider, while the static injectMGson and injectMApplication write a
 * passed-in value. SelectCategoryModel_Factory uses the static pair right after construction.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCategoryModel_MembersInjector implements MembersInjector<SelectCategoryModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SelectCategoryModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SelectCategoryModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SelectCategoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SelectCategoryModel instance) {
        // The fields are package-private, so this same-package class can assign them directly
        // without setters. Each provider is read once per call.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
    }

    public static void injectMGson(SelectCategoryModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            SelectCategoryModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
