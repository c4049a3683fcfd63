/*
 * Binds AfterHistoryActivity's layout views to its fields and sends clicks on the service-call row
 * to the activity's onClick(View). Only that one view gets a listener; the rest are plain lookups
 * that throw if the id is missing or the view has the wrong type. unbind must follow exactly once,
 * nulling the fields and detaching the listener; a second call throws.
 */
package com.syratec.lmyx.mvp.ui.activity.after;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.ui.widget.RoundImageView;
import com.widget.jcdialog.widget.CustomTitleBar;

public class AfterHistoryActivity_ViewBinding implements Unbinder {
  private AfterHistoryActivity target;

  /**
   * Held so unbind can remove the listener after mCallServerLin has been nulled.
   */
  private View callServerLinClickView;

  @UiThread
  public AfterHistoryActivity_ViewBinding(AfterHistoryActivity target) {
    // Searches the whole window from the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterHistoryActivity_ViewBinding(final AfterHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.mBaseRecyclerview = Utils.findRequiredViewAsType(source, R.id.base_recyclerview, "field 'mBaseRecyclerview'", RecyclerView.class);
    // Fetched untyped so the same view is both cast into mCallServerLin and given the debouncing
    // listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.call_server_lin, "field 'mCallServerLin' and method 'onClick'");
    target.mCallServerLin = Utils.castView(view, R.id.call_server_lin, "field 'mCallServerLin'", LinearLayout.class);
    callServerLinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAfterApplyImg = Utils.findRequiredViewAsType(source, R.id.after_apply_img, "field 'mAfterApplyImg'", RoundImageView.class);
    target.mAfterApplyName = Utils.findRequiredViewAsType(source, R.id.after_apply_name, "field 'mAfterApplyName'", TextView.class);
    target.mAfterApplySpec = Utils.findRequiredViewAsType(source, R.id.after_apply_spec, "field 'mAfterApplySpec'", TextView.class);
    target.mAfterApplyPrice = Utils.findRequiredViewAsType(source, R.id.after_apply_price, "field 'mAfterApplyPrice'", TextView.class);
    target.mAfterApplyNumber = Utils.findRequiredViewAsType(source, R.id.after_apply_number, "field 'mAfterApplyNumber'", TextView.class);
    target.mAfterHistStatusstr = Utils.findRequiredViewAsType(source, R.id.after_hist_statusstr, "field 'mAfterHistStatusstr'", TextView.class);
    // The status block and title bar are required bindings too, so a layout that lacks either
    // makes construction throw.
    target.mAfterHistoryStatusLin = Utils.findRequiredViewAsType(source, R.id.after_history_status_lin, "field 'mAfterHistoryStatusLin'", RelativeLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so a repeated unbind reaches the exception above.
    this.target = null;

    target.mBaseRecyclerview = null;
    target.mCallServerLin = null;
    target.mAfterApplyImg = null;
    target.mAfterApplyName = null;
    target.mAfterApplySpec = null;
    target.mAfterApplyPrice = null;
    target.mAfterApplyNumber = null;
    target.mAfterHistStatusstr = null;
    target.mAfterHistoryStatusLin = null;
    target.titleBar = null;

    // The listener captured the final target, so removing it drops the view's reference to the
    // activity.
    callServerLinClickView.setOnClickListener(null);
    callServerLinClickView = null;
  }
}
