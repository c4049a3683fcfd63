/*
 * Gives a GoodsPayActivity its presenter. Each injectMembers call takes a value from the provider
 * and passes it to the BaseActivity injector, which stores it as mPresenter. create is a factory
 * that wraps the constructor.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.GoodsPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsPayActivity_MembersInjector
        implements MembersInjector<GoodsPayActivity> {
    private final Provider<GoodsPayPresenter> mPresenterProvider;

    public GoodsPayActivity_MembersInjector(Provider<GoodsPayPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GoodsPayActivity> create(
            Provider<GoodsPayPresenter> mPresenterProvider) {
        return new GoodsPayActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GoodsPayActivity instance) {
        // get() is called once per injection, so the provider's scope decides whether instances
        // share a presenter.
        BaseActivity_MembersInjector.injectMPresenter(
                instance, mPresenterProvider.get());
    }
}
