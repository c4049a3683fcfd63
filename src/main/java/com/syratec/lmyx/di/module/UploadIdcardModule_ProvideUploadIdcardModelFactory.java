/*
 * Dagger Factory for the UploadIdcardContract.Model binding: get() takes an UploadIdcardModel from
 * the provider, passes it through the module's provide method and rejects a null result. create
 * builds a factory for the component's wiring. The static proxy method makes the same call on
 * explicit arguments, with no provider involved.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.UploadIdcardContract;
import com.syratec.lmyx.mvp.model.UploadIdcardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadIdcardModule_ProvideUploadIdcardModelFactory implements Factory<UploadIdcardContract.Model> {
   private final UploadIdcardModule module;
   private final Provider<UploadIdcardModel> modelProvider;

   public UploadIdcardModule_ProvideUploadIdcardModelFactory(UploadIdcardModule module, Provider<UploadIdcardModel> modelProvider) {
      this.module = module;
      this.modelProvider = modelProvider;
   }

   @Override
   public UploadIdcardContract.Model get() {
      // Preconditions.checkNotNull throws a NullPointerException with this message if the module
      // returns null, because the binding is not marked @Nullable.
      return Preconditions.checkNotNull(this.module.provideUploadIdcardModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static UploadIdcardModule_ProvideUploadIdcardModelFactory create(UploadIdcardModule module, Provider<UploadIdcardModel> modelProvider) {
      return new UploadIdcardModule_ProvideUploadIdcardModelFactory(module, modelProvider);
   }

   public static UploadIdcardContract.Model proxyProvideUploadIdcardModel(UploadIdcardModule instance, UploadIdcardModel model) {
      return Preconditions.checkNotNull(instance.provideUploadIdcardModel(model), "Cannot return null from a non-@Nullable @Provides method");
   }
}
