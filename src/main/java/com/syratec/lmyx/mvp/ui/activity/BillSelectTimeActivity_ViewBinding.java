/*
 * Binds the time-selection screen's views to BillSelectTimeActivity fields, routes clicks on four
 * of them to its single onClick(View) method, and undoes both in unbind. Each clickable view is
 * looked up once, cast to its field type and also kept in a private field so its listener can
 * later be removed. The other views are plain typed lookups. Because every handler passes the
 * clicked view along, onClick tells the four apart by id. The one-argument constructor binds
 * against the activity window's decor view, so the layout must be set first, and unbind may run
 * only once.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class BillSelectTimeActivity_ViewBinding implements Unbinder {
  private BillSelectTimeActivity target;

  /**
   * One stored view per click binding, released in unbind after its listener is cleared.
   */
  private View view2131297671;

  private View view2131297748;

  private View view2131296687;

  private View view2131296601;

  @UiThread
  public BillSelectTimeActivity_ViewBinding(BillSelectTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillSelectTimeActivity_ViewBinding(final BillSelectTimeActivity target, View source) {
    this.target = target;

    View view;
    // Fetching the view once and then casting it lets the same instance serve both the field and
    // the click listener; the description string names both uses in any failure message.
    view = Utils.findRequiredView(source, R.id.select_time_img, "field 'mSelectTimeImg' and method 'onClick'");
    target.mSelectTimeImg = Utils.castView(view, R.id.select_time_img, "field 'mSelectTimeImg'", ImageView.class);
    view2131297671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_time_tv, "field 'mStartTimeTv' and method 'onClick'");
    target.mStartTimeTv = Utils.castView(view, R.id.start_time_tv, "field 'mStartTimeTv'", TextView.class);
    view2131297748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time_tv, "field 'mEndTimeTv' and method 'onClick'");
    target.mEndTimeTv = Utils.castView(view, R.id.end_time_tv, "field 'mEndTimeTv'", TextView.class);
    view2131296687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two are bound as plain View, so no type check applies to them.
    target.mViewTimeImg1 = Utils.findRequiredView(source, R.id.view_time_img1, "field 'mViewTimeImg1'");
    target.mViewTimeImg2 = Utils.findRequiredView(source, R.id.view_time_img2, "field 'mViewTimeImg2'");
    view = Utils.findRequiredView(source, R.id.delete_time_img, "field 'mDeleteTimeImg' and method 'onClick'");
    target.mDeleteTimeImg = Utils.castView(view, R.id.delete_time_img, "field 'mDeleteTimeImg'", ImageView.class);
    view2131296601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCenterTv = Utils.findRequiredViewAsType(source, R.id.center_tv, "field 'mCenterTv'", TextView.class);
    target.mDayLin = Utils.findRequiredViewAsType(source, R.id.day_lin, "field 'mDayLin'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillSelectTimeActivity target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectTimeImg = null;
    target.mStartTimeTv = null;
    target.mEndTimeTv = null;
    target.mViewTimeImg1 = null;
    target.mViewTimeImg2 = null;
    target.mDeleteTimeImg = null;
    target.mCenterTv = null;
    target.mDayLin = null;
    target.titleBar = null;

    // Dropping each listener ends the anonymous classes' hold on target, so the views no longer
    // keep the activity reachable.
    view2131297671.setOnClickListener(null);
    view2131297671 = null;
    view2131297748.setOnClickListener(null);
    view2131297748 = null;
    view2131296687.setOnClickListener(null);
    view2131296687 = null;
    view2131296601.setOnClickListener(null);
    view2131296601 = null;
  }
}
