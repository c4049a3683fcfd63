/*
 * Builds plain Android Dialogs in code. newDialog removes the title and makes the window
 * transparent, so each content layout supplies its own white background. Small helpers add padded
 * texts and red text buttons sized in dp. Every builder wraps its Dialog in a BuildBean without
 * showing it. The password keyboard is the exception, because it is a popup shown at once.
 */
package com.widget.jcdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.widget.jcdialog.bean.BuildBean;
import com.widget.jcdialog.listener.DialogUIListener;
import com.widget.jcdialog.widget.pswKeyBoard.widget.PayPopEnterPassword;

/**
 * 常用弹框. The BuildBean ones are created here and shown by their show().
 */
public class DialogUtils {

    /**
     * 横向的加载框: a spinner with msg beside it; back closes it, an outside tap does not.
     */
    public static BuildBean showLoadingHorizontal(Context context, String msg) {
        // Nothing is shown here; call show() on the returned BuildBean.
        Dialog dialog = newDialog(context);
        int padding = dp(context, 16);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(Color.WHITE);
        // This is a default indeterminate spinner with no style given.
        layout.addView(new ProgressBar(context));
        TextView tvMsg = new TextView(context);
        tvMsg.setText(msg);
        tvMsg.setPadding(padding, 0, 0, 0);
        layout.addView(tvMsg);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(false);
        return new BuildBean(dialog);
    }

    /**
     * 底部弹出的自定义布局, full width, closed by an outside tap.
     */
    public static BuildBean showCustomBottomAlert(Context context, View contentView) {
        Dialog dialog = newDialog(context);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width overrides the dialog theme's default width, and the height follows the
        // content view.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The window animation style comes from this module's resources.
        window.setWindowAnimations(R.style.AnimUp);
        dialog.setCanceledOnTouchOutside(true);
        return new BuildBean(dialog);
    }

    /**
     * 提示框, cancelable by back and by an outside tap.
     */
    public static BuildBean showAlert(Context context, String title, String msg, String hint1, String hint2,
                                      String firstTxt, String secondTxt, boolean isVertical, DialogUIListener listener) {
        // Delegates with cancelable and outside-tap closing both set to true.
        return showAlert(context, title, msg, hint1, hint2, firstTxt, secondTxt, isVertical, true, true, listener);
    }

    /**
     * 提示框: the title shows when non-empty; firstTxt is the positive and secondTxt the negative
     * button, each shown when non-empty and closing the alert before calling the listener.
     * hint1 and hint2 name input rows that this alert does not build (every caller passes "").
     *
     * @param isVertical buttons stacked instead of side by side
     */
    public static BuildBean showAlert(Context context, String title, String msg, String hint1, String hint2,
                                      String firstTxt, String secondTxt, boolean isVertical, boolean cancleable,
                                      boolean outsideTouchable, DialogUIListener listener) {
        Dialog dialog = newDialog(context);
        // 16dp, e.g. 48 px at density 3.
        int padding = dp(context, 16);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(padding, padding, padding, padding);
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = addText(layout, title);
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvTitle.setGravity(Gravity.CENTER);
        }
        // msg is always added, even when empty, so the alert always has a body row.
        addText(layout, msg).setGravity(Gravity.CENTER);
        LinearLayout buttons = new LinearLayout(context);
        // In a horizontal row the buttons share the width equally, because addText gives each one
        // weight 1.
        buttons.setOrientation(isVertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        layout.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // The negative button is added first, so it sits left of or above the positive one.
        // listener must be non-null whenever either button text is non-empty.
        if (!TextUtils.isEmpty(secondTxt)) {
            addButton(buttons, secondTxt).setOnClickListener(v -> {
                dialog.dismiss();
                listener.onNegative();
            });
        }
        if (!TextUtils.isEmpty(firstTxt)) {
            addButton(buttons, firstTxt).setOnClickListener(v -> {
                dialog.dismiss();
                listener.onPositive();
            });
        }
        dialog.setContentView(layout);
        dialog.setCancelable(cancleable);
        // Back-key and outside-tap closing come from the two flags separately.
        dialog.setCanceledOnTouchOutside(outsideTouchable);
        return new BuildBean(dialog);
    }

    /**
     * 在 parent 底部弹出支付密码键盘
     */
    public static PayPopEnterPassword showPayKeyBoard2(Activity activity, View parent) {
        PayPopEnterPassword popEnterPassword = new PayPopEnterPassword(activity);
        // The popup is shown at once at the bottom of parent's window with no offset, so parent
        // must already be attached to a window.
        popEnterPassword.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        return popEnterPassword;
    }

    private static Dialog newDialog(Context context) {
        Dialog dialog = new Dialog(context);
        // This must run before setContentView, because window features are fixed once content is
        // set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background means only the content's own background shows, without
        // the theme's frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private static TextView addText(LinearLayout parent, String text) {
        TextView textView = new TextView(parent.getContext());
        textView.setText(text);
        int padding = dp(parent.getContext(), 8);
        textView.setPadding(padding, padding, padding, padding);
        parent.addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return textView;
    }

    private static TextView addButton(LinearLayout parent, String text) {
        TextView button = addText(parent, text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.parseColor("#EE4747"));
        return button;
    }

    private static int dp(Context context, int dp) {
        // The result is truncated, not rounded, e.g. 5dp at density 1.5 is 7.5, which becomes 7
        // px.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
