/*
 * Hands Dagger the GirlContract.GirlView that GirlModule.provideGirlView returns, and needs no
 * other inputs. get() and the static proxy pass that result through the same null check, so a null
 * view raises a NullPointerException with the shown message instead of being injected.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.GirlContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GirlModule_ProvideGirlViewFactory
    implements Factory<GirlContract.GirlView> {
  private final GirlModule module;

  public GirlModule_ProvideGirlViewFactory(GirlModule module) {
    this.module = module;
  }

  @Override
  public GirlContract.GirlView get() {
    return Preconditions.checkNotNull(
        module.provideGirlView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GirlModule_ProvideGirlViewFactory create(GirlModule module) {
    return new GirlModule_ProvideGirlViewFactory(module);
  }

  public static GirlContract.GirlView proxyProvideGirlView(GirlModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGirlView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
