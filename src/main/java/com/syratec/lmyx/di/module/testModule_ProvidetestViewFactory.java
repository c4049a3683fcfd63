/*
 * Dagger Factory for testContract.View that forwards each get() to the module's providetestView
 * and throws NullPointerException if it returns null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.testContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class testModule_ProvidetestViewFactory implements Factory<testContract.View> {
   private final testModule module;

   public testModule_ProvidetestViewFactory(testModule module) {
      this.module = module;
   }

   @Override
   public testContract.View get() {
      return Preconditions.checkNotNull(this.module.providetestView(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static testModule_ProvidetestViewFactory create(testModule module) {
      return new testModule_ProvidetestViewFactory(module);
   }

   /**
    * Makes the same call as get() on a module passed in, for use without a factory instance.
    */
   public static testContract.View proxyProvidetestView(testModule instance) {
      return Preconditions.checkNotNull(instance.providetestView(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
