/*
 * Builds MsgListsModel objects for the dependency graph. get() first passes the repository manager
 * into the constructor, then sets the Gson and Application fields through the static methods of
 * MsgListsModel_MembersInjector. Every call to get() asks each provider again and returns a new
 * model object.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgListsModel_Factory implements Factory<MsgListsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgListsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MsgListsModel get() {
    // The constructor runs before either field is set, so code in the constructor would still see
    // mGson and mApplication as null.
    MsgListsModel instance = new MsgListsModel(repositoryManagerProvider.get());
    MsgListsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MsgListsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MsgListsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MsgListsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the repository manager alone, without the providers; mGson and
   * mApplication stay unset unless the caller injects them.
   */
  public static MsgListsModel newMsgListsModel(IRepositoryManager repositoryManager) {
    return new MsgListsModel(repositoryManager);
  }
}
