/*
 * Exposes the LoadH5Contract.View held by a LoadH5Module as a Dagger Factory. get() and the static
 * proxy both return the module's view and throw NullPointerException when it is null. A module
 * built with a null view therefore fails when the view is first requested.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.LoadH5Contract;

import dagger.internal.Factory;

/**
 * Proxy factory class creating objects of type {@link LoadH5Contract.View}.
 */
public final class LoadH5Module_ProvideLoadH5ViewFactory implements Factory<LoadH5Contract.View> {
  private final LoadH5Module module;

  public LoadH5Module_ProvideLoadH5ViewFactory(LoadH5Module module) {
    this.module = module;
  }

  @Override
  public LoadH5Contract.View get() {
      // Read straight from the module each time; no copy is kept here.
      LoadH5Contract.View instance = module.provideLoadH5View();
      if (instance == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return instance;
    }

  public static LoadH5Module_ProvideLoadH5ViewFactory create(LoadH5Module module) {
    return new LoadH5Module_ProvideLoadH5ViewFactory(module);
  }

  public static LoadH5Contract.View proxyProvideLoadH5View(LoadH5Module instance) {
      LoadH5Contract.View result = instance.provideLoadH5View();
      if (result == null) {
          throw new NullPointerException(
                      "Cannot return null from a non-@Nullable @Provides method");
      }
      return result;
    }
}
