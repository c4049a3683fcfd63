/*
 * Produces a new MySetModel on each get call. It constructs the model with the provider's
 * repository manager, then assigns Gson and Application through MySetModel_MembersInjector's
 * static setters. create merely wraps the three providers. newMySetModel only calls the
 * constructor, leaving both injected fields null.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySetModel_Factory implements Factory<MySetModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MySetModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;

        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MySetModel get() {
        // The instance must exist before its fields can be set, so construction comes first and
        // the two setters follow.
        MySetModel instance = new MySetModel(repositoryManagerProvider.get());

        MySetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());

        MySetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

        // Each call returns a different instance; nothing here caches the result.
        return instance;
    }

    public static MySetModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {

        return new MySetModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static MySetModel newMySetModel(IRepositoryManager repositoryManager) {

        return new MySetModel(repositoryManager);
    }
}
