/*
 * Returns the add-area view held by a module instance, through get() or the static proxy, and
 * throws if the module holds null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AddAreaContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAreaModule_ProvideAddAreaViewFactory implements Factory<AddAreaContract.View> {
  private final AddAreaModule module;

  public AddAreaModule_ProvideAddAreaViewFactory(AddAreaModule module) {
    this.module = module;
  }

  @Override
  public AddAreaContract.View get() {
    // Nothing is cached here: each call asks the module again, which returns the object it was
    // built with.
    return Preconditions.checkNotNull(module.provideAddAreaView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAreaModule_ProvideAddAreaViewFactory create(AddAreaModule module) {
    return new AddAreaModule_ProvideAddAreaViewFactory(module);
  }

  public static AddAreaContract.View proxyProvideAddAreaView(AddAreaModule instance) {
    return Preconditions.checkNotNull(instance.provideAddAreaView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
