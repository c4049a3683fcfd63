/*
 * Reads a write-off code either by scanning a QR code with the camera or by decoding one from a
 * picked photo. The decoded text goes to ManualWriteOffPresenter.toWriteOff. Dagger injects two
 * presenters. initData calls the main presenter's requestCamere, but the camera starts scanning
 * only in getPermissionResult. The outcome of a write-off arrives in writeOffResult: on success a
 * "cancelRecord" event is posted and the screen closes, and on failure scanning restarts. Title
 * item 1 opens a photo album, and its result comes back in onActivityResult under request code
 * 123.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.google.zxing.Result;
import com.huantansheng.easyphotos.EasyPhotos;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.glide.GlideEngine;
import com.syratec.lmyx.app.utils.zxing.DecodeImgCallback;
import com.syratec.lmyx.app.utils.zxing.DecodeImgUtils;
import com.syratec.lmyx.di.component.DaggerWriteOffCodeComponent;
import com.syratec.lmyx.di.module.ManualWriteOffModule;
import com.syratec.lmyx.di.module.WriteOffCodeModule;
import com.syratec.lmyx.mvp.contract.ManualWriteOffContract;
import com.syratec.lmyx.mvp.contract.WriteOffCodeContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.presenter.ManualWriteOffPresenter;
import com.syratec.lmyx.mvp.presenter.WriteOffCodePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class WriteOffCodeActivity extends BaseActivity<WriteOffCodePresenter> implements WriteOffCodeContract.View, QRCodeView.Delegate
, ManualWriteOffContract.View{

    @BindView(R.id.zxingview)
    ZXingView mZxingview;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.ll_open)
    LinearLayout llOpen;

    /**
     * Created in initData and handed out through getRxPermissions.
     */
    private RxPermissions rxPermissions;//调用相机判断权限
    /**
     * Injected by the members injector alongside mPresenter. Codes from both the camera and the
     * album are sent through it.
     */
    @Inject
    ManualWriteOffPresenter manualWriteOffPresenter;
    /**
     * The torch state is tracked here because onViewClicked picks the action and the background
     * from this flag, then flips it.
     */
    private boolean isFlashlightOpened = false;
    private Dialog loadingDialog;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both modules receive this activity as their view, so each presenter reports back here.
        // inject must run before mPresenter or manualWriteOffPresenter is used.
        DaggerWriteOffCodeComponent
            .builder()
            .appComponent(appComponent)
                .manualWriteOffModule(new ManualWriteOffModule(this))
            .writeOffCodeModule(new WriteOffCodeModule(this))
            .build()
            .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_write_off_code;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rxPermissions = new RxPermissions(this);
        titleBar.setLeftClickListener(this);
        titleBar.setRightClickListener();
        // isFastClick drops a tap that comes too soon after the previous one.
        titleBar.setTitleClickListener(index -> {
            if (CommonUtils.isFastClick()) {
                return;
            }
            if (index == 1) {
                // Request code 123 must match the check in onActivityResult. The authority string
                // must match the FileProvider the app declares.
                EasyPhotos.createAlbum(this,true,GlideEngine.getInstance()).setFileProviderAuthority("com.syratec.lmyx.fileprovider").start(123);
            }
        });

        // The scanner is not started here; it starts in getPermissionResult.
        mPresenter.requestCamere();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result that comes back without data is ignored, whatever its request code.
        if(data == null){
            return;
        }
        //EasyPhotos 返回结果
        if(requestCode == 123 && -1  == resultCode){
            // Only the first picked path is decoded. The empty check comes first because get(0)
            // would throw on an empty list.
            ArrayList<String> resultPaths = data.getStringArrayListExtra("keyOfEasyPhotosResultPaths");
            if(resultPaths == null || resultPaths.size() == 0)
            {
                ToastUtils.showShortToast("图片地址为空");
                return;
            }


            // The decoder reports through this callback. Result.toString() gives the decoded text,
            // which is then submitted as the code.
            DecodeImgUtils decodeImgUtils = new DecodeImgUtils(resultPaths.get(0), new DecodeImgCallback() {
                @Override
                public void onImageDecodeSuccess(Result result) {
                    manualWriteOffPresenter.toWriteOff(result.toString());
                }

                @Override
                public void onImageDecodeFailed() {
                    ToastUtils.showShortToast("获取核销码失败");
                }
            });

            decodeImgUtils.decodeImg();
        }
    }

    @Override
    public void getPermissionResult(boolean isPermission) {
        // The delegate is set before startSpot so that scan results reach onScanQRCodeSuccess.
        mZxingview.setDelegate(this);
        mZxingview.startSpot();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Scanning stops so the same code is not read again while the write-off is pending.
        // writeOffResult restarts it if the write-off fails.
        mZxingview.stopSpot();
        manualWriteOffPresenter.toWriteOff(result);
    }

    @Override
    public void writeOffResult(boolean isSuccess) {
        if(isSuccess)
        {
            manualWriteOffPresenter.showResult("核销成功");
            // The event is posted under the tag cancelRecord before the screen closes.
            EventTag eventTag1 = new EventTag("cancelRecord");
            EventBus.getDefault().post(eventTag1,"cancelRecord");
            killMyself();
        }else{

            manualWriteOffPresenter.showResult("核销失败");
            // Scanning resumes here because onScanQRCodeSuccess stopped it.
            mZxingview.startSpot();
        }
    }

    @OnClick({R.id.tv_input_code, R.id.ll_open})
    public void onViewClicked(View view) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_input_code:
                // The manual-entry screen replaces this one instead of opening on top of it.
                startActivity(new Intent(this,ManualWriteOffActivity.class));
                killMyself();
                break;
            case R.id.ll_open:

                // The button's background shows the state: red while the torch is off and gray
                // while it is on.
                if(this.isFlashlightOpened){
                    mZxingview.closeFlashlight();
                    llOpen.setBackgroundResource(R.drawable.iv_sdt_red);
                }else{
                    mZxingview.openFlashlight();
                    llOpen.setBackgroundResource(R.drawable.iv_sdt_gray);
                }

                // Flipped after the call, so the flag matches the torch's new state.
                isFlashlightOpened = !isFlashlightOpened;

                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // On destroy, the camera is stopped, the torch is turned off and the scanner view is
        // cleaned up, all before super.onDestroy.
        if (mZxingview != null) {
            mZxingview.stopCamera();
            mZxingview.closeFlashlight();// 关闭闪光灯
            mZxingview.onDestroy();
        }
        super.onDestroy();
    }


    @Override
    public void showLoading() {
        // A dialog is not shown for an activity that is finishing, so the request is dropped.
        if (isFinishing()) return;
        try {
            // The dialog is created once and reused afterwards. Exceptions while showing it are
            // printed, not rethrown.
            if (loadingDialog == null) {
                loadingDialog = DialogUtils.showLoadingHorizontal(this, getString(R.string.wait_please)).show();
            } else {
                loadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {
        // Only a visible dialog is dismissed, so calling this before the first showLoading does
        // nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Activity getRootActivity() {
        return this;
    }
}
