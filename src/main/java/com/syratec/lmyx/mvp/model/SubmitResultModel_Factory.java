/*
 * Produces SubmitResultModel objects for Dagger's graph. get first calls the constructor with the
 * repository manager, then writes the Gson and Application values onto the new object using
 * SubmitResultModel_MembersInjector's static methods, so the result is fully wired. Every call
 * creates a separate instance, and the three providers kept from construction are read on each
 * call.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitResultModel_Factory implements Factory<SubmitResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubmitResultModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SubmitResultModel get() {
    // Only the repository manager is a constructor argument; the other two values arrive by field
    // injection afterwards, which needs the instance to exist.
    SubmitResultModel instance = new SubmitResultModel(repositoryManagerProvider.get());
    SubmitResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SubmitResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SubmitResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubmitResultModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SubmitResultModel newSubmitResultModel(
      IRepositoryManager repositoryManager) {
    return new SubmitResultModel(repositoryManager);
  }
}
