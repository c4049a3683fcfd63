/*
 * Dagger Factory that returns the view stored in a MsgExpressDetailModule, either through get on
 * an instance built by create or through the static proxy that takes the module.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MsgExpressDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgExpressDetailModule_ProvideMsgExpressDetailViewFactory implements Factory<MsgExpressDetailContract.View> {
  private final MsgExpressDetailModule module;

  public MsgExpressDetailModule_ProvideMsgExpressDetailViewFactory(MsgExpressDetailModule module) {
    this.module = module;
  }

  @Override
  public MsgExpressDetailContract.View get() {
    // The module returns its constructor argument directly, so a null view becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMsgExpressDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MsgExpressDetailModule_ProvideMsgExpressDetailViewFactory create(
      MsgExpressDetailModule module) {
    return new MsgExpressDetailModule_ProvideMsgExpressDetailViewFactory(module);
  }

  /**
   * Performs the same null check as get for a caller that holds the module rather than the
   * factory.
   */
  public static MsgExpressDetailContract.View proxyProvideMsgExpressDetailView(
      MsgExpressDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMsgExpressDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
