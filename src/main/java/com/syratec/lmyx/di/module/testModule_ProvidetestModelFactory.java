/*
 * Dagger Factory for testContract.Model: each get() takes a testModel from the provider, passes it
 * to the module's providetestModel and null-checks the result. create and the static proxy give
 * the component and direct callers the same path.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.testContract;
import com.syratec.lmyx.mvp.model.testModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class testModule_ProvidetestModelFactory implements Factory<testContract.Model> {
   private final testModule module;
   private final Provider<testModel> modelProvider;

   public testModule_ProvidetestModelFactory(testModule module, Provider<testModel> modelProvider) {
      this.module = module;
      this.modelProvider = modelProvider;
   }

   @Override
   public testContract.Model get() {
      // Only the module's return value is checked, and the provider's output is handed over as it
      // is.
      return Preconditions.checkNotNull(this.module.providetestModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static testModule_ProvidetestModelFactory create(testModule module, Provider<testModel> modelProvider) {
      return new testModule_ProvidetestModelFactory(module, modelProvider);
   }

   public static testContract.Model proxyProvidetestModel(testModule instance, testModel model) {
      return Preconditions.checkNotNull(instance.providetestModel(model), "Cannot return null from a non-@Nullable @Provides method");
   }
}
