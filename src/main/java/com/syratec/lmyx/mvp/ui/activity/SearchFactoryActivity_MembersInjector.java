/*
 * Supplies a SearchFactoryActivity with its presenter: each injectMembers call takes one presenter
 * from the provider and passes it to the base activity's presenter injector.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.syratec.lmyx.mvp.presenter.SearchFactoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SearchFactoryActivity_MembersInjector implements MembersInjector<SearchFactoryActivity> {

    /**
     * The provider is called once per injected activity, so its scope decides whether activities
     * share one presenter.
     */
    private final Provider<SearchFactoryPresenter> mPresenterProvider;

    public SearchFactoryActivity_MembersInjector(Provider<SearchFactoryPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SearchFactoryActivity> create(Provider<SearchFactoryPresenter> mPresenterProvider) {
        return new SearchFactoryActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchFactoryActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
