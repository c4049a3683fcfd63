/*
 * Supplies MyInfoAudiDetailContract.Model by drawing a MyInfoAudiDetailModel from modelProvider on
 * each get() and passing it through the module's provideMyInfoAudiDetailModel. A null from that
 * chain is turned into NullPointerException with the fixed message. create() wraps the
 * constructor, and the static proxy covers callers who already hold a model and do not need the
 * provider.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyInfoAudiDetailContract;
import com.syratec.lmyx.mvp.model.MyInfoAudiDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyInfoAudiDetailModule_ProvideMyInfoAudiDetailModelFactory
    implements Factory<MyInfoAudiDetailContract.Model> {
  private final MyInfoAudiDetailModule module;

  private final Provider<MyInfoAudiDetailModel> modelProvider;

  public MyInfoAudiDetailModule_ProvideMyInfoAudiDetailModelFactory(
      MyInfoAudiDetailModule module, Provider<MyInfoAudiDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyInfoAudiDetailContract.Model get() {
    // Every call reaches modelProvider again, so whether two calls get the same model depends on
    // that provider's scoping.
    return Preconditions.checkNotNull(
        module.provideMyInfoAudiDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyInfoAudiDetailModule_ProvideMyInfoAudiDetailModelFactory create(
      MyInfoAudiDetailModule module, Provider<MyInfoAudiDetailModel> modelProvider) {
    return new MyInfoAudiDetailModule_ProvideMyInfoAudiDetailModelFactory(module, modelProvider);
  }

  public static MyInfoAudiDetailContract.Model proxyProvideMyInfoAudiDetailModel(
      MyInfoAudiDetailModule instance, MyInfoAudiDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyInfoAudiDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
