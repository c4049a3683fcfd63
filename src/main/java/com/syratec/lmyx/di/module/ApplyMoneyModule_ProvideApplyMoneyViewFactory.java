/*
 * Returns the ApplyMoneyContract.View stored in ApplyMoneyModule whenever Dagger requests it,
 * refusing a null view.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.ApplyMoneyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyMoneyModule_ProvideApplyMoneyViewFactory implements Factory<ApplyMoneyContract.View> {
  private final ApplyMoneyModule module;

  public ApplyMoneyModule_ProvideApplyMoneyViewFactory(ApplyMoneyModule module) {
    this.module = module;
  }

  @Override
  public ApplyMoneyContract.View get() {
    // Every call returns the one view object the module was built with; a null one makes this
    // throw NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideApplyMoneyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyMoneyModule_ProvideApplyMoneyViewFactory create(ApplyMoneyModule module) {
    return new ApplyMoneyModule_ProvideApplyMoneyViewFactory(module);
  }

  /**
   * Static form of get() on a given module instance.
   */
  public static ApplyMoneyContract.View proxyProvideApplyMoneyView(ApplyMoneyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApplyMoneyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
