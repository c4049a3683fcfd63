/*
 * Dagger module for chat: it stores the MsgChatContract.View given at construction and exposes it,
 * and binds MsgChatContract.Model to an injected MsgChatModel. Both bindings are ActivityScope.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.MsgChatContract;
import com.syratec.lmyx.mvp.model.MsgChatModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MsgChatModule {
    /**
     * Never reassigned after the constructor; a null value makes the view factory throw on
     * request.
     */
    private MsgChatContract.View view;

    /**
     * 构建MsgChatModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MsgChatModule(MsgChatContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MsgChatContract.View provideMsgChatView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MsgChatContract.Model provideMsgChatModel(MsgChatModel model) {
        return model;
    }
}
