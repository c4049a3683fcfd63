/*
 * Gives Dagger the after-apply view held by a module, through get() or through the static proxy,
 * and never returns null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AfterApplyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AfterApplyModule_ProvideAfterApplyViewFactory implements Factory<AfterApplyContract.View> {
  private final AfterApplyModule module;

  public AfterApplyModule_ProvideAfterApplyViewFactory(AfterApplyModule module) {
    this.module = module;
  }

  @Override
  public AfterApplyContract.View get() {
    // The check throws NullPointerException with the quoted message when the module's view is
    // null, so a missing view fails where it is requested.
    return Preconditions.checkNotNull(module.provideAfterApplyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AfterApplyModule_ProvideAfterApplyViewFactory create(AfterApplyModule module) {
    return new AfterApplyModule_ProvideAfterApplyViewFactory(module);
  }

  public static AfterApplyContract.View proxyProvideAfterApplyView(AfterApplyModule instance) {
    return Preconditions.checkNotNull(instance.provideAfterApplyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
