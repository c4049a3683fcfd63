/*
 * Serves the MerchantView kept in a MyFactoryModule through Dagger's Factory interface; get() and
 * the static proxy both call provideMyMerchantView and reject a null result.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyFactoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFactoryModule_ProvideMyMerchantViewFactory
    implements Factory<MyFactoryContract.MerchantView> {
  private final MyFactoryModule module;

  public MyFactoryModule_ProvideMyMerchantViewFactory(MyFactoryModule module) {
    this.module = module;
  }

  @Override
  public MyFactoryContract.MerchantView get() {
    // Throws NullPointerException unless the module was built with the MerchantView constructor,
    // because otherwise merchantView is never assigned.
    return Preconditions.checkNotNull(
        module.provideMyMerchantView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFactoryModule_ProvideMyMerchantViewFactory create(MyFactoryModule module) {
    return new MyFactoryModule_ProvideMyMerchantViewFactory(module);
  }

  public static MyFactoryContract.MerchantView proxyProvideMyMerchantView(MyFactoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyMerchantView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
