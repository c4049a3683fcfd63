/*
 * Shows a fragment-hosted dialog configured by a fluent Builder, whose fields the fragment reads
 * at each lifecycle step. Builder.show() creates the fragment, hands it the builder and adds it to
 * the activity's fragment manager. onCreateView then inflates the builder's layout, or builds a
 * title, content and buttons view when no layout is set, and passes the view to the build
 * listener. onStart applies the window settings from the same builder, and onDismiss reports to
 * the dismiss listener; every override dereferences the builder, so it must be set before the
 * fragment is created.
 */
package com.widget.jcdialog.diafrag;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * DialogFragment 弹框, set up through its Builder: either a layout handed to the build listener,
 * or a default title/content/buttons dialog.
 */
public class SYDialog extends DialogFragment implements IDialog {

    /**
     * Set by Builder.show() before the fragment is added; onCreate puts a placeholder in when it
     * is null, so the later overrides, which all read it, keep working.
     */
    private Builder builder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE drops the dialog's own title bar, so the builder's title appears only
        // inside the default view; theme 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
        // Restored with a recreated activity, it has no builder and its listeners are gone: it
        // closes.
        if (builder == null) {
            // The default builder exists only so onCreateView, onStart and onDismiss have fields
            // to read; its listeners are null, so no callback fires for this closing instance.
            builder = new Builder(getActivity());
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A layoutRes of 0, the field's default, selects the built-in view; any other value is
        // inflated against container without attaching, since the dialog attaches the returned
        // view.
        View view = builder.layoutRes != 0 ? inflater.inflate(builder.layoutRes, container, false) : createDefaultView();
        if (builder.buildListener != null) {
            // The listener also receives the default view, with layoutRes 0, so callers can fill
            // in either kind; it runs before the view is returned and shown.
            builder.buildListener.onBuildChildView(this, view, builder.layoutRes);
        }
        return view;
    }

