/*
 * Builds LocationVideoPresenter instances for Dagger. get() calls the constructor with the model
 * and view from their providers, then sets the four field-injected members through
 * LocationVideoPresenter_MembersInjector. Each get() pulls from every provider again and returns a
 * new presenter, since this class caches nothing.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syratec.lmyx.mvp.contract.LocationVideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LocationVideoPresenter_Factory implements Factory<LocationVideoPresenter> {
  /**
   * Providers are held rather than values, so each get() resolves its dependencies at the time of
   * that call.
   */
  private final Provider<LocationVideoContract.Model> modelProvider;

  private final Provider<LocationVideoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LocationVideoPresenter_Factory(
      Provider<LocationVideoContract.Model> modelProvider,
      Provider<LocationVideoContract.View> rootViewProvider,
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
  public LocationVideoPresenter get() {
    // Constructor injection comes first because field injection needs an instance to write into.
    // Until the four inject calls run, the presenter's error handler, application, image loader
    // and app manager are null.
    LocationVideoPresenter instance =
        new LocationVideoPresenter(modelProvider.get(), rootViewProvider.get());
    LocationVideoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LocationVideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LocationVideoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LocationVideoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers in a new factory, in the same order as the
   * constructor.
   */
  public static LocationVideoPresenter_Factory create(
      Provider<LocationVideoContract.Model> modelProvider,
      Provider<LocationVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LocationVideoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter through the constructor alone, so its four injected fields stay null unless
   * the caller sets them.
   */
  public static LocationVideoPresenter newLocationVideoPresenter(
      LocationVideoContract.Model model, LocationVideoContract.View rootView) {
    return new LocationVideoPresenter(model, rootView);
  }
}
