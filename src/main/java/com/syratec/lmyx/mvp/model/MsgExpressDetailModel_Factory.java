/*
 * Builds MsgExpressDetailModel instances. get() passes a repository manager from its provider to
 * the constructor, then applies MsgExpressDetailModel_MembersInjector's static setters for Gson
 * and Application. create wraps the three providers in a new factory. newMsgExpressDetailModel
 * constructs only, leaving the injected fields unset.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgExpressDetailModel_Factory implements Factory<MsgExpressDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgExpressDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call reads each provider again and returns a new model. Field injection follows
   * construction because the setters need an existing instance.
   */
  @Override
  public MsgExpressDetailModel get() {
    MsgExpressDetailModel instance = new MsgExpressDetailModel(repositoryManagerProvider.get());
    MsgExpressDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MsgExpressDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MsgExpressDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MsgExpressDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here keeps null mGson and mApplication until something else injects them.
   */
  public static MsgExpressDetailModel newMsgExpressDetailModel(
      IRepositoryManager repositoryManager) {
    return new MsgExpressDetailModel(repositoryManager);
  }
}
