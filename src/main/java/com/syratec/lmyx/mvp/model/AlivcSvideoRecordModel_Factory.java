/*
 * Produces AlivcSvideoRecordModel objects for Dagger. get() builds the model from the repository
 * manager, then sets its Gson and Application fields through the static setters of
 * AlivcSvideoRecordModel_MembersInjector, so the model is complete when it is returned.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlivcSvideoRecordModel_Factory implements Factory<AlivcSvideoRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AlivcSvideoRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AlivcSvideoRecordModel get() {
    // Construction must come first because the field setters need an existing instance. Each
    // provider is queried afresh on every get(), so every call returns a new model.
    AlivcSvideoRecordModel instance = new AlivcSvideoRecordModel(repositoryManagerProvider.get());
    AlivcSvideoRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AlivcSvideoRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AlivcSvideoRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AlivcSvideoRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection: the model it returns keeps mGson and mApplication null until they
   * are set separately.
   */
  public static AlivcSvideoRecordModel newAlivcSvideoRecordModel(IRepositoryManager repositoryManager) {
    return new AlivcSvideoRecordModel(repositoryManager);
  }
}
