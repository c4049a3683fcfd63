/*
 * Fills the three injected fields of a ShopCarFragment, with each injectMembers call taking one
 * value from each provider. The presenter goes through the base fragment's injector because that
 * field belongs to the base class. The layout manager and adapter are assigned directly, so those
 * fields must be visible in this package rather than private. Whether repeated injections share
 * instances depends on how the providers are scoped.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.syratec.lmyx.mvp.presenter.fragment.ShopCarFPresenter;
import com.syratec.lmyx.mvp.ui.adapter.ShopCarAdapter;
import com.syratec.lmyx.mvp.ui.base.BaseLoadFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopCarFragment_MembersInjector implements MembersInjector<ShopCarFragment> {
  private final Provider<ShopCarFPresenter> mPresenterProvider;
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
  private final Provider<ShopCarAdapter> mAdapterProvider;

  public ShopCarFragment_MembersInjector(
      Provider<ShopCarFPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ShopCarAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ShopCarFragment> create(
      Provider<ShopCarFPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ShopCarAdapter> mAdapterProvider) {
    return new ShopCarFragment_MembersInjector(
        mPresenterProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ShopCarFragment instance) {
    BaseLoadFragment_MembersInjector
        .injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so each field can be set without a MembersInjector instance.
   */
  public static void injectMLayoutManager(
      ShopCarFragment instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(ShopCarFragment instance, ShopCarAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
