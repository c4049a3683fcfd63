/*
 * Fills a GoodNewDetailActivity's two presenter fields from Dagger providers, which create values
 * when injectMembers runs, not when this object is constructed. The main presenter goes through
 * the shared base-class injector, and mGirlPresenter is assigned here. Calling injectMembers twice
 * asks both providers again and overwrites both fields.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.GoodNewDetailPresenter;
import com.syratec.lmyx.mvp.ui.base.BaseFragmentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodNewDetailActivity_MembersInjector
implements MembersInjector<GoodNewDetailActivity> {
private final Provider<GoodNewDetailPresenter> mPresenterProvider;

private final Provider<GirlPresenter> mGirlPresenterProvider;

public GoodNewDetailActivity_MembersInjector(
Provider<GoodNewDetailPresenter> mPresenterProvider,
Provider<GirlPresenter> mGirlPresenterProvider) {
this.mPresenterProvider = mPresenterProvider;
this.mGirlPresenterProvider = mGirlPresenterProvider;
}

public static MembersInjector<GoodNewDetailActivity> create(
Provider<GoodNewDetailPresenter> mPresenterProvider,
Provider<GirlPresenter> mGirlPresenterProvider) {
return new GoodNewDetailActivity_MembersInjector(mPresenterProvider, mGirlPresenterProvider);
}

@Override
public void injectMembers(GoodNewDetailActivity instance) {
BaseFragmentActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
injectMGirlPresenter(instance, mGirlPresenterProvider.get());
}

/**
 * Static entry point for setting only the girl presenter; it does no null check and simply
 * overwrites the field.
 */
public static void injectMGirlPresenter(GoodNewDetailActivity instance, GirlPresenter mGirlPresenter) {
instance.mGirlPresenter = mGirlPresenter;
}
}
