/*
 * Wraps a MyInfoAudiDetailModule so the graph can fetch its stored View through Dagger's Factory
 * interface; get() and the static proxy both delegate to provideMyInfoAudiDetailView.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyInfoAudiDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyInfoAudiDetailModule_ProvideMyInfoAudiDetailViewFactory
    implements Factory<MyInfoAudiDetailContract.View> {
  private final MyInfoAudiDetailModule module;

  public MyInfoAudiDetailModule_ProvideMyInfoAudiDetailViewFactory(
      MyInfoAudiDetailModule module) {
    this.module = module;
  }

  @Override
  public MyInfoAudiDetailContract.View get() {
    // The module only ever holds the view given to its constructor, so this check fails exactly
    // when that argument was null.
    return Preconditions.checkNotNull(
        module.provideMyInfoAudiDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyInfoAudiDetailModule_ProvideMyInfoAudiDetailViewFactory create(
      MyInfoAudiDetailModule module) {
    return new MyInfoAudiDetailModule_ProvideMyInfoAudiDetailViewFactory(module);
  }

  public static MyInfoAudiDetailContract.View proxyProvideMyInfoAudiDetailView(
      MyInfoAudiDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyInfoAudiDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
