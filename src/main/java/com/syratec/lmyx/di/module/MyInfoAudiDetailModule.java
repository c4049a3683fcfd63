/*
 * Holds the view passed to its constructor and provides it, together with the injected
 * MyInfoAudiDetailModel exposed as the contract's Model interface, to the dependency graph.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.MyInfoAudiDetailContract;
import com.syratec.lmyx.mvp.model.MyInfoAudiDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyInfoAudiDetailModule {
    private MyInfoAudiDetailContract.View view;

    /**
     * 构建MyInfoAudiDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyInfoAudiDetailModule(MyInfoAudiDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyInfoAudiDetailContract.View provideMyInfoAudiDetailView() {
        return this.view;
    }


    /**
     * Returns the injected instance unchanged; only its static type narrows to the interface.
     */
    @ActivityScope
    @Provides
    MyInfoAudiDetailContract.Model provideMyInfoAudiDetailModel(MyInfoAudiDetailModel model) {
        return model;
    }
}
