/*
 * Implements Dagger's Factory for AfterProgrePresenter. get builds a new presenter from the model
 * and view providers, then fills its four injected fields. A new instance is returned on each
 * call, and every provider is asked once per call.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syratec.lmyx.mvp.contract.AfterProgreContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AfterProgrePresenter_Factory implements Factory<AfterProgrePresenter> {
  private final Provider<AfterProgreContract.Model> modelProvider;

  private final Provider<AfterProgreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AfterProgrePresenter_Factory(
      Provider<AfterProgreContract.Model> modelProvider,
      Provider<AfterProgreContract.View> rootViewProvider,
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
  public AfterProgrePresenter get() {
    // Constructor injection comes first, because the members injector needs an existing instance
    // to write into.
    AfterProgrePresenter instance = new AfterProgrePresenter(modelProvider.get(), rootViewProvider
        .get());
    // The static helpers on the members injector are reused here, so field injection follows a
    // single path whether or not this factory is the caller.
    AfterProgrePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AfterProgrePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AfterProgrePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AfterProgrePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AfterProgrePresenter_Factory create(
      Provider<AfterProgreContract.Model> modelProvider,
      Provider<AfterProgreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers, and none of them is called until get runs.
    return new AfterProgrePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so its four injected fields stay null until a
   * members injector fills them.
   */
  public static AfterProgrePresenter newAfterProgrePresenter(AfterProgreContract.Model model,
      AfterProgreContract.View rootView) {
    return new AfterProgrePresenter(model, rootView);
  }
}
