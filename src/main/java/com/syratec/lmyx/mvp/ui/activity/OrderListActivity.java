/*
 * Shows the user's orders as five swipeable tabs, each backed by an OrderListFragment, with the
 * starting tab chosen by the caller. setupActivityComponent injects the presenter, and initView
 * supplies the layout. initData uses the bound views: it wires the title bar, reads the
 * "currentType" extra, builds the fragments, then attaches them to the ViewPager and TabLayout.
 * The remaining methods answer the presenter's view contract by toasting messages, starting
 * activities and finishing.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerMyOrderComponent;
import com.syratec.lmyx.di.module.MyOrderModule;
import com.syratec.lmyx.mvp.contract.MyOrderContract;
import com.syratec.lmyx.mvp.presenter.MyOrderPresenter;
import com.syratec.lmyx.mvp.ui.activity.msg.MessageActivity;
import com.syratec.lmyx.mvp.ui.base.BasePagerAdapter;
import com.syratec.lmyx.mvp.ui.fragment.OrderListFragment;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;

/**
 * 我的订单列表
 */
public class OrderListActivity extends BaseActivity<MyOrderPresenter> implements MyOrderContract.View, ViewPager.OnPageChangeListener {


    @BindView(R.id.order_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.order_viewpager)
    ViewPager mViewPager;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    /**
     * Pages in tab order; index i holds the fragment whose arguments carry pager = i.
     */
    ArrayList<Fragment> listFragmet;
    //传过来的所属TAB标签
    private int currentType = 0;

    /**
     * Labels for the five tabs; they also supply the adapter's titles and each fragment's "type"
     * argument, so their length sets the page count.
     */
    private String[] tabArraysDealer = new String[]{"全部", "待付款", "待发货", "待收货", "已完成"};
    private String[] tabArrayBuyer = new String[]{"全部", "待出仓", "待收货", "已完成"};


    /**
     * Builds the Dagger component with a module holding this view, then injects the presenter into
     * this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyOrderComponent
                .builder()
                .appComponent(appComponent)
                .myOrderModule(new MyOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mall_act_order;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        // Tapping the title opens MessageActivity unless CommonUtils.isFastClick() reports a rapid
        // repeat, in which case the tap is dropped.
        titleBar.setTitleClickListener(view -> {
            if (CommonUtils.isFastClick())
                return;
            ArmsUtils.startActivity(MessageActivity.class);
        });
        titleBar.setRightClickListener();
        // Falls back to the first tab (0) when no extra is passed; it has to be read before
        // initTablayout, which uses it to pick the starting page.
        currentType = getIntent().getIntExtra("currentType", 0);
        initPagerData();
        initTablayout();
    }


    private void initPagerData() {

        listFragmet = new ArrayList<>();
        // Example: i = 1 yields a fragment with pager 1 and type "待付款".
        for (int i = 0; i < tabArraysDealer.length; i++) {
            //新实例
            OrderListFragment orderListFragment = OrderListFragment.newInstance();
            //传递参数
            Bundle bundle = new Bundle();
            bundle.putInt("pager", i);
            //定义
            bundle.putString("type", tabArraysDealer[i]);
            //赋值
            orderListFragment.setArguments(bundle);
            //赋值到集合
            listFragmet.add(orderListFragment);
        }
    }

    /**
     * With five pages, an offscreen limit of 5 keeps every other page alive, so switching tabs
     * does not recreate fragments; BasePagerAdapter receives the tab labels together with the
     * fragment list.
     */
    private void initTablayout() {
        //设置缓存的多少
        mViewPager.setOffscreenPageLimit(5);
        //把Tablayout与Viewpager关联起来
        mTabLayout.setupWithViewPager(mViewPager);
        BasePagerAdapter mAdapter = new BasePagerAdapter(getSupportFragmentManager(), listFragmet, tabArraysDealer);
        mViewPager.setAdapter(mAdapter);
        // currentType picks the starting page; for example 3 opens "待收货", and ViewPager clamps an
        // out-of-range value such as 9 to the last page, 4.
        mViewPager.setCurrentItem(currentType);
        //设置tablayout的显示模式
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        //设置tablayout的标签在水平方向自适应填充父布局
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        //注册页面变化监听
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a short toast.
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
}
