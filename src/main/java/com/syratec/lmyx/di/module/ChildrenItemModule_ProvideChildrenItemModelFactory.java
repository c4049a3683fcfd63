/*
 * Supplies ChildrenItemContract.Model by pulling a ChildrenItemModel from modelProvider and
 * routing it through ChildrenItemModule.provideChildrenItemModel, which returns it unchanged as
 * the contract type. The module and provider are captured once at construction. get reads both on
 * every call, so any reuse of one instance comes from the provider or the enclosing scoped
 * component, not from this class.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.ChildrenItemContract;
import com.syratec.lmyx.mvp.model.ChildrenItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChildrenItemModule_ProvideChildrenItemModelFactory implements Factory<ChildrenItemContract.Model> {
  private final ChildrenItemModule module;

  private final Provider<ChildrenItemModel> modelProvider;

  public ChildrenItemModule_ProvideChildrenItemModelFactory(ChildrenItemModule module,
      Provider<ChildrenItemModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChildrenItemContract.Model get() {
    // modelProvider.get runs before the module method. A null result from that method throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChildrenItemModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChildrenItemModule_ProvideChildrenItemModelFactory create(ChildrenItemModule module,
      Provider<ChildrenItemModel> modelProvider) {
    return new ChildrenItemModule_ProvideChildrenItemModelFactory(module, modelProvider);
  }

  public static ChildrenItemContract.Model proxyProvideChildrenItemModel(ChildrenItemModule instance,
      ChildrenItemModel model) {
    return Preconditions.checkNotNull(instance.provideChildrenItemModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
