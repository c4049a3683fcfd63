/*
 * Carries the invoice screen's View from construction into the graph and binds the contract's
 * Model interface to an injected MyInvoiceModel.
 */
package com.syratec.lmyx.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.syratec.lmyx.mvp.contract.MyInvoiceContract;
import com.syratec.lmyx.mvp.model.MyInvoiceModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyInvoiceModule {
    private MyInvoiceContract.View view;

    public MyInvoiceModule(MyInvoiceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyInvoiceContract.View provideMyInvoiceView(){
        return this.view;
    }


    /**
     * Passes the injected model straight through, typed as the interface.
     */
    @ActivityScope
    @Provides
    MyInvoiceContract.Model provideMyInvoiceModel(MyInvoiceModel model){
        return model;
    }
}
