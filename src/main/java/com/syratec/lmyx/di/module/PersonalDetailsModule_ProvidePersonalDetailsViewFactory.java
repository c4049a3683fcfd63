/*
 * Supplies PreferredDetailsContract.View's counterpart, PersonalDetailsContract.View, to Dagger by
 * calling the module's providePersonalDetailsView on each get. If that call returns null, it fails
 * with a NullPointerException.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.PersonalDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalDetailsModule_ProvidePersonalDetailsViewFactory implements Factory<PersonalDetailsContract.View> {
  /**
   * This is the sole dependency, since the view comes from the module itself and no Provider is
   * needed.
   */
  private final PersonalDetailsModule module;

  public PersonalDetailsModule_ProvidePersonalDetailsViewFactory(PersonalDetailsModule module) {
    this.module = module;
  }

  @Override
  public PersonalDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.providePersonalDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalDetailsModule_ProvidePersonalDetailsViewFactory create(
      PersonalDetailsModule module) {
    return new PersonalDetailsModule_ProvidePersonalDetailsViewFactory(module);
  }

  /**
   * Static variant that takes the module directly and applies the same null check as get.
   */
  public static PersonalDetailsContract.View proxyProvidePersonalDetailsView(
      PersonalDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.providePersonalDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
