/*
 * Exposes the FView stored in a MyFactoryModule through Dagger's Factory interface; get() and the
 * static proxy both read provideMyFactoryFView and reject a null result.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyFactoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFactoryModule_ProvideMyFactoryFViewFactory
    implements Factory<MyFactoryContract.FView> {
  private final MyFactoryModule module;

  public MyFactoryModule_ProvideMyFactoryFViewFactory(MyFactoryModule module) {
    this.module = module;
  }

  @Override
  public MyFactoryContract.FView get() {
    // Throws NullPointerException when the module was built with a different view type, because
    // fview then stays null.
    return Preconditions.checkNotNull(
        module.provideMyFactoryFView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFactoryModule_ProvideMyFactoryFViewFactory create(MyFactoryModule module) {
    return new MyFactoryModule_ProvideMyFactoryFViewFactory(module);
  }

  public static MyFactoryContract.FView proxyProvideMyFactoryFView(MyFactoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyFactoryFView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
