/*
 * Supplies PublishAssembleContract.View to Dagger through the module's providePublishAssembleView,
 * which returns the view kept from its constructor. get throws a NullPointerException when that
 * view is null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.PublishAssembleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishAssembleModule_ProvidePublishAssembleViewFactory implements Factory<PublishAssembleContract.View> {
  /**
   * Each get goes through this module, so it yields the view passed to the module's constructor.
   */
  private final PublishAssembleModule module;

  public PublishAssembleModule_ProvidePublishAssembleViewFactory(PublishAssembleModule module) {
    this.module = module;
  }

  @Override
  public PublishAssembleContract.View get() {
    return Preconditions.checkNotNull(
        module.providePublishAssembleView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PublishAssembleModule_ProvidePublishAssembleViewFactory create(
      PublishAssembleModule module) {
    return new PublishAssembleModule_ProvidePublishAssembleViewFactory(module);
  }

  /**
   * Static variant of get taking the module directly, with the same null check.
   */
  public static PublishAssembleContract.View proxyProvidePublishAssembleView(
      PublishAssembleModule instance) {
    return Preconditions.checkNotNull(
        instance.providePublishAssembleView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
