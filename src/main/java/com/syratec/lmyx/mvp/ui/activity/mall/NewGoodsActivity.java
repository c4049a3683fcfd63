/*
 * Shows a paged two-column staggered grid of goods for the category named by the "typeId" extra,
 * with pull-to-refresh and load-more. Every list query goes through the injected
 * IndexActPresenter. Results come back in setNewOrAddData and loadMoreEnd, and setOtherInfo passes
 * display options on to the adapter. pageNumber is the state they share: it is the page that gets
 * requested and also the count of responses received, it resets to 0 on refresh and it goes up by
 * one per response. A speech synthesizer is created in initData and destroyed in onDestroy, but it
 * speaks only when speechContent is non-empty.
 */
package com.syratec.lmyx.mvp.ui.activity.mall;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.TypeConvertUtils;
import com.syratec.lmyx.di.component.DaggerNewGoodsComponent;
import com.syratec.lmyx.di.module.IndexActModule;
import com.syratec.lmyx.di.module.NewGoodsModule;
import com.syratec.lmyx.mvp.contract.IndexActContract;
import com.syratec.lmyx.mvp.contract.NewGoodsContract;
import com.syratec.lmyx.mvp.model.entity.home.HomeMultipleItem;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;
import com.syratec.lmyx.mvp.presenter.IndexActPresenter;
import com.syratec.lmyx.mvp.presenter.NewGoodsPresenter;
import com.syratec.lmyx.mvp.ui.activity.GoodNewDetailActivity;
import com.syratec.lmyx.mvp.ui.adapter.IndexLikeAdapter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 新品上架界面
 */