    /**
     * 标题、内容和按钮; a button shows only when its listener is set, and the listener dismisses.
     */
    private View createDefaultView() {
        Context context = builder.context;
        int padding = dp(16);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(padding, padding, padding, padding);
        // At least three quarters of the screen width, e.g. 810 px on a 1080 px screen, so short
        // texts don't give a narrow box.
        layout.setMinimumWidth((int) (context.getResources().getDisplayMetrics().widthPixels * 0.75f));
        if (!TextUtils.isEmpty(builder.title)) {
            TextView title = addText(layout, builder.title);
            title.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (!TextUtils.isEmpty(builder.content)) {
            addText(layout, builder.content);
        }
        // Gravity.END pushes the buttons to the right edge; the negative one is added first, so it
        // sits left of the positive one.
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        layout.addView(buttons);
        if (builder.negativeListener != null) {
            // The click passes this fragment as the IDialog argument; the label is the builder's
            // negativeText, "取消" unless a caller set another.
            addText(buttons, builder.negativeText).setOnClickListener(v -> builder.negativeListener.onClick(this));
        }
        if (builder.positiveListener != null) {
            addText(buttons, builder.positiveText).setOnClickListener(v -> builder.positiveListener.onClick(this));
        }
        return layout;
    }

    /**
     * Creates a TextView with 8 dp padding on each side, appends it to parent and returns it so
     * callers can style it or attach a click listener.
     */
    private TextView addText(LinearLayout parent, String text) {
        TextView textView = new TextView(parent.getContext());
        textView.setText(text);
        textView.setPadding(dp(8), dp(8), dp(8), dp(8));
        parent.addView(textView);
        return textView;
    }

    private int dp(int dp) {
        // Converts with the builder context's density and truncates, e.g. 16 dp at density 2.75
        // gives 44 px.
        return (int) (dp * builder.context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied here because the dialog and its window exist by onStart;
        // they are reapplied on each start.
        getDialog().setCanceledOnTouchOutside(builder.cancelableOutSide);
        Window window = getDialog().getWindow();
        // A transparent window background lets the view's own background, white in the default
        // view, define the visible box.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = window.getAttributes();
        // 0.5 unless the builder set another; FLAG_DIM_BEHIND above is what makes this amount take
        // effect.
        lp.dimAmount = builder.windowBackgroundP;
        lp.gravity = builder.gravity;
        // A share of the screen width, e.g. 0.85f of 1080 px is 918 px; unset keeps the layout's.
        lp.width = builder.screenWidthP > 0
                ? (int) (getResources().getDisplayMetrics().widthPixels * builder.screenWidthP)
                : WindowManager.LayoutParams.WRAP_CONTENT;
        if (builder.animStyle != 0) {
            // An animStyle of 0 keeps the window's default animation.
            lp.windowAnimations = builder.animStyle;
        }
        window.setAttributes(lp);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Reached when the dialog is dismissed, including by the back key or an outside touch when
        // those are allowed; the placeholder builder from onCreate has no listener.
        if (builder.dismissListener != null) {
            builder.dismissListener.onDismiss(this);
        }
    }

    /**
     * Collects options in fields that SYDialog reads directly; each setter returns the builder for
     * chaining, and each call to show() makes a new fragment sharing this builder.
     */
    public static class Builder {
        private Context context;
        private int layoutRes;
        private String title;
        private String content;
        /**
         * Button labels are used only by the default view, and a button appears only when its
         * listener is set, whatever its label.
         */
        private String positiveText = "确定";
        private String negativeText = "取消";
        private IDialog.OnClickListener positiveListener;
        private IDialog.OnClickListener negativeListener;
        private IDialog.OnBuildListener buildListener;
        private IDialog.OnDismissListener dismissListener;
        /**
         * cancelable is applied in show() through setCancelable, while cancelableOutSide is
         * applied in onStart.
         */
        private boolean cancelable = true;
        private boolean cancelableOutSide = true;
        /**
         * 0 means no share: onStart then leaves the window width at WRAP_CONTENT.
         */
        private float screenWidthP;
        private float windowBackgroundP = 0.5f;
        private int gravity = Gravity.CENTER;
        private int animStyle;

        /**
         * @param context a FragmentActivity, whose fragment manager show() uses
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDialogView(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setPositiveButton(IDialog.OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(String text, IDialog.OnClickListener listener) {
            this.positiveText = text;
            // Sets the label first and then delegates, so label and listener change together.
            return setPositiveButton(listener);
        }

        public Builder setNegativeButton(IDialog.OnClickListener listener) {
            this.negativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, IDialog.OnClickListener listener) {
            this.negativeText = text;
            return setNegativeButton(listener);
        }

        /**
         * 返回键可否关闭
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * 点击外部可否关闭
         */
        public Builder setCancelableOutSide(boolean cancelableOutSide) {
            this.cancelableOutSide = cancelableOutSide;
            return this;
        }

        /**
         * 宽度占屏幕宽度的比例, e.g. 1.0f for full width
         */
        public Builder setScreenWidthP(float screenWidthP) {
            this.screenWidthP = screenWidthP;
            return this;
        }

        /**
         * 背景变暗的程度, 0 (clear) to 1 (black)
         */
        public Builder setWindowBackgroundP(float windowBackgroundP) {
            this.windowBackgroundP = windowBackgroundP;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        public Builder setBuildChildListener(IDialog.OnBuildListener buildListener) {
            this.buildListener = buildListener;
            return this;
        }

        public Builder setOnDismissListener(IDialog.OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        /**
         * Adds the dialog at once (showNow), so dismiss() works right after this returns; while the
         * fragment manager is running a transaction (a fragment's initData) it is committed instead.
         */
        public SYDialog show() {
            SYDialog dialog = new SYDialog();
            dialog.builder = this;
            // DialogFragment.setCancelable governs the back key, so it is set before the fragment
            // is added.
            dialog.setCancelable(cancelable);
            // Throws ClassCastException for any context that isn't a FragmentActivity.
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            try {
                // The tag is "SYDialog", the name by which the fragment can be looked up in the
                // manager.
                dialog.showNow(fm, SYDialog.class.getSimpleName());
            } catch (IllegalStateException e) {
                dialog.show(fm, SYDialog.class.getSimpleName());
            }
            return dialog;
        }
    }
}
