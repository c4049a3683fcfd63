/*
 * Runs a screen that registers a new phone account, binds a phone to a login identified by openId,
 * unionId and otherType, and lets the user pick a role and a nature. Each request method checks
 * its input first and toasts only the first problem it finds. Valid input becomes a parameter map
 * that goes through the model as an Rx stream, which shows loading on subscribe and hides it when
 * the stream ends. The two popup lists share state with updateRole: a click in rolePopWindow sets
 * mspintv and resets custSysType, and a click in natuerPopwindow sets custSysType, so initPop, and
 * natureBean followed by initPopNature, must come before the user picks. A successful bind or role
 * change writes the user to shared preferences and ConstantUtils, sets push alias and tags, and
 * opens MainActivity.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.syratec.lmyx.mvp.contract.RegistOrBindContract;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.NatureBean;
import com.syratec.lmyx.mvp.model.entity.RegistBean;
import com.syratec.lmyx.mvp.ui.activity.AgreementActivity;
import com.syratec.lmyx.mvp.ui.activity.MainActivity;
import com.umeng.analytics.MobclickAgent;
import com.widget.jcdialog.bean.PopuBean;
import com.widget.jcdialog.diafrag.IDialog;
import com.widget.jcdialog.diafrag.SYDialog;
import com.widget.jcdialog.listener.TdataListener;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.PopuWindowView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped, so one instance lives with its screen; the injected fields below are set after
 * the constructor returns, so the constructor must not use them.
 */
@ActivityScope
public class RegistOrBindPresenter extends BasePresenter<RegistOrBindContract.Model, RegistOrBindContract.View> {
    /**
     * Given to the error-handling subscriber of each request below and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The login identity fields below are set by the screen before bindPhone, which sends them as
     * they stand.
     */
    public String openId;
    public String unionId;
    /**
     * Sent as the bind request's type field.
     */
    public int otherType;
    public String wxId;

    /**
     * Role number sent with register and bind requests. It starts at 10 and changes only when
     * updateRole maps a chosen title to 1 to 5; a title that matches none of them keeps the
     * earlier value.
     */
    private int roleId=10;
    /**
     * Title of the row picked in rolePopWindow; it stays null until the first pick, and updateRole
     * refuses to run while it is empty.
     */
    private String mspintv;    //角色描述
    /**
     * Built by initPop and dismissed in onDestroy if it was created.
     */
    public PopuWindowView rolePopWindow;

    //选择性质
    public int custSysType=-2;
    /**
     * Built by initPopNature. Its click stores the item's id in custSysType, where -2 means no
     * nature has been chosen.
     */
    public PopuWindowView natuerPopwindow;
    /**
     * Must hold data before initPopNature runs, because that list builder calls getData() on it
     * without a null check.
     */
    public NatureBean natureBean;

    /**
     * BasePresenter keeps the model and view, which the methods below reach as mModel and
     * mRootView.
     */
    @Inject
    public RegistOrBindPresenter(RegistOrBindContract.Model model, RegistOrBindContract.View rootView) {
        super(model, rootView);
    }

