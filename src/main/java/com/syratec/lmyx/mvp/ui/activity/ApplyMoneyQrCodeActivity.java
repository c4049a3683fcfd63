/*
 * Shows a payment QR code card and saves a composed copy of it to the gallery. initData picks one
 * of two card styles from the "title" extra, sets the presenter's save name and layout values,
 * then asks the presenter for the avatar. getIconBitmapSuccess stores the avatar and logo bitmaps
 * and calls queryQrCodeUrl; resultSusecss then draws the QR bitmap with the logo inside it. The
 * save button passes the background, QR and avatar bitmaps to the presenter's toSaveBitmap, and
 * saveSuccess writes the presenter's copyBitmap to MediaStore. All four bitmaps are recycled in
 * onDestroy.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.QRCode;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.di.component.DaggerAllpyMoneyQrCodeComponent;
import com.syratec.lmyx.di.module.AllpyMoneyQrCodeModule;
import com.syratec.lmyx.mvp.contract.AllpyMoneyQrCodeContract;
import com.syratec.lmyx.mvp.model.api.Api;
import com.syratec.lmyx.mvp.presenter.AllpyMoneyQrCodePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.io.File;

public class ApplyMoneyQrCodeActivity extends BaseActivity<AllpyMoneyQrCodePresenter> implements AllpyMoneyQrCodeContract.View {

    /*推广码*/

    @BindView(R.id.dealer_qrcode_codeimg)
    ImageView mImgQrCode;

    /*展示二维码名片相关*/
    @BindView(R.id.dealer_qrcode_head_img)
    ImageView mDealerQrcodeHeadImg;
    @BindView(R.id.dealer_qrcode_name_tv)
    TextView mDealerQrcodeNameTv;
    @BindView(R.id.dealer_qrcode_submit_tv)
    TextView mDealerQrcodeSubmitTv;

    @BindView(R.id.re)
    LinearLayout re;
    @BindView(R.id.re_info)
    RelativeLayout reInfo;

    @BindView(R.id.dealer_qrcode_relat)
    RelativeLayout dealerQrcodeRelat;

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;

    private RxPermissions mRxPermissions;
    private String title;
    /**
     * Used only by onKeyDown to change the music stream volume.
     */
    private AudioManager audio;

    private Bitmap backBitmap;   //背景图片
    private Bitmap frontBitmap;  //二维码图片
    private Bitmap iconBitmap;   //头像图片
    private Bitmap logoBitmap;   //logo图片

    /**
     * Set only when resultSusecss receives a non-empty URL.
     */
    private String codeUrlPath;  //二维码地址
    /**
     * Stays at its previous value, null at first, when resultSusecss receives an empty name; the
     * save path appends a tab to it.
     */
    private String qrcodeName;   //二维码名称
    /**
     * Created on the first showLoading call and reused after that.
     */
    private Dialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAllpyMoneyQrCodeComponent
                .builder()
                .appComponent(appComponent)
                .allpyMoneyQrCodeModule(new AllpyMoneyQrCodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_qrcode;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        titleBar.setLeftClickListener(this);
        mRxPermissions = new RxPermissions(this);

        title = getIntent().getStringExtra("title");
        titleBar.setTitleText(title);


        // The title must match the consumption-payment title exactly to get that style. Any other
        // title gets the small-program style: 58dp of top padding, a different name-card
        // background, typeId 1 and different vertical ratios set on the presenter.
        if(title.equals("消费收款二维码")){
            re.setBackgroundResource(R.drawable.iv_membership_consumption);
            // The same drawable is decoded again as a Bitmap because toSaveBitmap draws on pixel
            // data, not on a view background.
            backBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.iv_membership_consumption);
            // keepName is used in saveSuccess both as the MediaStore title and as the file name in
            // the scan broadcast.
            mPresenter.keepName = "money_code_consumption.jpg";
        }else{
             re.setPadding(0, ArmsUtils.dip2px(this, 58), 0, 0);
            re.setBackgroundResource(R.drawable.iv_small_program);
            backBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.iv_small_program);
            mPresenter.keepName = "money_small_program.jpg";

            reInfo.setBackgroundResource(R.drawable.bg_small_code);
            mPresenter.typeId=1;

            // These presenter values are only overridden for the small-program style. The
            // consumption style leaves whatever the presenter already holds.
            mPresenter.bgY1 = 0.1137;

            mPresenter.rateY1 = 0.2;
            mPresenter.rateY2 = 0.51;
        }

        //加载头像
        GlideLoadUtils.loadImage(this, ConstantUtils.USER_LOGO + "", mDealerQrcodeHeadImg);


        // A null, empty or literal "null" logo becomes an empty string. Either branch starts the
        // chain getIconBitmapSuccess, then queryQrCodeUrl, then resultSusecss.
        if (ConstantUtils.USER_LOGO != null && !"".equals(ConstantUtils.USER_LOGO) && !"null".equals(ConstantUtils.USER_LOGO)) {
            mPresenter.getIconBitmap(ConstantUtils.USER_LOGO);
        } else {
            mPresenter.getIconBitmap("");
        }
    }

    @OnClick({R.id.dealer_qrcode_submit_tv})
    public void onClick(View view) {
        // isFastClick returns true for a repeated tap, so the switch runs only when it returns
        // false.
        if (!CommonUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.dealer_qrcode_submit_tv:
                    // The name gets a tab appended, so "Shop" becomes "Shop\t".
                    mPresenter.toSaveBitmap(backBitmap, frontBitmap, iconBitmap, qrcodeName+"\t");
                    break;
            }
        }
    }

    @Override
    public void saveSuccess(Boolean success) {

        if (success) {
            // Inserts the presenter's copyBitmap, not frontBitmap. The broadcast then asks the
            // media scanner to index the file at Api.galleryPath plus keepName.
            MediaStore.Images.Media.insertImage(getApplicationContext().getContentResolver(),
                    mPresenter.copyBitmap, mPresenter.keepName, null);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(new File(Api.galleryPath,mPresenter.keepName)));
            ApplyMoneyQrCodeActivity.this.getApplicationContext().sendBroadcast(intent);
            ToastUtils.showShortToast("已保存至相册");
        } else {
            ToastUtils.showShortToast("保存失败，请稍后重试");
        }

    }

    /**
     * 获取到二维码成功
     */
    @Override
    public void resultSusecss(String codeUrlPath,String qrcodeName) {
        // The button is enabled as soon as a result arrives, even when the URL turns out to be
        // empty.
        mDealerQrcodeSubmitTv.setEnabled(true);
        if(!TextUtils.isEmpty(qrcodeName)){
            mDealerQrcodeNameTv.setText(qrcodeName);
            this.qrcodeName = qrcodeName;
        }

        // An empty URL shows a toast and leaves frontBitmap and the image view unchanged.
        if (TextUtils.isEmpty(codeUrlPath)) {
            ToastUtils.showShortToast("获取二维码为空~");
            return;
        }

        this.codeUrlPath = codeUrlPath;

        // Builds a 700-pixel QR image with the logo from getIconBitmapSuccess inside it.
        frontBitmap = QRCode.createQRCodeWithLogo10(this.codeUrlPath, 700, logoBitmap);
        mImgQrCode.setImageBitmap(frontBitmap);
    }


    @Override
    public void getIconBitmapSuccess(Bitmap logoBitmap,Bitmap iconBitmap) {
        // Both bitmaps are stored before the query so that resultSusecss can embed logoBitmap.
        this.iconBitmap = iconBitmap;
        this.logoBitmap = logoBitmap;
        mPresenter.queryQrCodeUrl(); //查询二维码
    }

    @Override
    public void getQBitmapSuccess(Bitmap frontBitmap) {
        // Stores the QR bitmap, then makes the same avatar request as initData, which leads to
        // queryQrCodeUrl again.
        this.frontBitmap = frontBitmap;

        if (ConstantUtils.USER_LOGO != null && !"".equals(ConstantUtils.USER_LOGO) && !"null".equals(ConstantUtils.USER_LOGO)) {
            mPresenter.getIconBitmap(ConstantUtils.USER_LOGO);
        } else {
            mPresenter.getIconBitmap("");
        }
    }

    @Override
    public void getQBitmapError() {
        ToastUtils.showShortToast("二维码获取失败，请稍后重试！");
    }


    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void showLoading() {
        // No dialog is shown while the activity is finishing, because its window is going away.
        if (isFinishing()) {
            return;
        }

        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "请稍候...").show();
        } else {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any open dialog before the bitmaps are recycled.
        this.hideLoading();

        // Each bitmap is checked for null and for earlier recycling before recycle is called.
        if (backBitmap != null && !backBitmap.isRecycled()) {
            backBitmap.recycle();
        }
        if (frontBitmap != null && !frontBitmap.isRecycled()) {
            frontBitmap.recycle();
        }
        if (iconBitmap != null && !iconBitmap.isRecycled()) {
            iconBitmap.recycle();
        }
        if (logoBitmap != null && !logoBitmap.isRecycled()) {
            logoBitmap.recycle();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys are consumed here and applied to STREAM_MUSIC with the on-screen slider and
        // a sound. Every other key goes to the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }
}
