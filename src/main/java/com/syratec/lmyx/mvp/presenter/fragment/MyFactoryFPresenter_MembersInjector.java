/*
 * Fills the four field-injected members of an already constructed MyFactoryFPresenter.
 * injectMembers pulls one value from each provider per call and passes it to the matching static
 * setter. MyFactoryFPresenter_Factory.get() calls the same static setters directly, so both paths
 * set the fields the same way. The setters write package-private fields, which is why this class
 * has to sit in the presenter's package.
 */
package com.syratec.lmyx.mvp.presenter.fragment;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFactoryFPresenter_MembersInjector
    implements MembersInjector<MyFactoryFPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyFactoryFPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MyFactoryFPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyFactoryFPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MyFactoryFPresenter instance) {
    // Each call asks the providers again, so injecting a second time can replace the earlier
    // values with new ones.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }


  /**
   * Plain assignment with no null check: passing null clears the field, which is the same state
   * onDestroy leaves behind.
   */
  public static void injectMErrorHandler(MyFactoryFPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }


  public static void injectMApplication(MyFactoryFPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }


  public static void injectMImageLoader(MyFactoryFPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Overwrites any earlier AppManager; onDestroy later resets this field to null.
   */
  public static void injectMAppManager(MyFactoryFPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

}
