/*
 * Fills the four @Inject fields of an existing AlivcSvideoRecordPresenter from providers.
 * injectMembers() reads each provider once per call, in the order error handler, application,
 * image loader, app manager, and hands each value to a static setter. The presenter factory calls
 * these same setters after it constructs a presenter. The setters assign the package-private
 * fields directly, which works only because this class shares the presenter's package.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AlivcSvideoRecordPresenter_MembersInjector implements MembersInjector<AlivcSvideoRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AlivcSvideoRecordPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call makes a new injector that keeps the given providers and exposes it only through the
   * MembersInjector interface.
   */
  public static MembersInjector<AlivcSvideoRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AlivcSvideoRecordPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(AlivcSvideoRecordPresenter instance) {
    // Providers are asked anew on every call, so a provider that returns fresh objects gives each
    // injected presenter its own instances.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain assignment with no null check: passing null clears the field, and a later call
   * overwrites an earlier value.
   */
  public static void injectMErrorHandler(
      AlivcSvideoRecordPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      AlivcSvideoRecordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      AlivcSvideoRecordPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      AlivcSvideoRecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
