/*
 * Makes the View stored in a MyInvoiceModule available through Dagger's Factory interface, with
 * get() and the static proxy both calling provideMyInvoiceView.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyInvoiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyInvoiceModule_ProvideMyInvoiceViewFactory
    implements Factory<MyInvoiceContract.View> {
  private final MyInvoiceModule module;

  public MyInvoiceModule_ProvideMyInvoiceViewFactory(MyInvoiceModule module) {
    this.module = module;
  }

  @Override
  public MyInvoiceContract.View get() {
    // Throws NullPointerException at the first get() when the module was constructed with a null
    // view.
    return Preconditions.checkNotNull(
        module.provideMyInvoiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyInvoiceModule_ProvideMyInvoiceViewFactory create(MyInvoiceModule module) {
    return new MyInvoiceModule_ProvideMyInvoiceViewFactory(module);
  }

  public static MyInvoiceContract.View proxyProvideMyInvoiceView(MyInvoiceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyInvoiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
