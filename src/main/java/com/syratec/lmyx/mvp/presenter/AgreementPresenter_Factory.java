/*
 * Implements Dagger's Factory for AgreementPresenter. get constructs a new presenter from the
 * model and view providers and then assigns its four injected fields. Each call creates a separate
 * instance and reads every provider once.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syratec.lmyx.mvp.contract.AgreementContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AgreementPresenter_Factory implements Factory<AgreementPresenter> {
  private final Provider<AgreementContract.Model> modelProvider;

  private final Provider<AgreementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AgreementPresenter_Factory(
      Provider<AgreementContract.Model> modelProvider,
      Provider<AgreementContract.View> rootViewProvider,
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
  public AgreementPresenter get() {
    // The constructor runs before field injection, because the members-injector helpers write into
    // an existing instance.
    AgreementPresenter instance = new AgreementPresenter(modelProvider.get(), rootViewProvider
        .get());
    // The same static helpers are used by AgreementPresenter_MembersInjector, so both paths set
    // the fields identically.
    AgreementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AgreementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AgreementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AgreementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AgreementPresenter_Factory create(
      Provider<AgreementContract.Model> modelProvider,
      Provider<AgreementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AgreementPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so mErrorHandler and the other injected fields are null on the returned
   * presenter until an injector runs.
   */
  public static AgreementPresenter newAgreementPresenter(AgreementContract.Model model,
      AgreementContract.View rootView) {
    return new AgreementPresenter(model, rootView);
  }
}
