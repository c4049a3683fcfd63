/*
 * Supplies PreferredMemberListContract.View to Dagger through the module's
 * providePreferredMemberListView, which returns the view kept from the module's constructor. get
 * throws a NullPointerException if that view is null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.PreferredMemberListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferredMemberListModule_ProvidePreferredMemberListViewFactory implements Factory<PreferredMemberListContract.View> {
  /**
   * The view is reached only through this module, so every get yields the object passed to the
   * module's constructor.
   */
  private final PreferredMemberListModule module;

  public PreferredMemberListModule_ProvidePreferredMemberListViewFactory(
      PreferredMemberListModule module) {
    this.module = module;
  }

  @Override
  public PreferredMemberListContract.View get() {
    return Preconditions.checkNotNull(
        module.providePreferredMemberListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PreferredMemberListModule_ProvidePreferredMemberListViewFactory create(
      PreferredMemberListModule module) {
    return new PreferredMemberListModule_ProvidePreferredMemberListViewFactory(module);
  }

  /**
   * Static counterpart of get for an existing module instance, with the same null check.
   */
  public static PreferredMemberListContract.View proxyProvidePreferredMemberListView(
      PreferredMemberListModule instance) {
    return Preconditions.checkNotNull(
        instance.providePreferredMemberListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
