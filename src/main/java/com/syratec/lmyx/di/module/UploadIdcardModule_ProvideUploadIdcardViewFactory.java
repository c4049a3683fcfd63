/*
 * Dagger Factory for UploadIdcardContract.View: each get() asks the module for the view it was
 * built with and fails fast on null. create and the static proxy offer the same call for component
 * wiring and for direct use.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.UploadIdcardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadIdcardModule_ProvideUploadIdcardViewFactory implements Factory<UploadIdcardContract.View> {
   private final UploadIdcardModule module;

   public UploadIdcardModule_ProvideUploadIdcardViewFactory(UploadIdcardModule module) {
      this.module = module;
   }

   @Override
   public UploadIdcardContract.View get() {
      // A module built with a null view makes this throw NullPointerException on the first
      // request, not when the module is constructed.
      return Preconditions.checkNotNull(this.module.provideUploadIdcardView(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static UploadIdcardModule_ProvideUploadIdcardViewFactory create(UploadIdcardModule module) {
      return new UploadIdcardModule_ProvideUploadIdcardViewFactory(module);
   }

   public static UploadIdcardContract.View proxyProvideUploadIdcardView(UploadIdcardModule instance) {
      return Preconditions.checkNotNull(instance.provideUploadIdcardView(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
