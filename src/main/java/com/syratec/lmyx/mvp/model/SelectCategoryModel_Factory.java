/*
 * Builds SelectCategoryModel for Dagger. get() calls the constructor with the repository manager
 * from its provider, then sets mGson and mApplication through SelectCategoryModel_MembersInjector.
 * create() just stores the three providers, and newSelectCategoryModel() only constructs.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCategoryModel_Factory implements Factory<SelectCategoryModel> {
    /**
     * Values are taken from these providers only when get() runs, one per provider per call.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SelectCategoryModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SelectCategoryModel get() {
        // Field injection needs the object to exist, so the constructor call must come before the
        // two injector calls. Each get() returns a new instance.
        SelectCategoryModel instance = new SelectCategoryModel(repositoryManagerProvider.get());
        SelectCategoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SelectCategoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SelectCategoryModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SelectCategoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Proxies {@link SelectCategoryModel#SelectCategoryModel(IRepositoryManager)}.
     */
    public static SelectCategoryModel newSelectCategoryModel(IRepositoryManager repositoryManager) {
        // mGson and mApplication are left null here until a members injector sets them.
        return new SelectCategoryModel(repositoryManager);
    }
}
