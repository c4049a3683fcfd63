/*
 * Runs the login screen, with account and password login plus third-party login through Umeng
 * (WeChat, QQ) and the Weibo SSO SDK, and passes every attempt to LoginPresenter. onClick routes
 * each button. For third-party logins it first stores a type code on the presenter (1 WeChat, 2
 * QQ, 3 Weibo). queryUmAuthInfo and the auth callbacks read that code back when they pick a
 * platform and build the login map. Both auth paths send a map with the same keys to
 * queryAccountLoginOther. onActivityResult must pass results on to both SDKs, or their callbacks
 * never fire.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerLoginComponent;
import com.syratec.lmyx.di.module.LoginModule;
import com.syratec.lmyx.mvp.contract.LoginContract;
import com.syratec.lmyx.mvp.presenter.LoginPresenter;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.autosize.internal.CustomAdapt;

import timber.log.Timber;

/**
 * Implements LoginContract.View so the presenter can drive the dialog, toasts and navigation, and
 * CustomAdapt so AutoSize scales this screen by its own design size.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, CustomAdapt {

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.login_name_edit)
    EditText mEdName;
    @BindView(R.id.login_password_icon)
    ImageView mImgShowPs;

    @BindView(R.id.login_password_edit)
    EditText mEdPassWord;
    @BindView(R.id.login_tv)
    TextView mTvLogin;
    @BindView(R.id.login_forget_pass_tv)
    TextView mTvForgetPs;
    @BindView(R.id.login_to_register_tv)
    TextView mTvRegist;


    @Inject
    RxPermissions mRxPermissions;
    @BindView(R.id.login_alipay)
    LinearLayout mLoginAlipay;


    /**
     * Built on the first showLoading and reused after that, so one dialog serves every login path.
     */
    private Dialog loadingDialog;


    /**
     * Must exist before the Weibo button is pressed and while onActivityResult runs, because that
     * is how the Weibo result reaches SelfWbAuthListener.
     */
    private SsoHandler mSsoHandler;
    /**
     * Holds the last Weibo token, written on the UI thread in onSuccess.
     */
    private Oauth2AccessToken mAccessToken;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // LoginModule receives this activity as the view. The inject call fills mPresenter and
        // mRxPermissions through LoginActivity_MembersInjector, so the presenter is null until
        // this has run.
        DaggerLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_login;
    }

    /**
     * Creates the SsoHandler and copies the loginType extra onto the presenter. The value is 2
     * when the extra is absent.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //新浪
        mSsoHandler = new SsoHandler(this);
        ((LoginPresenter) mPresenter).loginType = getIntent().getIntExtra("loginType", 2);
        titleBar.setLeftClickListener(this);

    }


    /**
     * One handler serves seven views. It returns at once whenever CommonUtils.isFastClick() is
     * true.
     */
    @OnClick({R.id.login_alipay, R.id.login_qq, R.id.login_wx, R.id.login_password_icon, R.id.login_tv, R.id.login_forget_pass_tv, R.id.login_to_register_tv})
    public void onClick(View view) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.login_password_icon:
                //替换密码显示方式
                TransformationMethod method = mEdPassWord.getTransformationMethod();
                // The two transformation methods are singletons, so equals tells whether the field
                // is masked. A masked field switches to plain text with the visible-eye icon, and
                // any other state switches back to masked.
                if (PasswordTransformationMethod.getInstance().equals(method)) {
                    mEdPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mImgShowPs.setImageResource(R.drawable.icon_visible_eye);
                } else {
                    mEdPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mImgShowPs.setImageResource(R.drawable.icon_gone_eye);
                }

                break;
            case R.id.login_tv:
                if (mPresenter != null) {
                    // Spaces are removed from the account name anywhere in it, for example "138
                    // 0000" becomes "1380000". The password is sent exactly as typed.
                    mPresenter.accountLogin(mEdName.getText().toString().replaceAll(" ", ""), mEdPassWord.getText().toString());
                }
                break;
            case R.id.login_qq:
                ((LoginPresenter) mPresenter).type = 2;
                queryUmAuthInfo();
                break;
            case R.id.login_wx:
                ((LoginPresenter) mPresenter).type = 1;
                queryUmAuthInfo();
                break;
            case R.id.login_to_register_tv:
                // The registration screen opens with type 0.
                Intent intent = new Intent(this, RegistOrBindActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.login_forget_pass_tv:
                ArmsUtils.startActivity(ForgetPassActivity.class);
                break;
            // This view sets type 3 and starts Weibo SSO. The dialog is shown first because
            // SelfWbAuthListener hides it on success, cancel and failure.
            case R.id.login_alipay:
                ((LoginPresenter) mPresenter).type = 3;
                showLoading();
                mSsoHandler.authorize(new SelfWbAuthListener());
                break;
            default:
                break;
        }
    }


    //友盟第三方授权
    public void queryUmAuthInfo() {
        // Asks Umeng to authorize on each user-info request. Type 1 selects WeChat, 2 selects QQ,
        // and any other value selects Sina.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        if (((LoginPresenter) mPresenter).type == 1) {
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener);
        } else if (((LoginPresenter) mPresenter).type == 2) {
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, umAuthListener);
        } else {
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.SINA, umAuthListener);
        }
    }

    /**
     * Receives the Umeng result for WeChat, QQ or Sina. onStart shows the loading dialog and the
     * other callbacks hide it.
     */
    UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            showLoading();
            Log.e(TAG, "login=====onStart: ");
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Null or empty data is ignored, so no map is built and nothing reaches the presenter.
            if (data != null && data.size() > 0) {
                Map<String, Object> loginMap = new HashMap<>();
                loginMap.put("type", ((LoginPresenter) mPresenter).type);
                ((LoginPresenter) mPresenter).openId = "" + data.get("uid");
                // String concatenation turns a missing uid into the text "null" rather than a null
                // value.
                loginMap.put("openId", ((LoginPresenter) mPresenter).openId);
                loginMap.put("nickname", "" + data.get("name"));
                loginMap.put("photo", "" + data.get("iconurl"));
                // Sex is coded as 1 or 2 for the two recognised gender strings and 3 for empty or
                // any other value. For example, "女" gives 2.
                if (TextUtils.isEmpty(data.get("gender"))) {
                    loginMap.put("sex", 3);
                } else {
                    if ("男".equals(data.get("gender"))) {
                        loginMap.put("sex", 1);
                    } else if ("女".equals(data.get("gender"))) {
                        loginMap.put("sex", 2);
                    } else {
                        loginMap.put("sex", 3);
                    }
                }
                ((LoginPresenter) mPresenter).unionId = data.get("unionid");
                ((LoginPresenter) mPresenter).wxId = data.get("openid");
                loginMap.put("unionId", ((LoginPresenter) mPresenter).unionId);
                loginMap.put("wxId", ((LoginPresenter) mPresenter).wxId);
                // Empty placeholders give the map the same keys as the Weibo path.
                loginMap.put("followerCount", "");
                loginMap.put("friendCount", "");
                loginMap.put("level", "");
                // The dialog is hidden before the presenter takes over, so the presenter's own
                // loading calls start from a closed dialog.
                hideLoading();
                ((LoginPresenter) mPresenter).queryAccountLoginOther(loginMap);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Errors and cancellations only log and hide the dialog, and the user stays on this
            // screen.
            Timber.e("错误" + t.getMessage());
            hideLoading();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Timber.e("用户已取消");
            hideLoading();
            Log.e(TAG, "onCancel: ==login");
        }
    };

    /**
     * 微博认证授权回调
     */
    private class SelfWbAuthListener implements WbAuthListener {

        /**
         * The dialog is hidden at once, and the token is handled on the UI thread.
         */
        @Override
        public void onSuccess(final Oauth2AccessToken token) {
            hideLoading();
            LoginActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAccessToken = token;
                    // An invalid session is dropped without a message. A valid one is saved
                    // through AccessTokenKeeper, and its uid becomes both openId and nickname,
                    // with an empty photo and sex 3.
                    if (mAccessToken.isSessionValid()) {
                        Timber.e("微博获取的tiken");
                        Timber.e("微博获取的信息" + token.getUid());
                        // 保存 Token
                        AccessTokenKeeper.writeAccessToken(LoginActivity.this, mAccessToken);
                        Map<String, Object> loginMap = new HashMap<>();
                        loginMap.put("type", ((LoginPresenter) mPresenter).type);
                        ((LoginPresenter) mPresenter).openId = token.getUid() + "";
                        loginMap.put("openId", ((LoginPresenter) mPresenter).openId);
                        loginMap.put("nickname", token.getUid() + "");
                        loginMap.put("photo", "");
                        loginMap.put("sex", 3);
                        loginMap.put("followerCount", "");
                        loginMap.put("friendCount", "");
                        loginMap.put("level", "");
                        ((LoginPresenter) mPresenter).queryAccountLoginOther(loginMap);
                    }

                }
            });
        }

        @Override
        public void cancel() {
            hideLoading();
            Timber.e("微博取消");
        }

        @Override
        public void onFailure(WbConnectErrorMessage errorMessage) {
            hideLoading();
            Timber.e("微博异常");
        }
    }


    /**
     * Both SDKs receive every result: Weibo through mSsoHandler, which is checked for null, and
     * Umeng through UMShareAPI.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (mSsoHandler != null) {
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        }

        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showLoading() {
        // No dialog is shown on a finishing activity, and any exception from creating or showing
        // it is printed and swallowed.
        if (isFinishing()) {
            return;
        }
        try {
            if (loadingDialog == null) {
                // The first call keeps the Dialog that show() returns, and later calls redisplay
                // that same instance.
                loadingDialog = DialogUtils.showLoadingHorizontal(this, getString(R.string.login_loading)).show();
            } else {
                loadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void hideLoading() {
        // Does nothing if the dialog was never created or is already dismissed, so it can be
        // called more than once.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showShortToast(message);

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy while the window is still attached.
        hideLoading();
        super.onDestroy();
        this.mRxPermissions = null;
    }

    /**
     * With isBaseOnWidth false, AutoSize scales this screen against a design height of 640dp.
     */
    @Override
    public float getSizeInDp() {
        return 640.0F;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Gives the presenter the activity it needs for SDK calls and navigation.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
