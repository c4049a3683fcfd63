/*
 * Shows a web page in an AgentWeb view and turns what the page displays into an image to save or
 * share. The save button first asks the presenter for write permission and continues in
 * getPermissionSuccess, while the share button goes straight to the image step. Both paths disable
 * the two buttons until isShareClickable re-enables them. The presenter reports back through
 * saveBitmapResult or showShareDialog, and showShareDialog reads the presenter's saveBitmap. The
 * activity forwards its resume, pause and destroy to AgentWeb's web lifecycle.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.just.agentweb.AgentWeb;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.dialog.BaseUmShareDialog;
import com.syratec.lmyx.di.component.DaggerMaxCardComponent;
import com.syratec.lmyx.di.module.MaxCardModule;
import com.syratec.lmyx.mvp.contract.MaxCardContract;
import com.syratec.lmyx.mvp.model.entity.DiaUmShareGoodsBean;
import com.syratec.lmyx.mvp.presenter.MaxCardPresenter;
import com.syratec.lmyx.mvp.ui.widget.UmShareView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

/**
 * 二维码名片: the card page ("webUrl"), saved to the gallery or shared as the image the page draws.
 */
public class MaxCardActivity extends BaseActivity<MaxCardPresenter> implements MaxCardContract.View, UmShareView.OnShareDialogListener {
    @BindView(R.id.ll_web)
    LinearLayout llWeb;
    @BindView(R.id.iv_save)
    ImageView ivSave;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;

    /**
     * Created in initData, and both the lifecycle overrides and the click handlers use it, so they
     * depend on initData having run.
     */
    private AgentWeb mAgentWeb;
    private RxPermissions mRxPermissions;
    /**
     * Built on the first share and reused afterwards, with only its bitmap replaced.
     */
    private BaseUmShareDialog umShareDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMaxCardComponent.builder()
                .appComponent(appComponent)
                .maxCardModule(new MaxCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_load_html;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setTitleText(getIntent().getStringExtra("title"));
        titleBar.setLeftClickListener(this);
        // Created here so that getRxPermissions returns a ready instance for permission requests.
        mRxPermissions = new RxPermissions(this);
        // The web view fills llWeb; -1 is MATCH_PARENT for both width and height.
        AgentWeb.IndicatorBuilder builder = AgentWeb.with(this)
                .setAgentWebParent(llWeb, new LinearLayout.LayoutParams(-1, -1));
        // "isProgress" 1 shows the loading bar.
        AgentWeb.CommonBuilder common = getIntent().getIntExtra("isProgress", 0) == 1
                ? builder.useDefaultIndicator(getResources().getColor(R.color.colorOrange1), 2)
                : builder.closeIndicator();
        // Loads the address from the webUrl extra at once.
        mAgentWeb = common.createAgentWeb().ready().go(getIntent().getStringExtra("webUrl"));
    }

    @OnClick({R.id.iv_save, R.id.iv_share})
    public void onViewClicked(View view) {
        // Rapid repeat taps are ignored.
        if (CommonUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_save:
                mPresenter.getWritePermission();
                break;
            case R.id.iv_share:
                // Share skips the permission step and passes 1, while save passes 0 from
                // getPermissionSuccess.
                isShareClickable(false);
                mPresenter.getBitmap64Str(1, mAgentWeb.getWebCreator().getWebView());
                break;
        }
    }

    @Override
    public void getPermissionSuccess() {
        // Reached only after the write permission has been granted.
        isShareClickable(false);
        mPresenter.getBitmap64Str(0, mAgentWeb.getWebCreator().getWebView());
    }

    @Override
    public void isShareClickable(boolean clickable) {
        ivSave.setEnabled(clickable);
        ivShare.setEnabled(clickable);
    }

    @Override
    public void saveBitmapResult(boolean isOk) {
        ToastUtils.showShortToast(isOk ? "已保存至相册" : "图片生成失败，请稍后重试！");
    }

    @Override
    public void showShareDialog() {
        DiaUmShareGoodsBean bean = new DiaUmShareGoodsBean();
        // Uses the bitmap the presenter produced for this share.
        bean.setBitmap(mPresenter.saveBitmap);
        // The shop image, name and description on the share card are fixed values.
        bean.setShopImgUrl("https://oss.example/20181214jrqbjpnqt9r7.png");
        bean.setShopName("示例小店");
        bean.setDescription("实体店业绩倍增服务商");
        // The first share builds the dialog from the whole bean; later shares only swap in the new
        // bitmap and keep the other fields.
        if (umShareDialog == null) {
            umShareDialog = new BaseUmShareDialog(this, bean);
            umShareDialog.setOnShareDialogListener(this);
        } else {
            umShareDialog.setNewBitmap(mPresenter.saveBitmap);
        }
        umShareDialog.show();
    }

    @Override
    public void onShareDialogSelect() {
        // Picking a share target and closing the dialog both just dismiss it.
        umShareDialog.dismiss();
    }

    @Override
    public void onShareDialogClose() {
        umShareDialog.dismiss();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    /**
     * This screen has no loading indicator.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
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
    public void onResume() {
        // The web view is resumed before the activity's own onResume, and paused before its
        // onPause.
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the base teardown.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
