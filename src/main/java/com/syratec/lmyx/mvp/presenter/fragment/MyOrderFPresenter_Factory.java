/*
 * Creates MyOrderFPresenter instances. get() builds one from the model and view providers, then
 * sets its four injected fields through MyOrderFPresenter_MembersInjector's static setters. A new
 * presenter is made on every get() call, and each provider is queried again each time. create
 * wraps six providers into a factory, and newMyOrderFPresenter builds a presenter without field
 * injection.
 */
package com.syratec.lmyx.mvp.presenter.fragment;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syratec.lmyx.mvp.contract.MyOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyOrderFPresenter_Factory implements Factory<MyOrderFPresenter> {
  /**
   * These two feed the constructor; the other four providers feed field injection after
   * construction.
   */
  private final Provider<MyOrderContract.FModel> modelProvider;

  private final Provider<MyOrderContract.FView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyOrderFPresenter_Factory(
      Provider<MyOrderContract.FModel> modelProvider,
      Provider<MyOrderContract.FView> rootViewProvider,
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
  public MyOrderFPresenter get() {
    // The instance must exist before the setters below can write its fields.
    MyOrderFPresenter instance =
        new MyOrderFPresenter(modelProvider.get(), rootViewProvider.get());
    // Setters run in the order error handler, application, image loader, app manager.
    MyOrderFPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyOrderFPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyOrderFPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyOrderFPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyOrderFPresenter_Factory create(
      Provider<MyOrderContract.FModel> modelProvider,
      Provider<MyOrderContract.FView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyOrderFPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so mErrorHandler and the other injected fields stay null until they are
   * set; every network method passes mErrorHandler to its observer.
   */
  public static MyOrderFPresenter newMyOrderFPresenter(
      MyOrderContract.FModel model, MyOrderContract.FView rootView) {
    return new MyOrderFPresenter(model, rootView);
  }
}
