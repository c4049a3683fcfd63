/*
 * Shows one product's detail page. The goods id and a request type come from the launching intent,
 * and the presenter is asked for the detail, the share data and, for logged-in users, the
 * collection state. When the presenter calls resultGoodDetail, the page builds a pager (an
 * optional video page followed by an image banner), fills prices, stock buttons and the spec and
 * parameter rows, attaches a description web fragment, prepares the popups and requests the first
 * "guess you like" page. Later pages load when the outer scroll view reaches its bottom. Cart,
 * buy, collection and service actions all pass the same login gate: a non-empty user token and
 * IS_BDPHONE equal to 2, otherwise the login screen opens.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JZVideoPlayer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ms.banner.Banner;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.dialog.BaseUmShareDialog;
import com.syratec.lmyx.app.utils.dialog.GoodNewDetailPop;
import com.syratec.lmyx.app.utils.dialog.GoodParameterPop;
import com.syratec.lmyx.app.utils.dialog.GoodServicePop;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.di.component.DaggerGoodNewDetailComponent;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.GoodNewDetailModule;
import com.syratec.lmyx.mvp.contract.GirlContract;
import com.syratec.lmyx.mvp.contract.GoodNewDetailContract;
import com.syratec.lmyx.mvp.model.entity.DiaUmShareGoodsBean;
import com.syratec.lmyx.mvp.model.entity.GoodNewDetailBean;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.GoodNewDetailPresenter;
import com.syratec.lmyx.mvp.ui.activity.msg.MessageActivity;
import com.syratec.lmyx.mvp.ui.adapter.BannerViewAdapter;
import com.syratec.lmyx.mvp.ui.adapter.GoodsDetailLikeAdapter;
import com.syratec.lmyx.mvp.ui.base.BaseFragmentActivity;
import com.syratec.lmyx.mvp.ui.fragment.GoodDetailNoScroWebFragment;
import com.syratec.lmyx.mvp.ui.widget.JZVideoPlayerStandardNew;
import com.syratec.lmyx.mvp.ui.widget.LineTextView;
import com.syratec.lmyx.mvp.ui.widget.UmShareView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareAPI;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.adapter.VpAdapter;
import com.widget.jcdialog.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements the presenter view contracts plus the adapter, share-dialog and popup listener
 * interfaces, so the presenters, the grid adapter, the share dialog and GoodNewDetailPop all call
 * back into this activity.
 */
public class GoodNewDetailActivity extends BaseFragmentActivity<GoodNewDetailPresenter> implements GoodNewDetailContract.View, GirlContract.GirlView, BaseQuickAdapter.RequestLoadMoreListener, UmShareView.OnShareDialogListener, GoodNewDetailPop.GoodPopClick {
    @BindView(R.id.detail_roootview)
    NestedScrollView mDetailRoootview;
    @BindView(R.id.detail_bottom_rootview)
    LinearLayout mDetailBottomRootview;
    @BindView(R.id.result_after_img1)
    ImageView resultAfterImg1;
    @BindView(R.id.result_after_tv1)
    TextView mResultAfterTv1;
    @BindView(R.id.empty_btn1)
    TextView mEmptyBtn1;
    @BindView(R.id.empty_btn2)
    TextView mEmptyBtn2;
    @BindView(R.id.detail_empty_rootview)
    RelativeLayout mDetailEmptyRootview;
    @BindView(R.id.detail_back_img)
    ImageView mImgBack;
    @BindView(R.id.detail_more_img)
    ImageView mImgMore;
    @BindView(R.id.detail_play_video_img)
    ImageView mImgPlayVideo;
    private Banner mBanner;
    @BindView(R.id.detail_good_name_tv)
    TextView mTvGoodName;
    @BindView(R.id.detail_good_price_tv)
    TextView mTvGoodPrice;
    @BindView(R.id.detail_good_price_lin)
    LinearLayout mLinPrice;
    @BindView(R.id.detail_goods_server_lin)
    LinearLayout mLinSelectServer;
    @BindView(R.id.detail_spec_lin)
    LinearLayout mLinCheckSpec;
    @BindView(R.id.detail_spec_line)
    View mViewSpecline;
    @BindView(R.id.detail_check_size_tv)
    TextView mTvSpec;
    @BindView(R.id.detail_para_lin)
    LinearLayout mLinPara;
    @BindView(R.id.detail_para_line)
    View mViewParaline;
    @BindView(R.id.detail_para_tv)
    TextView mTvPara;
    @BindView(R.id.good_detail_buy_lin)
    LinearLayout mLinbuy;
    @BindView(R.id.detail_collection_img)
    ImageView mImgCollection;
    @BindView(R.id.detail_collection_lin)
    LinearLayout mLinCollection;
    @BindView(R.id.detail_server_lin)
    LinearLayout mLinServer;
    @BindView(R.id.detail_share_lin)
    LinearLayout mLinShare;
    @BindView(R.id.detail_like_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.load_more_loading_view)
    LinearLayout loadMoreLoadingView;
    @BindView(R.id.loading_progress)
    ProgressBar loadingProgress;
    @BindView(R.id.loading_text)
    TextView loadingText;
    @BindView(R.id.detail_web_info)
    FrameLayout detailWebInfo;
    @BindView(R.id.detail_submit_tv)
    TextView mTvSubmit;
    @BindView(R.id.detail_addcar_tv)
    TextView mTvAddcar;
    @BindView(R.id.good_detail_qg_progress_tv)
    TextView mTvQgProgress;
    @BindView(R.id.good_detail_qg_tv1)
    TextView goodDetailQgTv1;
    @BindView(R.id.good_detail_img1)
    ImageView goodDetailImg1;

