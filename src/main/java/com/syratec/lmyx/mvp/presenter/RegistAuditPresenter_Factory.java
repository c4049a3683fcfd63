/*
 * Builds RegistAuditPresenter instances for the dependency graph. The model and view go through
 * the constructor, and the four remaining dependencies are then set through the members injector's
 * static setters. Each get() call reads every provider again and returns a new presenter.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syratec.lmyx.mvp.contract.RegistAuditContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegistAuditPresenter_Factory implements Factory<RegistAuditPresenter> {
  private final Provider<RegistAuditContract.Model> modelProvider;

  private final Provider<RegistAuditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public RegistAuditPresenter_Factory(
      Provider<RegistAuditContract.Model> modelProvider,
      Provider<RegistAuditContract.View> rootViewProvider,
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
  public RegistAuditPresenter get() {
    // Construction must come first because the field setters need an instance; each setter reads
    // its provider at this moment.
    RegistAuditPresenter instance = new RegistAuditPresenter(modelProvider.get(), rootViewProvider.get());
    RegistAuditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RegistAuditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RegistAuditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RegistAuditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, keeping the same provider order.
   */
  public static RegistAuditPresenter_Factory create(
      Provider<RegistAuditContract.Model> modelProvider,
      Provider<RegistAuditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RegistAuditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from the constructor alone; its error handler, application, image loader
   * and app manager stay null unless injected afterwards.
   */
  public static RegistAuditPresenter newRegistAuditPresenter(RegistAuditContract.Model model,
      RegistAuditContract.View rootView) {
    return new RegistAuditPresenter(model, rootView);
  }
}
