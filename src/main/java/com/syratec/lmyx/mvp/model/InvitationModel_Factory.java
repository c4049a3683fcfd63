/*
 * Creates InvitationModel instances in a fixed order: first constructor injection with the
 * repository manager, then the Gson and Application fields through the static setters of
 * InvitationModel_MembersInjector. get() keeps no cache, so every call reads all three providers
 * again and returns a new model.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationModel_Factory implements Factory<InvitationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public InvitationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvitationModel get() {
    // The fields are filled only after construction, so the InvitationModel constructor must not
    // touch mGson or mApplication.
    InvitationModel instance = new InvitationModel(repositoryManagerProvider.get());
    InvitationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvitationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvitationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvitationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so a model made here keeps null Gson and Application fields until
   * something injects them.
   */
  public static InvitationModel newInvitationModel(IRepositoryManager repositoryManager) {
    return new InvitationModel(repositoryManager);
  }
}
