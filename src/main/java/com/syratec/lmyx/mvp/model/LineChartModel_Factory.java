/*
 * Produces LineChartModel instances: the constructor receives the repository manager first, and
 * then Gson and Application are set through LineChartModel_MembersInjector's static setters. get()
 * stores nothing between calls, so each call queries all three providers and returns a new model.
 */
package com.syratec.lmyx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineChartModel_Factory implements Factory<LineChartModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public LineChartModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LineChartModel get() {
    // The fields are set only after construction, so the LineChartModel constructor must not
    // depend on mGson or mApplication.
    LineChartModel instance = new LineChartModel(repositoryManagerProvider.get());
    LineChartModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LineChartModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LineChartModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LineChartModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only, so the returned model has null Gson and Application fields until
   * something injects them.
   */
  public static LineChartModel newLineChartModel(IRepositoryManager repositoryManager) {
    return new LineChartModel(repositoryManager);
  }
}
