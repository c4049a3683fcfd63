/*
 * Dagger module that supplies the UploadIdcardContract view, passed in at construction, and the
 * model to the component. Both bindings carry the activity scope, so the component keeps one
 * instance of each.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.UploadIdcardContract;
import com.syratec.lmyx.mvp.model.UploadIdcardModel;

import dagger.Provides;

@dagger.Module
public class UploadIdcardModule {
    private UploadIdcardContract.View view;

    /**
     * 构建UploadIdcardModule时,将View的实现类传进来,这样就可以提供View的实现类
     * @param view
     */
    public UploadIdcardModule(UploadIdcardContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UploadIdcardContract.View provideUploadIdcardView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UploadIdcardContract.Model provideUploadIdcardModel(UploadIdcardModel model) {
        return model;
    }
}
