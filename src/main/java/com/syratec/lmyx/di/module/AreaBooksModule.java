/*
 * Supplies the AreaBooks view and model to Dagger, binding AreaBooksModel as
 * AreaBooksContract.Model.
 */
package com.syratec.lmyx.di.module;

import com.syratec.lmyx.mvp.contract.AreaBooksContract;
import com.syratec.lmyx.mvp.model.AreaBooksModel;

import dagger.Provides;

@dagger.Module
public class AreaBooksModule {
    private AreaBooksContract.View view;

    /**
     * 构建AreaBooksModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AreaBooksModule(AreaBooksContract.View view) {
        this.view = view;
    }

    /**
     * Without a scope annotation these may run on every request; the view returned is still the
     * one stored object.
     */
    @Provides
    AreaBooksContract.View provideAreaBooksView() {
        return view;
    }

    @Provides
    AreaBooksContract.Model provideAreaBooksModel(AreaBooksModel model) {
        return model;
    }
}
