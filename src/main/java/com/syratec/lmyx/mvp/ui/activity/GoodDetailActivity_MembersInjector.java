/*
 * Fills a GoodDetailActivity's two presenter fields from Dagger providers. injectMembers gets a
 * fresh value from each provider every time it is called. It passes the main presenter to the
 * base-class injector first, then sets mGirlPresenter directly. The order matters only if
 * providing the second presenter depends on the first having been set.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.GoodDetailPresenter;
import com.syratec.lmyx.mvp.ui.base.BaseFragmentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodDetailActivity_MembersInjector
implements MembersInjector<GoodDetailActivity> {
private final Provider<GoodDetailPresenter> mPresenterProvider;

private final Provider<GirlPresenter> mGirlPresenterProvider;

public GoodDetailActivity_MembersInjector(
Provider<GoodDetailPresenter> mPresenterProvider,
Provider<GirlPresenter> mGirlPresenterProvider) {
this.mPresenterProvider = mPresenterProvider;
this.mGirlPresenterProvider = mGirlPresenterProvider;
}

public static MembersInjector<GoodDetailActivity> create(
Provider<GoodDetailPresenter> mPresenterProvider,
Provider<GirlPresenter> mGirlPresenterProvider) {
return new GoodDetailActivity_MembersInjector(mPresenterProvider, mGirlPresenterProvider);
}

@Override
public void injectMembers(GoodDetailActivity instance) {
BaseFragmentActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
injectMGirlPresenter(instance, mGirlPresenterProvider.get());
}

/**
 * Public and static, so other injectors can set this one field without building this class; it
 * writes whatever it is given, null included.
 */
public static void injectMGirlPresenter(GoodDetailActivity instance, GirlPresenter mGirlPresenter) {
    instance.mGirlPresenter = mGirlPresenter;
  }
}
