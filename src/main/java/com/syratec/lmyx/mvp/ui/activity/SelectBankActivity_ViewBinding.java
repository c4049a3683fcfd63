/*
 * Binds the views of a SelectBankActivity from a root view into its fields and sends clicks on the
 * delete icon to the activity's no-argument onViewClicked. The constructor looks each view up by
 * id, and the ButterKnife lookups throw if a required view is missing or has the wrong type.
 * unbind later clears those fields and detaches the click listener, and it can succeed only once
 * per binding object.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class SelectBankActivity_ViewBinding implements Unbinder {
    private SelectBankActivity target;

    private View ivDeleteView;

    @UiThread
    public SelectBankActivity_ViewBinding(SelectBankActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectBankActivity_ViewBinding(final SelectBankActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
        target.viewStub = Utils.findRequiredViewAsType(source, R.id.viewStub, "field 'viewStub'", ViewStub.class);
        target.recyclerViewLetter = Utils.findRequiredViewAsType(source, R.id.recyclerView_letter, "field 'recyclerViewLetter'", RecyclerView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
        target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        // Kept so unbind can remove the listener; the activity's own field is cleared separately.
        ivDeleteView = view;
        // A debouncing listener drops a click that follows another too closely, so onViewClicked
        // runs at most once per burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectBankActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.viewStub = null;
        target.recyclerViewLetter = null;
        target.titleBar = null;
        target.etSearch = null;
        target.ivDelete = null;

        // Removing the listener drops the anonymous class's reference to the activity held by the
        // view.
        ivDeleteView.setOnClickListener(null);
        ivDeleteView = null;
    }
}
