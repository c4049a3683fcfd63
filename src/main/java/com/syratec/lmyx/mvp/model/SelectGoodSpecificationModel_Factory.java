/*
 * Creates SelectGoodSpecificationModel for Dagger. get() constructs it with the repository manager
 * from one provider, then fills mGson and mApplication through
 * SelectGoodSpecificationModel_MembersInjector using the other two. create() is a static wrapper
 * around the constructor that stores the providers, and newSelectGoodSpecificationModel() only
 * constructs.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGoodSpecificationModel_Factory implements Factory<SelectGoodSpecificationModel> {
    /**
     * Holding providers defers every lookup to get(), which reads each provider once per call.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SelectGoodSpecificationModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SelectGoodSpecificationModel get() {
        // The constructor has to run before the field injections because they write into this
        // instance. Each get() call returns a separate object.
        SelectGoodSpecificationModel instance = new SelectGoodSpecificationModel(repositoryManagerProvider.get());
        SelectGoodSpecificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SelectGoodSpecificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SelectGoodSpecificationModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SelectGoodSpecificationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Proxies {@link SelectGoodSpecificationModel#SelectGoodSpecificationModel(IRepositoryManager)}.
     */
    public static SelectGoodSpecificationModel newSelectGoodSpecificationModel(IRepositoryManager repositoryManager) {
        // The model built here has null mGson and mApplication until something injects them.
        return new SelectGoodSpecificationModel(repositoryManager);
    }
}
