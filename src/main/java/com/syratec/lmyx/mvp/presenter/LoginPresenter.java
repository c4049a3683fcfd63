/*
 * Drives login for the login screen. accountLogin checks phone and password before calling the
 * model, queryAccountLoginOther sends a caller-built parameter map, and both route a successful
 * response into saveLoginInfo. saveLoginInfo writes the user's data both to SharedPreferences and
 * to static ConstantUtils fields. It then either opens the phone-binding screen, or registers push
 * alias and tags, signs in to analytics and moves to MainActivity.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.contract.LoginContract;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.LoginBean;
import com.syratec.lmyx.mvp.ui.activity.MainActivity;
import com.syratec.lmyx.mvp.ui.activity.RegistOrBindActivity;
import com.umeng.analytics.MobclickAgent;
import com.widget.jcdialog.diafrag.IDialog;
import com.widget.jcdialog.diafrag.SYDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    public int   loginType   = 0;
    /**
     * type, openId, unionId and wxId are read only when the binding screen is opened, where they
     * are copied into intent extras, so the caller sets them before a login that may need binding.
     */
    public int   type;
    public String openId;
    public String unionId;
    public String wxId;
    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 登录
     * @param phone
     * @param password
     */
    public  void  accountLogin(String phone, String password){
        // TextUtils.isEmpty is true for both null and an empty string. Phone is checked first, so
        // with both fields blank only the account message appears and no request is sent.
        if (TextUtils.isEmpty(phone)){
            showDialogEditEmpty(mRootView.getActivity().getString(R.string.account_cant_be_null));
            return;
        }
        if (TextUtils.isEmpty(password)){
            showDialogEditEmpty(mRootView.getActivity().getString(R.string.password_cant_be_null));
            return;
        }
        // The request runs on io, and the later subscribeOn puts showLoading on the main thread.
        // Results are observed on the main thread, and doFinally hides the loader whatever the
        // outcome.
        mModel.queryAccountLogin(phone, password).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorObserverHandler<LoginBean>(mErrorHandler) {
            @Override
            public void onSuscess(BaseResponse<LoginBean> bean, boolean isSuccess) {
                if (isSuccess){
                    saveLoginInfo(bean.getData());
                }
            }
        });
    }

    /**
     *   其他方式登录
     * @param params
     */
    public  void queryAccountLoginOther(Map<String, Object> params){
           // The map is passed through unchecked, so its keys and values are the caller's
           // responsibility; success handling matches accountLogin.
           mModel.queryAccountLoginOther(params).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
               mRootView.showLoading();
           }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> mRootView.hideLoading()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorObserverHandler<LoginBean>(mErrorHandler) {
               @Override
               public void onSuscess(BaseResponse<LoginBean> bean, boolean isSuccess) {
                   if (isSuccess){
                       saveLoginInfo(bean.getData());
                   }
               }
           });
    }


    /**
     *显示提示框
     * @param s
     */
    private  void  showDialogEditEmpty(String s){
        // The dialog takes 0.85 of the screen width and is centered. It closes with back, with a
        // tap outside, or with its close icon.
        SYDialog.Builder builder = new SYDialog.Builder(mRootView.getActivity()).setDialogView(R.layout.dia_edit_empty).setScreenWidthP(0.85f).setGravity(Gravity.CENTER).setWindowBackgroundP(0.5f).setCancelable(true).setCancelableOutSide(true);
        builder.setBuildChildListener(new IDialog.OnBuildListener() {
            @Override
            public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                ImageView discardIv = view.findViewById(R.id.dia_empty_cancel_iv);
                TextView mContent_TV = view.findViewById(R.id.dia_empty_msg_tv);
                               mContent_TV.setText(s);
                discardIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }).show();
    }

    private  void  saveLoginInfo( LoginBean bean){
        // Every value is written to SharedPreferences and also copied into ConstantUtils, so later
        // code can read the logged-in user from either place.
        DataHelper.setStringSF(AppLifecyclesImpl.getContext(), "USER_ID"  , bean.userId );
        DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "USER_TYPE_ID"  , bean.typeId  );
        DataHelper.setStringSF(AppLifecyclesImpl.getContext(), "USER_LOGIN_NAME" , bean.loginName );
        DataHelper.setStringSF(AppLifecyclesImpl.getContext(), "USER_LOGIN_PHONE"  , bean.mobile  );
        DataHelper.setStringSF(AppLifecyclesImpl.getContext(), "USER_RNAME"   , bean.rName   );
        DataHelper.setStringSF(AppLifecyclesImpl.getContext(), "USER_NICKNAME"    , bean.nickName    );
        DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "USER_ROLEID"   , bean.roleId   );
        // The logo is stored under a key made of the login name plus a fixed suffix, so each
        // account name gets its own entry. Appending an empty string turns a null userLogo into
        // the four-letter string "null".
        DataHelper.setStringSF(AppLifecyclesImpl.getContext(), bean.loginName + "daehgmi"  , bean.userLogo + ""  );
        DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "CHECK_STATUS"  ,bean.checkStatus);
        DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "IS_BDPHONE"  , bean.isBdMobile);
        DataHelper.setStringSF(AppLifecyclesImpl.getContext(), "CHECK_STATUS_FAIL"  , bean.checkRemark + ""  );
        // The + "" conversions make a null checkRemark, nickName, userLogo or rName become the
        // string "null" in ConstantUtils. The SharedPreferences copy of the nickname keeps a real
        // null.
        ConstantUtils.IS_BDPHONE            = bean.isBdMobile;
        ConstantUtils.CHECK_STATUS_FAIL     = bean.checkRemark + "";
        ConstantUtils.USER_ID               = bean.userId   ;
        ConstantUtils.CHECK_STATUS          = bean.checkStatus  ;
        ConstantUtils.USER_TYPE_ID          = bean.typeId  ;
        ConstantUtils.USER_LOGIN_NAME       = bean.loginName ;
        ConstantUtils.USER_LOGIN_PHONE      = bean.mobile  ;
        ConstantUtils.USER_NICKNAME         = "" + bean.nickName ;
        ConstantUtils.USER_ROLEID           = bean.roleId  ;
        ConstantUtils.USER_LOGO             = bean.userLogo + ""   ;
        ConstantUtils.USER_RNAME            = bean.rName + "";
        // The token is saved before the binding check below, so even an account sent to the
        // binding screen leaves its session data stored.
        ConstantUtils.USER_TOKEN            = bean.token   ;
        DataHelper.setStringSF(AppLifecyclesImpl.getContext(), "USER_TOKEN"  , bean.token  );
        // 未绑定手机号时跳转到绑定页面
        if (  bean.isBdMobile !=  2   ){
            ToastUtils.showShortToast(R.string.not_bdMobile);
            Intent intent = new Intent(mRootView.getActivity(), RegistOrBindActivity.class);
            intent.putExtra("otherType", type);
            intent.putExtra("openId", openId);
            intent.putExtra("type", 1);
            intent.putExtra("wxId", wxId);
            intent.putExtra("unionId", unionId);
            mRootView.getActivity().startActivity(intent);
            return;
        }
        //极光推送  别名  +  标签
        setJGAlias();
        MobclickAgent.onProfileSignIn(bean.userId);
        // The login activity is finished after MainActivity starts, so pressing back does not
        // return to the login screen.
        mRootView.getActivity().startActivity(new Intent(mRootView.getActivity(), MainActivity.class));
        mRootView.getActivity().finish();

    }

    /**
     *   设置极光推送  别名  +  标签
     */
    public  void setJGAlias(){
        //极光推送接口  别名  +  标签
        JPushInterface.setAlias(mRootView.getActivity(), 0, ConstantUtils.USER_ID);
        // The tag set holds one entry built from the role id; for example, role id 3 gives the tag
        // roleId_3.
        Set<String> tags = new LinkedHashSet<String>();
        tags.add( "roleId_" +  ConstantUtils.USER_ROLEID) ;
        JPushInterface.setTags(mRootView.getActivity(), 0, tags);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
