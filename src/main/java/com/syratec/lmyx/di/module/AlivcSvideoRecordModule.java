/*
 * Supplies the AlivcSvideoRecord view and model to Dagger: the view from the constructor is
 * returned as is, and AlivcSvideoRecordModel is bound as the contract's Model interface.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.AlivcSvideoRecordContract;
import com.syratec.lmyx.mvp.model.AlivcSvideoRecordModel;

import dagger.Provides;

@dagger.Module
public class AlivcSvideoRecordModule {
    private AlivcSvideoRecordContract.View view;

    /**
     * 构建AlivcSvideoRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AlivcSvideoRecordModule(AlivcSvideoRecordContract.View view) {
        this.view = view;
    }

    /**
     * Both bindings carry ActivityScope, so a component of that scope keeps one instance of each.
     */
    @ActivityScope
    @Provides
    AlivcSvideoRecordContract.View provideAlivcSvideoRecordView() {
        return view;
    }

    @ActivityScope
    @Provides
    AlivcSvideoRecordContract.Model provideAlivcSvideoRecordModel(AlivcSvideoRecordModel model) {
        return model;
    }
}
