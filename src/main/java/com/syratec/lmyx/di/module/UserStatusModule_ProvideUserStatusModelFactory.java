/*
 * Dagger Factory for UserStatusContract.Model: get() obtains a UserStatusModel from the provider,
 * routes it through the module's provideUserStatusModel and null-checks the result. Because the
 * module binding is unscoped, the component may call get() for every injection.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.UserStatusContract;
import com.syratec.lmyx.mvp.model.UserStatusModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserStatusModule_ProvideUserStatusModelFactory implements Factory<UserStatusContract.Model> {
   private final UserStatusModule module;
   private final Provider<UserStatusModel> modelProvider;

   public UserStatusModule_ProvideUserStatusModelFactory(UserStatusModule module, Provider<UserStatusModel> modelProvider) {
      this.module = module;
      this.modelProvider = modelProvider;
   }

   @Override
   public UserStatusContract.Model get() {
      // The provider is asked first, so any failure while building UserStatusModel surfaces here
      // before the module method runs.
      return Preconditions.checkNotNull(this.module.provideUserStatusModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static UserStatusModule_ProvideUserStatusModelFactory create(UserStatusModule module, Provider<UserStatusModel> modelProvider) {
      return new UserStatusModule_ProvideUserStatusModelFactory(module, modelProvider);
   }

   /**
    * Direct-call variant that takes an explicit module and model and keeps the same null check.
    */
   public static UserStatusContract.Model proxyProvideUserStatusModel(UserStatusModule instance, UserStatusModel model) {
      return Preconditions.checkNotNull(instance.provideUserStatusModel(model), "Cannot return null from a non-@Nullable @Provides method");
   }
}
