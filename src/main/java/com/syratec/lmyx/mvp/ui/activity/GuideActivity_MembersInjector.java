/*
 * Gives a GuideActivity its presenter. Each injectMembers call takes a value from the provider and
 * passes it to the BaseActivity injector, which stores it as mPresenter. create wraps the
 * constructor.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.GuidePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
    private final Provider<GuidePresenter> mPresenterProvider;

    public GuideActivity_MembersInjector(Provider<GuidePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GuideActivity> create(Provider<GuidePresenter> mPresenterProvider) {
        return new GuideActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GuideActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