public class NewGoodsActivity extends BaseActivity<NewGoodsPresenter> implements NewGoodsContract.View, IndexActContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.base_swiperefresh)
    SwipeRefreshLayout mBaseSwiperefresh;
    @BindView(R.id.base_recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    
    private Dialog loadingDialog;
    /**
     * Requests use typeIdint, which stays 902 when the "typeId" extra is absent or empty.
     */
    private int typeIdint = 902;//请求类型
    private String typeIdStr = "902";//请求类型
    

    /**
     * This second presenter is injected next to the base mPresenter, and every list query in this
     * class goes through it.
     */
    @Inject
    IndexActPresenter mIndexActPresenter;

    /**
     * Sent as the page to load and raised after each response: the first request asks for page 0,
     * and after two responses load-more asks for page 2.
     */
    private int pageNumber = 0;//已加载的页面数

    private IndexLikeAdapter indexLikeAdapter;
    //语音合成
    private SpeechSynthesizer mTts;
    /**
     * Set by the init listener. While it is false, speckSpeech initializes again instead of
     * speaking.
     */
    private boolean isSpeckSuscess = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNewGoodsComponent
                .builder()
                .appComponent(appComponent)
                .indexActModule(new IndexActModule(this))
                .newGoodsModule(new NewGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_new_goods;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        typeIdStr = getIntent().getStringExtra("typeId");

        // getStringExtra gives null when the extra is absent, and TextUtils.isEmpty treats null
        // and "" the same way.
        if (!TextUtils.isEmpty(typeIdStr)) {
            typeIdint = TypeConvertUtils.stringToDoubleToInt(typeIdStr);
        }
        //设置标题文字
        titleBar.setTitleText(getIntent().getStringExtra("requestTitle"));
        //初始化语音
        initSpeck();
        //初始化View
        initRecyclerView();
        //加载数据
        mIndexActPresenter.queryIndexGoods(typeIdint, pageNumber);
        // On this first load pageNumber is 0 and no swipe refresh is running, so showLoading does
        // show the dialog.
        showLoading();
    }

    private void initRecyclerView() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the manager from moving items between columns to fill gaps.
        // Together with the null item animator, this keeps items from jumping.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        //防止闪烁
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        mBaseSwiperefresh.setOnRefreshListener(this);
        indexLikeAdapter = new IndexLikeAdapter(new ArrayList<>());
        // The adapter calls onLoadMoreRequested when the list scrolls near its end.
        indexLikeAdapter.setOnLoadMoreListener(this, mRecyclerView);
        indexLikeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // When isFastClick returns true the tap is dropped, so a quick double tap opens only
            // one detail screen.
            if (CommonUtils.isFastClick()) {
                return;
            }
            IndexCacheBean.IndexSubBean.DetailBean bean = indexLikeAdapter.getData().get(position);
            gotoGoodDetail(bean.getGoodsId());
        });
        mRecyclerView.setAdapter(indexLikeAdapter);//添加适配器
    }
    private void gotoGoodDetail(String code) {
        Intent goodDetail = new Intent(this, GoodNewDetailActivity.class);
        // The detail screen gets requestType 1 and the goods id as requestCode, and what 1 means
        // is decided there.
        goodDetail.putExtra("requestType", 1);
        goodDetail.putExtra("requestCode", code);
        startActivity(goodDetail);
    }


    @Override
    public void onRefresh() {
        //刷新
        pageNumber = 0;
        // pageNumber is reset before the query, so the response counts as page 0 and replaces the
        // list instead of adding to it.
        mIndexActPresenter.queryIndexGoods(typeIdint, pageNumber);
    }

    @Override
    public void onLoadMoreRequested() {
        //上拉加载
        mIndexActPresenter.queryIndexGoods(typeIdint, pageNumber);
    }

    @Override
    public void setNewOrAddData(List<HomeMultipleItem> list, boolean isNewData) {
        // Whether the list is replaced or extended depends only on pageNumber.
        if (pageNumber == 0) {//第一页进行数据刷新
    
            mBaseSwiperefresh.setRefreshing(false);
            // Only the first element's video detail list is shown, and list must hold at least one
            // element or get(0) throws.
            indexLikeAdapter.setNewData(list.get(0).getVideo().getDetail());
            
        } else {
            //加载更多
            indexLikeAdapter.addData(list.get(0).getVideo().getDetail());//更新完之后 再进行加1
        }
        // The increment runs in both branches, so after the first response pageNumber is 1 and the
        // next load-more asks for page 1.
        pageNumber++;
        indexLikeAdapter.expandAll();
        // loadMoreComplete lets the adapter fire the next load-more, while loadMoreEnd stops it.
        indexLikeAdapter.loadMoreComplete();
    }

    @Override
    public void loadMoreEnd() {
        indexLikeAdapter.loadMoreEnd();
    }


    /**
     * 语音合成内容
     */
    String speechContent;

    /**
     * The first call creates the synthesizer, and its init listener later sets the flag and
     * speaks. A later call, with mTts already there, marks it ready and speaks at once. Any
     * exception is printed and swallowed.
     */
    private void initSpeck() {
        try {
            if (mTts == null) {
                //语音合成
                mTts = SpeechSynthesizer.createSynthesizer(this, mTtsInitListener);
            } else {
                isSpeckSuscess = true;
                speckSpeech();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Speaks only when speechContent is non-empty. If init has not succeeded, this calls
     * initSpeck, and once mTts exists that sets the flag and calls back here, which ends the loop.
     */
    private void speckSpeech() {
        try {
            if (!TextUtils.isEmpty(speechContent)) {
                if (isSpeckSuscess) {
                    if (mTts == null) {
                        return;
                    }
                    int msg = mTts.startSpeaking(speechContent, mTtsListener);
                    // Any non-zero return is treated as failure and only logged.
                    if (msg != 0) {
                        Timber.e("语音合成失败,错误码: " + msg);
                    }
                } else {
                    //重新初始化
                    initSpeck();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setParam() {
        try {
            if (mTts == null) {
                return;
            }
            // 根据合成引擎设置相应参数
            mTts.setParameter("engine_type", "cloud");
            mTts.setParameter("engine_mode", "cloud");
            mTts.setParameter("voice_name", "xiaoyan");//设置发音人
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化监听
     */
    private InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            try {
                Timber.e("InitListener init() code = " + code);
                // A code of 0 is taken as success, and any other code leaves speech disabled.
                if (code != 0) {
                    //初始化失败
                    isSpeckSuscess = false;
                    Timber.e("初始化失败,错误码：" + code);
                } else {
                    // 初始化成功
                    isSpeckSuscess = true;
                    setParam();//设置合成参数
                    speckSpeech();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    private SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {

        }

        @Override
        public void onSpeakPaused() {

        }

        @Override
        public void onSpeakResumed() {

        }

        @Override
        public void onBufferProgress(int i, int i1, int i2, String s) {

        }

        @Override
        public void onSpeakProgress(int i, int i1, int i2) {

        }

        @Override
        public void onCompleted(SpeechError speechError) {

        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {

        }
    };


    @Override
    protected void onDestroy() {
        // hideLoading stops the spinner and dismisses the dialog before teardown, and then the
        // synthesizer is stopped and destroyed.
        hideLoading();
        super.onDestroy();
        try {
            if (mTts != null) {
                mTts.stopSpeaking();
                mTts.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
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
        finish();
    }


    @Override
    public void showLoading() {
        // Returns early while a swipe refresh is running, since its own spinner is showing, and
        // after the first page, so load-more never shows the dialog.
        if (mBaseSwiperefresh.isRefreshing() || pageNumber > 0) {
            return;
        }

        if (isFinishing()) {
            return;
        }
        // The dialog is created once and reused on later calls.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.showLoadingHorizontal(NewGoodsActivity.this, "请稍候...").show();
        } else {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {

        // The null checks are needed because onDestroy calls this even when the dialog was never
        // created.
        if (mBaseSwiperefresh != null) {
            mBaseSwiperefresh.setRefreshing(false);
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

    }
    @Override
    public void setOtherInfo(IndexCacheBean.IndexSubBean bean) {
        // The adapter is null until initRecyclerView has run, and in that case the options are
        // dropped.
        if (indexLikeAdapter != null) {
            indexLikeAdapter.setOtherInfo(bean.getGoodsIsName(), bean.getGoodsIsJs(), bean.getGoodsIsPrice(), bean.getGoodsIsCart(), bean.getGoodsCartType(), bean.getGoodsCartImg(), bean.getGoodsIsAngle(), bean.getGoodsAngleType(), bean.getGoodsAngleImg());
        }
    }

}
