/*
 * Shows a paged, pull-to-refresh list of members or merchants at one of three levels (flag 0 to
 * 2). MyMemberPresenter does the loading and reports back through the MyMemberContract.View
 * callbacks. initData reads the level, the parent id and typeId from the launching intent, builds
 * the list and asks the presenter for page 0. Results come back through setNewOrAddData,
 * loadMoreEnd, showEmptyView and setMerchantMoney, and the shared pageNum field decides whether a
 * batch replaces or extends the list. Tapping a row opens this same screen one level deeper or
 * calls the row's phone, and a two-column month picker sets the presenter's date range and reloads
 * from page 0.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.listeners.OnMoreItemPickListener;
import cn.addapp.pickers.picker.LinkagePicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.DateUtil;
import com.syratec.lmyx.di.component.DaggerMyMemberComponent;
import com.syratec.lmyx.di.module.MyMemberModule;
import com.syratec.lmyx.mvp.contract.MyMemberContract;
import com.syratec.lmyx.mvp.model.entity.MyMemberBean;
import com.syratec.lmyx.mvp.presenter.MyMemberPresenter;
import com.syratec.lmyx.mvp.ui.adapter.MyMemberAdapter;
import com.syratec.lmyx.mvp.ui.widget.CustomLoadMoreView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The activity is its own refresh, load-more and title-bar listener, so each of those events comes
 * back into the paging methods below.
 */
public class MyMemberActivity extends BaseActivity<MyMemberPresenter> implements MyMemberContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, CustomTitleBar.OnBarClickListener  {


    @BindView(R.id.recyclerView)
            RecyclerView   recyclerView;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swiperefresh;
    @BindView(R.id.titleBar)
    CustomTitleBar     titleBar;
    @BindView(R.id.tv_income_tx)
    TextView           tvIncomeTx;
    @BindView(R.id.tv_income)
    TextView           tvIncome;
    @BindView(R.id.re_income)
    RelativeLayout     reIncome;
    @BindView(R.id.tv_select_time)
    TextView           tvSelectTime;

    /**
     * Inflated once in initEmptyView and reused every time showEmptyView runs.
     */
    View             emptyView;
    private RxPermissions  mRxPermissions;
    private List<MyMemberBean.ListBean> membersList;

    private MyMemberAdapter myMemberAdapter;
    private String          title;
    /**
     * The next page to request: 0 means the next batch replaces the list, and setNewOrAddData
     * advances it after each batch it receives.
     */
    private int pageNum = 0;//页码

    /**
     * Passed to the adapter and used in the row-click rule; only level 0 shows the income panel.
     */
    private int flag   = 0;
    private String cCustId = "";
    private Dialog loadingDialog;
    private int selectType;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyMemberComponent
                .builder()
                .appComponent(appComponent)
                .myMemberModule(new MyMemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_member;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Defaults to 2 when the extra is absent; initEmptyView reads it, so it must be set before
        // that call.
        mPresenter.typeId = getIntent().getIntExtra("typeId",2);
        title = getIntent().getStringExtra("title");
        titleBar.setTitleText(title);
        titleBar.setLeftClickListener(this);
        titleBar.setTitleClickListener(this);
        titleBar.setRightClickListener();
        mRxPermissions = new RxPermissions(this);
        flag = getIntent().getIntExtra("flag",0); //0 一级,1二级,2三级,
        // Appending "" turns a missing extra into the text "null" rather than a null reference.
        cCustId = getIntent().getStringExtra("cCustId") +"";
        if(flag==0){
            reIncome.setVisibility(View.VISIBLE);
        }

        // Both setup calls must run before getMember, so that results and empty states have a view
        // and an adapter to land in.
        initEmptyView();
        initRecycler();
        //获取数据
        mPresenter.getMember(flag,cCustId,pageNum);
        // Builds the month list that the date picker shows.
        getTimeList();
    }


