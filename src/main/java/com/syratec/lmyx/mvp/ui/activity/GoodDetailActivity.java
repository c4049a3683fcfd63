/*
 * Shows one product's detail screen. It reads the product id and a display mode from the launching
 * intent, asks the presenter to load the details, share data and collection state, then fills the
 * banner, prices, spec and parameter rows, an HTML description fragment and a paged grid of
 * related products as the presenter calls back. Taps on the bottom bar, in the spec dialog and in
 * the share dialog go back into the presenter, or into a second presenter for the service call and
 * the service URL. Much shared state lives on the presenter (goodDetails, product, mUiData, the
 * share fields), and this view reads it directly, so that state must be filled before the matching
 * callback or click.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ms.banner.Banner;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.listener.ItemClickListener;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.TypeConvertUtils;
import com.syratec.lmyx.app.utils.dialog.BaseUmShareDialog;
import com.syratec.lmyx.app.utils.dialog.GoodsDetailDialog;
import com.syratec.lmyx.di.component.DaggerGoodDetailComponent;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.GoodDetailModule;
import com.syratec.lmyx.mvp.contract.GirlContract;
import com.syratec.lmyx.mvp.contract.GoodDetailContract;
import com.syratec.lmyx.mvp.model.entity.DiaUmShareGoodsBean;
import com.syratec.lmyx.mvp.model.entity.GoodsDetailsBean;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.GoodDetailPresenter;
import com.syratec.lmyx.mvp.ui.activity.msg.MessageActivity;
import com.syratec.lmyx.mvp.ui.adapter.BannerViewAdapter;
import com.syratec.lmyx.mvp.ui.adapter.GoodsDetailLikeAdapter;
import com.syratec.lmyx.mvp.ui.adapter.GoodsDetailSpecFlowAdapter;
import com.syratec.lmyx.mvp.ui.base.BaseFragmentActivity;
import com.syratec.lmyx.mvp.ui.fragment.GoodDetailNoScroWebFragment;
import com.syratec.lmyx.mvp.ui.widget.LineTextView;
import com.syratec.lmyx.mvp.ui.widget.UmShareView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareAPI;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the view for two presenters injected in setupActivityComponent. It also listens for
 * load-more requests, spec-dialog actions, share-dialog actions and view clicks.
 */
