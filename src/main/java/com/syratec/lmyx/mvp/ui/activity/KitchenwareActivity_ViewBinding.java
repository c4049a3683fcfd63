/*
 * Binds KitchenwareActivity's recyclerView and titleBar fields to views in its layout, and nulls
 * them on unbind.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class KitchenwareActivity_ViewBinding implements Unbinder {
    private KitchenwareActivity target;

    @UiThread
    public KitchenwareActivity_ViewBinding(KitchenwareActivity target) {
        // Defaults the search root to the decor view, which holds the content set by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public KitchenwareActivity_ViewBinding(KitchenwareActivity target, View source) {
        this.target = target;

        // Throws if either id is missing or refers to a different view type, naming the field in
        // the error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KitchenwareActivity target = this.target;
        // Clearing target first makes repeat calls throw rather than nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.titleBar = null;
    }
}
