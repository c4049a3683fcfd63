/*
 * Dagger Factory for UserStatusContract.View that returns the view the module was constructed
 * with. Each get() calls provideUserStatusView and rejects null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.UserStatusContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserStatusModule_ProvideUserStatusViewFactory implements Factory<UserStatusContract.View> {
   private final UserStatusModule module;

   public UserStatusModule_ProvideUserStatusViewFactory(UserStatusModule module) {
      this.module = module;
   }

   @Override
   public UserStatusContract.View get() {
      // The module just returns its field, so every call yields the same view object even though
      // the binding has no scope.
      return Preconditions.checkNotNull(this.module.provideUserStatusView(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static UserStatusModule_ProvideUserStatusViewFactory create(UserStatusModule module) {
      return new UserStatusModule_ProvideUserStatusViewFactory(module);
   }

   public static UserStatusContract.View proxyProvideUserStatusView(UserStatusModule instance) {
      return Preconditions.checkNotNull(instance.provideUserStatusView(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
