/*
 * Shows the invoice helper screen as three swipeable tabs, each an InvoiceFragment told its tab
 * title through a "type" argument. setupActivityComponent injects the presenter through Dagger,
 * initView returns the layout, and initData sets the title, builds the fragments and then wires
 * the ViewPager and TabLayout to them. The back icon finishes the activity; showLoading and
 * hideLoading do nothing.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerMyInvoiceComponent;
import com.syratec.lmyx.di.module.MyInvoiceModule;
import com.syratec.lmyx.mvp.contract.MyInvoiceContract;
import com.syratec.lmyx.mvp.presenter.MyInvoicePresenter;
import com.syratec.lmyx.mvp.ui.base.BasePagerAdapter;
import com.syratec.lmyx.mvp.ui.fragment.InvoiceFragment;

import java.util.ArrayList;

/**
 * ================================================
 * 展示 {@link MyInvoiceContract}
 * 发票助手
 * ================================================
 */
public class MyInvoiceActivity extends BaseActivity<MyInvoicePresenter> implements MyInvoiceContract.View {
    @BindView(R.id.title_left_icon)
    ImageView mTitleLeftIcon;//返回键
    @BindView(R.id.title_center_tv)
    TextView mTitleCenterTv;//标题
    @BindView(R.id.title_right_icon)
    ImageView mTitleRightIcon;

    @BindView(R.id.order_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.order_viewpager)
    ViewPager mViewPager;

    /**
     * Serves as the tab titles and as each fragment's "type" argument, so the order of entries
     * fixes the order of pages; three entries give three fragments.
     */
    private String[] tabArraysDealer = {"企业发票", "个人发票","开票中"};
    /**
     * Filled by initPagerData with one fragment per title at the same index.
     */
    ArrayList<Fragment> listFragmet;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as the view, and inject sets the presenter field.
        DaggerMyInvoiceComponent //如找不到该类,请注意查看包名 , 并编译一下项目代码
                .builder()
                .appComponent(appComponent)
                .myInvoiceModule(new MyInvoiceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_user_invoice;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTitleCenterTv.setText("发票助手");
        // Pages must be built before initTablayout passes listFragmet to the adapter.
        initPagerData();
        initTablayout();
    }

    private void initPagerData() {
        listFragmet = new ArrayList<>();
        // For example i = 1 yields a fragment whose "type" argument is "个人发票".
        for (int i = 0; i < tabArraysDealer.length; i++) {
            InvoiceFragment fragment = InvoiceFragment.newInstance();
            Bundle bundle = new Bundle();
            bundle.putString("type", tabArraysDealer[i]);
            fragment.setArguments(bundle);
            listFragmet.add(fragment);
        }
    }

    private void initTablayout() {
        mViewPager.setCurrentItem(0);
        // ViewPager raises limits below 1 to 1, so neighbouring pages are still kept alive.
        mViewPager.setOffscreenPageLimit(0);
        // Linking before setAdapter works because TabLayout listens for adapter changes and builds
        // its tabs from the adapter's page titles once the adapter is set.
        mTabLayout.setupWithViewPager(mViewPager);
        BasePagerAdapter adapter = new BasePagerAdapter(getSupportFragmentManager(), listFragmet, tabArraysDealer);
        mViewPager.setAdapter(adapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message rather than showing an empty toast.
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

    @OnClick({R.id.title_left_icon})
    public void onClick(View v) {
        // Only the back icon is bound to this method, so any other id is ignored.
        if (v.getId() == R.id.title_left_icon) {
            killMyself();
        }
    }

}
