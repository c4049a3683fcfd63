/*
 * Dagger factory that builds GirlPresenter from six providers: get() calls the two-argument
 * constructor with the model and view, then sets the four injected fields through
 * GirlPresenter_MembersInjector. Each get() call queries every provider again and returns a new
 * instance. create only wraps the providers, while newGirlPresenter builds an instance with none
 * of the four fields set.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syratec.lmyx.mvp.contract.GirlContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GirlPresenter_Factory implements Factory<GirlPresenter> {
  private final Provider<GirlContract.GirlModel> modelProvider;

  private final Provider<GirlContract.GirlView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GirlPresenter_Factory(
      Provider<GirlContract.GirlModel> modelProvider,
      Provider<GirlContract.GirlView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public GirlPresenter get() {
    // The constructor comes first and field injection second, so the four fields are null until
    // these calls and the constructor must not use them.
    GirlPresenter instance = new GirlPresenter(modelProvider.get(), rootViewProvider.get());
    GirlPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GirlPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GirlPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    GirlPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it stores the providers without calling any of them, so
   * nothing is resolved until get().
   */
  public static GirlPresenter_Factory create(
      Provider<GirlContract.GirlModel> modelProvider,
      Provider<GirlContract.GirlView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GirlPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips member injection, leaving mErrorHandler, mApplication, mImageLoader and mAppManager
   * null; a caller must inject them before the presenter uses them.
   */
  public static GirlPresenter newGirlPresenter(GirlContract.GirlModel model,
      GirlContract.GirlView rootView) {
    return new GirlPresenter(model, rootView);
  }
}
