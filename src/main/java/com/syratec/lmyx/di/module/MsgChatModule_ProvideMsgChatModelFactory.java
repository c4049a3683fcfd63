/*
 * Dagger Factory for MsgChatContract.Model that resolves a MsgChatModel from modelProvider and
 * passes it through MsgChatModule.provideMsgChatModel, which returns the same object. The static
 * proxy takes an existing model instead of a provider, and a null result throws
 * NullPointerException on either path.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MsgChatContract;
import com.syratec.lmyx.mvp.model.MsgChatModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgChatModule_ProvideMsgChatModelFactory implements Factory<MsgChatContract.Model> {
  private final MsgChatModule module;

  /**
   * Consulted on each get call; the module method only receives what this provider returns.
   */
  private final Provider<MsgChatModel> modelProvider;

  public MsgChatModule_ProvideMsgChatModelFactory(
      MsgChatModule module, Provider<MsgChatModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MsgChatContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMsgChatModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MsgChatModule_ProvideMsgChatModelFactory create(
      MsgChatModule module, Provider<MsgChatModel> modelProvider) {
    return new MsgChatModule_ProvideMsgChatModelFactory(module, modelProvider);
  }

  /**
   * For callers that already hold the model, bypassing modelProvider.
   */
  public static MsgChatContract.Model proxyProvideMsgChatModel(MsgChatModule instance,
      MsgChatModel model) {
    return Preconditions.checkNotNull(
        instance.provideMsgChatModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
