/*
 * Splash screen that shows a layout, rebuilds the login session into the static ConstantUtils
 * fields from cached preferences when no token is held in memory, and then, after a delay, opens
 * LoginActivity or MainActivity and finishes itself. onCreate runs the restore before starting the
 * timer, so the delayed check reads the restored values. The Disposable field is shared by the
 * timer, the restore failure path and onDestroy, and each of them may cancel the pending
 * navigation. Push-click intents arrive through onMessage from UmengNotifyClickActivity.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jess.arms.utils.DataHelper;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.rxjava.RxJavaUtils;
import com.umeng.message.UmengNotifyClickActivity;
import com.widget.jcdialog.utils.CommonUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class StartAdActivity extends UmengNotifyClickActivity {
    private static final String TAG = StartAdActivity.class.getSimpleName();
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_ad);
        // The restore runs only when the in-memory token is empty; a token already set leaves
        // every current static value untouched.
        if (TextUtils.isEmpty(ConstantUtils.USER_TOKEN)) {
            initAppInfoToMain();
        }
        // This must come after the restore, because the routing check reads the token, role id and
        // phone-binding status.
        initAct();
    }

    private void initAct() {
        // The delay unit is set by RxJavaUtils. The returned Disposable is kept so that onDestroy
        // can cancel the callback before it fires.
        disposable = RxJavaUtils.delay(2, new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // Main is opened only when all three hold: a non-empty token, a role id other than
                // -1 and IS_BDPHONE exactly 2. For example, token "abc", role 3 and IS_BDPHONE 1
                // go to login.
                if (TextUtils.isEmpty(ConstantUtils.USER_TOKEN) || ConstantUtils.USER_ROLEID == -1 || ConstantUtils.IS_BDPHONE != 2) {
                    Intent toGetAd = new Intent(StartAdActivity.this, LoginActivity.class);
                    startActivity(toGetAd);
                    StartAdActivity.this.finish();
                } else {
                    startActivity(new Intent(StartAdActivity.this, MainActivity.class));
                    StartAdActivity.this.finish();
                }
            }
        });
    }

    /**
     * token 为空时从缓存读取用户数据
     */
    private void initAppInfoToMain() {
        // The device id is set before any cache read, so it is filled even when a later read
        // throws.
        ConstantUtils.DVICE_ID = CommonUtils.getAndroidId(this);
        try {
            int CACHE_EFFECTIVE_temp = DataHelper.getIntergerSF(AppLifecyclesImpl.getContext(), "CACHE_EFFECTIVE");
            String USER_TOKEN_temp = DataHelper.getStringSF(AppLifecyclesImpl.getContext(), "USER_TOKEN");
            int USER_ROLEID_temp = DataHelper.getIntergerSF(AppLifecyclesImpl.getContext(), "USER_ROLEID");
            String USER_ID_temp = DataHelper.getStringSF(AppLifecyclesImpl.getContext(), "USER_ID");
            int USER_TYPE_ID_temp = DataHelper.getIntergerSF(AppLifecyclesImpl.getContext(), "USER_TYPE_ID");
            int CHECK_STATUS_temp = DataHelper.getIntergerSF(AppLifecyclesImpl.getContext(), "CHECK_STATUS");
            String USER_LOGIN_NAME_temp = DataHelper.getStringSF(AppLifecyclesImpl.getContext(), "USER_LOGIN_NAME");
            String USER_LOGIN_PHONE_temp = DataHelper.getStringSF(AppLifecyclesImpl.getContext(), "USER_LOGIN_PHONE");
            String USER_NICKNAME_temp = DataHelper.getStringSF(AppLifecyclesImpl.getContext(), "USER_NICKNAME");
            // The logo key is the cached login name plus a fixed suffix, so each login name has
            // its own stored logo.
            String USER_LOGO_temp = DataHelper.getStringSF(AppLifecyclesImpl.getContext(), USER_LOGIN_NAME_temp + "daehgmi");
            String USER_RNAME_temp = DataHelper.getStringSF(AppLifecyclesImpl.getContext(), "USER_RNAME");
            int IS_BDPHONE_temp = DataHelper.getIntergerSF(AppLifecyclesImpl.getContext(), "IS_BDPHONE");
            String SERVICE_PHONE = DataHelper.getStringSF(AppLifecyclesImpl.getContext(), "SERVICE_PHONE");
            int JG_PUSH_ALIAS_temp = DataHelper.getIntergerSF(AppLifecyclesImpl.getContext(), "JG_PUSH_ALIAS");
            int JG_PUSH_TAG_temp = DataHelper.getIntergerSF(AppLifecyclesImpl.getContext(), "JG_PUSH_TAG");
            String GRADE_ID_temp = DataHelper.getStringSF(AppLifecyclesImpl.getContext(), "GRADE_ID");
            // The failure text is read only for check status 3; otherwise CHECK_STATUS_FAIL keeps
            // its previous value.
            if (CHECK_STATUS_temp == 3) {
                // Appending "" turns a null stored value into the text "null" instead of null.
                ConstantUtils.CHECK_STATUS_FAIL = DataHelper.getStringSF(AppLifecyclesImpl.getContext(), "CHECK_STATUS_FAIL") + "";
            }
            // Every value above is read into locals first, so an exception in any of those reads
            // leaves ConstantUtils unchanged before the jump to login.
            ConstantUtils.JG_PUSH_TAG = JG_PUSH_TAG_temp;
            ConstantUtils.JG_PUSH_ALIAS = JG_PUSH_ALIAS_temp;
            ConstantUtils.isCacheEffective = CACHE_EFFECTIVE_temp;
            ConstantUtils.IS_BDPHONE = IS_BDPHONE_temp;
            ConstantUtils.USER_ROLEID = USER_ROLEID_temp;
            ConstantUtils.USER_ID = USER_ID_temp;
            ConstantUtils.CHECK_STATUS = CHECK_STATUS_temp;
            ConstantUtils.USER_TYPE_ID = USER_TYPE_ID_temp;
            ConstantUtils.USER_LOGIN_NAME = USER_LOGIN_NAME_temp;
            ConstantUtils.USER_LOGIN_PHONE = USER_LOGIN_PHONE_temp;
            ConstantUtils.USER_TOKEN = USER_TOKEN_temp;
            ConstantUtils.USER_NICKNAME = USER_NICKNAME_temp;
            ConstantUtils.USER_LOGO = USER_LOGO_temp + "";
            ConstantUtils.USER_RNAME = USER_RNAME_temp + "";
            ConstantUtils.MSG_LINE_STATUS = DataHelper.getIntergerSF(AppLifecyclesImpl.getContext(), "MSG_LINE_STATUS");
            ConstantUtils.MSG_SYS_STATUS = DataHelper.getIntergerSF(AppLifecyclesImpl.getContext(), "MSG_SYS_STATUS");
            ConstantUtils.GRADE_ID = GRADE_ID_temp;
            // An empty cached service phone keeps whatever SERVICE_PHONE already held.
            if (!TextUtils.isEmpty(SERVICE_PHONE)) {
                ConstantUtils.SERVICE_PHONE = SERVICE_PHONE;
            }
        } catch (Exception e) {
            // On any read failure, a running timer is cancelled and the user is sent straight to
            // login.
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            Intent toLogin = new Intent(this, LoginActivity.class);
            startActivity(toLogin);
            StartAdActivity.this.finish();
        }
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops the delayed callback from starting an activity after this one is
        // destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
