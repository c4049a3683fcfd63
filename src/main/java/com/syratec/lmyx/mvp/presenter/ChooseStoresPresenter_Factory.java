/*
 * Builds ChooseStoresPresenter instances for the dependency injection graph. It keeps one provider
 * per dependency. get() creates the presenter through its constructor with the model and view,
 * then fills the four injected fields through ChooseStoresPresenter_MembersInjector. Construction
 * comes first and field injection second, so the injected fields are still null while the
 * constructor runs.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syratec.lmyx.mvp.contract.ChooseStoresContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseStoresPresenter_Factory
    implements Factory<ChooseStoresPresenter> {
  private final Provider<ChooseStoresContract.Model> modelProvider;

  private final Provider<ChooseStoresContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChooseStoresPresenter_Factory(
      Provider<ChooseStoresContract.Model> modelProvider,
      Provider<ChooseStoresContract.View> rootViewProvider,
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
  public ChooseStoresPresenter get() {
    // Every call asks each provider again and constructs a new presenter; this method never
    // returns an earlier instance.
    ChooseStoresPresenter instance =
        new ChooseStoresPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection must follow construction: the error handler, application, image loader and
    // app manager stay null until these four calls complete.
    ChooseStoresPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ChooseStoresPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChooseStoresPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChooseStoresPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; nothing is resolved until get() is called.
   */
  public static ChooseStoresPresenter_Factory create(
      Provider<ChooseStoresContract.Model> modelProvider,
      Provider<ChooseStoresContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChooseStoresPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from a model and view alone, with no field injection, so its four injected
   * fields stay null unless they are set afterwards.
   */
  public static ChooseStoresPresenter newChooseStoresPresenter(
      ChooseStoresContract.Model model, ChooseStoresContract.View rootView) {
    return new ChooseStoresPresenter(model, rootView);
  }
}
