/*
 * Binds LoginActivity's views. The constructor finds each view by id under the root, casts it into
 * the activity field, and gives every clickable view a listener that forwards to onClick. It keeps
 * the seven clickable views so that unbind can detach their listeners and clear the fields. A
 * missing view or one of the wrong type throws at lookup, and the description string names the
 * field or method involved.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class LoginActivity_ViewBinding implements Unbinder {

    /**
     * Becomes null after unbind and serves as the guard against unbinding twice.
     */
    private LoginActivity target;

    /**
     * These references exist only so unbind can remove listeners. The qq and wx views have no
     * field on the activity.
     */
    private View passwordIconView;
    private View loginView;
    private View forgetPassView;
    private View registerView;
    private View alipayView;
    private View qqView;
    private View wxView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        target.mEdName = Utils.findRequiredViewAsType(source, R.id.login_name_edit, "field 'mEdName'", EditText.class);
        // The description string appears in the exception text if the view is missing.
        view = Utils.findRequiredView(source, R.id.login_password_icon, "field 'mImgShowPs' and method 'onClick'");
        target.mImgShowPs = Utils.castView(view, R.id.login_password_icon, "field 'mImgShowPs'", ImageView.class);
        passwordIconView = view;
        // ButterKnife's debouncing listener forwards to the single onClick, where view.getId()
        // picks the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mEdPassWord = Utils.findRequiredViewAsType(source, R.id.login_password_edit, "field 'mEdPassWord'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login_tv, "field 'mTvLogin' and method 'onClick'");
        target.mTvLogin = Utils.castView(view, R.id.login_tv, "field 'mTvLogin'", TextView.class);
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.login_forget_pass_tv, "field 'mTvForgetPs' and method 'onClick'");
        target.mTvForgetPs = Utils.castView(view, R.id.login_forget_pass_tv, "field 'mTvForgetPs'", TextView.class);
        forgetPassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.login_to_register_tv, "field 'mTvRegist' and method 'onClick'");
        target.mTvRegist = Utils.castView(view, R.id.login_to_register_tv, "field 'mTvRegist'", TextView.class);
        registerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.login_alipay, "field 'mLoginAlipay' and method 'onClick'");
        target.mLoginAlipay = Utils.castView(view, R.id.login_alipay, "field 'mLoginAlipay'", LinearLayout.class);
        alipayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The title bar is bound as a field only, with no click binding here.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
        // QQ and WeChat are bound for clicks only, so their views are held in this class alone.
        view = Utils.findRequiredView(source, R.id.login_qq, "method 'onClick'");
        qqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.login_wx, "method 'onClick'");
        wxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so any later call fails the guard.
        this.target = null;

        // Clears every field set in the constructor, including titleBar, so the activity holds no
        // views after unbinding.
        target.mEdName = null;
        target.mImgShowPs = null;
        target.mEdPassWord = null;
        target.mTvLogin = null;
        target.mTvForgetPs = null;
        target.mTvRegist = null;
        target.mLoginAlipay = null;
        target.titleBar = null;

        // Removing each listener drops its reference to the activity.
        passwordIconView.setOnClickListener(null);
        passwordIconView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        forgetPassView.setOnClickListener(null);
        forgetPassView = null;
        registerView.setOnClickListener(null);
        registerView = null;
        alipayView.setOnClickListener(null);
        alipayView = null;
        qqView.setOnClickListener(null);
        qqView = null;
        wxView.setOnClickListener(null);
        wxView = null;
    }
}
