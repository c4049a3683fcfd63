/*
 * Produces InformationPerfectionPresenter instances for Dagger. get() constructs the presenter
 * from the model and view providers, then sets its error handler, application, image loader and
 * app manager through InformationPerfectionPresenter_MembersInjector's static setters. Each get()
 * reads every provider again and returns a new presenter, while create() only stores the
 * providers.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syratec.lmyx.mvp.contract.InformationPerfectionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InformationPerfectionPresenter_Factory implements Factory<InformationPerfectionPresenter> {
  private final Provider<InformationPerfectionContract.Model> modelProvider;

  private final Provider<InformationPerfectionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InformationPerfectionPresenter_Factory(
      Provider<InformationPerfectionContract.Model> modelProvider,
      Provider<InformationPerfectionContract.View> rootViewProvider,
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
  public InformationPerfectionPresenter get() {
    // The instance must exist before fields can be set, so the constructor call comes first; all
    // four fields are filled before the presenter is returned, so callers of get() never see them
    // unset.
    InformationPerfectionPresenter informationPerfectionPresenter =
        new InformationPerfectionPresenter(modelProvider.get(), rootViewProvider.get());
    InformationPerfectionPresenter_MembersInjector.injectMErrorHandler(informationPerfectionPresenter, mErrorHandlerProvider.get());
    InformationPerfectionPresenter_MembersInjector.injectMApplication(informationPerfectionPresenter, mApplicationProvider.get());
    InformationPerfectionPresenter_MembersInjector.injectMImageLoader(informationPerfectionPresenter, mImageLoaderProvider.get());
    InformationPerfectionPresenter_MembersInjector.injectMAppManager(informationPerfectionPresenter, mAppManagerProvider.get());
    return informationPerfectionPresenter;
  }

  /**
   * No provider is read here; provider values are fetched only when get() runs, once per call.
   */
  public static InformationPerfectionPresenter_Factory create(
      Provider<InformationPerfectionContract.Model> modelProvider,
      Provider<InformationPerfectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InformationPerfectionPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from just a model and view; its four injected fields stay null until the
   * members injector sets them.
   */
  public static InformationPerfectionPresenter newInformationPerfectionPresenter(
      InformationPerfectionContract.Model model,
      InformationPerfectionContract.View rootView) {
    return new InformationPerfectionPresenter(model, rootView);
  }
}
