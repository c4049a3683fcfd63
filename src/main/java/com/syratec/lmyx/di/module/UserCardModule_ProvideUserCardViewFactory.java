/*
 * Exposes UserCardModule's View as a Dagger Factory. get() and the static proxy both read it
 * through provideUserCardView and reject null with a NullPointerException.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.UserCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserCardModule_ProvideUserCardViewFactory implements Factory<UserCardContract.View> {
  private final UserCardModule module;

  public UserCardModule_ProvideUserCardViewFactory(UserCardModule module) {
    this.module = module;
  }

  @Override
  public UserCardContract.View get() {
    // Returns the View passed to the module's constructor, so the result is the same object on
    // every call for one module.
    return Preconditions.checkNotNull(module.provideUserCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserCardModule_ProvideUserCardViewFactory create(UserCardModule module) {
    return new UserCardModule_ProvideUserCardViewFactory(module);
  }

  public static UserCardContract.View proxyProvideUserCardView(UserCardModule instance) {
    return Preconditions.checkNotNull(instance.provideUserCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
