/*
 * Dagger Factory producing MsgExpressDetailContract.Model. On get it pulls a MsgExpressDetailModel
 * from modelProvider, then hands it to MsgExpressDetailModule.provideMsgExpressDetailModel, which
 * returns the same instance. The static proxy performs only the module call on a model the caller
 * supplies, and both paths throw NullPointerException if the module yields null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MsgExpressDetailContract;
import com.syratec.lmyx.mvp.model.MsgExpressDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgExpressDetailModule_ProvideMsgExpressDetailModelFactory implements Factory<MsgExpressDetailContract.Model> {
  private final MsgExpressDetailModule module;

  /**
   * Read on every get call, so any sharing of the model comes from this provider's own scoping.
   */
  private final Provider<MsgExpressDetailModel> modelProvider;

  public MsgExpressDetailModule_ProvideMsgExpressDetailModelFactory(
      MsgExpressDetailModule module, Provider<MsgExpressDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MsgExpressDetailContract.Model get() {
    // The provider is called first; its result is then checked non-null after the module returns
    // it.
    return Preconditions.checkNotNull(
        module.provideMsgExpressDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MsgExpressDetailModule_ProvideMsgExpressDetailModelFactory create(
      MsgExpressDetailModule module, Provider<MsgExpressDetailModel> modelProvider) {
    return new MsgExpressDetailModule_ProvideMsgExpressDetailModelFactory(module, modelProvider);
  }

  /**
   * Needs no provider; the caller passes the module and model together.
   */
  public static MsgExpressDetailContract.Model proxyProvideMsgExpressDetailModel(MsgExpressDetailModule instance,
      MsgExpressDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideMsgExpressDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
