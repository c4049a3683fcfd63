/*
 * Supplies LoginBindPhoneModel objects. get() draws a repository manager from its provider and
 * constructs the model through newLoginBindPhoneModel. It then sets Gson and Application through
 * LoginBindPhoneModel_MembersInjector's static setters. Because the fields are set only after the
 * constructor returns, the constructor sees them as null. Every get() call creates a fresh model
 * and asks each of the three providers once.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginBindPhoneModel_Factory implements Factory<LoginBindPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginBindPhoneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginBindPhoneModel get() {
    LoginBindPhoneModel instance = newLoginBindPhoneModel(repositoryManagerProvider.get());
    LoginBindPhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginBindPhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers. No provider is asked for a value until get() runs.
   */
  public static LoginBindPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginBindPhoneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LoginBindPhoneModel newLoginBindPhoneModel(IRepositoryManager repositoryManager) {
    return new LoginBindPhoneModel(repositoryManager);
  }
}
