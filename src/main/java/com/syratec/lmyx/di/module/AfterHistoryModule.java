/*
 * Supplies the after-history screen's view, passed into the constructor, and binds the
 * after-history model interface to the concrete model Dagger provides as an argument.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.AfterHistoryContract;
import com.syratec.lmyx.mvp.model.AfterHistoryModel;

import dagger.Provides;

@dagger.Module
public class AfterHistoryModule {
    private AfterHistoryContract.View view;

    /**
     * 构建AfterHistoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AfterHistoryModule(AfterHistoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AfterHistoryContract.View provideAfterHistoryView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AfterHistoryContract.Model provideAfterHistoryModel(AfterHistoryModel model) {
        // No wrapping happens; the injected concrete model itself serves as the interface binding.
        return model;
    }
}
