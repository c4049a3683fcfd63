/*
 * Dagger Factory that fetches MsgListsContract.View from a MsgListsModule, via get on a
 * create-built instance or via the static proxy that takes a module.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MsgListsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgListsModule_ProvideMsgListsViewFactory implements Factory<MsgListsContract.View> {
  private final MsgListsModule module;

  public MsgListsModule_ProvideMsgListsViewFactory(MsgListsModule module) {
    this.module = module;
  }

  @Override
  public MsgListsContract.View get() {
    // A module constructed with a null view fails here; checkNotNull throws NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.provideMsgListsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MsgListsModule_ProvideMsgListsViewFactory create(MsgListsModule module) {
    return new MsgListsModule_ProvideMsgListsViewFactory(module);
  }

  public static MsgListsContract.View proxyProvideMsgListsView(MsgListsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMsgListsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
