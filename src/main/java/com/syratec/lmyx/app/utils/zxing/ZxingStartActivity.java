/*
 * Screen that scans codes with a live camera view and shows the decoded text as a short toast.
 * initData reads an integer style from the launching intent and makes the activity the ZXingView
 * delegate. onStart starts the camera, shows the scan rectangle and starts spotting; onStop stops
 * the camera, and onDestroy lets the view release itself. A successful scan stops spotting, so the
 * next scan waits for the next onStart. Touch down and touch up switch the flashlight on and off
 * for any view this listener is attached to. The back icon finishes the screen.
 */
package com.syratec.lmyx.app.utils.zxing;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;

/**
 * 扫描二维码
 */

public class ZxingStartActivity extends BaseActivity implements QRCodeView.Delegate, View.OnTouchListener {

    /**
     * Intent extra key for the scan style, read as an int.
     */
    public static final String STYLE = "zxing_style";
    @BindView(R.id.zxingview)
    ZXingView mZxingview;
    public int mZxingStyle;
    @BindView(R.id.title_left_icon)
    ImageView mTitleLeftIcon;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getStyle();
        initZxingView();
    }

    private void getStyle() {
        // Defaults to 0 when the launching intent has no STYLE extra.
        mZxingStyle = getIntent().getIntExtra(STYLE, 0);

    }

    private void initZxingView() {
        // The delegate must be set before spotting starts so that decoded text reaches
        // onScanQRCodeSuccess.
        mZxingview.setDelegate(this);
        mZxingview.startSpot();

    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Spotting stops first so the same code is not reported again while the toast shows; only
        // the next onStart restarts it.
        mZxingview.stopSpot();
        // Appending an empty string turns a null result into the text "null" instead of passing
        // null.
        ToastUtils.showShortToast(result + "");

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera must be running before showScanRect and startSpot. Scanning restarts each
        // time the screen comes back to the foreground.
        mZxingview.startCamera();
        mZxingview.showScanRect();
        mZxingview.startSpot();
    }

    @Override
    protected void onStop() {
        // The camera is released while the screen is hidden, before the superclass handles the
        // stop.
        mZxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The view releases its own resources before the activity goes.
        mZxingview.onDestroy();
        super.onDestroy();
    }

    // 按下时打开闪光灯，抬起时关闭
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only down and up change the flashlight; moves, cancels and other actions leave it as it
        // is.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mZxingview.openFlashlight();
                break;
            case MotionEvent.ACTION_UP:
                mZxingview.closeFlashlight();
                break;
            default:
                break;
        }
        // Returning false leaves the touch unconsumed, so the view still gets its own handling,
        // such as clicks.
        return false;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick({R.id.title_left_icon})
    public void onClick(View view) {
        // The view binding routes only the title's left icon here; any other id does nothing.
        if (view.getId() == R.id.title_left_icon) {
            finish();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must contain zxingview and title_left_icon, which the view binding looks up
        // as required views.
        return R.layout.activity_zxing_start;
    }
}
