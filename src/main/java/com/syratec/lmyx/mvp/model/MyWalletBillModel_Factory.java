/*
 * Builds a new MyWalletBillModel on each get call. It constructs the model with the provider's
 * repository manager, then sets Gson and Application through MyWalletBillModel_MembersInjector's
 * static setters. create only wraps the three providers. newMyWalletBillModel runs just the
 * constructor and leaves both injected fields null.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletBillModel_Factory implements Factory<MyWalletBillModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MyWalletBillModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;

        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MyWalletBillModel get() {
        // Construction must come first because the two setters write into this instance; the
        // repository manager is in place before any field is set.
        MyWalletBillModel instance = new MyWalletBillModel(repositoryManagerProvider.get());

        MyWalletBillModel_MembersInjector.injectMGson(instance, mGsonProvider.get());

        MyWalletBillModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

        // Each call hands back a separate instance; this factory does not remember earlier ones.
        return instance;
    }

    public static MyWalletBillModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {

        return new MyWalletBillModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static MyWalletBillModel newMyWalletBillModel(IRepositoryManager repositoryManager) {

        return new MyWalletBillModel(repositoryManager);
    }
}