    //是否同意角色提示框
    public void showRoleDialog() {
        // Bottom sheet at full screen width over a half-dimmed background. Both the close icon and
        // the commit text only dismiss it, so no role state changes here.
        new SYDialog.Builder(mRootView.getActivity())
                .setDialogView(R.layout.dia_registe_tip)
                .setWindowBackgroundP(0.5f)
                .setScreenWidthP(1.0f)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setAnimStyle(R.style.AnimUp)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        TextView contentTv = view.findViewById(R.id.tv_content);
                        CommonUtils.changeHalfColor(contentTv, contentTv.getText().toString(), R.color.color_text_red);

                        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        view.findViewById(R.id.tv_commit).setOnClickListener(v -> {
                            dialog.dismiss();
                        });
                    }
                })
                .show();
    }

    /**
     * The popups are dismissed before super.onDestroy so neither window outlives the activity. The
     * injected references are nulled afterwards so the presenter no longer holds them.
     */
    @Override
    public void onDestroy() {
        if (rolePopWindow!=null)
            rolePopWindow.dismiss();
        if (natuerPopwindow!=null)
            natuerPopwindow.dismiss();
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The checks run in a fixed order: phone, code, password, repeat, then match. Only the first
     * failure is toasted, and the method returns before any request is made.
     */
    public void requestAccountRegist(String loginName, String loginPass, String passwordAgain, String verifyCode,
                                     String code) {
        if (TextUtils.isEmpty(loginName)) {
            ToastUtils.showShortToast(R.string.please_input_phone);
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShortToast(R.string.please_input_verification_code);
            return;
        }
        if (TextUtils.isEmpty(loginPass)) {
            ToastUtils.showShortToast(R.string.please_input_password);
            return;
        }
        if (TextUtils.isEmpty(passwordAgain)) {
            ToastUtils.showShortToast(R.string.please_input_password_again);
            return;
        }
        if (!loginPass.equals(passwordAgain)) {
            ToastUtils.showShortToast(R.string.password_not_same);
            return;
        }

        // The body holds the login name, password, verification code and roleId; passwordAgain is
        // only used for the match check.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("loginName", loginName);
        map.put("loginPass", loginPass);
        map.put("verifyCode", verifyCode);

        // This is 10 unless updateRole has already run on this presenter.
        map.put("roleId", roleId);

        // The request runs on io. Because doOnSubscribe sits below the main-thread subscribeOn,
        // showLoading runs on the main thread. doFinally hides loading after success, error or
        // disposal, and bindToLifecycle disposes the stream when the view's lifecycle ends.
        mModel.addRegistInfo(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<RegistBean>(mErrorHandler) {

                    @Override
                    public void onSuscess(BaseResponse<RegistBean> bean, boolean suscess) {
                        // On success this activity only closes; nothing is stored and no login
                        // happens here.
                        if (suscess) {
                            ToastUtils.showShortToast(R.string.register_success);
                            mRootView.getActivity().finish();
                        }
                    }

                });

    }

    //绑定手机
    public void bindPhone(String loginName, String verifyCode, String loginPass, String passwordAgain,String code) {
        // Same checks in the same order as requestAccountRegist, but the parameters come in a
        // different order: verifyCode is second here, so callers must not swap them.
        if (TextUtils.isEmpty(loginName)) {
            ToastUtils.showShortToast(R.string.please_input_phone);
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showShortToast(R.string.please_input_verification_code);
            return;
        }
        if (TextUtils.isEmpty(loginPass)) {
            ToastUtils.showShortToast(R.string.please_input_password);
            return;
        }
        if (TextUtils.isEmpty(passwordAgain)) {
            ToastUtils.showShortToast(R.string.please_input_password_again);
            return;
        }
        if (!loginPass.equals(passwordAgain)) {
            ToastUtils.showShortToast(R.string.password_not_same);
            return;
        }

        Map<String, Object> map = new HashMap<String, Object>();
        // Appending "" turns a null openId into the text null, while unionId is put in as it
        // stands.
        map.put("openId", openId+"");
        map.put("unionId", unionId);
        map.put("phone", loginName);
        map.put("type", otherType);
        map.put("loginPass", loginPass);
        map.put("verifyCode", verifyCode);

        map.put("roleId", roleId);

        mModel.accountBindPhone(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<RegistBean>(mErrorHandler) {

                    @Override
                    public void onSuscess(BaseResponse<RegistBean> bean, boolean suscess) {
                        if (suscess) {
                            ToastUtils.showShortToast(R.string.bind_phone_success);
                            // The bind response carries the full user record, which saveInfo
                            // stores before it enters the app.
                            saveInfo(bean.getData());
                        }
                    }
                });
    }

    /**
     * Writes the user to shared preferences first so the login survives restarts, then copies it
     * into the ConstantUtils statics for reads within the running app. setJGAlias reads
     * ConstantUtils, so the statics must be set before it is called.
     */
    private void saveInfo(RegistBean bean) {
        DataHelper.setStringSF(AppLifecyclesImpl.getContext(),"USER_ID",bean.userId);
        DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(),"USER_TYPE_ID",bean.typeId);
        DataHelper.setStringSF(AppLifecyclesImpl.getContext(),"USER_LOGIN_NAME",bean.loginName);
        DataHelper.setStringSF(AppLifecyclesImpl.getContext(),"USER_LOGIN_PHONE",bean.mobile);
        DataHelper.setStringSF(AppLifecyclesImpl.getContext(),"USER_NICKNAME",bean.nickName);
        DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(),"USER_ROLEID",bean.roleId);

        // The logo key is the login name plus a fixed suffix, so each account keeps its own logo
        // entry; a null logo is stored as the text null.
        DataHelper.setStringSF(AppLifecyclesImpl.getContext(), bean.loginName+"daehgmi", bean.userLogo+"");
        DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(),"CHECK_STATUS",bean.checkStatus);
        DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(),"IS_BDPHONE",bean.isBdMobile);
        DataHelper.setStringSF(AppLifecyclesImpl.getContext(),"USER_TOKEN",bean.token);

        ConstantUtils.USER_ID=bean.userId;
        ConstantUtils.USER_TYPE_ID=bean.typeId;
        ConstantUtils.USER_LOGIN_NAME=bean.loginName;
        ConstantUtils.USER_LOGIN_PHONE=bean.mobile;
        // Appending "" means a null nickname or logo is held in memory as the text null, even
        // though the preference write for the nickname above stores the value as given.
        ConstantUtils.USER_NICKNAME=bean.nickName+"";
        ConstantUtils.USER_ROLEID=bean.roleId;
        ConstantUtils.CHECK_STATUS=bean.checkStatus;
        ConstantUtils.USER_LOGO=bean.userLogo+"";
        ConstantUtils.IS_BDPHONE=bean.isBdMobile;
        ConstantUtils.USER_TOKEN=bean.token;

        setJGAlias();
        // Starts the analytics profile under the new user id.
        MobclickAgent.onProfileSignIn(bean.userId);
        // MainActivity is started before this activity finishes, so the user lands there rather
        // than back on the login screens.
        mRootView.getActivity().startActivity(new Intent(mRootView.getActivity(), MainActivity.class));
        mRootView.getActivity().finish();
    }

    /**
     * The alias is the user id, and the single tag is roleId_ followed by the role number; for
     * example, role 2 gives the tag roleId_2. Both calls use sequence 0. This runs after a bind
     * and after a role change, so the tags follow the current role.
     */
    public void setJGAlias() {
        JPushInterface.setAlias(mRootView.getActivity(), 0, ConstantUtils.USER_ID);

        Set<String> set = new LinkedHashSet<String>();
        set.add("roleId_"+ConstantUtils.USER_ROLEID);
        JPushInterface.setTags(mRootView.getActivity(),0,set);
    }

    //更新角色
    public void updateRole(String sbmNo) {
        // A role title must first be picked in rolePopWindow.
        if (TextUtils.isEmpty(mspintv)) {
            ToastUtils.showShortToast(R.string.please_select_bind_role);
            return;
        }

        // Maps the chosen title to a role number by comparing it with string resources or literal
        // titles. The list built in initPop offers the pa, merchant and buyer titles, which map to
        // 1, 2 and 4; for example, picking the merchant title sets roleId to 2.
        if (mspintv.equals(mRootView.getActivity().getString(R.string.pa))) {
            roleId = 1;
        } else if (mspintv.equals(mRootView.getActivity().getString(R.string.merchant))) {
            roleId = 2;
        } else if (mspintv.equals("供应商")) {
            roleId = 3;
        } else if (mspintv.equals(mRootView.getActivity().getString(R.string.buyer))) {
            roleId = 4;
        } else if (mspintv.equals("承运商")) {
            roleId = 5;
        }

        // Role 2 needs a nature. Since a role pick resets custSysType to -2, the nature has to be
        // picked after the role.
        if (roleId ==2 && custSysType==-2) {
            ToastUtils.showShortToast(R.string.please_select_nature);
            return;
        }

        Map<String, Object> map = new HashMap<String, Object>();
        map.put("roleId", roleId);
        map.put("roleName",mspintv);
        // custSysType is sent only once a nature has been picked.
        if (custSysType !=-2)
            map.put("custSysType", custSysType);

        map.put("sbmNo",sbmNo);

        mModel.updateRole(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {

                    @Override
                    public void onSuscess(BaseResponse<BaseBean> bean, boolean suscess) {
                        if (suscess) {
                            // ConstantUtils and the preferences get the new role only after the
                            // server accepts it, while the roleId field was already changed before
                            // the request was sent.
                            ConstantUtils.USER_ROLEID=roleId;
                            MobclickAgent.onProfileSignIn(ConstantUtils.USER_ID);
                            DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(),"USER_ROLEID",roleId);

                            ToastUtils.showShortToast(R.string.bind_role_success);
                            setJGAlias();
                            // Unlike saveInfo, this does not finish the current activity.
                            mRootView.getActivity().startActivity(new Intent(mRootView.getActivity(), MainActivity.class));
                        }
                    }

                });
    }

    //是非为用户选择角色提示框
    public void showUserRoleDialog() {
        // Centered prompt at 85% of the screen width with the please-select-role message; the
        // close icon only dismisses it.
        new SYDialog.Builder(mRootView.getActivity())
                .setDialogView(R.layout.dia_edit_empty)
                .setScreenWidthP(0.85f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.5f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        ImageView cancelCommit = view.findViewById(R.id.dia_empty_cancel_iv);

                        TextView msgTv = view.findViewById(R.id.dia_empty_msg_tv);
                        msgTv.setText(mRootView.getActivity().getString(R.string.please_select_role));

                        cancelCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .show();
    }

    /**
     * Opens AgreementActivity with regType 10 and the service terms title.
     */
    public void toAgreement() {
        Intent toAgreeIntent=new Intent(mRootView.getActivity(),AgreementActivity.class);
        toAgreeIntent.putExtra("regType",10);
        toAgreeIntent.putExtra("agreeName","服务条款");
        mRootView.getActivity().startActivity(toAgreeIntent);
    }

    //----------------------角色选择--------------
    public void initPop() {
        // Builds the role list with three rows whose ids 0 to 2 match their positions and whose
        // titles come from the activity's string resources.
        rolePopWindow = new PopuWindowView(mRootView.getActivity(), ViewGroup.LayoutParams.MATCH_PARENT);
        rolePopWindow.initPupoData(new TdataListener() {
            @Override
            public void initPupoData(List<PopuBean> list) {
                PopuBean popuBean = new PopuBean();
                popuBean.setTitle(mRootView.getActivity().getString(R.string.pa));
                popuBean.setId(0);
                list.add(popuBean);

                popuBean = new PopuBean();
                popuBean.setTitle(mRootView.getActivity().getString(R.string.merchant));
                popuBean.setId(1);
                list.add(popuBean);

                popuBean = new PopuBean();
                popuBean.setTitle(mRootView.getActivity().getString(R.string.buyer));
                popuBean.setId(2);
                list.add(popuBean);

            }

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position) {
                Log.e(TAG, "onItemClick: "+position );
                // Picking any role clears a nature chosen earlier.
                custSysType=-2;
                // The first argument 0 tells the view the pick came from the role list;
                // initPopNature passes 1.
                mRootView.onPopItemSelected(0,position,rolePopWindow.getTitle(position));

                // Concatenating with "" guarantees mspintv is a non-null string after a pick.
                mspintv=""+rolePopWindow.getTitle(position);
                rolePopWindow.dismiss();
            }
        });
    }

    //获取性质
    public void getNature(int who) {
        // No loading indicator is shown here. The view gets queryNature(who, true, bean) only when
        // the list is non-empty, and (who, false, null) for null data, an empty list or an error;
        // who passes straight back so the caller can tell which request answered.
        mModel.queryNature()
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<NatureBean>(mErrorHandler) {
                    @Override
                    public void onNext(NatureBean bean) {
                        if (bean.getData()!=null && bean.getData().size()>0){
                            mRootView.queryNature(who,true,bean);
                        }else{
                            mRootView.queryNature(who,false,null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the error handler deal with the failure before the
                        // view is told that no data came back.
                        super.onError(t);
                        mRootView.queryNature(who,false,null);
                    }
                });
    }

    public void initPopNature() {
        // Each row takes its title and id from natureBean's data in order, so the id of the
        // clicked row is the nature id, not the position. For example, if the first nature has id
        // 7, clicking position 0 sets custSysType to 7.
        natuerPopwindow = new PopuWindowView(mRootView.getActivity(), ViewGroup.LayoutParams.MATCH_PARENT);
        natuerPopwindow.initPupoData(new TdataListener() {
            @Override
            public void initPupoData(List<PopuBean> list) {
                PopuBean popuBean;
                for (int i=0;i<natureBean.getData().size();i++){
                    popuBean = new PopuBean();
                    popuBean.setTitle(natureBean.getData().get(i).getNatureName());
                    popuBean.setId(natureBean.getData().get(i).getNatureId());
                    list.add(popuBean);
                }
            }

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position) {
                mRootView.onPopItemSelected(1,position,natuerPopwindow.getTitle(position));
                custSysType=natuerPopwindow.getPopuBean(position).getId();
                natuerPopwindow.dismiss();
            }
        });
    }

}
