/*
 * Builds ShopCarFPresenter for dependency injection. It keeps one Provider per dependency, and on
 * each get() it calls the constructor with the model and view, then sets the six annotated fields
 * through ShopCarFPresenter_MembersInjector. create returns a factory, and newShopCarFPresenter
 * builds a presenter from constructor arguments only.
 */
package com.syratec.lmyx.mvp.presenter.fragment;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syratec.lmyx.mvp.contract.ShopCarContract;
import com.syratec.lmyx.mvp.model.entity.ShopCarBean;
import com.syratec.lmyx.mvp.ui.adapter.ShopCarAdapter;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopCarFPresenter_Factory implements Factory<ShopCarFPresenter> {
  private final Provider<ShopCarContract.FModel> modelProvider;

  private final Provider<ShopCarContract.FView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ShopCarBean.SellerGoodsBean.CartListBean>> mShopcarListsProvider;

  private final Provider<ShopCarAdapter> mAdapterProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public ShopCarFPresenter_Factory(Provider<ShopCarContract.FModel> modelProvider,
      Provider<ShopCarContract.FView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ShopCarBean.SellerGoodsBean.CartListBean>> mShopcarListsProvider,
      Provider<ShopCarAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mShopcarListsProvider = mShopcarListsProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ShopCarFPresenter get() {
    // Each call asks every provider for a value and constructs a new presenter; whether instances
    // are shared depends on what the providers return.
    ShopCarFPresenter instance = new ShopCarFPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are injected after construction, one at a time in this order, so none of them is
    // available while the constructor runs.
    ShopCarFPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShopCarFPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShopCarFPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShopCarFPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShopCarFPresenter_MembersInjector.injectMShopcarLists(instance, mShopcarListsProvider.get());
    ShopCarFPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static ShopCarFPresenter_Factory create(Provider<ShopCarContract.FModel> modelProvider,
      Provider<ShopCarContract.FView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ShopCarBean.SellerGoodsBean.CartListBean>> mShopcarListsProvider,
      Provider<ShopCarAdapter> mAdapterProvider) {
    return new ShopCarFPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mShopcarListsProvider, mAdapterProvider);
  }

  /**
   * Skips member injection, so mErrorHandler, mAdapter and the other annotated fields stay null
   * until they are set some other way.
   */
  public static ShopCarFPresenter newShopCarFPresenter(ShopCarContract.FModel model,
      ShopCarContract.FView rootView) {
    return new ShopCarFPresenter(model, rootView);
  }
}
