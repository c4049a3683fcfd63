/*
 * Produces MyMemberContract.Model: get() asks modelProvider for a MyMemberModel, passes it to
 * provideMyMemberModel and returns it once Preconditions confirms it is non-null. Each call
 * reaches the provider again, so instance reuse depends on that provider. create() and the static
 * proxy offer the same behaviour as a factory or as a direct call with a model already in hand.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyMemberContract;
import com.syratec.lmyx.mvp.model.MyMemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyMemberModule_ProvideMyMemberModelFactory
    implements Factory<MyMemberContract.Model> {
  private final MyMemberModule module;

  private final Provider<MyMemberModel> modelProvider;

  public MyMemberModule_ProvideMyMemberModelFactory(
      MyMemberModule module, Provider<MyMemberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyMemberContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyMemberModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyMemberModule_ProvideMyMemberModelFactory create(
      MyMemberModule module, Provider<MyMemberModel> modelProvider) {
    return new MyMemberModule_ProvideMyMemberModelFactory(module, modelProvider);
  }

  /**
   * Skips modelProvider and converts the given model, applying the same null check.
   */
  public static MyMemberContract.Model proxyProvideMyMemberModel(
      MyMemberModule instance, MyMemberModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyMemberModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
