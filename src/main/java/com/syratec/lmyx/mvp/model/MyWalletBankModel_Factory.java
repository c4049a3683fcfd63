/*
 * Returns a new MyWalletBankModel from each get call. It builds the model from the repository
 * manager provider, then sets Gson and Application with MyWalletBankModel_MembersInjector's static
 * setters. create only bundles the three providers. newMyWalletBankModel calls the constructor
 * alone, which leaves the two injected fields null.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletBankModel_Factory implements Factory<MyWalletBankModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MyWalletBankModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;

        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MyWalletBankModel get() {
        // The constructor runs first because field injection needs an existing object; the
        // repository manager is therefore available before either field is set.
        MyWalletBankModel instance = new MyWalletBankModel(repositoryManagerProvider.get());

        MyWalletBankModel_MembersInjector.injectMGson(instance, mGsonProvider.get());

        MyWalletBankModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

        // A fresh model is returned every time; this factory keeps no reference to it.
        return instance;
    }

    public static MyWalletBankModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {

        return new MyWalletBankModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static MyWalletBankModel newMyWalletBankModel(IRepositoryManager repositoryManager) {

        return new MyWalletBankModel(repositoryManager);
    }
}
