/*
 * Supplies PreferredMemberListModel instances to a Dagger component. On each get() a new model is
 * constructed with the IRepositoryManager from its provider.
 * PreferredMemberListModel_MembersInjector's static setters then store the Gson and Application
 * taken from the remaining providers. create() merely wraps the three providers.
 * newPreferredMemberListModel calls only the constructor, so a model made that way has null mGson
 * and mApplication.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferredMemberListModel_Factory implements Factory<PreferredMemberListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreferredMemberListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PreferredMemberListModel get() {
    // Construction comes before field injection because the setters write into this instance.
    PreferredMemberListModel instance = new PreferredMemberListModel(repositoryManagerProvider.get());
    PreferredMemberListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PreferredMemberListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PreferredMemberListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PreferredMemberListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PreferredMemberListModel newPreferredMemberListModel(
      IRepositoryManager repositoryManager) {
    return new PreferredMemberListModel(repositoryManager);
  }
}
