/*
 * Hands Dagger the add-member view stored in a module, either through an instance built by
 * create() or through the static proxy that takes the module directly.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AddMemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddMemberModule_ProvideAddMemberViewFactory implements Factory<AddMemberContract.View> {
  private final AddMemberModule module;

  public AddMemberModule_ProvideAddMemberViewFactory(AddMemberModule module) {
    this.module = module;
  }

  @Override
  public AddMemberContract.View get() {
    // The module returns its constructor argument, so a null view passed there surfaces here as a
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideAddMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddMemberModule_ProvideAddMemberViewFactory create(AddMemberModule module) {
    return new AddMemberModule_ProvideAddMemberViewFactory(module);
  }

  public static AddMemberContract.View proxyProvideAddMemberView(AddMemberModule instance) {
    return Preconditions.checkNotNull(instance.provideAddMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
