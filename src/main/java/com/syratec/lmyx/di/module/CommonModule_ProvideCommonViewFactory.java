/*
 * Supplies CommonContract.View by returning the view stored in a CommonModule. get uses the module
 * held since construction, and proxyProvideCommonView uses one passed in.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.CommonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideCommonViewFactory implements Factory<CommonContract.View> {
  private final CommonModule module;

  public CommonModule_ProvideCommonViewFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public CommonContract.View get() {
    // Since the module only returns its field, a null view given to its constructor fails here
    // with a NullPointerException.
    return Preconditions.checkNotNull(module.provideCommonView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonModule_ProvideCommonViewFactory create(CommonModule module) {
    return new CommonModule_ProvideCommonViewFactory(module);
  }

  public static CommonContract.View proxyProvideCommonView(CommonModule instance) {
    return Preconditions.checkNotNull(instance.provideCommonView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
