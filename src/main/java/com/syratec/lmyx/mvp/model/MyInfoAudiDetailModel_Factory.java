/*
 * Makes MyInfoAudiDetailModel objects: the repository manager from its provider goes to the
 * constructor, and then the Gson and Application fields are set using
 * MyInfoAudiDetailModel_MembersInjector. All three providers are kept until get() is called, and
 * each call reads them again and returns a new model.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoAudiDetailModel_Factory implements Factory<MyInfoAudiDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyInfoAudiDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyInfoAudiDetailModel get() {
    // The constructor has to run first, since the two field writes that follow need an instance to
    // act on.
    MyInfoAudiDetailModel instance = new MyInfoAudiDetailModel(repositoryManagerProvider.get());
    MyInfoAudiDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyInfoAudiDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the providers are only stored here and are first read
   * inside get().
   */
  public static MyInfoAudiDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyInfoAudiDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so mGson and mApplication are unset until the caller
   * injects them some other way.
   */
  public static MyInfoAudiDetailModel newMyInfoAudiDetailModel(IRepositoryManager repositoryManager) {
    return new MyInfoAudiDetailModel(repositoryManager);
  }
}
