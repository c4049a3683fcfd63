/*
 * Builds PerfectPresenter instances on demand. Each get() first calls the constructor with a model
 * and view from their providers, then fills the four injected fields through
 * PerfectPresenter_MembersInjector's static setters. Because of that order, the fields are still
 * null while the constructor runs. create only stores the six providers; none of them is called
 * until get().
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syratec.lmyx.mvp.contract.PerfectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PerfectPresenter_Factory implements Factory<PerfectPresenter> {
  private final Provider<PerfectContract.Model> modelProvider;

  private final Provider<PerfectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PerfectPresenter_Factory(Provider<PerfectContract.Model> modelProvider,
      Provider<PerfectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Asks every provider again on each call, so every get() builds a new presenter; any sharing
   * comes only from how the providers themselves are scoped.
   */
  @Override
  public PerfectPresenter get() {
    PerfectPresenter instance =
        new PerfectPresenter(modelProvider.get(), rootViewProvider.get());
    PerfectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PerfectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PerfectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PerfectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PerfectPresenter_Factory create(Provider<PerfectContract.Model> modelProvider,
      Provider<PerfectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PerfectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider,
        mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so the error handler, application, image loader and app manager
   * stay null until the caller injects them, for example through PerfectPresenter_MembersInjector.
   */
  public static PerfectPresenter newPerfectPresenter(PerfectContract.Model model,
      PerfectContract.View rootView) {
    return new PerfectPresenter(model, rootView);
  }
}
