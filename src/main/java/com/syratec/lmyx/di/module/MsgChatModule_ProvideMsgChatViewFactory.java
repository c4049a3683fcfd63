/*
 * Dagger Factory that reads the MsgChatContract.View out of a MsgChatModule, via get on an
 * instance from create or via the static proxy that takes a module.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MsgChatContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgChatModule_ProvideMsgChatViewFactory implements Factory<MsgChatContract.View> {
  private final MsgChatModule module;

  public MsgChatModule_ProvideMsgChatViewFactory(MsgChatModule module) {
    this.module = module;
  }

  @Override
  public MsgChatContract.View get() {
    // The module returns its constructor argument untouched, so a null view fails here with
    // NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.provideMsgChatView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MsgChatModule_ProvideMsgChatViewFactory create(MsgChatModule module) {
    return new MsgChatModule_ProvideMsgChatViewFactory(module);
  }

  public static MsgChatContract.View proxyProvideMsgChatView(MsgChatModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMsgChatView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
