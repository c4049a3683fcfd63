/*
 * Builds MyFactoryFPresenter instances from six providers. get() passes the model and view
 * providers' values to the constructor, then fills the four injected fields through
 * MyFactoryFPresenter_MembersInjector's static setters. Each get() call creates a new presenter
 * and asks every provider again, so whether instances are shared depends on the providers
 * themselves. create wraps the providers in a factory, and newMyFactoryFPresenter builds a
 * presenter with no field injection.
 */
package com.syratec.lmyx.mvp.presenter.fragment;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syratec.lmyx.mvp.contract.MyFactoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFactoryFPresenter_Factory implements Factory<MyFactoryFPresenter> {
  private final Provider<MyFactoryContract.FModel> modelProvider;

  private final Provider<MyFactoryContract.FView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyFactoryFPresenter_Factory(
      Provider<MyFactoryContract.FModel> modelProvider,
      Provider<MyFactoryContract.FView> rootViewProvider,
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
  public MyFactoryFPresenter get() {
    // Construction has to come first because the setters below write into the finished instance.
    MyFactoryFPresenter instance =
        new MyFactoryFPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order that injectMembers uses: error handler, application, image
    // loader, app manager.
    MyFactoryFPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyFactoryFPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyFactoryFPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyFactoryFPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyFactoryFPresenter_Factory create(
      Provider<MyFactoryContract.FModel> modelProvider,
      Provider<MyFactoryContract.FView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyFactoryFPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter still has its four injected fields null, and the caller must inject
   * them before queryList. queryList hands mErrorHandler to its observer.
   */
  public static MyFactoryFPresenter newMyFactoryFPresenter(
      MyFactoryContract.FModel model, MyFactoryContract.FView rootView) {
    return new MyFactoryFPresenter(model, rootView);
  }
}
