/*
 * Builds MaxCardPresenter instances for Dagger: the constructor takes the model and view, and the
 * four remaining dependencies are then set on its fields through the static methods of
 * MaxCardPresenter_MembersInjector. Each dependency comes from its own Provider, which is asked
 * again for every instance built.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syratec.lmyx.mvp.contract.MaxCardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaxCardPresenter_Factory implements Factory<MaxCardPresenter> {
  private final Provider<MaxCardContract.Model> modelProvider;

  private final Provider<MaxCardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaxCardPresenter_Factory(
      Provider<MaxCardContract.Model> modelProvider,
      Provider<MaxCardContract.View> rootViewProvider,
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
  public MaxCardPresenter get() {
    // Constructor arguments come first and field injection follows on the built object, so the
    // injected fields are null while the constructor runs.
    MaxCardPresenter instance =
        new MaxCardPresenter(modelProvider.get(), rootViewProvider.get());
    // Sets the error handler, application, image loader and app manager in that order; the
    // presenter reads mErrorHandler when it requests permissions.
    MaxCardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaxCardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaxCardPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MaxCardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers without calling any of them.
   */
  public static MaxCardPresenter_Factory create(
      Provider<MaxCardContract.Model> modelProvider,
      Provider<MaxCardContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MaxCardPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from the model and view alone; its injected fields stay null unless the
   * caller fills them with the injector.
   */
  public static MaxCardPresenter newMaxCardPresenter(
      MaxCardContract.Model model, MaxCardContract.View rootView) {
    return new MaxCardPresenter(model, rootView);
  }
}
