/*
 * Keeps the member screen's View handed to its constructor and provides it, plus an injected
 * MyMemberModel typed as the contract's Model, to the graph.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.MyMemberContract;
import com.syratec.lmyx.mvp.model.MyMemberModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyMemberModule {
    private MyMemberContract.View view;

    /**
     * 构建MyMemberModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyMemberModule(MyMemberContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyMemberContract.View provideMyMemberView() {
        return this.view;
    }


    /**
     * Returns the injected model as is, so the graph must be able to build MyMemberModel.
     */
    @ActivityScope
    @Provides
    MyMemberContract.Model provideMyMemberModel(MyMemberModel model) {
        return model;
    }
}
