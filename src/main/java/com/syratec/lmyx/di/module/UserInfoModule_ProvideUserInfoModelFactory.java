/*
 * Dagger Factory for UserInfoContract.Model: each get() takes a value from the UserInfoModel
 * provider and hands it to the module's provideUserInfoModel, throwing if that returns null.
 * Whether repeated calls share one model depends on the provider passed in, not on this class.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.UserInfoContract;
import com.syratec.lmyx.mvp.model.UserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoModule_ProvideUserInfoModelFactory implements Factory<UserInfoContract.Model> {
   private final UserInfoModule module;
   private final Provider<UserInfoModel> modelProvider;

   public UserInfoModule_ProvideUserInfoModelFactory(UserInfoModule module, Provider<UserInfoModel> modelProvider) {
      this.module = module;
      this.modelProvider = modelProvider;
   }

   @Override
   public UserInfoContract.Model get() {
      return Preconditions.checkNotNull(this.module.provideUserInfoModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static UserInfoModule_ProvideUserInfoModelFactory create(UserInfoModule module, Provider<UserInfoModel> modelProvider) {
      return new UserInfoModule_ProvideUserInfoModelFactory(module, modelProvider);
   }

   /**
    * Does the same null-checked call as get(), but with a caller-supplied module and model, so no
    * Provider is involved.
    */
   public static UserInfoContract.Model proxyProvideUserInfoModel(UserInfoModule instance, UserInfoModel model) {
      return Preconditions.checkNotNull(instance.provideUserInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
   }
}
