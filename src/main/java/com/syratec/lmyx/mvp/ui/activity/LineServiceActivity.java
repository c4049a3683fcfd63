/*
 * Loads a service page in an embedded web view for an order or product. initData collects
 * whichever of orderNo, goodsName and goodsId the intent carries and asks the presenter for a page
 * address. The presenter answers through getServiceUrlResult. On success it embeds an AgentWeb
 * view in llRoot and loads the address; on failure it opens MsgChatActivity and closes this
 * activity. Once the web view exists, the activity's resume, pause and destroy callbacks are
 * forwarded to it.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.just.agentweb.AgentWeb;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.web.UIController;
import com.syratec.lmyx.di.component.DaggerLineServiceComponent;
import com.syratec.lmyx.di.module.LineServiceModule;
import com.syratec.lmyx.mvp.contract.LineServiceContract;
import com.syratec.lmyx.mvp.presenter.LineServicePresenter;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.HashMap;
import java.util.Map;

/**
 * 商家客服
 */
public class LineServiceActivity extends BaseActivity<LineServicePresenter> implements LineServiceContract.View {
    private final static String TAG = "LineServiceActivity";
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    private String orderNo;
    private String goodsName;
    private String goodsId;
    /**
     * Null until getServiceUrlResult succeeds, so each lifecycle method checks it before
     * forwarding.
     */
    private AgentWeb mAgentWeb;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLineServiceComponent
                .builder()
                .appComponent(appComponent)
                .lineServiceModule(new LineServiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_line_service;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        orderNo = getIntent().getStringExtra("orderNo");
        goodsName = getIntent().getStringExtra("goodsName");
        goodsId = getIntent().getStringExtra("goodsId");
        Map<String, Object> map = new HashMap<>();
        // Empty or missing extras are left out of the map rather than sent as empty values; with
        // no extras at all, the presenter gets an empty map.
        if(!TextUtils.isEmpty(orderNo)){
            map.put("orderNo", orderNo);
        }
        if(!TextUtils.isEmpty(goodsName)){
            map.put("goodsName", goodsName);
        }
        if(!TextUtils.isEmpty(goodsId)){
            map.put("goodsId", goodsId);
        }
        //orderNo  订单号
        //goodsName 商品名称
        //goodsId 商品id
        mPresenter.queryServerUrl(map);

    }

    @Override
    public void getServiceUrlResult(boolean isSuc, String lineUrl) {
        if(isSuc){
            // The two -1 values in LinearLayout.LayoutParams are MATCH_PARENT, so the web view
            // fills llRoot in both directions.
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(llRoot, -1, new LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator(getResources().getColor(R.color.colorOrange1), 2)
                    .setAgentWebUIController(new UIController(this)) //设置UI管理器
                    .createAgentWeb()
                    .ready()
                    .go(lineUrl);
            mAgentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);
            // onResume skips the web view while mAgentWeb is null, so resume is called here;
            // without it, a web view created after the activity resumed would never get a resume
            // call.
            mAgentWeb.getWebLifeCycle().onResume();
        }else{
            // On failure the user is sent to MsgChatActivity and this activity finishes instead of
            // staying on an empty page.
            startActivity(new Intent(this,MsgChatActivity.class));
            finish();
        }
    }

    @Override
    public void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            // Forwards destroy to AgentWeb's lifecycle before the activity itself is destroyed.
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws before it reaches the snackbar.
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
}
