/*
 * Binds the member-search screen's contract types: the View given at construction is handed out as
 * SearchMemberContract.View, and the injected SearchMemberModel is returned unchanged as the
 * contract's Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.SearchMemberContract;
import com.syratec.lmyx.mvp.model.SearchMemberModel;

import dagger.Provides;

@dagger.Module
public class SearchMemberModule {
    /**
     * Stored as given, even when null; the null only fails later, when the view factory checks the
     * result.
     */
    private SearchMemberContract.View view;

    /**
     * 构建 SearchMemberModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 {@link Presenter}
     */
    public SearchMemberModule(SearchMemberContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchMemberContract.View provideSearchMemberView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchMemberContract.Model provideSearchMemberModel(SearchMemberModel model) {
        return model;
    }
}
