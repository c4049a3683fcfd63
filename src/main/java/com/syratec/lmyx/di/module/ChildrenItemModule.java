/*
 * Hands a ChildrenItem view and model to fragment-scoped injection. The view is fixed when the
 * module is constructed, and the injected ChildrenItemModel is exposed only as
 * ChildrenItemContract.Model.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.syratec.lmyx.mvp.contract.ChildrenItemContract;
import com.syratec.lmyx.mvp.model.ChildrenItemModel;

import dagger.Provides;

@dagger.Module
public class ChildrenItemModule {
    private ChildrenItemContract.View view;

    public ChildrenItemModule(ChildrenItemContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ChildrenItemContract.View provideChildrenItemView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    ChildrenItemContract.Model provideChildrenItemModel(ChildrenItemModel model) {
        return model;
    }
}
