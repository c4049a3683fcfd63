/*
 * Builds a ShopCarAdapter by first asking the injected provider for a list of cart entries and
 * then passing that list to MainModule.provideShopCarAdapter. The list is taken anew on every
 * get(), so the adapter receives whatever list object that provider returns at that moment. A null
 * adapter causes a NullPointerException with the fixed message.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.model.entity.ShopCarBean;
import com.syratec.lmyx.mvp.ui.adapter.ShopCarAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MainModule_ProvideShopCarAdapterFactory implements Factory<ShopCarAdapter> {
  private final MainModule module;

  /**
   * Supplies the cart entry list that the adapter is built around;
   * MainModule_ProvideShopCarListFactory offers this type.
   */
  private final Provider<List<ShopCarBean.SellerGoodsBean.CartListBean>> listProvider;

  public MainModule_ProvideShopCarAdapterFactory(MainModule module,
      Provider<List<ShopCarBean.SellerGoodsBean.CartListBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ShopCarAdapter get() {
    // If the provider yields the same list instance each time, the adapter and any other holder
    // share it, so changes to it are seen by both.
    return Preconditions.checkNotNull(module.provideShopCarAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideShopCarAdapterFactory create(MainModule module,
      Provider<List<ShopCarBean.SellerGoodsBean.CartListBean>> listProvider) {
    return new MainModule_ProvideShopCarAdapterFactory(module, listProvider);
  }

  /**
   * Lets a caller pass the list directly; the null check applies only to the returned adapter, not
   * to the list.
   */
  public static ShopCarAdapter proxyProvideShopCarAdapter(MainModule instance,
      List<ShopCarBean.SellerGoodsBean.CartListBean> list) {
    return Preconditions.checkNotNull(instance.provideShopCarAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
