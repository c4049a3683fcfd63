/*
 * Supplies a ManualWriteOffActivity with its presenter. Each injectMembers call takes one instance
 * from the provider and hands it to the base activity's injector, which stores it in the inherited
 * presenter field. The activity declares no injected fields of its own, so nothing else is set.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.ManualWriteOffPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 手动核销
 */

public final class ManualWriteOffActivity_MembersInjector implements MembersInjector<ManualWriteOffActivity> {
    private final Provider<ManualWriteOffPresenter> mPresenterProvider;

    public ManualWriteOffActivity_MembersInjector(Provider<ManualWriteOffPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ManualWriteOffActivity> create(Provider<ManualWriteOffPresenter> mPresenterProvider) {
        return new ManualWriteOffActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ManualWriteOffActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
