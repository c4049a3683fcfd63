/*
 * Dagger Factory for UserInfoContract.View that hands every get() to the module's
 * provideUserInfoView and turns a null result into a NullPointerException.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.UserInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoModule_ProvideUserInfoViewFactory implements Factory<UserInfoContract.View> {
   private final UserInfoModule module;

   /**
    * Holds only the module, and the view comes from it on each call, so this factory keeps no
    * state of its own.
    */
   public UserInfoModule_ProvideUserInfoViewFactory(UserInfoModule module) {
      this.module = module;
   }

   @Override
   public UserInfoContract.View get() {
      return Preconditions.checkNotNull(this.module.provideUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static UserInfoModule_ProvideUserInfoViewFactory create(UserInfoModule module) {
      return new UserInfoModule_ProvideUserInfoViewFactory(module);
   }

   public static UserInfoContract.View proxyProvideUserInfoView(UserInfoModule instance) {
      return Preconditions.checkNotNull(instance.provideUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
