/*
 * Binds the RegistOrBind screen into an activity-scoped Dagger graph: the view is the instance
 * passed to the constructor, and the model contract is met by the RegistOrBindModel that Dagger
 * injects.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.RegistOrBindContract;
import com.syratec.lmyx.mvp.model.RegistOrBindModel;

import dagger.Provides;

@dagger.Module
public class RegistOrBindModule {
    private RegistOrBindContract.View view;

    public RegistOrBindModule(RegistOrBindContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegistOrBindContract.View provideRegistOrBindView() {
        return this.view;
    }

    /**
     * Returns its argument unchanged, so the interface resolves to the concrete class;
     * ActivityScope lets the component reuse one result.
     */
    @ActivityScope
    @Provides
    RegistOrBindContract.Model provideRegistOrBindModel(RegistOrBindModel model) {
        return model;
    }
}
