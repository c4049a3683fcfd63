/*
 * Supplies the fragment's presenter: injectMembers takes one instance from the provider and stores
 * it on the fragment through BaseFragment_MembersInjector.injectMPresenter. create and the
 * constructor only keep the provider, so nothing is fetched until injectMembers runs.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.syratec.lmyx.mvp.presenter.LineChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LineChartFragment_MembersInjector implements MembersInjector<LineChartFragment> {
  private final Provider<LineChartPresenter> mPresenterProvider;

  public LineChartFragment_MembersInjector(Provider<LineChartPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LineChartFragment> create(
      Provider<LineChartPresenter> mPresenterProvider) {
    return new LineChartFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LineChartFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
