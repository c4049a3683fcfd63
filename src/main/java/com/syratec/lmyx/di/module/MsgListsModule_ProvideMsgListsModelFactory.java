/*
 * Dagger Factory for MsgListsContract.Model: get fetches a MsgListsModel from modelProvider and
 * passes it to MsgListsModule.provideMsgListsModel, which returns it unchanged. The static proxy
 * accepts a ready model instead, and either way a null result raises NullPointerException.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MsgListsContract;
import com.syratec.lmyx.mvp.model.MsgListsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgListsModule_ProvideMsgListsModelFactory implements Factory<MsgListsContract.Model> {
  private final MsgListsModule module;

  /**
   * Called once per get, ahead of the module method.
   */
  private final Provider<MsgListsModel> modelProvider;

  public MsgListsModule_ProvideMsgListsModelFactory(
      MsgListsModule module, Provider<MsgListsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MsgListsContract.Model get() {
    // Provider first, then the module call, then the null check on what the module returns.
    return Preconditions.checkNotNull(
        module.provideMsgListsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MsgListsModule_ProvideMsgListsModelFactory create(
      MsgListsModule module, Provider<MsgListsModel> modelProvider) {
    return new MsgListsModule_ProvideMsgListsModelFactory(module, modelProvider);
  }

  public static MsgListsContract.Model proxyProvideMsgListsModel(MsgListsModule instance,
      MsgListsModel model) {
    return Preconditions.checkNotNull(
        instance.provideMsgListsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
