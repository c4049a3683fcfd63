/*
 * Builds a new MyOrderModel on every get call. It takes a repository manager from its provider for
 * the constructor, then sets the Gson and Application fields through
 * MyOrderModel_MembersInjector's static setters. create only wraps the three providers.
 * newMyOrderModel runs the constructor alone and leaves both fields null until something injects
 * them.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderModel_Factory implements Factory<MyOrderModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MyOrderModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;

        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MyOrderModel get() {
        // Constructor first, fields second: the setters need an existing instance, so the fields
        // are filled only once the repository manager is in place.
        MyOrderModel instance = new MyOrderModel(repositoryManagerProvider.get());

        MyOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());

        MyOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

        return instance;
    }

    public static MyOrderModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {

        return new MyOrderModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static MyOrderModel newMyOrderModel(IRepositoryManager repositoryManager) {

        return new MyOrderModel(repositoryManager);
    }
}
