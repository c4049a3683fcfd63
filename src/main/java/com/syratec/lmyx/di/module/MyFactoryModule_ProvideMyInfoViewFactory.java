/*
 * Returns the InfoView kept by a MyFactoryModule through Dagger's Factory interface; both get()
 * and the static proxy call provideMyInfoView and reject null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyFactoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFactoryModule_ProvideMyInfoViewFactory
    implements Factory<MyFactoryContract.InfoView> {
  private final MyFactoryModule module;

  public MyFactoryModule_ProvideMyInfoViewFactory(MyFactoryModule module) {
    this.module = module;
  }

  @Override
  public MyFactoryContract.InfoView get() {
    // Only a module built with the InfoView constructor passes here; the other three constructors
    // leave infoView null.
    return Preconditions.checkNotNull(
        module.provideMyInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFactoryModule_ProvideMyInfoViewFactory create(MyFactoryModule module) {
    return new MyFactoryModule_ProvideMyInfoViewFactory(module);
  }

  public static MyFactoryContract.InfoView proxyProvideMyInfoView(MyFactoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
