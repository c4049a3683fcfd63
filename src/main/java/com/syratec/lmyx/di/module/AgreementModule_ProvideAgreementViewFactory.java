/*
 * Returns the view stored in AgreementModule whenever Dagger asks for AgreementContract.View,
 * failing fast when that view is null.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AgreementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgreementModule_ProvideAgreementViewFactory implements Factory<AgreementContract.View> {
  private final AgreementModule module;

  public AgreementModule_ProvideAgreementViewFactory(AgreementModule module) {
    this.module = module;
  }

  @Override
  public AgreementContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the message
    // rather than handing out null.
    return Preconditions.checkNotNull(
        module.provideAgreementView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AgreementModule_ProvideAgreementViewFactory create(AgreementModule module) {
    return new AgreementModule_ProvideAgreementViewFactory(module);
  }

  /**
   * Static form of get() that works on a given module instance.
   */
  public static AgreementContract.View proxyProvideAgreementView(AgreementModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAgreementView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
