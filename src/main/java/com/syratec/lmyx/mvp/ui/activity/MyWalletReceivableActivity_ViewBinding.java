/*
 * Connects MyWalletReceivableActivity's layout to its fields through ButterKnife. The constructor
 * finds the recycler view, swipe-refresh layout, add-bank text and title bar under one root view
 * and stores them on the activity; unbind later nulls those same fields. Only the add-bank view
 * receives a click listener, a debouncing one that forwards to target.onClick. That view is also
 * kept in its own field so unbind can detach the listener. Bindings are single-use: after unbind,
 * a second call throws.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class MyWalletReceivableActivity_ViewBinding implements Unbinder {
    private MyWalletReceivableActivity target;

    private View view2131297537;

    @UiThread
    public MyWalletReceivableActivity_ViewBinding(MyWalletReceivableActivity target) {
        // Searching from the window's decor view lets any view in the activity's content be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyWalletReceivableActivity_ViewBinding(final MyWalletReceivableActivity target, View source) {
        this.target = target;

        View view;
        target.mBaseRecyclerview = Utils.findRequiredViewAsType(source, R.id.base_recyclerview, "field 'mBaseRecyclerview'", RecyclerView.class);
        target.mBaseSwiperefresh = Utils.findRequiredViewAsType(source, R.id.base_swiperefresh, "field 'mBaseSwiperefresh'", SwipeRefreshLayout.class);
        // findRequiredView throws when the id is absent from the layout, and the description
        // string is used in that error message.
        view = Utils.findRequiredView(source, R.id.receivable_add_bank, "field 'mAddBank' and method 'onClick'");
        target.mAddBank = Utils.castView(view, R.id.receivable_add_bank, "field 'mAddBank'", TextView.class);
        view2131297537 = view;
        // The debouncing wrapper ignores a click that arrives while a previous one is still being
        // handled, so onClick is not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyWalletReceivableActivity target = this.target;
        // Clearing target first makes a repeated unbind fail at once with IllegalStateException,
        // instead of nulling fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBaseRecyclerview = null;
        target.mBaseSwiperefresh = null;
        target.mAddBank = null;
        target.titleBar = null;

        // The listener is removed from the kept view so the anonymous listener, which holds the
        // activity, is no longer referenced by the view.
        view2131297537.setOnClickListener(null);
        view2131297537 = null;
    }
}
