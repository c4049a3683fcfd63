/*
 * Reads the NewUserInfoDealerContract.View out of a NewUserInfoDealerModule for the graph.
 * create() makes a factory around a module, and get() asks that module on each call. The static
 * proxy asks a module supplied by the caller.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.NewUserInfoDealerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewUserInfoDealerModule_ProvideNewUserInfoDealerViewFactory implements Factory<NewUserInfoDealerContract.View> {
  private final NewUserInfoDealerModule module;

  public NewUserInfoDealerModule_ProvideNewUserInfoDealerViewFactory(
      NewUserInfoDealerModule module) {
    this.module = module;
  }

  @Override
  public NewUserInfoDealerContract.View get() {
    // The module returns its constructor argument, so passing a null view there leads to a
    // NullPointerException here.
    return Preconditions.checkNotNull(module.provideNewUserInfoDealerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewUserInfoDealerModule_ProvideNewUserInfoDealerViewFactory create(
      NewUserInfoDealerModule module) {
    return new NewUserInfoDealerModule_ProvideNewUserInfoDealerViewFactory(module);
  }

  public static NewUserInfoDealerContract.View proxyProvideNewUserInfoDealerView(
      NewUserInfoDealerModule instance) {
    return Preconditions.checkNotNull(instance.provideNewUserInfoDealerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
