/*
 * Supplies PreferredMemberItemContract.View to Dagger by calling providePreferredMemberItemView on
 * the module, which returns the view stored at its construction. get throws a NullPointerException
 * when that view is null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.PreferredMemberItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferredMemberItemModule_ProvidePreferredMemberItemViewFactory implements Factory<PreferredMemberItemContract.View> {
  /**
   * Reads the view through the module, so each get returns the same object that was passed to the
   * module's constructor.
   */
  private final PreferredMemberItemModule module;

  public PreferredMemberItemModule_ProvidePreferredMemberItemViewFactory(
      PreferredMemberItemModule module) {
    this.module = module;
  }

  @Override
  public PreferredMemberItemContract.View get() {
    return Preconditions.checkNotNull(
        module.providePreferredMemberItemView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreferredMemberItemModule_ProvidePreferredMemberItemViewFactory create(
      PreferredMemberItemModule module) {
    return new PreferredMemberItemModule_ProvidePreferredMemberItemViewFactory(module);
  }

  /**
   * Static form of get for a module instance already in hand, with the same null check.
   */
  public static PreferredMemberItemContract.View proxyProvidePreferredMemberItemView(
      PreferredMemberItemModule instance) {
    return Preconditions.checkNotNull(
        instance.providePreferredMemberItemView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
