/*
 * Supplies the view stored in MeModule via provideMeFView. Both get() and the static proxy throw a
 * NullPointerException if the module was built with a null view.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeModule_ProvideMeFViewFactory implements Factory<MeContract.View> {
  private final MeModule module;

  public MeModule_ProvideMeFViewFactory(MeModule module) {
    this.module = module;
  }

  @Override
  public MeContract.View get() {
    // The same stored view comes back on every call, since the module only returns its field.
    return Preconditions.checkNotNull(module.provideMeFView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MeModule_ProvideMeFViewFactory create(MeModule module) {
    return new MeModule_ProvideMeFViewFactory(module);
  }

  public static MeContract.View proxyProvideMeFView(MeModule instance) {
    return Preconditions.checkNotNull(instance.provideMeFView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
