/*
 * Dagger module providing the order screens' views and models. All four bindings are
 * activity-scoped, so one component caches each result.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.MyOrderContract;
import com.syratec.lmyx.mvp.model.MyOrderModel;

import dagger.Provides;

/**
 * Serves both MyOrderComponent targets: OrderListActivity passes its View, each OrderListFragment
 * its FView. Only the view handed in is set; MyOrderModel serves both model sides.
 */
@dagger.Module
public class MyOrderModule {
    private MyOrderContract.View view;
    private MyOrderContract.FView fView;

    public MyOrderModule(MyOrderContract.View view) {
        this.view = view;
    }

    public MyOrderModule(MyOrderContract.FView fView) {
        this.fView = fView;
    }

    @ActivityScope
    @Provides
    MyOrderContract.View provideMyOrderView() {
        // A module built through the FView constructor returns null here, and Dagger rejects null
        // from a provider not marked @Nullable. So only inject a View from a module built with
        // one.
        return this.view;
    }

    @ActivityScope
    @Provides
    MyOrderContract.FView provideMyOrderFView() {
        return this.fView;
    }

    @ActivityScope
    @Provides
    MyOrderContract.Model provideMyOrderModel(MyOrderModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    MyOrderContract.FModel provideMyOrderFModel(MyOrderModel model) {
        // This compiles only while MyOrderModel implements FModel as well as Model.
        return model;
    }
}
