/*
 * Returns the View held by an AssembleModule: get() calls provideAssembleView, which gives back
 * the object passed to the module's constructor.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AssembleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssembleModule_ProvideAssembleViewFactory implements Factory<AssembleContract.View> {
  private final AssembleModule module;

  public AssembleModule_ProvideAssembleViewFactory(AssembleModule module) {
    this.module = module;
  }

  @Override
  public AssembleContract.View get() {
    // If that constructor received null, this check throws NullPointerException with the message
    // on the first lookup.
    return Preconditions.checkNotNull(module.provideAssembleView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssembleModule_ProvideAssembleViewFactory create(AssembleModule module) {
    return new AssembleModule_ProvideAssembleViewFactory(module);
  }

  // Static equivalent of get() for a caller that has only the module.
  public static AssembleContract.View proxyProvideAssembleView(AssembleModule instance) {
    return Preconditions.checkNotNull(instance.provideAssembleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
