/*
 * Builds complete LoadH5Presenter instances for Dagger. get() first calls the constructor with the
 * model and view from their providers. It then sets the four field-injected dependencies through
 * LoadH5Presenter_MembersInjector's static setters, so the presenter is ready when returned. Each
 * get() asks every provider again, so whether two presenters share a model, view or helper depends
 * on those providers' scopes.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syratec.lmyx.mvp.contract.LoadH5Contract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoadH5Presenter_Factory implements Factory<LoadH5Presenter> {
  private final Provider<LoadH5Contract.Model> modelProvider;

  private final Provider<LoadH5Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LoadH5Presenter_Factory(
      Provider<LoadH5Contract.Model> modelProvider,
      Provider<LoadH5Contract.View> rootViewProvider,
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
  public LoadH5Presenter get() {
    // Construction has to come first, because the fields can only be written once the instance
    // exists. The fields are then set in the same order injectMembers uses.
    LoadH5Presenter instance =
        new LoadH5Presenter(modelProvider.get(), rootViewProvider.get());
    LoadH5Presenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoadH5Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoadH5Presenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoadH5Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that simply forwards all six providers to the constructor.
   */
  public static LoadH5Presenter_Factory create(
      Provider<LoadH5Contract.Model> modelProvider,
      Provider<LoadH5Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LoadH5Presenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from the two constructor arguments only. Its mErrorHandler, mApplication,
   * mImageLoader and mAppManager stay null until something injects them.
   */
  public static LoadH5Presenter newLoadH5Presenter(LoadH5Contract.Model model, LoadH5Contract.View rootView) {
    return new LoadH5Presenter(model, rootView);
  }
}
