/*
 * Loads the saved login session from shared preferences into ConstantUtils' static fields, then
 * sends the user on. A signed-in user only has the deep-link properties from the launching intent
 * read and logged before this screen closes. Anyone else is sent to LoginActivity. initUserData
 * must run before the check in onCreate, because that check reads the static fields it fills.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;

import com.jess.arms.utils.DataHelper;
import com.microquation.linkedme.android.util.LinkProperties;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.widget.jcdialog.utils.CommonUtils;

public class MiddleActivity extends AppCompatActivity {

    private static final String TAG = "Link_MiddleActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate: ");
        initUserData();
        // A signed-in user (token, a role id other than -1 and a bound phone, StartAdActivity's
        // rule) takes this branch. Everyone else is sent to login.
        if (!TextUtils.isEmpty(ConstantUtils.USER_TOKEN) && ConstantUtils.USER_ROLEID != -1 && ConstantUtils.IS_BDPHONE == 2) {
            if(getIntent()!=null){
                // The link properties travel as a Parcelable extra under "lmLinkProperties". When
                // the extra is absent this is null and the link handling is skipped.
                LinkProperties lp = getIntent().getParcelableExtra("lmLinkProperties");
                if (lp != null) {
                    //获取渠道
                    String channel = lp.getChannel();
                    Log.i("LinkedME-Demo", "Channel " + channel);
                    //获取参数
                    Log.i("LinkedME-Demo", "control params " + lp.getControlParams());
                    // 获取深度链接
                    String lmLink = lp.getLMLink();
                    Log.i("LinkedME-Demo", "link(深度链接) " + lmLink);
                    //是否新安装用户
                    Log.i("LinkedME-Demo", "是否为新安装 " + lp.isLMNewUser());

                    // Reads the "View" control parameter. A missing entry gives null, which the
                    // next check lets through without action.
                    String coids = lp.getControlParams().get("View");
                    if (coids != null) {
                        if(coids.equals("detail")){

                        }
                    }
                }
            }
            // Both branches finish this activity, so it never stays on the back stack.
            finish();
            //关闭后续Activity逻辑
            return;
        } else {
            // A plain start, not for a result: this screen is already finishing and does not wait
            // for the login outcome.
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 初始化数据
     */
    public void initUserData() {
        // The device id is refreshed on every launch from the Android id.
        ConstantUtils.DVICE_ID = CommonUtils.getAndroidId(this);
        //获取登录状态
        int isCacheEffective = DataHelper.getIntergerSF(AppLifecyclesImpl.getContext(), "CACHE_EFFECTIVE");
        String auth_token = DataHelper.getStringSF(AppLifecyclesImpl.getContext(), "USER_TOKEN");
        int roleId = DataHelper.getIntergerSF(AppLifecyclesImpl.getContext(), "USER_ROLEID");
        String userId = DataHelper.getStringSF(AppLifecyclesImpl.getContext(), "USER_ID");
        int userTypeId = DataHelper.getIntergerSF(AppLifecyclesImpl.getContext(), "USER_TYPE_ID");
        int checkStatus = DataHelper.getIntergerSF(AppLifecyclesImpl.getContext(), "CHECK_STATUS");
        String loginNmae = DataHelper.getStringSF(AppLifecyclesImpl.getContext(), "USER_LOGIN_NAME");
        String userPhone = DataHelper.getStringSF(AppLifecyclesImpl.getContext(), "USER_LOGIN_PHONE");
        String nickName = DataHelper.getStringSF(AppLifecyclesImpl.getContext(), "USER_NICKNAME");
        // The image key is the login name followed by a fixed suffix, so each login name has its
        // own stored image. If the login name is null, the key starts with "null".
        String userImg = DataHelper.getStringSF(AppLifecyclesImpl.getContext(), loginNmae + "daehgmi");
        String userRname = DataHelper.getStringSF(AppLifecyclesImpl.getContext(), "USER_RNAME");
        int isBdPhone = DataHelper.getIntergerSF(AppLifecyclesImpl.getContext(), "IS_BDPHONE");
        String s_phone = DataHelper.getStringSF(AppLifecyclesImpl.getContext(), "SERVICE_PHONE");

        // The failure text is read only for status 3. For any other status, CHECK_STATUS_FAIL
        // keeps whatever value it already had.
        if (checkStatus == 3) {
            String checkStatusFail = DataHelper.getStringSF(AppLifecyclesImpl.getContext(), "CHECK_STATUS_FAIL");
            ConstantUtils.CHECK_STATUS_FAIL = checkStatusFail + "";
        }

        ConstantUtils.isCacheEffective = isCacheEffective;
        ConstantUtils.IS_BDPHONE = isBdPhone;
        ConstantUtils.USER_ROLEID = roleId;
        ConstantUtils.USER_ID = userId;
        ConstantUtils.CHECK_STATUS = checkStatus;//3:审核失败
        ConstantUtils.USER_TYPE_ID = userTypeId;
        ConstantUtils.USER_LOGIN_NAME = loginNmae;
        ConstantUtils.USER_LOGIN_PHONE = userPhone;
        ConstantUtils.USER_TOKEN = auth_token;
        ConstantUtils.USER_NICKNAME = nickName;
        // Appending "" turns a null stored value into the text "null" instead of leaving the field
        // null. The same holds for USER_RNAME.
        ConstantUtils.USER_LOGO = userImg + "";
        ConstantUtils.USER_RNAME = userRname + "";
        // An empty stored service phone does not overwrite the current SERVICE_PHONE value.
        if (!TextUtils.isEmpty(s_phone)) {
            ConstantUtils.SERVICE_PHONE = s_phone;
        }
    }
}
