/*
 * Supplies PreferredMemberContract.View to Dagger via the module's providePreferredMemberView,
 * which returns the view stored at construction. get rejects a null view with a
 * NullPointerException.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.PreferredMemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferredMemberModule_ProvidePreferredMemberViewFactory implements Factory<PreferredMemberContract.View> {
  /**
   * Every get reads the view from this module, so it returns the object given to the module's
   * constructor.
   */
  private final PreferredMemberModule module;

  public PreferredMemberModule_ProvidePreferredMemberViewFactory(PreferredMemberModule module) {
    this.module = module;
  }

  @Override
  public PreferredMemberContract.View get() {
    return Preconditions.checkNotNull(
        module.providePreferredMemberView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreferredMemberModule_ProvidePreferredMemberViewFactory create(
      PreferredMemberModule module) {
    return new PreferredMemberModule_ProvidePreferredMemberViewFactory(module);
  }

  /**
   * Static form of get for a module already in hand, with the same null check.
   */
  public static PreferredMemberContract.View proxyProvidePreferredMemberView(
      PreferredMemberModule instance) {
    return Preconditions.checkNotNull(
        instance.providePreferredMemberView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