public class GoodDetailActivity extends BaseFragmentActivity<GoodDetailPresenter> implements
        GoodDetailContract.View,
        GirlContract.GirlView,
        BaseQuickAdapter.RequestLoadMoreListener,
        GoodsDetailDialog.OnSpecItemClickListener,
        UmShareView.OnShareDialogListener,
        View.OnClickListener {

    private TextView tvReferencePrice, tvBannerPage;
    private ImageView mImgPlayVideo;
    private ImageView mImgBack;
    private ImageView mImgMore;
    private TextView mTvGoodName;
    private TextView mTvGoodPrice;
    private TextView mTvSpec;
    private LinearLayout mLinCheckSpec;
    private View mViewSpecline;
    private TextView mTvPara;
    private LinearLayout mLinPara;
    private View mViewParaline;
    private RecyclerView mRecyclerView;
    private GoodsDetailLikeAdapter mAdapter;
    private ImageView mImgCollection;
    private LinearLayout mLinCollection;
    private LinearLayout mLinShare;
    private TextView mTvAddcar;
    private TextView mTvSubmit;
    private LinearLayout mLinbuy;
    private LinearLayout mLinSelectServer;
    private LinearLayout mLinServer;
    private RelativeLayout mReQGRelat;
    private LineTextView mTvQgPriceMarket;
    private TextView mTvQgNumber, mTvQgPrice;
    private LinearLayout mLinPrice;
    private TextView mTvQgProgress;
    /**
     * Holds the image URLs last passed to updateBannerImg; the page listener uses its size as the
     * total in the page label.
     */
    private List<String> bannerList;
    private Banner mBanner;
    private NestedScrollView mDetailRoootview;
    private LinearLayout mDetailBottomRootview;
    private RelativeLayout mDetailEmptyRootview;
    private TextView mEmptyBtn1, mResultAfterTv1, mEmptyBtn2;
    /**
     * Zero-based page index for the related-products grid; onLoadMoreRequested is the only code
     * that increments it, and it is never reset here. A value of 0 replaces the adapter data, and
     * higher values append to it.
     */
    private int pageNumner = 0;
    /**
     * Built on the first share request that passes the checks in showShareDialog, then reused, so
     * the share data is captured only once.
     */
    private BaseUmShareDialog umShareDialog;
    /**
     * Copied from the "requestType" extra, default 1; a value of 2 swaps the normal price row for
     * the alternate price block, which resultGoodDetail then fills.
     */
    private int isQg;

    private RxPermissions rxPermissions;


    /**
     * Injected by the same component as mPresenter; used here for the service phone call and the
     * service URL query.
     */
    @Inject
    GirlPresenter mGirlPresenter;
    /**
     * Created by the first showLoading call and reused by later calls.
     */
    private Dialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both modules receive this activity as their view, and the presenters used throughout are
        // only available after this inject call.
        DaggerGoodDetailComponent
                .builder()
                .appComponent(appComponent)
                .girlModule(new GirlModule(this))
                .goodDetailModule(new GoodDetailModule(this))
                .build().inject(this);

    }


    /**
     * The banner starts with an empty page list and no autoplay; the real images arrive later
     * through updateBannerImg.
     */
    private void initBanner() {
        mBanner.setAutoPlay(false)
                .setBannerStyle(0)
                .setPages(new ArrayList<>(), new BannerViewAdapter()).start();
        mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position is zero-based, so one is added: the third of five images shows
                // "3/5".
                tvBannerPage.setText((position + 1) + "/" + bannerList.size());

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Builds a two-column grid of related products; nested scrolling is turned off so the grid
     * moves with the outer scroll view instead of scrolling on its own.
     */
    private void initRecyclerView() {
        mAdapter = new GoodsDetailLikeAdapter(new ArrayList<>());
        // Scrolling to the end of the grid calls onLoadMoreRequested on this activity.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setFocusableInTouchMode(false);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        // A tap opens a new detail screen for the tapped goodsId in the normal price mode
        // (requestType 1) and finishes this one, so this path keeps a single detail screen open;
        // taps that come too fast after the last one are dropped.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (CommonUtils.isFastClick())
                return;
            Intent intent = new Intent(this, GoodDetailActivity.class);
            intent.putExtra("requestCode", mAdapter.getData().get(position).getGoodsId());
            intent.putExtra("requestType", 1);
            startActivity(intent);
            killMyself();//关闭自己
        });
    }


    @Override
    public void onClick(View v) {
        // Drops clicks that come too fast after the previous one, so a double tap cannot open two
        // dialogs or screens.
        if (CommonUtils.isFastClick())
            return;
        switch (v.getId()) {
            case R.id.detail_back_img:
                killMyself();
                break;
            case R.id.detail_more_img:
                mPresenter.showMorePop(v);
                break;
            // The spec row, add-to-cart and submit all open the same spec dialog anchored at the
            // tapped view; the choice between cart and purchase is made inside the dialog and
            // comes back through OnSpecSelected or OnSpecSelectedAddCar.
            case R.id.detail_spec_lin:
                showDialogSpec(v);
                break;
            case R.id.detail_para_lin:
                mPresenter.showDialogGoodsPara();
                break;
            case R.id.detail_server_lin:
                startServer();
                break;
            case R.id.detail_collection_lin:
                startAddCollection();
                break;
            case R.id.detail_share_lin:
                showShareDialog();
                break;
            case R.id.detail_addcar_tv:
                showDialogSpec(v);
                break;
            case R.id.detail_submit_tv:
                showDialogSpec(v);
                break;
            case R.id.detail_goods_server_lin:
                mPresenter.showDialogGoodsServer(v);
                break;
            // The empty view's first button closes the screen, and its second button retries the
            // detail request.
            case R.id.empty_btn1:
                finish();
                break;
            case R.id.empty_btn2:
                mPresenter.getGoodDetail();
                break;
            default:
                break;
        }
    }


    @Override
    public void startLogin() {
        // Opens login for a result with request code 111; onActivityResult does not check the code
        // and rechecks collection state after any returned result.
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        intent.putExtra("loginType", 1);
        startActivityForResult(intent, 111);
    }

    @Override
    public void startServer() {
        // Login is required unless the token is non-empty and IS_BDPHONE equals 2; otherwise the
        // login screen opens and no call is placed.
        if (TextUtils.isEmpty(ConstantUtils.USER_TOKEN) || ConstantUtils.IS_BDPHONE != 2) {
            startLogin();
            return;
        }
        mGirlPresenter.callPhone(ConstantUtils.SERVICE_PHONE);
    }

    @Override
    public void startMessage() {
        Intent intent = new Intent(getActivity(), MessageActivity.class);
        startActivity(intent);
    }

    @Override
    public void startAddCollection() {
        // Uses the same login condition as startServer before the presenter toggles the
        // collection.
        if (TextUtils.isEmpty(ConstantUtils.USER_TOKEN) || ConstantUtils.IS_BDPHONE != 2) {
            startLogin();
            return;
        }
        mPresenter.addOrCacleCollection();

    }

    /**
     * Does nothing while the details are not loaded. A non-empty det list opens the spec picker;
     * otherwise the presenter shows its empty-spec dialog.
     */
    private void showDialogSpec(View parent) {
        if (mPresenter.goodDetails != null) {
            if (AppUtils.checkList(mPresenter.goodDetails.getDetList())) {
                showDialogGoodsSpec(parent);
            } else {
                mPresenter.showDialogEmptySpec();
            }
        }
    }

    /**
     * The dialog is built only the first time: old selections and adapters are cleared, one flow
     * adapter is made per attribute in attribute order, the SKU result is built from the product
     * stocks, and each adapter gets a click listener bound to mUiData. Later calls reuse the
     * dialog, refresh its shown data with setBabyShowData, and re-attach this activity as its
     * listener after showing it.
     */
    public void showDialogGoodsSpec(View parent) {
        if (mPresenter.mUiData.getmBottomSheetDialog() == null) {

            mPresenter.mUiData.getSelectedEntities().clear();
            mPresenter.mUiData.getAdapters().clear();
            // Reads mPresenter.product, which the presenter's initData sets up from
            // resultGoodDetail, so the dialog cannot be built before the details have arrived.
            for (int i = 0; i < mPresenter.product.getAttributes().size(); i++) {
                GoodsDetailSpecFlowAdapter flowAdapter = new GoodsDetailSpecFlowAdapter(mPresenter.product.getAttributes().get(i).getAttributeMembers());
                mPresenter.mUiData.getAdapters().add(flowAdapter);
            }
            mPresenter.mUiData.setResult(AppUtils.skuCollection(mPresenter.product.getProductStocks()));
            for (GoodsDetailSpecFlowAdapter adapter : mPresenter.mUiData.getAdapters()) {
                adapter.setOnClickListener(new ItemClickListener(mPresenter.mUiData, adapter));
            }
            mPresenter.initDataTwo();
            GoodsDetailDialog dialog = new GoodsDetailDialog(this, mPresenter.mUiData, "" + mPresenter.imagePathNom);
            mPresenter.mUiData.setmBottomSheetDialog(dialog);
        }
        AppUtils.setBabyShowData(mPresenter.mUiData);
        mPresenter.mUiData.getmBottomSheetDialog().showAsDropDown(parent);
        setOnSpecItemClick();
    }

    @Override
    public void resultGoodDetail(GoodsDetailsBean.GoodsInfoBean bean) {
        // The alternate price block is filled only in mode 2; its progress text comes from the
        // "requestMsg" intent extra, not from the bean.
        if (isQg == 2) {
            mTvQgPrice.setText("" + bean.getGoodsPrice());
            mTvQgPriceMarket.setText("" + bean.getMarketPrice());
            mTvQgNumber.setText("仅剩" + bean.getGoodsKeQty() + "件");
            mTvQgProgress.setText("" + getIntent().getStringExtra("requestMsg"));
        }
        // The spec row and its divider appear only for a non-empty det list, the same test
        // showDialogSpec uses to choose between the picker and the empty-spec dialog.
        if (AppUtils.checkList(mPresenter.goodDetails.getDetList())) {
            mLinCheckSpec.setVisibility(View.VISIBLE);
            mViewSpecline.setVisibility(View.VISIBLE);

        } else {
            mLinCheckSpec.setVisibility(View.GONE);
            mViewSpecline.setVisibility(View.GONE);
        }
        // The parameter row and its divider are likewise shown only when the attribute list is
        // non-empty.
        if (AppUtils.checkList(mPresenter.goodDetails.getAttrList())) {
            mLinPara.setVisibility(View.VISIBLE);
            mViewParaline.setVisibility(View.VISIBLE);
        } else {
            mLinPara.setVisibility(View.GONE);
            mViewParaline.setVisibility(View.GONE);
        }

        mTvGoodName.setText("" + bean.getGoodsName());//商品名称
        // The price goes through Double.valueOf and the shared formatter before it is shown; the
        // market price below is shown as given, after a tab and a currency sign.
        mTvGoodPrice.setText(TypeConvertUtils.randFromatStr(Double.valueOf(bean.getGoodsPrice())));//商品价格
        tvReferencePrice.setText("市场参考价\t¥" + bean.getMarketPrice());

        // The description fragment is added only when the mobile HTML is non-empty; it gets the
        // HTML under "ageWebHtml" and isProgress 0.
        if (!TextUtils.isEmpty(bean.getGoodsDescMobile())) {
            Bundle bundle = new Bundle();
            bundle.putString("ageWebHtml", "" + bean.getGoodsDescMobile());
            bundle.putInt("isProgress", 0);
            add(GoodDetailNoScroWebFragment.class, bundle);
        }

        // Prepares the presenter's spec data from the loaded details; the spec dialog depends on
        // this having run.
        mPresenter.initData(mPresenter.goodDetails);

        // Requests the first related page with the current pageNumner (0 on first load); load-more
        // passes false for the last argument instead of true.
        mPresenter.getGoodDetailLike(901, pageNumner, true);


        // The service URL query gets the goods id and name as strings; the "" concatenation turns
        // a null into the text "null".
        Map<String, Object> goodsMap;
        goodsMap = new HashMap<String, Object>();
        goodsMap.put("goodsId", mPresenter.goodsId + "");
        goodsMap.put("goodsName", bean.getGoodsName() + "");
        mGirlPresenter.queryServerUrl(goodsMap);


    }

    @Override
    public void addCollectionSusc() {
        mImgCollection.setImageResource(R.drawable.icon_collection_yellow);
    }

    @Override
    public void cancelCollectionSusc() {
        ToastUtils.showShortToast("已取消收藏~");
        mImgCollection.setImageResource(R.drawable.icon_collection_black);
    }

    @Override
    public void addDataLike(List<IndexCacheBean.IndexSubBean.DetailBean> datas) {
        // Page 0 replaces the grid contents; any later page is appended and the adapter's loading
        // footer is closed.
        if (pageNumner == 0) {
            mAdapter.setNewData(datas);
        } else {
            mAdapter.addData(datas);
            mAdapter.loadMoreComplete();
        }


    }

    @Override
    public void endLoadMore(int code) {
        // The code is ignored; any call marks the list as having no more pages.
        mAdapter.loadMoreEnd();
    }

    @Override
    public void setOnSpecItemClick() {
        // Re-attached after every show of the spec dialog, so this activity receives its actions.
        mPresenter.mUiData.getmBottomSheetDialog().setOnSpecItemClickListener(this);
    }

    @Override
    public void updateBannerImg(List<String> imgUrl) {
        // A null or empty list is ignored and the banner keeps its current pages. With a single
        // image the label is set to "1/1" here; with more images the page listener updates it as
        // pages change.
        if (AppUtils.checkList(imgUrl)) {
            bannerList = imgUrl;
            if (tvBannerPage.getVisibility() == View.GONE) {
                tvBannerPage.setVisibility(View.VISIBLE);
            }
            if (imgUrl.size() == 1) {
                tvBannerPage.setText("1/1");
            }
            mBanner.update(imgUrl);
        }
    }

    @Override
    public void showShare() {
        showShareDialog();
    }

    @Override
    public void showEmptyView(String msg) {
        // Hides the scroll content and the bottom bar behind the empty layout and shows the given
        // message; hideEmpty reverses the three visibilities.
        mResultAfterTv1.setText(msg + "");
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
    public void onLoadMoreRequested() {
        // Increments before requesting, so the first load-more asks for page 1 after the initial
        // page 0.
        pageNumner++;
        mPresenter.getGoodDetailLike(901, pageNumner, false);

    }

    @Override
    public void OnSpecSelected(String message) {
        // Passes the current SKU selection and quantity from mUiData as strings, together with the
        // dialog's message, to the purchase path.
        mPresenter.onSpecSelectd("" + mPresenter.mUiData.getCurrentskumodel().getSelect(),
                "" + mPresenter.mUiData.getCurrentskumodel().getFormatNum(), message);
    }

    @Override
    public void OnSpecSelectedAddCar(String message) {
        // Same values as OnSpecSelected, sent to the add-to-cart path instead.
        mPresenter.onSpecSelectdAddCar("" + mPresenter.mUiData.getCurrentskumodel().getSelect(),
                "" + mPresenter.mUiData.getCurrentskumodel().getFormatNum(), message);
    }

    @Override
    public void OnSpecSelectedSpecTv(String message) {
        setSpecText(message);
    }

    @Override
    public void OnSpecDialogCancel() {

    }

    @Override
    public void OnSpecDialogAddCollection() {
        // Calls the presenter directly, with no login condition checked in this method.
        mPresenter.addOrCacleCollection();
    }

    @Override
    public void OnSpecDialogToServer() {
        startServer();
    }

    @Override
    public void OnSpecDialogShare() {
        showShareDialog();
    }

    @Override
    public void setSpecText(String msg) {
        mTvSpec.setText("" + msg + "");
    }


    /**
     * Always shows the buy bar. Collection state is queried only when the token is non-empty,
     * IS_BDPHONE is 2 and USER_ROLEID is 2. Runs from onCreate and again after any activity
     * result.
     */
    public void OnShowOrGoneBuy() {
        mLinbuy.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(ConstantUtils.USER_TOKEN) && ConstantUtils.IS_BDPHONE == 2 && ConstantUtils.USER_ROLEID == 2) {
            mPresenter.queryIsCollection();
        }
        return;
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing the toast.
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
        // Skips dialog work once the activity is finishing. The first call builds and shows the
        // loading dialog, and later calls re-show the same one.
        if (isFinishing()) return;
        if (loadingDialog != null) {
            loadingDialog.show();
        } else
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "加载中...").show();
    }

    @Override
    public void hideLoading() {
        if (isFinishing()) return;
        if (loadingDialog == null) return;
        // Any exception from dismiss is caught and printed, so hiding never throws.
        try {
            loadingDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Assigned at the end of onCreate, so this returns null before that point.
     */
    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Returns 0; the layout is set in onCreate with setContentView instead.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Nullable
    @Override
    public Class getMainFragment() {
        return null;
    }

    /**
     * Id of the container meant to hold the description web fragment.
     */
    @Override
    public int getParentId() {
        return R.id.detail_web_info;
    }

    /**
     * These two GirlView callbacks do nothing on this screen.
     */
    @Override
    public void setSendEnabled(boolean enabled) {

    }

    @Override
    public void setVerificationCodeText(String text) {

    }


    /**
     * A dialog that already exists is simply re-shown. Otherwise a share link is required; the
     * image is the share image, or else imagePathNom, or else an error toast with no dialog. A
     * missing title or description falls back to a fixed default name: a link and imagePathNom
     * with no share fields shares that image under the default name.
     */
    private void showShareDialog() {
        if (umShareDialog != null) {
            umShareDialog.show();
        } else {
            if (TextUtils.isEmpty(mPresenter.shareLinkUrl)) {
                ToastUtils.showShortToast("该产品分享参数有误,请稍后再试");
                return;
            }
            DiaUmShareGoodsBean shareBean = new DiaUmShareGoodsBean();
            shareBean.setShareLink("" + mPresenter.shareLinkUrl);
            if (TextUtils.isEmpty(mPresenter.shareImgUrl)) {
                if (TextUtils.isEmpty(mPresenter.imagePathNom)) {
                    ToastUtils.showShortToast("该产品分享参数有误,请稍后再试");
                    return;
                }
                shareBean.setShopImgUrl("" + mPresenter.imagePathNom);
            } else {
                shareBean.setShopImgUrl("" + mPresenter.shareImgUrl);
            }

            if (TextUtils.isEmpty(mPresenter.shareTitle)) {
                shareBean.setShopName("立马有喜");
            } else {
                shareBean.setShopName("" + mPresenter.shareTitle);
            }
            if (TextUtils.isEmpty(mPresenter.shareContent)) {
                shareBean.setDescription("立马有喜");
            } else {
                shareBean.setDescription("" + mPresenter.shareContent);
            }


            // This activity is set as the dialog's listener, so both select and close dismiss the
            // dialog.
            umShareDialog = new BaseUmShareDialog(this, shareBean);
            umShareDialog.setOnShareDialogListener(GoodDetailActivity.this);
            try {
                umShareDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Dismiss runs only on an existing dialog, and its exceptions are printed rather than thrown.
     */
    private void dissMissShareDialog() {
        try {
            if (umShareDialog != null)
                umShareDialog.dismiss();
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


    /**
     * Views are bound and the intent extras copied before any request, and the banner and grid are
     * set up before getGoodDetail, since the presenter's callbacks write into them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mall_act_good_detail);
        tvReferencePrice = findViewById(R.id.tv_reference_price);
        tvBannerPage = findViewById(R.id.tv_banner_page);
        mImgPlayVideo = findViewById(R.id.detail_play_video_img);
        mImgPlayVideo.setOnClickListener(this);
        mImgBack = findViewById(R.id.detail_back_img);
        mImgBack.setOnClickListener(this);
        mImgMore = findViewById(R.id.detail_more_img);
        mImgMore.setOnClickListener(this);

        mTvGoodName = findViewById(R.id.detail_good_name_tv);
        mTvGoodPrice = findViewById(R.id.detail_good_price_tv);
        mTvSpec = findViewById(R.id.detail_check_size_tv);
        mTvPara = findViewById(R.id.detail_para_tv);
        mLinCheckSpec = findViewById(R.id.detail_spec_lin);
        mLinCheckSpec.setOnClickListener(this);
        mViewSpecline = findViewById(R.id.detail_spec_line);
        mLinPara = findViewById(R.id.detail_para_lin);
        mLinPara.setOnClickListener(this);
        mViewParaline = findViewById(R.id.detail_para_line);
        mRecyclerView = findViewById(R.id.detail_like_recycler);
        mLinServer = findViewById(R.id.detail_server_lin);
        mLinServer.setOnClickListener(this);
        mLinCollection = findViewById(R.id.detail_collection_lin);
        mLinCollection.setOnClickListener(this);
        mImgCollection = findViewById(R.id.detail_collection_img);
        mLinShare = findViewById(R.id.detail_share_lin);
        mLinShare.setOnClickListener(this);
        mTvAddcar = findViewById(R.id.detail_addcar_tv);
        mTvAddcar.setOnClickListener(this);
        mTvSubmit = findViewById(R.id.detail_submit_tv);
        mTvSubmit.setOnClickListener(this);
        mLinSelectServer = findViewById(R.id.detail_goods_server_lin);
        mLinSelectServer.setOnClickListener(this);
        mLinbuy = (LinearLayout) findViewById(R.id.good_detail_buy_lin);
        mReQGRelat = findViewById(R.id.good_detail_qg_rela1);
        mTvQgPrice = findViewById(R.id.good_detail_qg_price);
        mTvQgPriceMarket = findViewById(R.id.good_detail_qg_price_market);
        mTvQgNumber = findViewById(R.id.good_detail_qg_number);
        mTvQgProgress = findViewById(R.id.good_detail_qg_progress_tv);
        mLinPrice = findViewById(R.id.detail_good_price_lin);
        mDetailRoootview = findViewById(R.id.detail_roootview);
        mDetailBottomRootview = findViewById(R.id.detail_bottom_rootview);
        mDetailEmptyRootview = findViewById(R.id.detail_empty_rootview);
        mEmptyBtn1 = findViewById(R.id.empty_btn1);
        mEmptyBtn2 = findViewById(R.id.empty_btn2);
        mEmptyBtn1.setOnClickListener(this);
        mEmptyBtn2.setOnClickListener(this);
        mResultAfterTv1 = findViewById(R.id.result_after_tv1);
        mBanner = (Banner) findViewById(R.id.detail_banner);
        // The goods id is stored on the presenter, where getGoodDetail and the service URL query
        // read it.
        mPresenter.goodsId = getIntent().getStringExtra("requestCode");
        isQg = getIntent().getIntExtra("requestType", 1);
        // Mode 2 shows the alternate price block and hides the normal price row.
        if (isQg == 2) {
            mReQGRelat.setVisibility(View.VISIBLE);
            mLinPrice.setVisibility(View.GONE);
        }

        initBanner();
        initRecyclerView();

        mPresenter.getGoodDetail();
        OnShowOrGoneBuy();

        mPresenter.queryShareUrl();

        /**
         * 创建RxPermission对象
         */
        rxPermissions = new RxPermissions(this);


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK so its callbacks can complete, then refreshes the
        // buy bar and collection state.
        com.umeng.socialize.UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        OnShowOrGoneBuy();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity when it is destroyed.
        UMShareAPI.get(this).release();
    }
}
