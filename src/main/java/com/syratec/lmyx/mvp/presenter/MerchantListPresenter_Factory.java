/*
 * Builds MerchantListPresenter for Dagger. get() constructs it from the model and view providers,
 * then sets the error handler, application, image loader and app manager through
 * MerchantListPresenter_MembersInjector. Each get() asks all six providers again, so sharing
 * depends on their scopes. create wraps the providers in a new factory. newMerchantListPresenter
 * builds a presenter without the four injected fields.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syratec.lmyx.mvp.contract.MerchantListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantListPresenter_Factory implements Factory<MerchantListPresenter> {
  /**
   * Holding providers means the model, view and helpers are fetched only when get() runs.
   */
  private final Provider<MerchantListContract.Model> modelProvider;

  private final Provider<MerchantListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MerchantListPresenter_Factory(
      Provider<MerchantListContract.Model> modelProvider,
      Provider<MerchantListContract.View> rootViewProvider,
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
  public MerchantListPresenter get() {
    // The constructor gets only the model and view, and the four fields are written right after it
    // returns.
    MerchantListPresenter instance = new MerchantListPresenter(modelProvider.get(), rootViewProvider.get());
    MerchantListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MerchantListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MerchantListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MerchantListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MerchantListPresenter_Factory create(
      Provider<MerchantListContract.Model> modelProvider,
      Provider<MerchantListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MerchantListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This leaves mErrorHandler, mApplication, mImageLoader and mAppManager null. Only get() fills
   * them.
   */
  public static MerchantListPresenter newMerchantListPresenter(MerchantListContract.Model model,
      MerchantListContract.View rootView) {
    return new MerchantListPresenter(model, rootView);
  }
}
