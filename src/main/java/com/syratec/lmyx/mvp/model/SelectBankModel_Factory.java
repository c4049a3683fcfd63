/*
 * Creates SelectBankModel for Dagger in two steps. get() builds the instance from the
 * repository-manager provider, then hands it to SelectBankModel_MembersInjector to set mGson and
 * mApplication. create() stores the three providers, and newSelectBankModel() skips the field
 * step.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBankModel_Factory implements Factory<SelectBankModel> {
    /**
     * Providers rather than values are kept, so nothing is fetched until get() runs.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SelectBankModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SelectBankModel get() {
        // Construction comes before field injection because fields can only be set on an instance
        // that exists. Each get() returns a new object.
        SelectBankModel instance = new SelectBankModel(repositoryManagerProvider.get());
        SelectBankModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SelectBankModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SelectBankModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SelectBankModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Proxies {@link SelectBankModel#SelectBankModel(IRepositoryManager)}.
     */
    public static SelectBankModel newSelectBankModel(IRepositoryManager repositoryManager) {
        // The result still has null mGson and mApplication until a members injector runs on it.
        return new SelectBankModel(repositoryManager);
    }
}
