/*
 * Builds a ready IndexPresenter for Dagger. get() calls the constructor with the model and view
 * from their providers, then fills the four field dependencies through the members injector's
 * static setters. Each get() call reads every provider again and constructs a new presenter.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syratec.lmyx.mvp.contract.IndexContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IndexPresenter_Factory implements Factory<IndexPresenter> {
  /**
   * Model and view go to the constructor; the other four providers feed field injection after
   * construction.
   */
  private final Provider<IndexContract.Model> modelProvider;

  private final Provider<IndexContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public IndexPresenter_Factory(
      Provider<IndexContract.Model> modelProvider,
      Provider<IndexContract.View> rootViewProvider,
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
  public IndexPresenter get() {
    // Construction comes first because the fields can only be set on an existing instance, and all
    // four are filled before the presenter is returned.
    IndexPresenter indexPresenter =
        new IndexPresenter(modelProvider.get(), rootViewProvider.get());
    IndexPresenter_MembersInjector.injectMErrorHandler(indexPresenter, mErrorHandlerProvider.get());
    IndexPresenter_MembersInjector.injectMApplication(indexPresenter, mApplicationProvider.get());
    IndexPresenter_MembersInjector.injectMImageLoader(indexPresenter, mImageLoaderProvider.get());
    IndexPresenter_MembersInjector.injectMAppManager(indexPresenter, mAppManagerProvider.get());
    return indexPresenter;
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static IndexPresenter_Factory create(
      Provider<IndexContract.Model> modelProvider,
      Provider<IndexContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new IndexPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from a given model and view without field injection, so its error handler,
   * application, image loader and app manager stay null until set separately.
   */
  public static IndexPresenter newIndexPresenter(
      IndexContract.Model model, IndexContract.View rootView) {
    return new IndexPresenter(model, rootView);
  }
}
