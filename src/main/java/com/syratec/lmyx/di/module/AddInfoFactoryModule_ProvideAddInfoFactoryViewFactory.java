/*
 * Lets Dagger fetch the add-info-factory View from one AddInfoFactoryModule. get() and the static
 * proxy both return the View stored in the module, and create() binds a new factory to the given
 * module.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AddInfoFactoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddInfoFactoryModule_ProvideAddInfoFactoryViewFactory
    implements Factory<AddInfoFactoryContract.View> {
  private final AddInfoFactoryModule module;

  public AddInfoFactoryModule_ProvideAddInfoFactoryViewFactory(AddInfoFactoryModule module) {
    this.module = module;
  }

  @Override
  public AddInfoFactoryContract.View get() {
    // A module built with a null View makes this throw NullPointerException with the message below
    // rather than pass null to the presenter.
    return Preconditions.checkNotNull(
        module.provideAddInfoFactoryView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddInfoFactoryModule_ProvideAddInfoFactoryViewFactory create(AddInfoFactoryModule module) {
    return new AddInfoFactoryModule_ProvideAddInfoFactoryViewFactory(module);
  }

  /** Proxies {@link AddInfoFactoryModule#provideAddInfoFactoryView()}. */
  public static AddInfoFactoryContract.View proxyProvideAddInfoFactoryView(
      AddInfoFactoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddInfoFactoryView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
