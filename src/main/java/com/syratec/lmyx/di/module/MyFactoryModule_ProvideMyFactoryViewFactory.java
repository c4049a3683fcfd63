/*
 * Reads the View held by a MyFactoryModule and returns it through Dagger's Factory interface, with
 * get() and the static proxy applying the same not-null check.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyFactoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFactoryModule_ProvideMyFactoryViewFactory
    implements Factory<MyFactoryContract.View> {
  private final MyFactoryModule module;

  public MyFactoryModule_ProvideMyFactoryViewFactory(MyFactoryModule module) {
    this.module = module;
  }

  @Override
  public MyFactoryContract.View get() {
    // Fails with NullPointerException if the module came from a constructor other than the View
    // one, since the view field is then unset.
    return Preconditions.checkNotNull(
        module.provideMyFactoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFactoryModule_ProvideMyFactoryViewFactory create(MyFactoryModule module) {
    return new MyFactoryModule_ProvideMyFactoryViewFactory(module);
  }

  public static MyFactoryContract.View proxyProvideMyFactoryView(MyFactoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyFactoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
