/*
 * Adapts LineServiceModule.provideLineServiceView to Dagger's Factory interface and returns the
 * view stored in that module. get() and the static proxy both throw NullPointerException when the
 * stored view is null. A module constructed with a null view therefore fails at the first
 * injection of that view.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.LineServiceContract;

import dagger.internal.Factory;

/**
 * Proxy factory class creating objects of type {@link LineServiceContract.View}.
 */
public final class LineServiceModule_ProvideLineServiceViewFactory implements Factory<LineServiceContract.View> {
  private final LineServiceModule module;

  public LineServiceModule_ProvideLineServiceViewFactory(LineServiceModule module) {
    this.module = module;
  }

  @Override
  public LineServiceContract.View get() {
      // The module field is read on every call; this factory holds no view itself.
      LineServiceContract.View instance = module.provideLineServiceView();
      if (instance == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return instance;
    }

  public static LineServiceModule_ProvideLineServiceViewFactory create(LineServiceModule module) {
    return new LineServiceModule_ProvideLineServiceViewFactory(module);
  }

  public static LineServiceContract.View proxyProvideLineServiceView(LineServiceModule instance) {
      LineServiceContract.View result = instance.provideLineServiceView();
      if (result == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return result;
    }
}
