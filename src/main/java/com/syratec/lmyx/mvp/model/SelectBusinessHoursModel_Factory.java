/*
 * Produces SelectBusinessHoursModel objects for Dagger. get() constructs one with the repository
 * manager from its provider, then injects mGson and mApplication through
 * SelectBusinessHoursModel_MembersInjector. create() is the static entry point that stores the
 * providers, and newSelectBusinessHoursModel() constructs without field injection.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBusinessHoursModel_Factory implements Factory<SelectBusinessHoursModel> {
    /**
     * Each provider is asked only inside get(), once per call.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SelectBusinessHoursModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SelectBusinessHoursModel get() {
        // The constructor runs first because the field setters below need the instance. Every call
        // returns a new object.
        SelectBusinessHoursModel instance = new SelectBusinessHoursModel(repositoryManagerProvider.get());
        SelectBusinessHoursModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SelectBusinessHoursModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SelectBusinessHoursModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SelectBusinessHoursModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Proxies {@link SelectBusinessHoursModel#SelectBusinessHoursModel(IRepositoryManager)}.
     */
    public static SelectBusinessHoursModel newSelectBusinessHoursModel(IRepositoryManager repositoryManager) {
        // On this path mGson and mApplication stay null until they are injected separately.
        return new SelectBusinessHoursModel(repositoryManager);
    }
}
