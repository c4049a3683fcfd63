/*
 * Builds the add-area model for Dagger by pulling a concrete model from a provider and passing it
 * through the module's provides method. get() does this on each call, while the static proxy
 * method takes the model directly, and both reject a null result.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AddAreaContract;
import com.syratec.lmyx.mvp.model.AddAreaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAreaModule_ProvideAddAreaModelFactory implements Factory<AddAreaContract.Model> {
  private final AddAreaModule module;

  private final Provider<AddAreaModel> modelProvider;

  public AddAreaModule_ProvideAddAreaModelFactory(AddAreaModule module,
      Provider<AddAreaModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddAreaContract.Model get() {
    // The provider is asked first, so its model exists before the module method runs; a null
    // return throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.provideAddAreaModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAreaModule_ProvideAddAreaModelFactory create(AddAreaModule module,
      Provider<AddAreaModel> modelProvider) {
    return new AddAreaModule_ProvideAddAreaModelFactory(module, modelProvider);
  }

  public static AddAreaContract.Model proxyProvideAddAreaModel(AddAreaModule instance,
      AddAreaModel model) {
    return Preconditions.checkNotNull(instance.provideAddAreaModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
