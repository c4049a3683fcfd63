/*
 * Produces MsgChatModel instances. get() constructs the model with a repository manager from its
 * provider, then sets mGson and mApplication with MsgChatModel_MembersInjector's static setters.
 * create bundles three providers into a factory. newMsgChatModel runs only the constructor.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgChatModel_Factory implements Factory<MsgChatModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgChatModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call reads all three providers again and returns a distinct model. The setters run after
   * construction because they need the instance.
   */
  @Override
  public MsgChatModel get() {
    MsgChatModel instance = new MsgChatModel(repositoryManagerProvider.get());
    MsgChatModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MsgChatModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MsgChatModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MsgChatModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null. Callers must inject them if they need them.
   */
  public static MsgChatModel newMsgChatModel(IRepositoryManager repositoryManager) {
    return new MsgChatModel(repositoryManager);
  }
}
