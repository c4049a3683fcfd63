/*
 * Builds a RegistOrBindPresenter when one is requested. get first constructs it from the model and
 * view providers, then sets its four injected fields through
 * RegistOrBindPresenter_MembersInjector. Each get call reads every provider again and returns a
 * new instance. create wraps the six providers, and newRegistOrBindPresenter builds a presenter
 * without setting the injected fields.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syratec.lmyx.mvp.contract.RegistOrBindContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegistOrBindPresenter_Factory implements Factory<RegistOrBindPresenter> {
  private final Provider<RegistOrBindContract.Model> modelProvider;

  private final Provider<RegistOrBindContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RegistOrBindPresenter_Factory(
      Provider<RegistOrBindContract.Model> modelProvider,
      Provider<RegistOrBindContract.View> rootViewProvider,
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
  public RegistOrBindPresenter get() {
    // The constructor runs first and the fields are set afterwards, so the presenter's constructor
    // must not rely on mErrorHandler, mApplication, mImageLoader or mAppManager.
    RegistOrBindPresenter instance =
        new RegistOrBindPresenter(modelProvider.get(), rootViewProvider.get());
    RegistOrBindPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    RegistOrBindPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RegistOrBindPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RegistOrBindPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RegistOrBindPresenter_Factory create(
      Provider<RegistOrBindContract.Model> modelProvider,
      Provider<RegistOrBindContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RegistOrBindPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null; they must be set before any request
   * method runs, because each request passes mErrorHandler to its subscriber.
   */
  public static RegistOrBindPresenter newRegistOrBindPresenter(
      RegistOrBindContract.Model model, RegistOrBindContract.View rootView) {
    return new RegistOrBindPresenter(model, rootView);
  }
}
