/*
 * Reads the view out of an AfterProgreModule for Dagger, through a factory instance from create()
 * or through the static proxy that takes the module, and never returns null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AfterProgreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AfterProgreModule_ProvideAfterProgreViewFactory implements Factory<AfterProgreContract.View> {
  private final AfterProgreModule module;

  public AfterProgreModule_ProvideAfterProgreViewFactory(AfterProgreModule module) {
    this.module = module;
  }

  @Override
  public AfterProgreContract.View get() {
    // The module's view field is assigned only in its constructor, so every call returns that
    // object; if it was null, the check throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.provideAfterProgreView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AfterProgreModule_ProvideAfterProgreViewFactory create(AfterProgreModule module) {
    return new AfterProgreModule_ProvideAfterProgreViewFactory(module);
  }

  public static AfterProgreContract.View proxyProvideAfterProgreView(AfterProgreModule instance) {
    return Preconditions.checkNotNull(instance.provideAfterProgreView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