    private void initRecycler() {
        membersList = new ArrayList<>();
        myMemberAdapter = new MyMemberAdapter(membersList);
        myMemberAdapter.setFlag(flag);
        myMemberAdapter.setEnableLoadMore(true);
        myMemberAdapter.setOnLoadMoreListener(this, recyclerView);
        myMemberAdapter.setLoadMoreView(new CustomLoadMoreView());
        myMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Drops a tap that follows too closely on the previous one.
            if (CommonUtils.isFastClick()  ) {
                return;
            }

            //flag  0 一级,1二级   2无下级,
            if (myMemberAdapter.getData().get(position).getSbmNoCount() != 0  && flag != 2) {
                if(flag < 2 && myMemberAdapter.getData().get(position).getSbmNoCount() > 0){
                    Intent intent = new Intent(this,MyMemberActivity.class);
                    intent.putExtra("flag",flag+1);
                    intent.putExtra("cCustId",myMemberAdapter.getData().get(position).getCCustId());
                    intent.putExtra("title",title);
                    // Passing title and typeId on keeps the same wording and query type at the
                    // deeper level.
                    intent.putExtra("typeId",mPresenter.typeId);
                    startActivity(intent);
                }

            } else {
                mPresenter.callPhone(myMemberAdapter.getData().get(position).getPhone());
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(myMemberAdapter);
        //下拉刷新
        swiperefresh.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // Resetting to 0 makes the coming result replace the list instead of appending to it.
        pageNum = 0;
        mPresenter.getMember(flag,cCustId,pageNum);
    }


    @Override
    public void onLoadMoreRequested() {
        // pageNum was already advanced by the last setNewOrAddData, so this asks for the page
        // after it.
        mPresenter.getMember(flag,cCustId,pageNum);
    }
    @Override
    public void refresh() {
        onRefresh();
    }
    private void initEmptyView() {
        // Passing the parent with attachToRoot false gives the view matching layout params without
        // adding it to the hierarchy.
        emptyView = getLayoutInflater().inflate(R.layout.inc_view_empty2, (ViewGroup) recyclerView.getParent(), false);
        ((TextView) emptyView.findViewById(R.id.result_after_tv1)).setText(mPresenter.typeId == 2 ? "您还没有任何成员哦~" : "您还没有任何商户哦~");
    }

    @Override
    public Activity getActivity() {
        return MyMemberActivity.this;
    }

    @Override
    public void showEmptyView() {
        // Failures here are only printed, so a call that arrives after the views are gone does not
        // crash the screen.
        try {
            if (swiperefresh != null) {
                swiperefresh.setRefreshing(false);
            }
            // The list is cleared first because the adapter shows its empty view only when it has
            // no data.
            myMemberAdapter.setNewData(new ArrayList<>());
            myMemberAdapter.setEmptyView(emptyView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setNewOrAddData(List<MyMemberBean.ListBean> listBeans) {
        // Trace: the first batch arrives with pageNum 0, replaces the data and moves pageNum to 1;
        // the next load-more asks for page 1, that batch is appended, and pageNum becomes 2.
        if (pageNum == 0) {
            swiperefresh.setRefreshing(false);
            myMemberAdapter.setNewData(listBeans);
        } else {
            myMemberAdapter.addData(listBeans);
        }
        pageNum++;
        myMemberAdapter.expandAll();
        // Resets the load-more footer so that scrolling to the end can request the next page.
        myMemberAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        myMemberAdapter.loadMoreEnd();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void setMerchantMoney(String frozenAmt) {
        // The presenter's dates look like "2018-03", so a range shows as "2018/03—2019/01"; both
        // ends are set together in the picker.
        if(!TextUtils.isEmpty(mPresenter.startTime)){
            tvSelectTime.setText(mPresenter.startTime.replace("-","/")+"—"+mPresenter.endTime.replace("-","/"));
        }else {
            tvSelectTime.setText("点击选择时间");
        }
        // An empty amount shows as "0.00".
        tvIncome.setText(TextUtils.isEmpty(frozenAmt) ? "0.00" : frozenAmt);
    }

    @OnClick({R.id.tv_bom, R.id.tv_select_time})
    public void onViewClicked(View view) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_bom:
                // onActivityResult ignores this request code and looks only at result code 200.
                startActivityForResult(new Intent(this, AddMemberActivity.class), 100);

                break;
            case R.id.tv_select_time:
                onLinkagePicker();
                break;
            default:
                break;
        }
    }

    /**
     * 循环添加时间
     */
    private List<String> timeList;
    /**
     * A year counter that each new year of months bumps before that year's first entry, so the
     * list starts at 2018 rather than 2017.
     */
    private int          startTime = 2017;
    /**
     * Trace for a current year of 2020: (2020 − 2017) × 12 = 36 entries, from "2018年01月" to
     * "2020年12月"; in 2017 the list is empty.
     */
    public void getTimeList() {
        timeList = new ArrayList<>();
        for(int i=0;i<(DateUtil.getYear(new Date())-2017) * 12 ;i++){
            int monthIndex = i%12;
            if(monthIndex==0){
                startTime+=1;
            }
            int month = monthIndex+1;
            // Months are zero-padded, for example "2018年03月", so that stripping the year and month
            // characters gives a six-digit yyyyMM number.
            timeList.add(startTime+"年"+(month<10?"0"+month:month)+"月");
        }
    }


    /**
     * Created on the first tap and reused afterwards, so the previous selection stays when the
     * picker is reopened.
     */
    LinkagePicker picker;
    public void onLinkagePicker() {
        if(picker == null){
            // Both columns offer the same month list, and isOnlyTwo keeps the third column from
            // being requested.
            LinkagePicker.DataProvider provider = new LinkagePicker.DataProvider() {
                @Override
                public List<String> provideFirstData() {
                    return timeList;
                }

                @Override
                public List<String> provideSecondData(int firstIndex) {
                    return timeList;
                }

                @Override
                public boolean isOnlyTwo() {
                    return true;
                }

                @Override
                public List<String> provideThirdData(int firstIndex, int secondIndex) {
                    return null;
                }
            };
             picker = new LinkagePicker(getActivity(), provider);
            picker.setCanLoop(false);
            picker.setLabel("至"," ");
            picker.setSelectedIndex(2, 2);
            picker.setWeightEnable(true);
            picker.setColumnWeight( 1f, 1f);
            picker.setTextSize(14);
            picker.setOnMoreItemPickListener(new OnMoreItemPickListener<String>() {
                @Override
                public void onItemPicked(String first, String second, String third) {
                    // "2018年03月" becomes 201803; yyyyMM integers sort in calendar order, so they
                    // can be compared directly.
                    int startTime = Integer.valueOf(first.replace("年","").replace("月",""));
                    int endTime = Integer.valueOf(second.replace("年","").replace("月",""));
                    // The earlier month always becomes the start; two equal months go through the
                    // else branch and give the same start and end.
                    if(startTime<endTime){
                        // "2018年03月" becomes "2018-03", the form that setMerchantMoney later
                        // reformats with slashes.
                        mPresenter.startTime = first.replace("年","-").replace("月","");
                        mPresenter.endTime = second.replace("年","-").replace("月","");
                    }else {
                        mPresenter.startTime = second.replace("年","-").replace("月","");
                        mPresenter.endTime = first.replace("年","-").replace("月","");
                    }
                    // Reloads from page 0 so the list reflects the new range.
                    onRefresh();
                }
            });
        }
        picker.show();
    }

    /**
     * 添加成员/商户成功后 刷新
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads from the first page so the newly added entry appears.
        if(resultCode == 200){
            pageNum = 0;
            mPresenter.getMember(flag,cCustId,pageNum);
        }
    }


    @Override
    public void onBarClick(int barIndex) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(this,SearchMemberActivity.class);
        intent.putExtra("typeId",mPresenter.typeId);
        startActivity(intent);
    }


    
    @Override
    public void showLoading() {
        // No dialog during a pull refresh, which already shows its spinner, or for later pages,
        // which use the load-more footer.
        if (swiperefresh.isRefreshing() || pageNum > 0)return;
        // Showing a dialog on a finishing activity would attach it to a window that is going away.
        if(isFinishing())return;
        // The dialog is built once and shown again on later calls.
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            loadingDialog = DialogUtils.showLoadingHorizontal(this,"加载中...").show();
        }
    }

    @Override
    public void hideLoading() {
        // Stops both kinds of indicator, since hiding can follow either a refresh or a dialog
        // load.
        if (swiperefresh != null) swiperefresh.setRefreshing(false);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    protected void onDestroy() {
        // Dismisses any dialog that is still showing before the activity's window is torn down.
        hideLoading();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handlers after super.onCreate returns.
        ButterKnife.bind(this);
    }


}
