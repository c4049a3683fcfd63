/*
 * Fetches the information-perfection View held by one InformationPerfectionModule. get() and the
 * static proxy both return the module's stored View after a null check, and create() builds a
 * factory bound to the given module.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.InformationPerfectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InformationPerfectionModule_ProvideInformationPerfectionViewFactory
    implements Factory<InformationPerfectionContract.View> {
  private final InformationPerfectionModule module;

  public InformationPerfectionModule_ProvideInformationPerfectionViewFactory(
      InformationPerfectionModule module) {
    this.module = module;
  }

  @Override
  public InformationPerfectionContract.View get() {
    // If the module was constructed with a null View, this throws NullPointerException with the
    // message below, so the presenter never receives null.
    return Preconditions.checkNotNull(
        module.provideInformationPerfectionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InformationPerfectionModule_ProvideInformationPerfectionViewFactory create(
      InformationPerfectionModule module) {
    return new InformationPerfectionModule_ProvideInformationPerfectionViewFactory(module);
  }

  /**
   * Proxies {@link InformationPerfectionModule#provideInformationPerfectionView()}.
   */
  public static InformationPerfectionContract.View proxyProvideInformationPerfectionView(
      InformationPerfectionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInformationPerfectionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
