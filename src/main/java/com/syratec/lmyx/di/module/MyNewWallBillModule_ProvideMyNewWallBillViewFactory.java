/*
 * Hands out the MyNewWallBill View held by a MyNewWallBillModule. get and the static proxy both
 * read it through provideMyNewWallBillView and reject null, and create only wraps the module.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyNewWallBillContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyNewWallBillModule_ProvideMyNewWallBillViewFactory implements Factory<MyNewWallBillContract.View> {
  private final MyNewWallBillModule module;

  public MyNewWallBillModule_ProvideMyNewWallBillViewFactory(MyNewWallBillModule module) {
    this.module = module;
  }

  /**
   * Each call returns the object that was given to the module's constructor; a module built with
   * null makes checkNotNull throw NullPointerException with the message below.
   */
  @Override
  public MyNewWallBillContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyNewWallBillView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyNewWallBillModule_ProvideMyNewWallBillViewFactory create(MyNewWallBillModule module) {
    return new MyNewWallBillModule_ProvideMyNewWallBillViewFactory(module);
  }

  /** Proxies {@link MyNewWallBillModule#provideMyNewWallBillView()}. */
  public static MyNewWallBillContract.View proxyProvideMyNewWallBillView(MyNewWallBillModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyNewWallBillView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
