/*
 * Dagger Factory for WriteOffCodeContract.View: get() asks the module for the view it stored at
 * construction and throws NullPointerException with a fixed message if that view is null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.WriteOffCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WriteOffCodeModule_ProvideWriteOffCodeViewFactory implements Factory<WriteOffCodeContract.View> {
   private final WriteOffCodeModule module;

   public WriteOffCodeModule_ProvideWriteOffCodeViewFactory(WriteOffCodeModule module) {
      this.module = module;
   }

   @Override
   public WriteOffCodeContract.View get() {
      return Preconditions.checkNotNull(this.module.provideWriteOffCodeView(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static WriteOffCodeModule_ProvideWriteOffCodeViewFactory create(WriteOffCodeModule module) {
      return new WriteOffCodeModule_ProvideWriteOffCodeViewFactory(module);
   }

   /**
    * Static form of get() that takes the module as an argument, so no factory instance is needed.
    */
   public static WriteOffCodeContract.View proxyProvideWriteOffCodeView(WriteOffCodeModule instance) {
      return Preconditions.checkNotNull(instance.provideWriteOffCodeView(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
