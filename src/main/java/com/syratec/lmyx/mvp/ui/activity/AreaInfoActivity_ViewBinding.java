/*
 * Finds each of AreaInfoActivity's bound views by id and assigns it to the matching field, and
 * routes taps on the region row and the save text to the activity's onClick. The two clickable
 * views are also kept here so unbind can remove their listeners. unbind then clears every field
 * and may run only once.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class AreaInfoActivity_ViewBinding implements Unbinder {
  private AreaInfoActivity target;

  private View addLocationRelatView;
  private View addLocationDeletetvView;

  @UiThread
  public AreaInfoActivity_ViewBinding(AreaInfoActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaInfoActivity_ViewBinding(final AreaInfoActivity target, View source) {
    this.target = target;

    target.mAddLocationNameEdit = Utils.findRequiredViewAsType(source, R.id.add_location_name_edit, "field 'mAddLocationNameEdit'", EditText.class);
    target.mAddLocationPhoneEdit = Utils.findRequiredViewAsType(source, R.id.add_location_phone_edit, "field 'mAddLocationPhoneEdit'", EditText.class);
    target.mAddLocationTv = Utils.findRequiredViewAsType(source, R.id.add_location_tv, "field 'mAddLocationTv'", TextView.class);
    View view;
    // Splitting findRequiredView and castView lets one lookup serve both the field and the click
    // listener. Either step throws, naming the field, if the id is missing or the type differs.
    view = Utils.findRequiredView(source, R.id.add_location_relat, "field 'mAddLocationRelat' and method 'onClick'");
    target.mAddLocationRelat = Utils.castView(view, R.id.add_location_relat, "field 'mAddLocationRelat'", RelativeLayout.class);
    addLocationRelatView = view;
    // DebouncingOnClickListener drops repeat clicks in quick succession before forwarding. The
    // activity's onClick then applies its own fast-click check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAddLocationDetailEdit = Utils.findRequiredViewAsType(source, R.id.add_location_detail_edit, "field 'mAddLocationDetailEdit'", EditText.class);
    target.mAddLocationSelectSwitch = Utils.findRequiredViewAsType(source, R.id.add_location_select_switch, "field 'mAddLocationSelectSwitch'", Switch.class);
    // Same pattern for the save text. It shares the onClick handler, which tells the two views
    // apart by id.
    view = Utils.findRequiredView(source, R.id.add_location_deletetv, "field 'mAddLocationDeletetv' and method 'onClick'");
    target.mAddLocationDeletetv = Utils.castView(view, R.id.add_location_deletetv, "field 'mAddLocationDeletetv'", TextView.class);
    addLocationDeletetvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAddLocationDeleteLinear = Utils.findRequiredViewAsType(source, R.id.add_location_delete_linear, "field 'mAddLocationDeleteLinear'", LinearLayout.class);
    target.cbAddress = Utils.findRequiredViewAsType(source, R.id.cb_address, "field 'cbAddress'", CheckBox.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above, instead of reaching
    // the listener fields, which are already null after the first call.
    this.target = null;

    target.mAddLocationNameEdit = null;
    target.mAddLocationPhoneEdit = null;
    target.mAddLocationTv = null;
    target.mAddLocationRelat = null;
    target.mAddLocationDetailEdit = null;
    target.mAddLocationSelectSwitch = null;
    target.mAddLocationDeletetv = null;
    target.mAddLocationDeleteLinear = null;
    target.cbAddress = null;
    target.titleBar = null;

    // Removes the click listeners so the views no longer hold anonymous listeners that reference
    // the activity.
    addLocationRelatView.setOnClickListener(null);
    addLocationRelatView = null;
    addLocationDeletetvView.setOnClickListener(null);
    addLocationDeletetvView = null;
  }
}
