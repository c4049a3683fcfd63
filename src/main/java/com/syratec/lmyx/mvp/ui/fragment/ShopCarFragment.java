/*
 * Shows the user's shopping cart as a swipe-refreshable list with a checkout bar and a manage
 * mode, and passes every cart action to the injected presenter. The presenter answers through view
 * callbacks such as showEmptyView, showBottomView, setCurrentTotalMoney, setCheckAll and the
 * loading pair. Dagger must inject mPresenter and mAdapter through setupFragmentComponent before
 * initViews runs, because initViews binds the adapter and starts the first cart query. The text of
 * the right-hand title label doubles as the manage-mode state: "管理" is normal mode and "完成" is
 * edit mode. Event-bus posts tagged "addShopCar" or "updateShopCar" make the fragment query the
 * cart again.
 */
package com.syratec.lmyx.mvp.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerMainComponent;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.MainModule;
import com.syratec.lmyx.mvp.contract.GirlContract;
import com.syratec.lmyx.mvp.contract.ShopCarContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.ShopCarBean;
import com.syratec.lmyx.mvp.presenter.fragment.ShopCarFPresenter;
import com.syratec.lmyx.mvp.ui.activity.GoodNewDetailActivity;
import com.syratec.lmyx.mvp.ui.activity.MyCollectionActivity;
import com.syratec.lmyx.mvp.ui.adapter.ShopCarAdapter;
import com.syratec.lmyx.mvp.ui.base.BaseLoadFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ShopCarFragment extends BaseLoadFragment<ShopCarFPresenter> implements ShopCarContract.FView, GirlContract.GirlView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Static, so it is shared by every instance and outlives any one fragment; this class only
     * ever sets it to true, in initViews.
     */
    public static boolean isInit;
    /**
     * Its getData() list is what every position-based click handler below indexes, so a position
     * is only meaningful against the adapter's current data.
     */
    @Inject
    ShopCarAdapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    private TextView mTvRight;
    private SwipeRefreshLayout mSwipeRefresh;
    private RecyclerView mRecyclerView;
    private CheckBox mCheckBoxSelect;
    private TextView mTvMoney;
    private TextView mTvSubmit;
    private LinearLayout mLinGone;
    private LinearLayout mLinClear;
    private TextView mTvCollection;
    private TextView mTvDelete;
    private Dialog loadingDialog;
    private LinearLayout mLinVisible;
    private RelativeLayout mRetBottom;
    View emptyView;
    private LinearLayout emptyMsgLin;
    private TextView emptyMsgTv;

    public static ShopCarFragment newInstance() {
        ShopCarFragment fragment = new ShopCarFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with both modules bound to this fragment and injects the presenter,
        // adapter and layout manager; this has to finish before initViews touches mPresenter or
        // mAdapter.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .girlModule(new GirlModule(this))
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_mall_shopcar, container, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Sets the flag inherited from the base fragment to record that the views now exist.
        isInitView = true;
        mSwipeRefresh = (SwipeRefreshLayout) findViewById(R.id.shopcar_swiperefre);
        mRecyclerView = (RecyclerView) findViewById(R.id.shopcar_recyclerview);
        mTvRight = (TextView) findViewById(R.id.title_right_tv);
        mCheckBoxSelect = (CheckBox) findViewById(R.id.shopcar_select_checkbox);
        mTvMoney = (TextView) findViewById(R.id.shopcar_money);
        mTvSubmit = (TextView) findViewById(R.id.shopcar_submit);
        mLinGone = (LinearLayout) findViewById(R.id.shopcar_edit_gone_linear);
        mLinClear = (LinearLayout) findViewById(R.id.shopcar_clear_linear);
        mTvCollection = (TextView) findViewById(R.id.shopcar_add_collection_tv);
        mTvDelete = (TextView) findViewById(R.id.shopcar_delete_tv);
        mLinVisible = (LinearLayout) findViewById(R.id.shopcar_edit_visible_linear);
        mRetBottom = (RelativeLayout) findViewById(R.id.shopcar_bottom_relat);
        // Order matters: initRecyclerView needs mSwipeRefresh and mRecyclerView, initEmptyView
        // inflates against the list's parent, and the query runs last so the presenter's callbacks
        // find every view already assigned.
        initRecyclerView();
        initEmptyView();
        isInit = true;
        mPresenter.queryShopCarList();
    }

    @Subscriber(tag = "addShopCar", mode = ThreadMode.MAIN)
    public void addShopCar(EventTag tag) {
        // Checked on top of the subscriber tag, so a post on "addShopCar" whose EventTag carries
        // another pageType is ignored.
        if ("addShopCar".equals(tag.pageType)) {
            mPresenter.queryShopCarList();
        }
    }

    private void initEmptyView() {
        // The list's parent is passed only for layout params and the view is not attached; the
        // adapter adds it when showEmptyView first installs it.
        emptyView = getLayoutInflater().inflate(R.layout.inc_view_empty, (ViewGroup) mRecyclerView.getParent(), false);
        TextView textView = (TextView) emptyView.findViewById(R.id.empty_btn1);
        emptyMsgTv = (TextView) emptyView.findViewById(R.id.result_after_tv1);
        emptyMsgLin = (LinearLayout) emptyView.findViewById(R.id.result_after_lin);
        // The first empty-state button opens the collection screen.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MyCollectionActivity.class);
                getActivity().startActivity(intent);
            }
        });
        emptyView.findViewById(R.id.empty_btn2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second button posts an "intoMall" event with bageNumber set to 0; nothing in
                // this class listens for that tag, so its subscribers elsewhere act on it.
                EventTag tag = new EventTag("intoMall");
                tag.bageNumber = 0;
                EventBus.getDefault().post(tag, "intoMall");
            }
        });
    }

    @Override
    public void showEmptyView() {
        // Resets the screen to normal mode: bottom bar and edit panel hidden, normal panel shown,
        // and the title label hidden and set back to "管理" so the toggle starts from normal mode
        // once showBottomView reveals it again.
        mRetBottom.setVisibility(View.GONE);
        mLinGone.setVisibility(View.GONE);
        mLinVisible.setVisibility(View.VISIBLE);
        mTvRight.setVisibility(View.GONE);
        mTvRight.setText("管理");
        // An empty list makes the adapter show its empty view, which is installed only on the
        // first call because getEmptyView stays non-null afterwards.
        mAdapter.setNewData(new ArrayList<ShopCarBean.SellerGoodsBean.CartListBean>());
        if (mAdapter.getEmptyView() == null) {
            mAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void showBottomView() {
        // Leaves mLinGone and mLinVisible untouched, so an edit mode chosen earlier survives a
        // reload.
        mRetBottom.setVisibility(View.VISIBLE);
        mTvRight.setVisibility(View.VISIBLE);
    }

    private void initRecyclerView() {
        mSwipeRefresh.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // isFastClick drops a click that follows the previous one too closely, so one
                // quick double tap cannot open two detail screens.
                if (CommonUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), GoodNewDetailActivity.class);
                // The detail screen receives requestType 1 and the row's goods id under the extra
                // key "requestCode"; startActivity is used, so no result comes back here.
                intent.putExtra("requestType", 1);
                intent.putExtra("requestCode", mAdapter.getData().get(position).getGoodsId());
                getActivity().startActivity(intent);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (CommonUtils.isFastClick()) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.shopcar_item_number_add:
                        mPresenter.numberAdd(position);
                        break;
                    case R.id.shopcar_item_number_sub:
                        mPresenter.numberSub(position);
                        break;
                    case R.id.shopcar_item_pay_checkbox:
                        // Passes the row's stored state: a row whose isCheck is 1 gives
                        // checkChild(true, position), and any other value gives checkChild(false,
                        // position).
                        if (1 == mAdapter.getData().get(position).getIsCheck()) {
                            mPresenter.checkChild(true, position);
                        } else {
                            mPresenter.checkChild(false, position);
                        }
                        break;
                    case R.id.tv_delete:
                        // The row's own delete button removes one entry by its cartId, whereas the
                        // clear and delete buttons in the edit panel call the no-argument
                        // deleteShop.
                        mPresenter.deleteShop(mAdapter.getData().get(position).getCartId());
                        break;
                }
            }
        });
    }

    @Override
    public void showLoading() {
        // While the pull-to-refresh spinner is showing, the dialog is skipped so two loading
        // indicators never appear at once.
        if (mSwipeRefresh.isRefreshing()) {
            return;
        }
        // The dialog is created on the first call and shown again on later ones.
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            loadingDialog = DialogUtils.showLoadingHorizontal(getActivity(), getString(R.string.wait_please)).show();
        }
    }

    @Override
    public void hideLoading() {
        // mSwipeRefresh stays null until initViews has run, so hideLoading can be called before
        // that without failing.
        if (mSwipeRefresh != null) {
            mSwipeRefresh.setRefreshing(false);
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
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
    }

    @Override
    public void setVerificationCodeText(String text) {

    }

    @Override
    public void setSendEnabled(boolean e) {

    }

    @Override
    public void endLoadMore() {
        // Stops the spinner, then marks loading complete and ended, so the adapter shows its
        // no-more-data state instead of requesting another page.
        mSwipeRefresh.setRefreshing(false);
        mAdapter.loadMoreComplete();
        mAdapter.loadMoreEnd();
    }

    @Override
    public Activity getMyRootActivity() {
        return getActivity();
    }

    @Override
    public void setCurrentTotalMoney(String money, String count) {
        // Parses and formats the total for display; count is not shown. A null money string makes
        // Double.valueOf throw NullPointerException, and a non-numeric one makes it throw
        // NumberFormatException.
        mTvMoney.setText(CommonUtils.formatDouble(Double.valueOf(money)));
        // An empty adapter at this point switches the screen to the empty state, for example when
        // the last row has just been removed.
        if (mAdapter.getData().size() == 0) {
            showEmptyView();
        }
    }

    @Override
    public void setCheckAll(boolean flag) {
        mCheckBoxSelect.setChecked(flag);
    }


    @OnClick({R.id.title_right_tv, R.id.shopcar_submit, R.id.shopcar_select_checkbox, R.id.shopcar_clear_linear, R.id.shopcar_add_collection_tv, R.id.shopcar_delete_tv})
    public void onClick(View view) {
        // A second guard on top of the debouncing listeners installed by the binding class.
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.title_right_tv:
                // Example: with the label at "管理", a tap sets "完成", hides the normal panel and
                // shows the edit panel; the next tap reverses each of those steps.
                if (mTvRight.getText().toString().equals("管理")) {
                    mTvRight.setText("完成");
                    mLinVisible.setVisibility(View.GONE);
                    mLinGone.setVisibility(View.VISIBLE);
                } else {
                    mTvRight.setText("管理");
                    mLinVisible.setVisibility(View.VISIBLE);
                    mLinGone.setVisibility(View.GONE);
                }
                break;
            case R.id.shopcar_submit:
                // Refuses checkout with an empty cart before the presenter is asked to create an
                // order.
                if (mAdapter.getData().size() == 0) {
                    ToastUtils.showShortToast("购物车还没有商品噢~");
                    return;
                }
                mPresenter.addOrder();
                break;
            case R.id.shopcar_select_checkbox:
                // A CheckBox flips its checked state before its click listener runs, so isChecked
                // here is already the new state the user chose.
                mPresenter.checkGroup(mCheckBoxSelect.isChecked());
                break;
            case R.id.shopcar_clear_linear:
                // The clear and delete buttons both call the no-argument deleteShop, so they
                // behave the same here.
                mPresenter.deleteShop();
                break;
            case R.id.shopcar_add_collection_tv:
                mPresenter.addCollection();
                break;
            case R.id.shopcar_delete_tv:
                mPresenter.deleteShop();
                break;
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {

    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh and the "updateShopCar" event both land here, and each reloads the whole
        // cart.
        mPresenter.queryShopCarList();
    }

    @Subscriber(tag = "updateShopCar", mode = ThreadMode.MAIN)
    public void updateShopCar(EventTag tag) {
        // The event's contents are ignored.
        onRefresh();
    }

    @Override
    public void onDestroyView() {
        // Dismisses the loading dialog before the view goes away, so it is not left showing over
        // the activity.
        hideLoading();
        super.onDestroyView();
    }
}
