/*
 * Supplies ForgetPassContract.Model by asking modelProvider for a ForgetPassModel and routing it
 * through ForgetPassModule.provideForgetPassModel, which returns it unchanged as the contract
 * type. The module and provider are stored once, and get uses them on every request.
 * proxyProvideForgetPassModel does the same for a model already in hand.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.ForgetPassContract;
import com.syratec.lmyx.mvp.model.ForgetPassModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPassModule_ProvideForgetPassModelFactory implements Factory<ForgetPassContract.Model> {
  private final ForgetPassModule module;

  private final Provider<ForgetPassModel> modelProvider;

  public ForgetPassModule_ProvideForgetPassModelFactory(ForgetPassModule module,
      Provider<ForgetPassModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPassContract.Model get() {
    // A null result from the module method is not passed on: checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideForgetPassModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPassModule_ProvideForgetPassModelFactory create(ForgetPassModule module,
      Provider<ForgetPassModel> modelProvider) {
    return new ForgetPassModule_ProvideForgetPassModelFactory(module, modelProvider);
  }

  public static ForgetPassContract.Model proxyProvideForgetPassModel(ForgetPassModule instance,
      ForgetPassModel model) {
    return Preconditions.checkNotNull(instance.provideForgetPassModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
