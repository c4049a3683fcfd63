/*
 * Creates NewUserInfoDealerContract.Model values for the graph from two inputs held in fields. One
 * is the module, whose provides method returns its argument unchanged, and the other is
 * modelProvider, which yields the NewUserInfoDealerModel passed to that method. get() runs this
 * path on each call, and create() wraps both inputs. The static proxy runs the module method on a
 * given module and model without a factory.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.NewUserInfoDealerContract;
import com.syratec.lmyx.mvp.model.NewUserInfoDealerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewUserInfoDealerModule_ProvideNewUserInfoDealerModelFactory implements Factory<NewUserInfoDealerContract.Model> {
  private final NewUserInfoDealerModule module;

  private final Provider<NewUserInfoDealerModel> modelProvider;

  public NewUserInfoDealerModule_ProvideNewUserInfoDealerModelFactory(
      NewUserInfoDealerModule module, Provider<NewUserInfoDealerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewUserInfoDealerContract.Model get() {
    // A null from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideNewUserInfoDealerModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewUserInfoDealerModule_ProvideNewUserInfoDealerModelFactory create(
      NewUserInfoDealerModule module, Provider<NewUserInfoDealerModel> modelProvider) {
    return new NewUserInfoDealerModule_ProvideNewUserInfoDealerModelFactory(module, modelProvider);
  }

  public static NewUserInfoDealerContract.Model proxyProvideNewUserInfoDealerModel(
      NewUserInfoDealerModule instance, NewUserInfoDealerModel model) {
    return Preconditions.checkNotNull(instance.provideNewUserInfoDealerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
