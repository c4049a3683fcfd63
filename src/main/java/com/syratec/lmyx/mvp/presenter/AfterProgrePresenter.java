/*
 * Runs the screen for one after-sale request: it loads the request's details, works out which
 * progress stage to show from its status and timestamps, and lets the user cancel it. Both network
 * calls follow the same Rx chain, with the model call on the io scheduler, the loading indicator
 * shown and hidden on the main thread, and the subscription bound to the view's lifecycle.
 * showCancle opens a confirm dialog whose confirm button calls deleteAfterApply. The view gets
 * results only through resultAfterData and deleteApplySusecss, and only when the response reports
 * success.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.mvp.contract.AfterProgreContract;
import com.syratec.lmyx.mvp.model.entity.AfterApplyBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.widget.jcdialog.diafrag.IDialog;
import com.widget.jcdialog.diafrag.SYDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import timber.log.Timber;

@ActivityScope
public class AfterProgrePresenter extends BasePresenter<AfterProgreContract.Model, AfterProgreContract.View> {
    /**
     * The four injected references are assigned after construction through
     * AfterProgrePresenter_MembersInjector, so they are still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AfterProgrePresenter(AfterProgreContract.Model model, AfterProgreContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs super.onDestroy first and then drops the injected references, so any Rx callback that
     * fires after this would see them as null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //查询售后单详情
    public void queryAfterDetail(String backNo) {
        // The request body holds a single key, backNo, with the value passed unchanged, even when
        // it is null.
        Map<String, Object> map = new HashMap<>();
        map.put("backNo", backNo);

        // The first subscribeOn, nearest the source, keeps the model call on io. The second
        // subscribeOn makes doOnSubscribe, and therefore showLoading, run on the main thread.
        mModel.queryAfterDetail(map).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading();//显示进度条
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on success, on error and on disposal, so the loading
                    // indicator is hidden even when the lifecycle binding cuts the request off.
                    mRootView.hideLoading();//隐藏进度条
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用RxLifecycle,使Disposable和Activity一起销毁，防止内存泄露
                .subscribe(new ErrorObserverHandler<AfterApplyBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<AfterApplyBean> response, boolean isSuccess) {
                        // When isSuccess is false the view gets nothing here, and any error
                        // reporting is left to ErrorObserverHandler, which holds mErrorHandler.
                        if (isSuccess) {
                            mRootView.resultAfterData(response.getData());
                        }
                    }
                });
    }

    //取消售后申请
    public void deleteAfterApply(String backId) {
        Map<String, Object> map = new HashMap<>();
        // String concatenation turns a null backId into the text "null" rather than sending a
        // missing value.
        map.put("backId", "" + backId);

        mModel.cancelOrderAfterSale(map).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading();//显示进度条
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用RxLifecycle,使Disposable和Activity一起销毁，防止内存泄露
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean isSuccess) {
                        if (isSuccess) {
                            // The view is told only that the cancel succeeded; no data from the
                            // response is passed on.
                            mRootView.deleteApplySusecss();
                        }
                    }
                });
    }


    /**
     * Each stage is reached only when every earlier timestamp is non-empty, so a gap anywhere
     * stops the walk at that point. For example, typeId 1 with createdTime and sellerAgreeTime set
     * but refundingTime empty returns 12. A missing createdTime returns 0 for either type.
     * getBackInfo() is dereferenced without a check, so afterApplyBean and its back info must both
     * be non-null.
     */
    public int showType1(AfterApplyBean afterApplyBean) {
        Log.e(TAG, "showType: "+afterApplyBean.getBackInfo().getStatusId() );
        if (afterApplyBean.getBackInfo().getTypeId() == 1) {
            if (!TextUtils.isEmpty(afterApplyBean.getBackInfo().getCreatedTime())) {
                if (!TextUtils.isEmpty(afterApplyBean.getBackInfo().getSellerAgreeTime())) {
                    if (!TextUtils.isEmpty(afterApplyBean.getBackInfo().getRefundingTime())) {
                        if (!TextUtils.isEmpty(afterApplyBean.getBackInfo().getRefundingFinishTime())) {
                            //退款完成
                            return 14;
                        } else {
                            //退款中
                            return 13;
                        }
                    } else {
                        //待退款
                        return 12;
                    }
                } else {
                    return 11;
                }
            } else {
                return 0;
            }
        } else if (afterApplyBean.getBackInfo().getTypeId() == 0) {
            if (!TextUtils.isEmpty(afterApplyBean.getBackInfo().getCreatedTime())) {
                if (!TextUtils.isEmpty(afterApplyBean.getBackInfo().getSellerAgreeTime())) {
                    if (!TextUtils.isEmpty(afterApplyBean.getBackInfo().getWmsOutTime())) {
                        if (!TextUtils.isEmpty(afterApplyBean.getBackInfo().getInpackTime())) {
                            if (!TextUtils.isEmpty(afterApplyBean.getBackInfo().getRefundingTime())) {
                                if (!TextUtils.isEmpty(afterApplyBean.getBackInfo().getRefundingFinishTime())) {
                                    //退款完成
                                    return 26;
                                } else {
                                    return 25;
                                }
                            } else {
                                return 24;
                            }
                        } else {
                            return 23;
                        }
                    } else {
                        return 22;
                    }
                } else {
                    return 21;
                }
            } else {
                return 0;
            }
        } else {
            // A typeId other than 0 or 1 only logs here and falls through to return 0.
            Timber.e("当前类型" + 0 + "");
        }
        return 0;
    }

    /**
     * Unlike showType1, this tests the most advanced timestamp first and returns on the first one
     * that is set, so earlier gaps are ignored. For example, typeId 0 with refundingFinishTime
     * empty and refundingTime set returns 25 even if inpackTime is empty. getBackInfo() must be
     * non-null.
     */
    public int showType(AfterApplyBean afterApplyBean) {
        Log.e(TAG, "showType: "+afterApplyBean.getBackInfo().getStatusId() );
        if (afterApplyBean.getBackInfo().getTypeId() == 1) {
            // A statusId of 4 wins over every timestamp and gives 15 for both type 0 and type 1.
            if (afterApplyBean.getBackInfo().getStatusId() == 4) {
                return 15;
            }else
            if (!TextUtils.isEmpty(afterApplyBean.getBackInfo().getRefundingFinishTime())) {
                //退款完成
                return 14;
            } else if (!TextUtils.isEmpty(afterApplyBean.getBackInfo().getSellerAgreeTime())) {
                // Type 1 never returns 11 here, whereas showType1 does; a set sellerAgreeTime maps
                // to 13 and a bare createdTime maps to 12.
                return 13;
            } else if (!TextUtils.isEmpty(afterApplyBean.getBackInfo().getCreatedTime())) {
                return 12;
            }
        } else if (afterApplyBean.getBackInfo().getTypeId() == 0) {
            if (afterApplyBean.getBackInfo().getStatusId() == 4) {
                return 15;
            }else
            if (!TextUtils.isEmpty(afterApplyBean.getBackInfo().getRefundingFinishTime())) {
                //退款完成
                return 26;
            } else if (!TextUtils.isEmpty(afterApplyBean.getBackInfo().getRefundingTime())) {
                return 25;
            } else if (!TextUtils.isEmpty(afterApplyBean.getBackInfo().getInpackTime())) {
                return 24;
            } else if (!TextUtils.isEmpty(afterApplyBean.getBackInfo().getWmsOutTime())) {
                return 23;
            } else if (!TextUtils.isEmpty(afterApplyBean.getBackInfo().getCreatedTime())) {
                return 22;
            }
        }
        // Reached when typeId is neither 0 nor 1, or when none of the checked timestamps is set,
        // and the result is 0 in every such case.
        Timber.e("当前类型" + 0 + "");
        return 0;
    }

    //确认取消售后申请
    public void showCancle(String backId) {

        // The dialog is built from the view's activity, so this must be called while that activity
        // is alive.
        SYDialog.Builder builder = new SYDialog.Builder(mRootView.getActivity());
        // The dia_password layout is shared with other dialogs, and its three text views are
        // relabelled in onBuildChildView. The dialog can also be dismissed by the back key or by a
        // tap outside it, in which case no cancel request is sent.
        builder.setDialogView(R.layout.dia_password)
                .setScreenWidthP(0.85f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.5f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    //在Dialog中设置View内容
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        //共用一个布局，在这里设置不同的值
                        TextView title = view.findViewById(R.id.dia_title_tv);
                        title.setText("确定取消本次申请?");
                        TextView cancle = view.findViewById(R.id.dia_retry_tv);
                        cancle.setText("取消");
                        TextView enter = view.findViewById(R.id.dia_forget_tv);
                        enter.setText("确定");

                        cancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The cancel button only closes the dialog.
                                dialog.dismiss();
                            }
                        });
                        enter.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog is dismissed before the request starts, so the
                                // loading indicator from deleteAfterApply is not hidden behind it.
                                dialog.dismiss();
                                deleteAfterApply(backId);
                            }
                        });
                    }
                }).show();
    }


}
