/*
 * Serves the agreement and help screens. queryServerUrl looks up a customer-service address over
 * the network and caches it in serverUrl. queryHelp builds a help-page address locally from the
 * requested title and the user's role. queryServerUrl uses the same Rx threading and lifecycle
 * pattern as the other presenters. queryHelp makes no network call, and it reads regType, which
 * the caller must set beforehand.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.contract.AgreementContract;
import com.syratec.lmyx.mvp.model.ShareBean;
import com.syratec.lmyx.mvp.model.entity.AgreementBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AgreementPresenter extends BasePresenter<AgreementContract.Model, AgreementContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AgreementPresenter(AgreementContract.Model model, AgreementContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Holds the last address accepted by queryServerUrl, and stays empty until a lookup succeeds.
     */
    public String serverUrl = "";//客服链接
    /**
     * Read only by queryHelp for the "服务条款" title; the default of -1 sends that title to helpId 1.
     */
    public int regType = -1;// 1代表卖家 2 货主 3仓库
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The caller's map is filled in place, so the caller will see nickName and custId added to it.
     */
    public void queryServerUrl(Map<String, Object> map) {

        // Accepts a null map and starts an empty one, so callers with no extra parameters can pass
        // null.
        if (map == null) {
            map = new HashMap<>();
        }
        // The nickName and custId keys are always present, with an empty string when the login
        // value is missing, so the request never leaves them out.
        if (TextUtils.isEmpty(ConstantUtils.USER_NICKNAME)) {
            map.put("nickName","");
        } else {
            map.put("nickName",ConstantUtils.USER_NICKNAME);
        }
        if (TextUtils.isEmpty(ConstantUtils.USER_ID)) {
            map.put("custId","");
        } else {
            map.put("custId",ConstantUtils.USER_ID);
        }

        // As in the other presenters, the first subscribeOn keeps the model call on io, and the
        // second one puts showLoading on the main thread.
        mModel.queryServiceUrl(map).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading();//显示进度条
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用RxLifecycle,使Disposable和Activity一起销毁，防止内存泄露
                .subscribe(new ErrorObserverHandler<ShareBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<ShareBean> response, boolean isSuccess) {
                        // The address is accepted only when the whole response is present, isUse
                        // equals "y" and url is non-empty. Any other response leaves both the view
                        // and serverUrl untouched.
                        if (isSuccess && response != null && response.getData() != null && !TextUtils.isEmpty(response.getData().isUse) && "y".equals(response.getData().isUse) && !TextUtils.isEmpty(response.getData().url)) {
                            mRootView.getServiceSuccess(response.getData().url);
                            // The view is notified before the cache is updated, so serverUrl still
                            // holds the old value while getServiceSuccess runs.
                            serverUrl = response.getData().url;

                        }
                    }
                });
    }

    //获取协议
    public void queryHelp(String type) {
        // A title that matches none of the branches keeps -1, and the page address is still built
        // and sent with that value.
        int helpId=-1;
        String url="";
        if("服务条款".equals(""+type)){
            // 5 is the fallback that only regType 4 keeps. Types 1, 2 and 3 override it, and any
            // other value, including the default -1, ends at 1.
            helpId = 5;
            if(regType==1){
                //如果是卖家
                helpId=3;
            }else
            if(regType==2){
                //如果是货主
                helpId = 6;
            }else
            if(regType==3){
                //如果是仓库
                helpId = 4;
            }else
            if(regType!=4){
                // Trace for regType -1 with "服务条款": it fails the checks for 1, 2 and 3, passes
                // regType != 4, and ends at helpId 1.
                helpId = 1;
            }
        }else
            //平台服务协议
            if("服务协议".equals(""+type)){
            //如果是卖家
            if(ConstantUtils.USER_ROLEID==1){
                // This branch keys off the global ConstantUtils.USER_ROLEID rather than regType,
                // so the same role numbers give the same ids. A role outside 1 to 4 leaves helpId
                // at -1.
                helpId=3;
            }else
            //如果是货主
            if(ConstantUtils.USER_ROLEID==2){
                helpId = 6;
            }else
            //如果是仓库
            if(ConstantUtils.USER_ROLEID==3){
                helpId = 4;
            }else
            if(ConstantUtils.USER_ROLEID==4){
                // Role 4 gives 5, which is the same id that regType 4 keeps in the "服务条款" branch.
                helpId = 5;
            }
        }else
                if("关于我们".equals(""+type)){
                    helpId=2;
                }else
                    if("收钱码协议".equals(""+type)){
                        helpId=7;
                    }
        // Logs both the chosen helpId and regType, so a wrong page can be traced back to the role
        // value that picked it.
        Log.e(TAG, "queryHelp: "+helpId+"==="+regType );
        // The only thing that varies in the page address is helpId, appended as the helpId query
        // parameter.
        url="http://m.shop.example/aboutus?helpId="+helpId;
        // The original type string goes back with the address, so the view can show the title it
        // asked for.
        mRootView.agressSuscess(new AgreementBean(type,url));
    }
}
