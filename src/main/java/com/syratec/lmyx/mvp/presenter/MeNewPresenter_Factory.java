/*
 * Builds MeNewPresenter for Dagger. get() calls the two-argument constructor with the model and
 * view from their providers, then sets the error handler, application, image loader and app
 * manager through MeNewPresenter_MembersInjector. Each get() asks every provider again, so whether
 * instances are shared depends on how those providers are scoped. create wraps the six providers
 * in a new factory. newMeNewPresenter builds a presenter with none of the four fields set.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syratec.lmyx.mvp.contract.MeNewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MeNewPresenter_Factory implements Factory<MeNewPresenter> {
  /**
   * The fields hold providers rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<MeNewContract.Model> modelProvider;

  private final Provider<MeNewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MeNewPresenter_Factory(
      Provider<MeNewContract.Model> modelProvider,
      Provider<MeNewContract.View> rootViewProvider,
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
  public MeNewPresenter get() {
    // The fields are assigned after construction, so the constructor cannot rely on mErrorHandler,
    // mApplication, mImageLoader or mAppManager.
    MeNewPresenter instance = new MeNewPresenter(modelProvider.get(), rootViewProvider.get());
    MeNewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MeNewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MeNewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MeNewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MeNewPresenter_Factory create(
      Provider<MeNewContract.Model> modelProvider,
      Provider<MeNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MeNewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static MeNewPresenter newMeNewPresenter(MeNewContract.Model model,
      MeNewContract.View rootView) {
    // Only the model and view are set here. The four injected fields stay null unless the caller
    // injects them.
    return new MeNewPresenter(model, rootView);
  }
}
