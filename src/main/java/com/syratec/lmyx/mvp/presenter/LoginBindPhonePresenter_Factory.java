/*
 * A Dagger Factory that builds a new LoginBindPhonePresenter on each get(). It constructs the
 * presenter from the model and view providers, then sets its four injected fields through the
 * static setters of LoginBindPhonePresenter_MembersInjector. The six providers are stored at
 * construction and read afresh on every call, and the factory keeps no presenter instance. Any
 * reuse within the activity scope is handled by whatever wraps this factory.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syratec.lmyx.mvp.contract.LoginBindPhoneContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppresses unchecked and raw-type warnings for the provider fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginBindPhonePresenter_Factory implements Factory<LoginBindPhonePresenter> {
  private final Provider<LoginBindPhoneContract.Model> modelProvider;

  private final Provider<LoginBindPhoneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LoginBindPhonePresenter_Factory(Provider<LoginBindPhoneContract.Model> modelProvider,
      Provider<LoginBindPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LoginBindPhonePresenter get() {
    // Constructor arguments are supplied first, and the field setters run only once the object
    // exists, which is the usual order for constructor injection followed by field injection.
    LoginBindPhonePresenter instance = newLoginBindPhonePresenter(modelProvider.get(), rootViewProvider.get());
    LoginBindPhonePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginBindPhonePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginBindPhonePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LoginBindPhonePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static creator that is equivalent to calling the constructor with the same six providers.
  public static LoginBindPhonePresenter_Factory create(
      Provider<LoginBindPhoneContract.Model> modelProvider,
      Provider<LoginBindPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new LoginBindPhonePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds the presenter with only its constructor dependencies; its four injected fields stay
  // null until they are set.
  public static LoginBindPhonePresenter newLoginBindPhonePresenter(
      LoginBindPhoneContract.Model model, LoginBindPhoneContract.View rootView) {
    return new LoginBindPhonePresenter(model, rootView);
  }
}
