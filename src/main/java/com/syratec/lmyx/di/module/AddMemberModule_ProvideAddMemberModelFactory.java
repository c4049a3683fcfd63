/*
 * Produces the add-member model for Dagger. get() asks its provider for a concrete model, passes
 * it to the module's provides method and checks the result, while the static proxy skips the
 * provider and takes the model as an argument.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AddMemberContract;
import com.syratec.lmyx.mvp.model.AddMemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddMemberModule_ProvideAddMemberModelFactory implements Factory<AddMemberContract.Model> {
  private final AddMemberModule module;

  private final Provider<AddMemberModel> modelProvider;

  public AddMemberModule_ProvideAddMemberModelFactory(AddMemberModule module,
      Provider<AddMemberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddMemberContract.Model get() {
    // The provider is called once per get(), the module method then returns that model, and a null
    // result throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.provideAddMemberModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddMemberModule_ProvideAddMemberModelFactory create(AddMemberModule module,
      Provider<AddMemberModel> modelProvider) {
    return new AddMemberModule_ProvideAddMemberModelFactory(module, modelProvider);
  }

  public static AddMemberContract.Model proxyProvideAddMemberModel(AddMemberModule instance,
      AddMemberModel model) {
    return Preconditions.checkNotNull(instance.provideAddMemberModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
