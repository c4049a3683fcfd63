/*
 * Yields GuideContract.View from GuideModule.provideGuideView and needs nothing but the module.
 * Through either get() or the static proxy, a null result fails with a NullPointerException and
 * the shown message rather than being injected.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.GuideContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuideModule_ProvideGuideViewFactory
    implements Factory<GuideContract.View> {
  private final GuideModule module;

  public GuideModule_ProvideGuideViewFactory(GuideModule module) {
    this.module = module;
  }

  @Override
  public GuideContract.View get() {
    return Preconditions.checkNotNull(
        module.provideGuideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Building the factory does not touch the module; provideGuideView runs on each get().
   */
  public static GuideModule_ProvideGuideViewFactory create(GuideModule module) {
    return new GuideModule_ProvideGuideViewFactory(module);
  }

  public static GuideContract.View proxyProvideGuideView(GuideModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGuideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
