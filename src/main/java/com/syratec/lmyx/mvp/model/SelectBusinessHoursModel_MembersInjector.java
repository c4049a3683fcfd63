/*
 * Completes a built SelectBusinessHoursModel by writing its two @Inject fields. injectMembers
 * reads each value from a stored provider. injectMGson and injectMApplication take the value
 * directly, and SelectBusinessHoursModel_Factory calls them just after the constructor.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBusinessHoursModel_MembersInjector implements MembersInjector<SelectBusinessHoursModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SelectBusinessHoursModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SelectBusinessHoursModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SelectBusinessHoursModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(SelectBusinessHoursModel instance) {
        // Writes the package-private fields directly, which is possible only because this class
        // shares their package. Each call reads each provider once.
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
    }

    public static void injectMGson(SelectBusinessHoursModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            SelectBusinessHoursModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
