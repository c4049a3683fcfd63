/*
 * Supplies NewUserInfoDealerModel to Dagger. get() builds the model from the repository manager,
 * then fills Gson and Application through NewUserInfoDealerModel_MembersInjector's static setters,
 * leaving a fully injected model. The three providers are kept and asked again on every get(), and
 * create() only bundles them into a new factory.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewUserInfoDealerModel_Factory implements Factory<NewUserInfoDealerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewUserInfoDealerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewUserInfoDealerModel get() {
    // The constructor must run before the setters because they write into the new instance's
    // fields.
    NewUserInfoDealerModel instance = new NewUserInfoDealerModel(repositoryManagerProvider.get());
    NewUserInfoDealerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewUserInfoDealerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewUserInfoDealerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewUserInfoDealerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so this call leaves Gson and Application unassigned.
   */
  public static NewUserInfoDealerModel newNewUserInfoDealerModel(
      IRepositoryManager repositoryManager) {
    return new NewUserInfoDealerModel(repositoryManager);
  }
}
