/*
 * Builds AlivcSvideoRecordPresenter instances for dependency injection from six providers: two
 * supply the constructor's model and view, and four supply the injected fields. get() calls the
 * constructor first, then pulls each remaining provider and passes the value to the members
 * injector's static setters, so a presenter from get() has every field set. create() only wraps
 * the providers in a new factory. newAlivcSvideoRecordPresenter() builds a presenter without any
 * field injection.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syratec.lmyx.mvp.contract.AlivcSvideoRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AlivcSvideoRecordPresenter_Factory implements Factory<AlivcSvideoRecordPresenter> {
  private final Provider<AlivcSvideoRecordContract.Model> modelProvider;

  private final Provider<AlivcSvideoRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AlivcSvideoRecordPresenter_Factory(
      Provider<AlivcSvideoRecordContract.Model> modelProvider,
      Provider<AlivcSvideoRecordContract.View> rootViewProvider,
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
  public AlivcSvideoRecordPresenter get() {
    // Every call builds a new presenter and asks each provider again; nothing in this factory
    // caches the instance.
    AlivcSvideoRecordPresenter instance = 
        new AlivcSvideoRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields can only be set on an existing instance, so injection follows the constructor; until
    // these four lines run, the handler, application, loader and manager fields are null.
    AlivcSvideoRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AlivcSvideoRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AlivcSvideoRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AlivcSvideoRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AlivcSvideoRecordPresenter_Factory create(
      Provider<AlivcSvideoRecordContract.Model> modelProvider,
      Provider<AlivcSvideoRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AlivcSvideoRecordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Uses the constructor alone, so the four injected fields stay null until a caller sets them,
   * for example through the members injector's static setters.
   */
  public static AlivcSvideoRecordPresenter newAlivcSvideoRecordPresenter(
      AlivcSvideoRecordContract.Model model, AlivcSvideoRecordContract.View rootView) {
    return new AlivcSvideoRecordPresenter(model, rootView);
  }
}
