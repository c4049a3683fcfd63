/*
 * Creates a new MyWaletModel on each get call. It constructs the model with the repository manager
 * from its provider, then fills Gson and Application via MyWaletModel_MembersInjector's static
 * setters. create just stores the three providers. newMyWaletModel runs only the constructor, so
 * both fields stay null until injected.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWaletModel_Factory implements Factory<MyWaletModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MyWaletModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;

        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MyWaletModel get() {
        // Construction precedes injection because the setters write into this instance; swapping
        // the steps is not possible without an object to write to.
        MyWaletModel instance = new MyWaletModel(repositoryManagerProvider.get());

        MyWaletModel_MembersInjector.injectMGson(instance, mGsonProvider.get());

        MyWaletModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

        // No caching happens here: two get calls return two separate models.
        return instance;
    }

    public static MyWaletModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {

        return new MyWaletModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static MyWaletModel newMyWaletModel(IRepositoryManager repositoryManager) {

        return new MyWaletModel(repositoryManager);
    }
}
