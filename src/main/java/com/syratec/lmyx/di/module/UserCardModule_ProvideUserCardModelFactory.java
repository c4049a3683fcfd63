/*
 * Supplies UserCardModule's model binding to Dagger. get() takes a UserCardModel from the
 * provider, passes it through provideUserCardModel, and throws a NullPointerException if the
 * result is null. create builds a factory, and the static proxy does the same work once with a
 * model the caller passes in.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.UserCardContract;
import com.syratec.lmyx.mvp.model.UserCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserCardModule_ProvideUserCardModelFactory implements Factory<UserCardContract.Model> {
  private final UserCardModule module;

  private final Provider<UserCardModel> modelProvider;

  public UserCardModule_ProvideUserCardModelFactory(UserCardModule module,
      Provider<UserCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserCardContract.Model get() {
    // Since provideUserCardModel returns its argument unchanged, this check fails only when
    // modelProvider.get() itself returned null.
    return Preconditions.checkNotNull(module.provideUserCardModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserCardModule_ProvideUserCardModelFactory create(UserCardModule module,
      Provider<UserCardModel> modelProvider) {
    return new UserCardModule_ProvideUserCardModelFactory(module, modelProvider);
  }

  public static UserCardContract.Model proxyProvideUserCardModel(UserCardModule instance,
      UserCardModel model) {
    return Preconditions.checkNotNull(instance.provideUserCardModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
