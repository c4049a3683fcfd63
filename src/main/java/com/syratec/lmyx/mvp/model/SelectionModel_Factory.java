/*
 * Makes SelectionModel instances for Dagger. get() constructs one using the repository manager
 * from its provider, then sets mGson and mApplication through SelectionModel_MembersInjector.
 * create() stores the providers, and newSelectionModel() constructs without setting those fields.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectionModel_Factory implements Factory<SelectionModel> {
    /**
     * Nothing is read from these providers until get(), which reads each one once.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SelectionModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SelectionModel get() {
        // Construction comes before the field writes because they need the instance. Every get()
        // call produces a new SelectionModel.
        SelectionModel instance = new SelectionModel(repositoryManagerProvider.get());
        SelectionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SelectionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SelectionModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SelectionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Proxies {@link SelectionModel#SelectionModel(IRepositoryManager)}.
     */
    public static SelectionModel newSelectionModel(IRepositoryManager repositoryManager) {
        // Both injected fields stay null on an instance made this way until a members injector
        // runs.
        return new SelectionModel(repositoryManager);
    }
}