    @BindView(R.id.good_detail_qg_rela1)
    RelativeLayout mReQGRelat;
    @BindView(R.id.tv_reference_price)
    TextView tvReferencePrice;
    @BindView(R.id.good_detail_qg_number)
    TextView mTvQgNumber;
    @BindView(R.id.good_detail_qg_price)
    TextView mTvQgPrice;
    @BindView(R.id.good_detail_qg_price_market)
    LineTextView mTvQgPriceMarket;
    private TextView tvBannerPage;
    @BindView(R.id.vp_pic_video)
    ViewPager vpPicVideo;
    @BindView(R.id.view_empty)
    View viewEmpty;
    @BindView(R.id.rg_good)
    RadioGroup rgGood;
    @BindView(R.id.rb_video)
    RadioButton rbVideo;
    @BindView(R.id.rb_pic)
    RadioButton rbPic;
    private List<View> viewList;
    private VpAdapter vpAdapter;
    /**
     * Request type read from the intent, 1 when absent; the value 2 switches the price area to the
     * flash-sale panel and makes resultGoodDetail fill that panel.
     */
    private int isQg;
    /**
     * Page index for the recommendation grid: page 0 replaces the adapter data, each load-more
     * increments it before requesting, and erroeLoadMore steps it back.
     */
    private int pageNumner = 0;
    /**
     * Set by initVp; when true the video page sits at pager index 0 and the picture page at index
     * 1.
     */
    private boolean isHaveVideo = false;
    private boolean isCollection = false;//是否收藏
    /**
     * Set by endLoadMore and never cleared here, so once the last page arrives the scroll listener
     * stops requesting more.
     */
    private boolean isLoadEnd = false;

    private GoodsDetailLikeAdapter mAdapter;
    /**
     * Injected through GirlModule; used here only to query the customer-service URL once the
     * detail has arrived.
     */
    @Inject
    GirlPresenter mGirlPresenter;

    //数据
    private GoodNewDetailBean.DataBean goodDetailBean;
    //--------------------弹出框------------------------------------------
    private GoodNewDetailPop detailPop;
    private GoodParameterPop goodParameterPop;
    private GoodServicePop goodServicePop;
    private BaseUmShareDialog umShareDialog;
    //权限
    private RxPermissions rxPermissions;
    /**
     * Created on the first showLoading call and reused for every later call.
     */
    private Dialog loadingDialog;
    /**
     * Assigned only by updateBannerImg; the banner page listener reads its size to build the
     * "n/total" label.
     */
    private List<String> bannerList;
    /**
     * Non-null only when the detail carried a video, which is why the lifecycle methods check it
     * before touching the player.
     */
    private JZVideoPlayerStandardNew jzVideoPlayerStandard;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both modules receive this activity as their view, so one component injects mPresenter
        // and mGirlPresenter.
        DaggerGoodNewDetailComponent
                .builder()
                .appComponent(appComponent)
                .girlModule(new GirlModule(this))
                .goodNewDetailModule(new GoodNewDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //获取参数
        mPresenter.goodsId = getIntent().getStringExtra("requestCode");
        // An absent extra gives 1; only 2 swaps the normal price row for the flash-sale panel.
        isQg = getIntent().getIntExtra("requestType", 1);
        if (isQg == 2) {
            mReQGRelat.setVisibility(View.VISIBLE);//控制立即抢购内容是否显示
            mLinPrice.setVisibility(View.GONE);//控制普通商品内容是否显示
        }

        // Kept so the presenter can obtain it later through getRxPermissions.
        rxPermissions = new RxPermissions(this);
        // Makes the buy bar visible and, for a logged-in user, asks for the collection state
        // before the detail is loaded.
        OnShowOrGoneBuy();
        initRecyclerView();

        // The reply arrives in resultGoodDetail. goodDetailBean, the popups and the pager exist
        // only after that, so several click handlers do nothing until then.
        mPresenter.getGoodDetail();
        // Fills the presenter's share fields, which showShareDialog reads when the share button is
        // tapped.
        mPresenter.queryShareUrl();
        viewList = new ArrayList<>();
    }

