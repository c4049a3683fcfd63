/*
 * Fills the dependency fields of a ShopCarFPresenter through Dagger's MembersInjector contract.
 * One Provider per field is received by the constructor or the static create factory and kept for
 * the injector's life. injectMembers asks every provider for a fresh value on each call and passes
 * it to a matching static setter that assigns the field directly. The setters can also be called
 * alone to set a single field.
 */
package com.syratec.lmyx.mvp.presenter.fragment;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.syratec.lmyx.mvp.model.entity.ShopCarBean;
import com.syratec.lmyx.mvp.ui.adapter.ShopCarAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class ShopCarFPresenter_MembersInjector implements MembersInjector<ShopCarFPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the cart item list that the presenter and its adapter share; whether each call
   * returns the same list depends on the binding's scope.
   */
  private final Provider<List<ShopCarBean.SellerGoodsBean.CartListBean>> mShopcarListsProvider;

  private final Provider<ShopCarAdapter> mAdapterProvider;



  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public ShopCarFPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ShopCarBean.SellerGoodsBean.CartListBean>> mShopcarListsProvider,
      Provider<ShopCarAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mShopcarListsProvider = mShopcarListsProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ShopCarFPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ShopCarBean.SellerGoodsBean.CartListBean>> mShopcarListsProvider,
      Provider<ShopCarAdapter> mAdapterProvider) {
    // Static factory that the component uses instead of the constructor; it does the same thing.
    return new ShopCarFPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mShopcarListsProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ShopCarFPresenter instance) {
    // Each line calls get() once, so unscoped bindings create a new object per injection; the
    // order follows the field order and has no dependency between the steps.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMShopcarLists(instance, mShopcarListsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field without reflection, so the presenter's field must stay visible to this
   * package and not be private or final.
   */
  public static void injectMErrorHandler(ShopCarFPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ShopCarFPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ShopCarFPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ShopCarFPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMShopcarLists(ShopCarFPresenter instance,
      List<ShopCarBean.SellerGoodsBean.CartListBean> mShopcarLists) {
    // Stores the list reference as given, so the presenter sees changes that anyone else holding
    // the same list makes.
    instance.mShopcarLists = mShopcarLists;
  }

  public static void injectMAdapter(ShopCarFPresenter instance, ShopCarAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
