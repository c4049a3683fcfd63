/*
 * Reads the add-bank view out of a module and hands it to Dagger, either through get() on an
 * instance or through the static proxy.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AddBankContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBankModule_ProvideAddBankViewFactory implements Factory<AddBankContract.View> {
  private final AddBankModule module;

  public AddBankModule_ProvideAddBankViewFactory(AddBankModule module) {
    this.module = module;
  }

  @Override
  public AddBankContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the quoted
    // message instead of returning null.
    return Preconditions.checkNotNull(module.provideAddBankView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddBankModule_ProvideAddBankViewFactory create(AddBankModule module) {
    return new AddBankModule_ProvideAddBankViewFactory(module);
  }

  public static AddBankContract.View proxyProvideAddBankView(AddBankModule instance) {
    return Preconditions.checkNotNull(instance.provideAddBankView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
