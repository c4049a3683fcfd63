/*
 * Supplies the cart entry list from MainModule.provideShopCarList, with no inputs of its own. The
 * list can feed the provider used by MainModule_ProvideShopCarAdapterFactory. A null list is
 * rejected with a NullPointerException carrying the fixed message.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.model.entity.ShopCarBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MainModule_ProvideShopCarListFactory implements Factory<List<ShopCarBean.SellerGoodsBean.CartListBean>> {
  private final MainModule module;

  public MainModule_ProvideShopCarListFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public List<ShopCarBean.SellerGoodsBean.CartListBean> get() {
    // Whether a new or shared list comes back is decided by the module method, not here.
    return Preconditions.checkNotNull(module.provideShopCarList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideShopCarListFactory create(MainModule module) {
    return new MainModule_ProvideShopCarListFactory(module);
  }

  /**
   * Same as get() but takes the module instance as an argument instead of the captured one.
   */
  public static List<ShopCarBean.SellerGoodsBean.CartListBean> proxyProvideShopCarList(
      MainModule instance) {
    return Preconditions.checkNotNull(instance.provideShopCarList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
