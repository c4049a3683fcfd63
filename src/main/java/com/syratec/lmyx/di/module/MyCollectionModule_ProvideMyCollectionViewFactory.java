/*
 * Dagger Factory that returns the view held by a MyCollectionModule, either through get on an
 * instance made by create or through the static proxy given the module.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.MyCollectionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCollectionModule_ProvideMyCollectionViewFactory implements Factory<MyCollectionContract.View> {
  private final MyCollectionModule module;

  public MyCollectionModule_ProvideMyCollectionViewFactory(MyCollectionModule module) {
    this.module = module;
  }

  @Override
  public MyCollectionContract.View get() {
    // provideMyCollectionView returns the constructor argument as is, so a null view throws
    // NullPointerException here with this message.
    return Preconditions.checkNotNull(
        module.provideMyCollectionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyCollectionModule_ProvideMyCollectionViewFactory create(MyCollectionModule module) {
    return new MyCollectionModule_ProvideMyCollectionViewFactory(module);
  }

  public static MyCollectionContract.View proxyProvideMyCollectionView(MyCollectionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyCollectionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
