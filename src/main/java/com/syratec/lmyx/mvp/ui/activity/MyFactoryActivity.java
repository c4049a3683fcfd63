/*
 * Shows a tabbed list of audit entries for either factories or merchants, chosen by the
 * "titleType" intent extra. The value "我的工厂" gives two tabs, "已审核" and "待审核"; any other value
 * gives three, "已通过", "待审核" and "未通过". Each tab is an AuditFactoryFragment that gets its label,
 * titleType and index through arguments, and a BasePagerAdapter holds them all. Tapping the title
 * opens a search screen and the add button opens a submit screen, and both are passed a
 * mode-specific titleType. An "updateAuditNum" event rewrites the tab titles with counts.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerMyFactoryComponent;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.MyFactoryModule;
import com.syratec.lmyx.mvp.contract.GirlContract;
import com.syratec.lmyx.mvp.contract.MyFactoryContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.presenter.MyFactoryPresenter;
import com.syratec.lmyx.mvp.ui.base.BasePagerAdapter;
import com.syratec.lmyx.mvp.ui.fragment.AuditFactoryFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 我的工厂
 */
public class MyFactoryActivity extends BaseActivity<MyFactoryPresenter> implements MyFactoryContract.View, GirlContract.GirlView {

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.factory_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.factory_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.my_factory_add_submit)
    TextView mTvSubmit;
    /**
     * Read from the launching intent in initData before the pages are built. Every later branch
     * compares it with "我的工厂" to pick the factory or the merchant mode.
     */
    private String titleType;
    /**
     * Tab labels for the factory mode; their order fixes each fragment's pageType, 0 or 1.
     */
    private String[] tabFactoryArrays = {"已审核", "待审核"};
    /**
     * Tab labels for the merchant mode; pageType runs from 0 to 2 in this order.
     */
    private String[] tabDealerArrays = {"已通过", "待审核", "未通过"};
    private boolean isSearch = false;
    BasePagerAdapter mAdapter;
    ArrayList<Fragment> listFragmet;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyFactoryComponent.builder().appComponent(appComponent)
                .girlModule(new GirlModule(this)).myFactoryModule(new MyFactoryModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_my_factory;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        // Title taps open the search screen and forward the same titleType to it.
        titleBar.setTitleClickListener(i -> {
            if (CommonUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(MyFactoryActivity.this, SearchFactoryActivity.class);
            intent.putExtra("titleType", titleType);
            startActivity(intent);
        });
        titleBar.setRightClickListener();
        // The title bar text is the titleType itself, so the mode name is what the user sees.
        titleType = getIntent().getStringExtra("titleType");
        titleBar.setTitleText(titleType);
        if (titleType.equals("我的工厂")) {
            mTvSubmit.setText("添加工厂");
        } else {
            mTvSubmit.setText("添加商户");
        }
        // Pages must exist before initTablayout, because it hands listFragmet to the adapter.
        initPagerData();
        initTablayout();
    }

    //页面初始化
    private void initPagerData() {
        listFragmet = new ArrayList<>();
        if (titleType.equals("我的工厂")) {
            for (int i = 0; i < tabFactoryArrays.length; i++) {
                AuditFactoryFragment auditFactoryFragment = AuditFactoryFragment.newInstance();
                Bundle bundle = new Bundle();
                bundle.putString("type", tabFactoryArrays[i]);
                bundle.putString("titleType", titleType);
                // pageType is the tab index. In both modes index 1 is the "待审核" tab.
                bundle.putInt("pageType", i);
                auditFactoryFragment.setArguments(bundle);
                listFragmet.add(auditFactoryFragment);
            }
        } else {
            for (int i = 0; i < tabDealerArrays.length; i++) {
                AuditFactoryFragment auditFactoryFragment = AuditFactoryFragment.newInstance();
                Bundle bundle = new Bundle();
                bundle.putString("type", tabDealerArrays[i]);
                bundle.putString("titleType", titleType);
                bundle.putInt("pageType", i);
                auditFactoryFragment.setArguments(bundle);
                listFragmet.add(auditFactoryFragment);
            }
        }
    }


    private void initTablayout() {
        if (titleType.equals("我的工厂")) {
            // The label array passed here gives the adapter one title for each fragment built in
            // initPagerData.
            mAdapter = new BasePagerAdapter(getSupportFragmentManager(), listFragmet, tabFactoryArrays);
        } else {
            mAdapter = new BasePagerAdapter(getSupportFragmentManager(), listFragmet, tabDealerArrays);
        }
        mViewPager.setCurrentItem(0);
        // Keeping every page retained (2 or 3 of them) means switching tabs does not destroy the
        // other fragments' views.
        mViewPager.setOffscreenPageLimit(listFragmet.size());
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The tabs take their labels from the adapter's page titles, so titles later changed
        // through setPageTitle come from the same adapter.
        mTabLayout.setupWithViewPager(mViewPager);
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

    @OnClick({R.id.my_factory_add_submit})
    public void onClick(View v) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {

            case R.id.my_factory_add_submit:
                Intent intent = new Intent(MyFactoryActivity.this, MyInfoAudiActivity.class);
                // The submit screen's title also follows the mode: factory data for "我的工厂",
                // merchant data otherwise.
                if (titleType.equals("我的工厂")) {
                    intent.putExtra("titleType", "提交工厂资料");
                } else {
                    intent.putExtra("titleType", "提交商户资料");
                }
                startActivity(intent);
                break;
        }
    }

    /**
     * Receives events tagged "updateAuditNum" on the main thread. The body also checks
     * eventTag.pageType, so an event with that tag but a different pageType changes nothing.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "updateAuditNum")
    public void updateAuditNum(EventTag eventTag) {
        if ("updateAuditNum".equals(eventTag.pageType)) {
            if (titleType.equals("我的工厂")) {
                // Example: factoryYsh 3 and factoryDsh 5 give the tabs "已审核(3)" and "待审核(5)". The
                // array keeps the two-tab order of the factory mode.
                String[] tabArrays = new String[]{"已审核(" + eventTag.factoryYsh + ")", "待审核(" + eventTag.factoryDsh + ")"};
                mAdapter.setPageTitle(tabArrays);
            } else {
                // The merchant mode uses factoryYgj, factoryDsh and factoryWgj for its three tabs,
                // in tab order.
                String[] tabArrays = new String[]{"已通过(" + eventTag.factoryYgj + ")", "待审核(" + eventTag.factoryDsh + ")", "未通过(" + eventTag.factoryWgj + ")"};
                mAdapter.setPageTitle(tabArrays);
            }

        }
    }

    /**
     * The loading callbacks and the verification-code callbacks below are required by the two
     * contracts this screen implements, and here they do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setSendEnabled(boolean enabled) {

    }

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }

    @Override
    public void setVerificationCodeText(String message) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
