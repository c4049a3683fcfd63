/*
 * Returns the after-history view from a module, either via a factory instance made by create() or
 * via the static proxy that takes the module itself.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AfterHistoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AfterHistoryModule_ProvideAfterHistoryViewFactory implements Factory<AfterHistoryContract.View> {
  private final AfterHistoryModule module;

  public AfterHistoryModule_ProvideAfterHistoryViewFactory(AfterHistoryModule module) {
    this.module = module;
  }

  @Override
  public AfterHistoryContract.View get() {
    // Each call asks the module again, and because its view field is only set in the constructor,
    // repeated calls give the same object; a null one throws instead.
    return Preconditions.checkNotNull(module.provideAfterHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AfterHistoryModule_ProvideAfterHistoryViewFactory create(AfterHistoryModule module) {
    return new AfterHistoryModule_ProvideAfterHistoryViewFactory(module);
  }

  public static AfterHistoryContract.View proxyProvideAfterHistoryView(AfterHistoryModule instance) {
    return Preconditions.checkNotNull(instance.provideAfterHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
