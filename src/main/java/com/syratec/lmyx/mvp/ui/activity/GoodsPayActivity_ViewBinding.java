/*
 * Binds GoodsPayActivity's fields to views in its layout and wires three of those views to its
 * onClick method. The one-argument constructor searches the window's decor view. Every lookup is
 * required, so a missing id or a wrong view type fails at bind time, and the message names the
 * field. The three clickable views are kept in fields so that unbind can clear their listeners.
 * unbind also nulls every bound field and may be called only once.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syratec.lmyx.R;
import com.widget.jcdialog.widget.CustomTitleBar;

public class GoodsPayActivity_ViewBinding implements Unbinder {
    private GoodsPayActivity target;

    /**
     * These three views are held only so that unbind can remove the click listeners set here.
     */
    private View goodsPayAreaRelatView;
    private View payGoodsBottomSubmitView;
    private View yfRelatView;

    @UiThread
    public GoodsPayActivity_ViewBinding(GoodsPayActivity target) {
        // The decor view holds the whole window, so every id in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsPayActivity_ViewBinding(final GoodsPayActivity target, View source) {
        this.target = target;

        View view;
        target.mTvAreaName = Utils.findRequiredViewAsType(source, R.id.pay_goods_area_name_tv, "field 'mTvAreaName'", TextView.class);
        target.mTvAreaPhone = Utils.findRequiredViewAsType(source, R.id.pay_goods_area_phone_tv, "field 'mTvAreaPhone'", TextView.class);
        target.mTvAreaDetail = Utils.findRequiredViewAsType(source, R.id.pay_goods_area_detail_tv, "field 'mTvAreaDetail'", TextView.class);
        // The view is looked up first and cast second, because it is used as both a field and a
        // click source.
        view = Utils.findRequiredView(source, R.id.goods_pay_area_relat, "field 'mRelatArea' and method 'onClick'");
        target.mRelatArea = Utils.castView(view, R.id.goods_pay_area_relat, "field 'mRelatArea'", RelativeLayout.class);
        goodsPayAreaRelatView = view;
        // DebouncingOnClickListener drops a second click that arrives before the main thread
        // re-enables clicks. The activity's isFastClick check is applied on top of that.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pay_goods_recycler_tv, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.pay_goods_paytype_tv, "field 'mTvFreight'", TextView.class);
        target.mTvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.pay_goods_goods_number_tv, "field 'mTvGoodsNumber'", TextView.class);
        target.mTvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.pay_goods_goods_prices_tv, "field 'mTvGoodsPrice'", TextView.class);
        target.mTvBotGoodsPrice = Utils.findRequiredViewAsType(source, R.id.pay_goods_bottom_goods_prices_tv, "field 'mTvBotGoodsPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pay_goods_bottom_submit_tv, "field 'mTvBotSubmit' and method 'onClick'");
        target.mTvBotSubmit = Utils.castView(view, R.id.pay_goods_bottom_submit_tv, "field 'mTvBotSubmit'", TextView.class);
        payGoodsBottomSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mEditDesc = Utils.findRequiredViewAsType(source, R.id.goods_pay_desc_edit, "field 'mEditDesc'", EditText.class);
        view = Utils.findRequiredView(source, R.id.yf_relat, "field 'mYfRelat' and method 'onClick'");
        target.mYfRelat = Utils.castView(view, R.id.yf_relat, "field 'mYfRelat'", RelativeLayout.class);
        yfRelatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewStub = Utils.findRequiredViewAsType(source, R.id.viewStub, "field 'viewStub'", ViewStub.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomTitleBar.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsPayActivity target = this.target;
        // A second call throws because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvAreaName = null;
        target.mTvAreaPhone = null;
        target.mTvAreaDetail = null;
        target.mRelatArea = null;
        target.mRecyclerView = null;
        target.mTvFreight = null;
        target.mTvGoodsNumber = null;
        target.mTvGoodsPrice = null;
        target.mTvBotGoodsPrice = null;
        target.mTvBotSubmit = null;
        target.mEditDesc = null;
        target.mYfRelat = null;
        target.viewStub = null;
        target.titleBar = null;
        target.tvTotal = null;

        // Removing the listeners stops the views from holding the activity through these anonymous
        // classes.
        goodsPayAreaRelatView.setOnClickListener(null);
        goodsPayAreaRelatView = null;
        payGoodsBottomSubmitView.setOnClickListener(null);
        payGoodsBottomSubmitView = null;
        yfRelatView.setOnClickListener(null);
        yfRelatView = null;
    }
}
