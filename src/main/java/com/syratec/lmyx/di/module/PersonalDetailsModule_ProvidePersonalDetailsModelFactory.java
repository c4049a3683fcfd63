/*
 * Supplies PersonalDetailsContract.Model to Dagger. Each get call asks modelProvider for a
 * PersonalDetailsModel and hands it to the module's providePersonalDetailsModel. The result then
 * goes through Preconditions.checkNotNull, so a null fails with a NullPointerException instead of
 * reaching the injection site.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.PersonalDetailsContract;
import com.syratec.lmyx.mvp.model.PersonalDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalDetailsModule_ProvidePersonalDetailsModelFactory implements Factory<PersonalDetailsContract.Model> {
  private final PersonalDetailsModule module;

  /**
   * Queried on every get call; this factory keeps no cached instance of its own.
   */
  private final Provider<PersonalDetailsModel> modelProvider;

  public PersonalDetailsModule_ProvidePersonalDetailsModelFactory(
      PersonalDetailsModule module, Provider<PersonalDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonalDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePersonalDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalDetailsModule_ProvidePersonalDetailsModelFactory create(
      PersonalDetailsModule module, Provider<PersonalDetailsModel> modelProvider) {
    return new PersonalDetailsModule_ProvidePersonalDetailsModelFactory(module, modelProvider);
  }

  /**
   * Runs the same provide-and-check step for callers that already hold the module and a model,
   * with no Provider involved.
   */
  public static PersonalDetailsContract.Model proxyProvidePersonalDetailsModel(
      PersonalDetailsModule instance, PersonalDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.providePersonalDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
