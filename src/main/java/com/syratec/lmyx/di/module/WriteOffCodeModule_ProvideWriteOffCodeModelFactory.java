/*
 * Dagger Factory for WriteOffCodeContract.Model: get() fetches a WriteOffCodeModel from the
 * provider, passes it to the module's provideWriteOffCodeModel and throws on a null return. create
 * supplies an instance for component wiring. The static proxy runs the same null-checked call on
 * given arguments.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.WriteOffCodeContract;
import com.syratec.lmyx.mvp.model.WriteOffCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WriteOffCodeModule_ProvideWriteOffCodeModelFactory implements Factory<WriteOffCodeContract.Model> {
   private final WriteOffCodeModule module;
   private final Provider<WriteOffCodeModel> modelProvider;

   public WriteOffCodeModule_ProvideWriteOffCodeModelFactory(WriteOffCodeModule module, Provider<WriteOffCodeModel> modelProvider) {
      this.module = module;
      this.modelProvider = modelProvider;
   }

   @Override
   public WriteOffCodeContract.Model get() {
      return Preconditions.checkNotNull(this.module.provideWriteOffCodeModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static WriteOffCodeModule_ProvideWriteOffCodeModelFactory create(WriteOffCodeModule module, Provider<WriteOffCodeModel> modelProvider) {
      return new WriteOffCodeModule_ProvideWriteOffCodeModelFactory(module, modelProvider);
   }

   /**
    * Lets callers skip the Provider: the module and model are passed in, and the result gets the
    * same null check as in get().
    */
   public static WriteOffCodeContract.Model proxyProvideWriteOffCodeModel(WriteOffCodeModule instance, WriteOffCodeModel model) {
      return Preconditions.checkNotNull(instance.provideWriteOffCodeModel(model), "Cannot return null from a non-@Nullable @Provides method");
   }
}