    /**
     * Rebuilds the pager pages on every detail result. With a non-empty video URL the list holds
     * two views, the video page at index 0 and the picture page at index 1, and the radio group is
     * shown. Without one it holds only the picture page, and the radio group is not made visible
     * here.
     */
    public void initVp(String videoUrl, String coverUrl) {
        viewList = new ArrayList<>();
        isHaveVideo = !TextUtils.isEmpty(videoUrl);
        if (isHaveVideo) {
            View vPlayer = getLayoutInflater().inflate(R.layout.view_good_detail_video, null);
            JZVideoPlayerStandardNew videoPlayer = (JZVideoPlayerStandardNew) vPlayer.findViewById(R.id.videoPlayer);
            jzVideoPlayerStandard = videoPlayer;
            //控制底部控件是否显示
            videoPlayer.setOnBoomControlVisibleListener(new JZVideoPlayerStandardNew.onBoomControlVisibleListener() {
                @Override
                public void onVisibleListener(boolean isVisible) {
                    // viewEmpty tracks the player's control bar only while the video page is the
                    // current one; on the picture page it stays hidden.
                    if (vpPicVideo.getCurrentItem() == 0) {
                        viewEmpty.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                    }
                }
            });

            // Hides the player's battery and back widgets. SAVE_PROGRESS is static, so turning it
            // off affects every player of this class.
            videoPlayer.batteryLevel.setVisibility(View.GONE);
            videoPlayer.backButton.setVisibility(View.GONE);
            JZVideoPlayerStandardNew.SAVE_PROGRESS = false;
            // Thumbnail source in order of preference: the given cover URL, then the first gallery
            // image, then the goods' large image.
            if (TextUtils.isEmpty(coverUrl)) {
                if (AppUtils.checkList(goodDetailBean.getImgList())) {
                    GlideLoadUtils.loadImage(this, "" + goodDetailBean.getImgList().get(0), videoPlayer.thumbImageView);
                } else {
                    GlideLoadUtils.loadImage(this, "" + goodDetailBean.getGoodsInfo().getImgLarge(), videoPlayer.thumbImageView);
                }
            } else {
                GlideLoadUtils.loadImage(this, coverUrl, videoPlayer.thumbImageView);
            }
            videoPlayer.startButton.setImageResource(R.drawable.icon_play_vedio_rcircle);
            videoPlayer.setUp(videoUrl, 0);

            viewList.add(vPlayer);
            rgGood.setVisibility(View.VISIBLE);
            // Maps the radio buttons to pages: the video button selects page 0, any other checked
            // id selects page 1.
            rgGood.setOnCheckedChangeListener((group, checkedId) -> {
                vpPicVideo.setCurrentItem(checkedId == R.id.rb_video ? 0 : 1);
            });

            vpPicVideo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Leaving or entering a page while this player is active pauses it when its
                    // currentState is 3, then makes viewEmpty follow the player's bottom
                    // container.
                    if (jzVideoPlayerStandard.isCurrentPlay()) {
                        if (jzVideoPlayerStandard.currentState == 3) {
                            jzVideoPlayerStandard.onEvent(3);
                            JZMediaManager.pause();
                            jzVideoPlayerStandard.onStatePause();
                        }

                        viewEmpty.setVisibility(jzVideoPlayerStandard.bottomContainer.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);

                    }

                    // Keeps the radio buttons in step with swipes. The picture page also hides
                    // viewEmpty, because the video controls do not apply there.
                    if (position == 0) {
                        rbVideo.setChecked(true);
                    } else {
                        rbPic.setChecked(true);
                        viewEmpty.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
//图片
        View viewPic = getLayoutInflater().inflate(R.layout.view_good_detail_pic, null);
        // The picture page is always the last view in the list; its banner starts with no pages
        // and gets its images later from updateBannerImg.
        mBanner = viewPic.findViewById(R.id.detail_banner);
        tvBannerPage = viewPic.findViewById(R.id.tv_banner_page);
        viewList.add(viewPic);
        initBanner();

        // A new adapter replaces any earlier one, so a second detail result (for example a retry
        // from the empty view) rebuilds the pager.
        vpAdapter = new VpAdapter(viewList);
        vpPicVideo.setAdapter(vpAdapter);
    }


    private void initBanner() {
        // Looping is on only when the pager holds just the picture page, that is, when there is no
        // video; autoplay is always off.
        mBanner.setLoop(viewList.size() == 1 ? true : false);
        mBanner.setAutoPlay(false).setBannerStyle(0).setPages(new ArrayList(), new BannerViewAdapter()).start();
        mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The banner position is zero-based, so the third of five images shows "3/5".
                tvBannerPage.setText((position + 1) + "/" + bannerList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    //猜你喜欢
    private void initRecyclerView() {
        // A two-column grid with nested scrolling off, so the grid scrolls with the outer
        // NestedScrollView. For that reason the end of the list is detected on the scroll view
        // rather than through the adapter's load-more.
        mAdapter = new GoodsDetailLikeAdapter(new ArrayList());
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setFocusableInTouchMode(false);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);

        //        滑到底部加载更多
        mDetailRoootview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when scrollY equals the content height minus the viewport
                // height; for example 3000 − 1800 = 1200. The test is exact equality.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    if (isLoadEnd) {
                        return;
                    } else {
                        // No new request while the presenter's isLoadLike flag is set; the footer
                        // spinner is shown before the request.
                        if (!mPresenter.isLoadLike) {
                            loadMoreLoadingView.setVisibility(View.VISIBLE);
                            onLoadMoreRequested();
                        }
                    }
                }
            }
        });


        // Opens a new detail page for the tapped item as a normal product (type 1) and finishes
        // this one, so the back stack does not grow with each jump.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (CommonUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(GoodNewDetailActivity.this, GoodNewDetailActivity.class);
            intent.putExtra("requestCode", mAdapter.getData().get(position).getGoodsId());
            intent.putExtra("requestType", 1);
            startActivity(intent);
            killMyself();
        });
    }


    //控制购买是否显示
    public void OnShowOrGoneBuy() {
        // Also called from onActivityResult, so returning from login re-checks the collection
        // state.
        mLinbuy.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(ConstantUtils.USER_TOKEN)) {
            if (ConstantUtils.IS_BDPHONE == 2) {
                mPresenter.queryIsCollection();
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Increments before asking; the first load-more after the initial page 0 asks for page 1.
        // The initial request in resultGoodDetail passes true as its last argument, while this one
        // passes false.
        pageNumner = pageNumner + 1;
        if (mPresenter != null) {
            mPresenter.getGoodDetailLike(901, pageNumner, false);
        }
    }

    @Override
    public void resultGoodDetail(GoodNewDetailBean.DataBean bean) {

        // Stored before anything else, because initVp and initPop both read goodDetailBean.
        goodDetailBean = bean;

        initVp(bean.getGoodsInfo().getImgVideo(), bean.getGoodsInfo().getImgVideoCover());
        // The flash-sale progress text is not part of the detail; it comes from the launching
        // intent's requestMsg extra.
        if (isQg == 2) {
            //填充抢购
            mTvQgPrice.setText(bean.getGoodsInfo().getGoodsPrice() + "");
            mTvQgPriceMarket.setText(bean.getGoodsInfo().getMarketPrice() + "");
            mTvQgNumber.setText("仅剩" + bean.getGoodsInfo().getGoodsKeQty() + "件");
            mTvQgProgress.setText(getIntent().getStringExtra("requestMsg") + "");
        }

        //显示是否有货
        if (bean.getGoodsInfo().getGoodsKeQty() == 0) {
            mTvAddcar.setText("到货提醒");
            mTvSubmit.setText("售罄");
            mTvSubmit.setTextColor(Color.WHITE);
            mTvSubmit.setBackgroundColor(Color.parseColor("#D2D2D2"));
            mTvAddcar.setClickable(false);
            mTvSubmit.setClickable(false);
        }

        // The spec row and its divider appear only when detList has entries; the parameter row
        // follows the same rule for attrList.
        if (!AppUtils.checkListIsNull(bean.getDetList())) {
            mLinCheckSpec.setVisibility(View.VISIBLE);
            mViewSpecline.setVisibility(View.VISIBLE);
        } else {
            mLinCheckSpec.setVisibility(View.GONE);
            mViewSpecline.setVisibility(View.GONE);
        }

        if (!AppUtils.checkListIsNull(bean.getAttrList())) {
            mLinPara.setVisibility(View.VISIBLE);
            mViewParaline.setVisibility(View.VISIBLE);
        } else {
            mLinPara.setVisibility(View.GONE);
            mViewParaline.setVisibility(View.GONE);
        }

        mTvGoodName.setText(bean.getGoodsInfo().getGoodsName() + "");
        mTvGoodPrice.setText("¥" + bean.getGoodsInfo().getGoodsPrice());
        tvReferencePrice.setText("市场参考价\t¥" + bean.getGoodsInfo().getMarketPrice());

        // A non-empty description is handed to the web fragment under the key "ageWebHtml" with
        // isProgress 0, and the fragment is added into the container returned by getParentId.
        String webUrl = bean.getGoodsInfo().getGoodsDescMobile();
        if (!TextUtils.isEmpty(webUrl)) {
            //加载网页无滑动效果
            Bundle bundle = new Bundle();
            bundle.putString("ageWebHtml", bean.getGoodsInfo().getGoodsDescMobile() + "");
            bundle.putInt("isProgress", 0);
            add(GoodDetailNoScroWebFragment.class, bundle);
        }
        // Builds or refreshes the popups now that goodDetailBean is set.
        initPop();
        //加载猜你喜欢
        mPresenter.getGoodDetailLike(901, pageNumner, true);
        //初始化客服系统
        Map<String, Object> map = new HashMap<>();
        // The customer-service query sends the goods id and name taken from the presenter and the
        // detail.
        map.put("goodsId", mPresenter.goodsId + "");
        map.put("goodsName", bean.getGoodsInfo().getGoodsName() + "");

        mGirlPresenter.queryServerUrl(map);

    }

    @Override
    public void updateBannerImg(List<String> bannerList) {
        // Empty or null lists are ignored, so the banner and its label keep whatever they showed
        // before.
        if (AppUtils.checkList(bannerList)) {
            this.bannerList = bannerList;
            if (tvBannerPage.getVisibility() == View.GONE) {
                tvBannerPage.setVisibility(View.VISIBLE);
            }
            // The label is reset to the first page; four images give "1/4".
            tvBannerPage.setText("1/" + this.bannerList.size());
            mBanner.update(bannerList);
        }
    }

    private void initPop() {
        // Each popup is inflated once and reused. On every call the detail popup receives the
        // current bean, the parameter popup receives it only when attrList is non-empty, and the
        // service popup receives no data here.
        if (detailPop == null) {
            View view = getLayoutInflater().inflate(R.layout.view_detail_pop, null);
            detailPop = new GoodNewDetailPop(this, view);
        }
        detailPop.updateData(goodDetailBean, this);
        if (goodParameterPop == null) {
            View view = getLayoutInflater().inflate(R.layout.view_good_parameter, null);
            goodParameterPop = new GoodParameterPop(this, view);
        }
        if (!AppUtils.checkListIsNull(goodDetailBean.getAttrList()))
            goodParameterPop.updateDate(goodDetailBean.getAttrList());

        if (goodServicePop == null) {
            View view = getLayoutInflater().inflate(R.layout.view_good_service, null);
            goodServicePop = new GoodServicePop(this, view);
        }
    }


    @Override
    public void addCollectionSusc() {
        // The collection callbacks keep the flag, the popup and the bottom icon in agreement;
        // showDialogSpec pushes the flag to the popup again before showing it.
        isCollection = true;
        if (detailPop != null) {
            detailPop.updateCollection(isCollection);

        }
        mImgCollection.setImageResource(R.drawable.icon_collection_yellow);
    }

    @Override
    public void cancelCollectionSusc() {
        isCollection = false;
        if (detailPop != null) {
            detailPop.updateCollection(isCollection);

        }
        ToastUtils.showShortToast("已取消收藏~");
        mImgCollection.setImageResource(R.drawable.icon_collection_black);


    }

    @Override
    public void addDataLike(List<IndexCacheBean.IndexSubBean.DetailBean> infoBeans) {
        loadMoreLoadingView.setVisibility(View.GONE);
        // Page 0 replaces the grid data; later pages are appended and the adapter's load-more is
        // marked complete.
        if (pageNumner == 0) {
            mAdapter.setNewData(infoBeans);
        } else {
            mAdapter.addData(infoBeans);
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void endLoadMore(int mytuanId) {

        loadMoreLoadingView.setVisibility(View.GONE);
        // The argument is not used; the flag alone stops further scroll-triggered requests.
        isLoadEnd = true;
        mAdapter.loadMoreEnd();
    }

    @Override
    public void erroeLoadMore() {
        loadMoreLoadingView.setVisibility(View.GONE);
        // Rolls the page back so the next bottom scroll asks for the failed page again: if page 3
        // fails the index returns to 2, and the retry asks for 3.
        if (pageNumner >= 0) {
            pageNumner--;
        }
    }


    @Override
    public void showLoading() {

        // Skips showing a dialog for an activity that is already finishing, since its window is
        // going away.
        if (GoodNewDetailActivity.this.isFinishing()) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            loadingDialog = DialogUtils.showLoadingHorizontal(GoodNewDetailActivity.this, "加载中...").show();
        }
    }

    @Override
    public void hideLoading() {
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
    public Activity getActivity() {
        return this;
    }

    /**
     * No initial fragment; the only fragment, the description page, is added later in
     * resultGoodDetail.
     */
    @Override
    public Class getMainFragment() {
        return null;
    }

    @Override
    public int getParentId() {
        return R.id.detail_web_info;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_good_new_detail;
    }

    @OnClick({R.id.detail_play_video_img, R.id.detail_addcar_tv, R.id.detail_back_img, R.id.detail_collection_lin,
            R.id.detail_goods_server_lin, R.id.detail_more_img, R.id.detail_para_lin, R.id.detail_server_lin,
            R.id.detail_share_lin, R.id.detail_spec_lin, R.id.detail_submit_tv, R.id.empty_btn1, R.id.empty_btn2})
    public void onViewClicked(View view) {

        // One fast-click guard covers every button bound to this handler.
        if (CommonUtils.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            // The cart button, the spec row and the submit button all open the same spec popup;
            // the actual add-to-cart or purchase happens when the popup calls clickAddToCar or
            // clickToBuyNow.
            case R.id.detail_addcar_tv:
                showDialogSpec();
                break;
            case R.id.detail_back_img:
                killMyself();
                break;
            case R.id.detail_collection_lin:
                startAddCollection();
                break;
            case R.id.detail_goods_server_lin:
                showDialogService();
                break;
            case R.id.detail_more_img:
                mPresenter.showMorePop(view);
                break;
            case R.id.detail_para_lin:
                showDialogParam();
                break;
            case R.id.detail_server_lin:
                startServer();
                break;
            case R.id.detail_share_lin:
                showShareDialog();
                break;
            case R.id.detail_spec_lin:
                showDialogSpec();
                break;
            case R.id.detail_submit_tv:
                showDialogSpec();
                break;
            case R.id.empty_btn1:
                finish();
                break;
            // The empty view's second button retries the detail request.
            case R.id.empty_btn2:
                mPresenter.getGoodDetail();
                break;
        }
    }

    //所有参数
    private void showDialogParam() {
        // Opens only after initPop has created the popup, while the activity is alive, and never
        // on top of itself.
        if (goodParameterPop != null && !isFinishing() && !goodParameterPop.isShowing()) {
            goodParameterPop.show();
        }
    }

    //购物车服务
    private void showDialogService() {
        if (goodServicePop != null && !isFinishing() && !goodServicePop.isShowing()) {
            goodServicePop.show();
        }
    }


    /**
     * Callback from the spec popup. When getDetListName is empty the goods-level goodsdId is used;
     * otherwise the goodsdId of detList at the chosen position. The quantity is sent as a string,
     * and type is not used.
     */
    @Override
    public void clickAddToCar(int position, String type, int goodsNumer) {

        if (!TextUtils.isEmpty(ConstantUtils.USER_TOKEN)) {
            if (ConstantUtils.IS_BDPHONE == 2) {
                if (AppUtils.checkListIsNull(goodDetailBean.getDetListName())) {
                    mPresenter.addShopCar(goodDetailBean.getGoodsdId(), "" + goodsNumer);
                } else {
                    mPresenter.addShopCar(goodDetailBean.getDetList().get(position).getGoodsdId(), "" + goodsNumer);
                }

            } else {
                startLogin();
            }
        } else {
            startLogin();
        }
    }

    /**
     * Same login gate and id choice as clickAddToCar, but the presenter is asked for order info
     * instead of a cart add.
     */
    @Override
    public void clickToBuyNow(int position, String type, int goodsNumer) {
        if (!TextUtils.isEmpty(ConstantUtils.USER_TOKEN)) {
            if (ConstantUtils.IS_BDPHONE == 2) {
                if (AppUtils.checkListIsNull(goodDetailBean.getDetListName())) {
                    mPresenter.queryOrderInfo(goodDetailBean.getGoodsdId(), "" + goodsNumer);
                } else {
                    mPresenter.queryOrderInfo(goodDetailBean.getDetList().get(position).getGoodsdId(), "" + goodsNumer);
                }
            } else {
                startLogin();
            }
        } else {
            startLogin();
        }
    }


    @Override
    public void startLogin() {
        // The result code is not checked; onActivityResult re-runs OnShowOrGoneBuy for any
        // returning activity.
        Intent intent = new Intent(GoodNewDetailActivity.this, LoginActivity.class);
        intent.putExtra("loginType", 1);
        startActivityForResult(intent, 0x6f);
    }

    private void showDialogSpec() {
        // Pushes the current collection flag to the popup before showing it, because the flag can
        // change while the popup is closed.
        if (detailPop != null && !isFinishing() && !detailPop.isShowing()) {
            detailPop.updateCollection(isCollection);
            detailPop.show();
        }
    }

    /**
     * Called when the popup settles on a variant. Both the flash-sale price and the normal price
     * are set from detList at that position, even though only one of the two panels is visible.
     * type 0 applies the sold-out state; any other value restores the cart and buy buttons with
     * the orange background.
     */
    @Override
    public void seletComplete(int position, String complete, int type) {
        mTvQgPrice.setText(goodDetailBean.getDetList().get(position).getPrice() + "");
        mTvSpec.setText("已选：" + complete);
        mTvQgNumber.setText("仅剩" + goodDetailBean.getGoodsInfo().getGoodsKeQty() + "件");
        mTvGoodPrice.setText("¥\t" + goodDetailBean.getDetList().get(position).getPrice());
        if (type == 0) {
            mTvAddcar.setText("到货提醒");
            mTvSubmit.setText("售罄");
            mTvSubmit.setTextColor(Color.WHITE);
            mTvSubmit.setBackgroundColor(Color.parseColor("#D2D2D2"));
            mTvAddcar.setClickable(false);
            mTvSubmit.setClickable(false);
        } else {
            mTvAddcar.setText("加入购物车");
            mTvSubmit.setText("立即购买");
            mTvSubmit.setTextColor(Color.WHITE);
            mTvSubmit.setBackgroundColor(getResources().getColor(R.color.colorOrange1));
            mTvAddcar.setClickable(true);
            mTvSubmit.setClickable(true);
        }
    }


    @Override
    public void startAddCollection() {
        // The same two-step login gate used for cart, buy and service; either missing condition
        // opens the login screen.
        if (!TextUtils.isEmpty(ConstantUtils.USER_TOKEN)) {
            if (ConstantUtils.IS_BDPHONE == 2) {
                mPresenter.addOrCacleCollection();

            } else {
                startLogin();
            }
        } else {
            startLogin();
        }
    }


    @Override
    public void startServer() {
        if (!TextUtils.isEmpty(ConstantUtils.USER_TOKEN)) {
            if (ConstantUtils.IS_BDPHONE == 2) {
                // The presenter receives the fixed service number from ConstantUtils.
                mPresenter.callPhone(ConstantUtils.SERVICE_PHONE);
            } else {
                startLogin();
            }
        } else {
            startLogin();
        }
    }

    /**
     * The popup's share, service and collection callbacks all route to the same handlers as the
     * bottom bar.
     */
    @Override
    public void showShare() {
        showShareDialog();
    }

    @Override
    public void clickService() {
        startServer();
    }

    @Override
    public void clickCollection() {
        startAddCollection();
    }

    @Override
    public void clickShare() {
        showShareDialog();
    }


    private void showShareDialog() {
        // The dialog is built on the first successful tap and reused afterwards, so share fields
        // that arrive later do not change it.
        if (umShareDialog != null) {
            umShareDialog.show();
        } else {
            // The share link is required. The image falls back from shareImgUrl to imagePathNom,
            // and if both are empty a toast is shown and no dialog is created.
            if (TextUtils.isEmpty(mPresenter.shareLinkUrl)) {
                ToastUtils.showShortToast("该产品分享参数有误,请稍后再试");
                return;
            }
            DiaUmShareGoodsBean data = new DiaUmShareGoodsBean();
            data.setShareLink(mPresenter.shareLinkUrl + "");
            if (TextUtils.isEmpty(mPresenter.shareImgUrl)) {
                if (TextUtils.isEmpty(mPresenter.imagePathNom)) {
                    ToastUtils.showShortToast("该产品分享参数有误,请稍后再试");
                    return;
                }
                data.setShopImgUrl(mPresenter.imagePathNom + "");
            } else {
                data.setShopImgUrl(mPresenter.shareImgUrl + "");
            }
            // An empty title or description falls back to the same fixed default string.
            if (TextUtils.isEmpty(mPresenter.shareTitle)) {
                data.setShopName("立马有喜");
            } else {
                data.setShopName(mPresenter.shareTitle + "");
            }
            if (TextUtils.isEmpty(mPresenter.shareContent)) {
                data.setDescription("立马有喜");
            } else {
                data.setDescription(mPresenter.shareContent + "");
            }
            umShareDialog = new BaseUmShareDialog(this,data);
            umShareDialog.setOnShareDialogListener(this);
            // Any exception from showing the dialog is only printed; the dialog object stays
            // assigned, so a later tap calls show again.
            try {
                umShareDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 关闭分享dialog
     */
    private void dissMissShareDialog() {
        // Dismissal errors are likewise only printed, so selecting or closing a share option never
        // propagates an exception.
        try {
            if (umShareDialog != null) {
                umShareDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onShareDialogSelect() {
        dissMissShareDialog();
    }

    @Override
    public void onShareDialogClose() {
        dissMissShareDialog();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to UMShareAPI so the share SDK can complete its flow, then
        // refreshes the login-dependent collection state.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        OnShowOrGoneBuy();
    }

    @Override
    protected void onDestroy() {
        // Dismisses the loading dialog and releases the player before the base teardown runs.
        hideLoading();
        if (jzVideoPlayerStandard != null) {
            jzVideoPlayerStandard.release();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When the video library's backPress returns true, it has handled the press itself and the
        // activity stays open.
        if (jzVideoPlayerStandard != null && JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the activity releases every video, so playback does not resume when the user
        // comes back.
        if (jzVideoPlayerStandard != null) {
            JZVideoPlayer.releaseAllVideos();
        }
    }

    /**
     * The spec, verification-code and send-button view methods are required by the contract but
     * have no effect on this screen.
     */
    @Override
    public void setSpecText(String text) {

    }

    @Override
    public void setVerificationCodeText(String text) {

    }

    @Override
    public void setSendEnabled(boolean b) {

    }

    @Override
    public void setOnSpecItemClick() {

    }

    @Override
    public void showEmptyView(String emptyDes) {
        // The empty state hides both the scroll content and the bottom bar; hideEmpty reverses
        // exactly these three visibility changes.
        mResultAfterTv1.setText(emptyDes + "");
        mDetailRoootview.setVisibility(View.GONE);
        mDetailBottomRootview.setVisibility(View.GONE);
        mDetailEmptyRootview.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmpty() {
        mDetailRoootview.setVisibility(View.VISIBLE);
        mDetailBottomRootview.setVisibility(View.VISIBLE);
        mDetailEmptyRootview.setVisibility(View.GONE);
    }

    @Override
    public void startMessage() {
        // Opens the message list screen when the presenter asks for it.
        startActivity(new Intent(GoodNewDetailActivity.this, MessageActivity.class));
    }


}
