/*
 * Hands out the AreaInfo contract's View: get() calls provideAreaInfoView on the module fixed at
 * construction and returns what it gives.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AreaInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AreaInfoModule_ProvideAreaInfoViewFactory implements Factory<AreaInfoContract.View> {
  private final AreaInfoModule module;

  public AreaInfoModule_ProvideAreaInfoViewFactory(AreaInfoModule module) {
    this.module = module;
  }

  @Override
  public AreaInfoContract.View get() {
    // A null from the module becomes a NullPointerException with this message, raised when the
    // View is looked up.
    return Preconditions.checkNotNull(module.provideAreaInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AreaInfoModule_ProvideAreaInfoViewFactory create(AreaInfoModule module) {
    return new AreaInfoModule_ProvideAreaInfoViewFactory(module);
  }

  // Same call and check without a factory instance, for callers holding only the module.
  public static AreaInfoContract.View proxyProvideAreaInfoView(AreaInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideAreaInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
