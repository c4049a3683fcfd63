/*
 * Dagger module for the message list screen: it returns the MsgListsContract.View passed to its
 * constructor and binds MsgListsContract.Model to an injected MsgListsModel. Both bindings are
 * ActivityScope.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.MsgListsContract;
import com.syratec.lmyx.mvp.model.MsgListsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MsgListsModule {
    /**
     * Assigned once in the constructor; if null, requesting the view throws in the view factory.
     */
    private MsgListsContract.View view;

    /**
     * 构建MsgListsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MsgListsModule(MsgListsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MsgListsContract.View provideMsgListsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MsgListsContract.Model provideMsgListsModel(MsgListsModel model) {
        return model;
    }
}
