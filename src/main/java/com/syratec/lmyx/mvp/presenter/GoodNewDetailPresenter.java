/*
 * Presenter for a goods detail screen: it loads the product and its banner images, the collect
 * state, the guess-you-like pages and the share data through the injected model, and passes
 * results to the view. Each request runs on an IO thread, is delivered on the main thread and is
 * bound to the view's lifecycle through RxLifecycleUtils. Shared state links the calls:
 * getGoodDetail sets imagePathNom, which initData later uses as the fallback SKU picture, and
 * collectionType decides whether addOrCacleCollection adds or removes the collection. initData
 * turns the spec lists into a ProductModel and UiData whose stock map is keyed by encoded
 * attribute ids.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.TypeConvertUtils;
import com.syratec.lmyx.app.utils.dialog.CustomPopWindow;
import com.syratec.lmyx.app.utils.rxjava.BaseSubscriber;
import com.syratec.lmyx.app.utils.rxjava.RxException;
import com.syratec.lmyx.app.utils.rxjava.RxJavaUtils;
import com.syratec.lmyx.mvp.contract.GoodNewDetailContract;
import com.syratec.lmyx.mvp.model.ShareBean;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.GoodNewDetailBean;
import com.syratec.lmyx.mvp.model.entity.GoodsDetailsBean;
import com.syratec.lmyx.mvp.model.entity.goodsdetail.BaseSkuModel;
import com.syratec.lmyx.mvp.model.entity.goodsdetail.ProductModel;
import com.syratec.lmyx.mvp.model.entity.goodsdetail.UiData;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;
import com.syratec.lmyx.mvp.ui.activity.GoodsPayActivity;
import com.syratec.lmyx.mvp.ui.activity.MainActivity;
import com.syratec.lmyx.mvp.ui.fragment.IndexNewFragment;
import com.widget.jcdialog.diafrag.IDialog;
import com.widget.jcdialog.diafrag.SYDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class GoodNewDetailPresenter extends BasePresenter<GoodNewDetailContract.Model, GoodNewDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Built on the first showMorePop call and reused on later calls, so the menu view is inflated
     * and wired only once.
     */
    private CustomPopWindow mCustomPopWindow;
    /**
     * Set only in the countdown's onStart inside showCollectionDialog; the countdown callbacks and
     * onDestroy dismiss it.
     */
    private SYDialog syDialog;
    /**
     * Holds the countdown started by showCollectionDialog so that onDestroy can dispose it if it
     * is still running.
     */
    private Disposable disposable;

    /**
     * True while a guess-you-like request is in flight; it is cleared on both success and error,
     * so a caller can use it to avoid overlapping page loads.
     */
    public boolean isLoadLike = false;
    /**
     * Large product image from the last detail load; used as the single banner image when no image
     * list comes back and as the SKU picture when the first spec entry has no image.
     */
    public String imagePathNom = "";
    private int x = 0;
    /**
     * 0 means not collected and 1 means collected; addOrCacleCollection flips it only after a
     * successful response, and queryIsCollection can set it to 1.
     */
    int collectionType = 0;
    /**
     * Used as the id for the detail, collect state and share queries, so it must be set before any
     * of those calls.
     */
    public String goodsId = "";
    public String goodsDid;
    /**
     * Both are rebuilt from scratch on every initData call that gets past its guards, so earlier
     * attributes and stock entries are discarded.
     */
    public ProductModel product;
    public UiData mUiData;

    //分享内容
    public String shareLinkUrl , shareImgUrl,shareTitle,shareContent;
    @Inject
    public GoodNewDetailPresenter(GoodNewDetailContract.Model model, GoodNewDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Dials only after the call permission is granted; ACTION_DIAL opens the dialer with the
     * number filled in instead of placing the call. Each of the two failure paths shows its own
     * message.
     */
    public void callPhone(String phoneNumber) {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phoneNumber);
                intent.setData(data);
                mRootView.getActivity().startActivity(intent);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("未赋予拨打电话权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("需要去设置中开启拨打电话权限");
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * Loads the product detail for goodsId and sends it to the view, along with a banner list
     * built from the image list, or from the large image alone when the list fails
     * AppUtils.checkList.
     */
    public void getGoodDetail() {
        ((GoodNewDetailContract.Model) mModel)
                .queryGoodDetails(goodsId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Runs on the main thread because the subscribeOn(mainThread) below it governs
                    // the subscription at this point, while the earlier subscribeOn(io) still
                    // moves the network request to IO.
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行Subscriber
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GoodNewDetailBean>(mErrorHandler) {
                    @Override
                    public void onNext(GoodNewDetailBean bean) {
                        // A code other than 200, or a response with no goods info, is treated as a
                        // missing product and shows the empty view, not the detail.
                        if (bean.getCode() == 200 && bean.getData().getGoodsInfo() != null) {
                            mRootView.resultGoodDetail(bean.getData());
                            // imagePathNom is only overwritten when a large image is present, so a
                            // product without one keeps the value from any earlier load.
                            if (!TextUtils.isEmpty(bean.getData().getGoodsInfo().getImgLarge())) {
                                imagePathNom = "" + bean.getData().getGoodsInfo().getImgLarge();
                            }
                            if (AppUtils.checkList(bean.getData().getImgList())) {
                                mRootView.updateBannerImg(initBannerImg(bean.getData().getImgList()));
                            } else {
                                // With neither an image list nor a large image, updateBannerImg is
                                // not called at all and the banner keeps its previous content.
                                if (!TextUtils.isEmpty(imagePathNom)) {
                                    List<String> bannerImg = new ArrayList<>();
                                    bannerImg.add(imagePathNom);
                                    mRootView.updateBannerImg(bannerImg);
                                }
                            }
                        } else {
                            mRootView.showEmptyView("糟糕,产品信息已不存在");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Overrides the error subscriber's onError without calling super, so any
                        // failure only switches the page to the empty view.
                        mRootView.showEmptyView("糟糕,产品信息异常");
                    }
                });

    }

    /**
     * Copies each entry's image URL in list order; the caller passes this only after
     * AppUtils.checkList has accepted the list.
     */
    private List<String> initBannerImg(List<GoodNewDetailBean.DataBean.ImgListBean> list) {
        List<String> bannerImg = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            bannerImg.add(list.get(i).getImgUrl());
        }
        return bannerImg;
    }

    //添加或取消收藏
    public void addOrCacleCollection() {
        ((GoodNewDetailContract.Model) mModel)
                .addGoodCollerciton(goodsId, collectionType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The same IO and main-thread split as in getGoodDetail; hideLoading in
                    // doFinally runs on success, error or disposal alike.
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行Subscriber
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {


                    @Override
                    public void onSuscess(BaseResponse<BaseBean> baseBeanBaseResponse, boolean success) {
                        if (success) {
                            // Whether to add or remove was decided by collectionType when the
                            // request was built, and the flag flips only here after success. On
                            // failure it stays as it was, so a retry sends the same request again.
                            if (collectionType == 0) {
                                collectionType = 1;
                                mRootView.addCollectionSusc();
                                showCollectionDialog();
                            } else {
                                collectionType = 0;
                                mRootView.cancelCollectionSusc();
                            }
                        }
                    }
                });

    }

    /**
     * Runs without the loading indicator. It can only mark the product as collected; a missing or
     * different isCollect value leaves collectionType and the view unchanged.
     */
    public void queryIsCollection() {

        ((GoodNewDetailContract.Model) mModel)
                .queryIsCollection(goodsId)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行Subscriber
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
        })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {


                    @Override
                    public void onSuscess(BaseResponse<BaseBean> baseBeanBaseResponse, boolean success) {
                        if (success) {
                            if (baseBeanBaseResponse.getData() != null && !TextUtils.isEmpty(baseBeanBaseResponse.getData().isCollect) && "1".equals(baseBeanBaseResponse.getData().isCollect)) {
                                collectionType = 1;
                                mRootView.addCollectionSusc();
                            }
                        }
                    }
                });

    }

    /**
     * 商品添加到购物车
     *
     * @param goodsdId 商品did
     * @param num      数量
     */
    public void addShopCar(String goodsdId, String num) {
        // Request body: the goods did, the quantity converted from its string form, and
        // showCartData fixed at 0.
        Map<String, Object> map = new HashMap<>();
        map.put("goodsdId", goodsdId);
        map.put("num", TypeConvertUtils.stringToInt(num));
        map.put("showCartData", 0);
        ((GoodNewDetailContract.Model) mModel)
                .addGoodShopCar(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行Subscriber
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {


                    @Override
                    public void onSuscess(BaseResponse<BaseBean> baseBeanBaseResponse, boolean success) {
                        if (success) {
                            ToastUtils.showShortToast("添加至购物车成功噢~");
                            EventTag eventTag = new EventTag("addShopCar");
                            // The badge count added is the requested quantity, so adding 3 posts
                            // bageNumber 3 under the "addShopCar" tag for any subscriber to that
                            // tag.
                            eventTag.bageNumber = TypeConvertUtils.stringToInt(num);
                            EventBus.getDefault().post(eventTag, "addShopCar");
                        }
                    }
                });

    }

    /**
     * 猜你喜欢
     */
    public void getGoodDetailLike(int page, int message, boolean isRefresh) {
        // Set before the request and cleared in both onNext and onError, so it stays true for the
        // whole time the request is running.
        isLoadLike = true;
        ((GoodNewDetailContract.Model) mModel)
                .queryIndexLike(page, message)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行Subscriber
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IndexCacheBean>(mErrorHandler) {

                    @Override
                    public void onNext(IndexCacheBean user) {//如果请求返回的时候用户已经离开,通过rxlifecycle可以使RxJava自动解除绑定
                        isLoadLike = false;
                        // Each of the three checks (null data, null first element, empty detail
                        // list) ends paging with endLoadMore(message) instead of adding items.
                        // Only the first element of data is ever read.
                        if (user.getData() == null) {//接口数据结束
                            mRootView.endLoadMore(message);
                            return;
                        }
                        if (user.getData().get(0) == null) {//接口数据结束
                            mRootView.endLoadMore(message);
                            return;
                        }
                        if (user.getData().get(0).getDetail() == null || user.getData().get(0).getDetail().size() == 0) {
                            //接口数据结束
                            mRootView.endLoadMore(message);
                            return;
                        }
                        // Passes only the first element's detail list to the view, which appends
                        // it as the next page.
                        mRootView.addDataLike(user.getData().get(0).getDetail());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super.onError runs first so the shared RxErrorHandler still sees the
                        // failure before the flag is cleared and the view shows its load-more
                        // error.
                        isLoadLike = false;
                        mRootView.erroeLoadMore();
                    }
                });
    }

    /**
     * 下单
     *
     * @param goodsdId 商品did
     * @param num      数量
     */
    public void queryOrderInfo(String goodsdId, String num) {
        // An empty did stops with a toast and never opens checkout; num is passed on as the raw
        // string the caller supplied.
        if (TextUtils.isEmpty(goodsdId)) {
            ToastUtils.showShortToast("该商品信息有误~");
            return;
        }
        Intent intent = new Intent(mRootView.getActivity(), GoodsPayActivity.class);
        intent.putExtra("goodsDid", goodsdId);
        intent.putExtra("num", num);
        mRootView.getActivity().startActivity(intent);
    }

    /**
     * 初始化多规格
     */
    public void initData(GoodsDetailsBean data) {
        // Returns before touching mUiData or product when there is no data or no spec entries, so
        // both keep whatever value they had before.
        if (data == null)
            return;
        if (AppUtils.checkListIsNull(data.getDetList()))
            return;
        mUiData = new UiData();
        product = new ProductModel();
        BaseSkuModel baseSkuModel = new BaseSkuModel();
        // The default SKU shown before any spec is picked comes from the first spec entry: its
        // price, its stock, and its image or else imagePathNom.
        baseSkuModel.setPrice(data.getDetList().get(0).getPrice());
        //规格没有图片时使用商品大图
        if (TextUtils.isEmpty(data.getDetList().get(0).getImg())) {
            baseSkuModel.setPicture("" + imagePathNom);
        } else {
            baseSkuModel.setPicture("" + data.getDetList().get(0).getImg());
        }
        baseSkuModel.setStock(data.getDetList().get(0).getStore());
        mUiData.setBaseSkuModel(baseSkuModel);

        // One attribute group is built per spec name, and the loop stops at the first empty name,
        // so any groups after it are left out of both product and mUiData.
        for (int i = 0; i < data.getDetListName().size(); i++) {
            if (TextUtils.isEmpty(data.getDetListName().get(i).getName()))
                break;
            ProductModel.AttributesEntity attributesEntity = new ProductModel.AttributesEntity();
            attributesEntity.setName(data.getGoodsInfo().getGoodsName());
            for (int j = 0; j < data.getDetListName().get(i).getValue().size(); j++) {
                // Member ids are group index * 10 + value position + 1; for example, group 1 value
                // 0 gets 11 and group 0 value 2 gets 3. The ids stay distinct only while each
                // group has at most nine values.
                attributesEntity.getAttributeMembers().add(j, new ProductModel.AttributesEntity.AttributeMembersEntity(i, i * 10 + (j + 1)
                        , data.getDetListName().get(i).getValue().get(j).getName()));

            }
            product.getAttributes().add(i, attributesEntity);
            String str = data.getDetListName().get(i).getName();

            mUiData.getProjecttype().add(i, str);


        }
        // Builds the stock map: each spec entry's condition, a list of spec-value ids by group
        // position, is turned into a key of member ids that matches the encoding used for the
        // attributes above.
        for (int i = 0; i < data.getDetList().size(); i++) {
            List<String> condition = new ArrayList<>();
            String[] strings = AppUtils.convertStrToArray(data.getDetList().get(i).getContition());
            StringBuilder stringBuilder = new StringBuilder();
            // Position j of the condition array is looked up in group j, so the condition must
            // list its ids in the same group order as getDetListName. Empty parts are skipped.
            for (int j = 0; j < strings.length; j++) {
                if (strings[j].length() == 0)
                    continue;
                // A matched id contributes "{name}," to the key; an id with no match in its group
                // adds nothing.
                for (int k = 0; k < data.getDetListName().get(j).getValue().size(); k++) {
                    if (strings[j].equals(data.getDetListName().get(j).getValue().get(k).getSpecdId())) {
                        stringBuilder.append("{" + data.getDetListName().get(j).getValue().get(k).getName() + "}" + ",");
                    }
                }
            }
            // Stores the readable "{name},{name}," form on the entry, then splits it again with
            // the same helper to get one "{name}" part per group.
            data.getDetList().get(i).setKey(stringBuilder.toString());
            String[] keys = AppUtils.convertStrToArray(data.getDetList().get(i).getKey());
            //先存在数组中
            for (int s = 0; s < keys.length; s++) {
                // Empty parts and "-" parts are dropped before encoding, so they take no place in
                // the condition list.
                if (keys[s].length() == 0 || TextUtils.equals("-", keys[s]))
                    continue;
                condition.add(keys[s]);
            }
            StringBuilder key = new StringBuilder();
            // Here the p-th kept name is searched in group p and encoded as q + 1 + p * 10. For
            // example, names matching group 0 value 1 and group 1 value 0 give "2;11;", which
            // becomes "2;11" below.
            for (int p = 0; p < condition.size(); p++) {
                for (int q = 0; q < data.getDetListName().get(p).getValue().size(); q++) {

                    if (TextUtils.equals(condition.get(p), "{" + data.getDetListName().get(p).getValue().get(q).getName() + "}")) {
                        key.append(q + 1 + (p * 10) + ";");
                    }

                }

            }
            // An entry whose names matched nothing gets no stock entry and can never be selected.
            if (key.length() == 0)
                continue;
            // Removes the trailing ';' left by the append loop.
            String keyAll = key.substring(0, key.length() - 1);

            BaseSkuModel sku = new BaseSkuModel(data.getDetList().get(i));
            // An entry that produces the same key as an earlier one replaces it in the map.
            product.getProductStocks().put(keyAll, sku);
        }
    }

    /**
     * 收藏商品成功 dialog
     */
    private void showDialogGoodsCollection() {
        // Shows the collect-success layout with the same size, position and animation as
        // showCollectionDialog, but without any timed close.
        new SYDialog.Builder(mRootView.getActivity())
                .setDialogView(R.layout.dia_collect_suscess)//设置自定义的View
                .setScreenWidthP(0.85f)//设置屏幕占宽
                .setGravity(Gravity.CENTER)//设置居中
                .setWindowBackgroundP(0.5f)//设置背景色值
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setAnimStyle(R.style.AnimUp)//设置所带的动画
                .show();
    }

    /**
     * 收藏商品成功 dialog
     */
    private void showCollectionDialog() {
        // The collect-success dialog opens when the countdown starts and is dismissed when it
        // completes or errors, so it closes on its own without user input.
        disposable = RxJavaUtils.countDownAd(2, new BaseSubscriber<Long>() {
            @Override
            public void onError(RxException throwable) {
                // The error path disposes the stored countdown before dismissing the dialog that
                // onStart created.
                disposable.dispose();
                syDialog.dismiss();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                syDialog.dismiss();
            }

            @Override
            protected void onStart() {
                super.onStart();
                // The dialog is created in onStart, so syDialog is set before onComplete or
                // onError can dismiss it.
                syDialog = new SYDialog.Builder(mRootView.getActivity())
                        .setDialogView(R.layout.dia_collect_suscess)//设置自定义的View
                        .setScreenWidthP(0.85f)//设置屏幕占宽
                        .setGravity(Gravity.CENTER)//设置居中
                        .setWindowBackgroundP(0.5f)//设置背景色值
                        .setCancelable(true)
                        .setCancelableOutSide(true)
                        .setAnimStyle(R.style.AnimUp)//设置所带的动画
                        .show();
            }

            @Override
            public void onSuccess(Long aLong) {

            }
        });
    }

    public void showMorePop(View v) {
        // The content view is inflated and its click listeners are attached only the first time;
        // later calls just show the same window again under v, 20 px lower.
        if (mCustomPopWindow == null) {
            View view = LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.pop_more, null);
            handleLogic(view);

            mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mRootView.getActivity())
                    .setView(view)
                    .create()
                    .showAsDropDown(v, 0, 20);


        } else {

            mCustomPopWindow.showAsDropDown(v, 0, 20);


        }


    }

    /**
     * One shared listener first dismisses the popup and then routes by the clicked view's id to
     * messages, the home tab or sharing.
     */
    private void handleLogic(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.pop_more_msg:
                        //底部消息
                        mRootView.startMessage();
                        break;
                    case R.id.pop_more_index:
                        //底部首页
                        Intent mainIntent = new Intent(mRootView.getActivity(), MainActivity.class);
                        // Opens MainActivity with SELECT_TAG set to the home fragment's class name
                        // so that it selects that tab.
                        mainIntent.putExtra("SELECT_TAG",

                                IndexNewFragment.class.getName());
                        mRootView.getActivity().startActivity(mainIntent);
                        break;
                    case R.id.pop_more_share:
                        //分享
                        mRootView.showShare();
                        break;
                    default:
                        break;
                }
            }
        };
        contentView.findViewById(R.id.pop_more_msg).setOnClickListener(listener);
        contentView.findViewById(R.id.pop_more_index).setOnClickListener(listener);
        contentView.findViewById(R.id.pop_more_share).setOnClickListener(listener);
    }

    /**
     * 只有商户才能下单 dialog
     */
    public void showDialogEditEmpty() {
        // The message text is set in the build callback after the custom layout is inflated, and
        // the cancel image dismisses the dialog through the IDialog it was given.
        new SYDialog.Builder(mRootView.getActivity())
                .setDialogView(R.layout.dia_edit_empty)//设置自定义的View
                .setScreenWidthP(0.85f)//设置屏幕占宽
                .setGravity(Gravity.CENTER)//设置居中
                .setWindowBackgroundP(0.5f)//设置背景色值
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        ImageView mDiaEmptyCancle = view.findViewById(R.id.dia_empty_cancel_iv);
                        TextView mDiaEmptyMsg = view.findViewById(R.id.dia_empty_msg_tv);
                        mDiaEmptyMsg.setText("只有商户才能下单噢");
                        mDiaEmptyCancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                }).show();
    }

    /**
     * Loads the share link, image, title and text for goodsId into the public share fields; a
     * failed or empty response leaves the previous values as they were.
     */
    public void queryShareUrl() {
        Map<String, Object> prarm = new HashMap<>();
        prarm.put("typeId", "1");
        prarm.put("goodsId", "" + goodsId);
        ((GoodNewDetailContract.Model) mModel)
                .queryShareUrl(prarm)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())//在主线程中执行Subscriber
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<ShareBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<ShareBean> response, boolean success) {
                        if (success) {
                            if (response.getData() != null) {
                                shareLinkUrl = response.getData().url;
                                shareImgUrl = response.getData().img;
                                shareTitle = response.getData().title;
                                shareContent = response.getData().content;
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the base presenter has been destroyed, then closes UI
        // left over from the collect countdown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // Checks isAdded as well as null, so dismiss is only called on a dialog that is still
        // attached.
        if (syDialog != null && syDialog.isAdded()) {
            syDialog.dismiss();
        }
        // Stops a countdown that is still running, so its callbacks cannot touch the dialog after
        // the presenter is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
