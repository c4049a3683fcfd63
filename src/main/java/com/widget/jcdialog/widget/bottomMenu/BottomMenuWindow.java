/*
 * Shows an inflated layout in a Dialog as an animated full-width menu at the bottom of the screen
 * that closes on an outside touch. The dialog is built in the constructor. setContentView, or the
 * two-argument constructor, must run before show for the menu to have content. getContentView
 * hands back the inflated view so callers can find and wire its children.
 */
package com.widget.jcdialog.widget.bottomMenu;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.widget.jcdialog.R;
import com.widget.jcdialog.utils.ToolUtils;

public class BottomMenuWindow {


    public interface MenuClickedListener {
        void onMenuClicked();
    }

    private Activity mActivity = null;
    private Dialog mDialog = null;
    private View contentView = null;

    public BottomMenuWindow(Activity mActivity) {
        this.mActivity = mActivity;
        // The dialog's look comes from the transparentFrameWindowStyle theme.
        mDialog = new Dialog(this.mActivity, R.style.transparentFrameWindowStyle);
    }

    public BottomMenuWindow(Activity activity, int viewId) {
        this(activity);
        setContentView(viewId);
    }

    public void setContentView(int viewId) {
        if (mDialog == null) {
            return;
        }
        // Inflated without a parent; the params below set its size inside the dialog.
        contentView = mActivity.getLayoutInflater().inflate(viewId, null);
        // Fills the dialog's width and wraps its content's height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        mDialog.setContentView(contentView, params);

        Window window = mDialog.getWindow();
        window.setWindowAnimations(R.style.bottom_menu_windown_animstyle);// 添加动画

        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.x = 0;
        // Setting y to the device height pushes the window down to the screen's bottom edge.
        wlp.y = ToolUtils.getDeviceSize(mActivity).y;
        // Device width makes the menu span the whole screen.
        wlp.width = ToolUtils.getDeviceSize(mActivity).x;
        // Applies the edited attributes to the dialog's window.
        mDialog.onWindowAttributesChanged(wlp);
        mDialog.setCanceledOnTouchOutside(true);
    }

    public View getContentView() {
        return this.contentView;
    }

    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
