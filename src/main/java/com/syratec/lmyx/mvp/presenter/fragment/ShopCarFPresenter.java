/*
 * Presenter for the cart screen. It loads cart rows from the model, merges the per-seller groups
 * into the adapter's single list, and sends totals, select-all state and a badge count to the view
 * and to an EventBus. Each user action (select one, select all, change quantity, delete,
 * favourite) sends one model request. On success it either changes adapter rows in place and
 * refreshes totals through queryShopCarTotal, or reloads everything through queryShopCarList.
 * Positions passed in by the view must index the current adapter data, because callbacks read and
 * write the row at that index after the response arrives.
 */
package com.syratec.lmyx.mvp.presenter.fragment;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.TypeConvertUtils;
import com.syratec.lmyx.mvp.contract.ShopCarContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.ShopCarBean;
import com.syratec.lmyx.mvp.ui.activity.GoodsPayActivity;
import com.syratec.lmyx.mvp.ui.adapter.ShopCarAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

/**
 * One instance per activity-scoped component; the view and model it works with come through the
 * constructor.
 */
@ActivityScope
public class ShopCarFPresenter extends BasePresenter<ShopCarContract.FModel, ShopCarContract.FView> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    List<ShopCarBean.SellerGoodsBean.CartListBean> mShopcarLists;
    /**
     * Its getData() list holds the merged cart rows. Every action reads and updates this list, and
     * each position argument from the view indexes into it.
     */
    @Inject
    ShopCarAdapter mAdapter;

    /**
     * Only the model and view pass through the constructor. The annotated fields are filled after
     * construction, so they are not yet set inside it.
     */
    @Inject
    public ShopCarFPresenter(ShopCarContract.FModel model, ShopCarContract.FView rootView) {
        super(model, rootView);
    }

    /**
     * Sends an empty parameter map, then shows either the empty view or the populated list. Both
     * deleteShop overloads call this after a successful delete, reloading the whole cart instead
     * of removing rows locally.
     */
    public void queryShopCarList(){
        Map<String, Object> params = new HashMap<>();
        // The io subscribeOn nearest the source decides where the request runs. The later
        // mainThread subscribeOn only governs doOnSubscribe, so showLoading touches the view on
        // the main thread, and observeOn delivers results there as well.
        mModel.queryShopCarList(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success and after error, so the loading indicator and
                    // the load-more state are cleared either way.
                    mRootView.hideLoading();
                    mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<ShopCarBean>(mErrorHandler){
                    @Override
                    public void onSuscess(BaseResponse<ShopCarBean> response, boolean status) {
                        // A false status shows the empty view without touching the badge or the
                        // adapter, so any previous rows stay in the adapter's data.
                        if (status){
                            // Null data and an empty seller list both count as an empty cart: the
                            // badge is set to 0 and the empty view is shown before any row is
                            // read.
                            if (response.getData() == null){
                                updateBottomBage(0);
                                mRootView.showEmptyView();
                                return;
                            }

                            if (AppUtils.checkListIsNull(response.getData().getSellerGoods())){
                                updateBottomBage(0);
                                mRootView.showEmptyView();
                                return;
                            }

                            mRootView.showBottomView();

                            // Seller groups are merged into one list. For example, two sellers
                            // with 2 and 3 items give 5 rows, and the badge below is set to 5.
                            List<ShopCarBean.SellerGoodsBean.CartListBean> carListBeans = initCapData(response.getData().getSellerGoods());
                            if (AppUtils.checkList(carListBeans)){
                                mAdapter.setNewData(carListBeans);
                            }
                            updateBottomBage(carListBeans.size());
                            // Totals are taken from the response and formatted with
                            // TypeConvertUtils.randFromatStr; they are not recomputed from the
                            // rows.
                            mRootView.setCurrentTotalMoney(""+ TypeConvertUtils.randFromatStr(response.getData().getTotalMoney()), ""+ TypeConvertUtils.randFromatStr(response.getData().getTotalCount()));

                            if (initCarCheckSub(carListBeans)){
                                mRootView.setCheckAll(true);
                            }else{
                                mRootView.setCheckAll(false);
                            }
                        }else{
                            mRootView.showEmptyView();
                        }

                    }
                });


    }

    /**
     * Concatenates every seller's cart list in seller order. It returns null, not an empty list,
     * when goodsBeans fails checkList, so the seller list must be checked first, as
     * queryShopCarList does.
     */
    private List<ShopCarBean.SellerGoodsBean.CartListBean> initCapData(List<ShopCarBean.SellerGoodsBean> goodsBeans){
        if(AppUtils.checkList(goodsBeans)){
            List<ShopCarBean.SellerGoodsBean.CartListBean> cartListBeans = new ArrayList<>();
            for (int i = 0; i < goodsBeans.size(); i++) {
                cartListBeans.addAll(goodsBeans.get(i).getCartList());
            }
            return cartListBeans;
        }
        return null;
    }

    /**
     * Returns true only when the list passes checkList and no row has isCheck equal to 0, so any
     * nonzero value counts as checked. An empty list yields false, which leaves select-all
     * unticked.
     */
    private boolean initCarCheckSub(List<ShopCarBean.SellerGoodsBean.CartListBean> cartListBeans){
        if (AppUtils.checkList(cartListBeans)){
            for (int i = 0; i < cartListBeans.size(); i++) {
                if (Integer.valueOf(cartListBeans.get(i).getIsCheck()) == 0){
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Posts an EventTag carrying the count under the tag "setShopCar". Every path that finds the
     * cart empty calls this with 0.
     */
    private void updateBottomBage(int number){
        EventTag eventTag = new EventTag("setShopCar");
        eventTag.bageNumber = number;
        EventBus.getDefault().post(eventTag,"setShopCar");
    }
    /**
     * Applies isCheck to every row in one request: cartIds is all adapter cart ids joined by
     * commas, and checked is 1 or 0. On an empty adapter it shows a toast and sends nothing.
     */
    public void checkGroup(boolean isCheck) {
        if (!AppUtils.checkList(mAdapter.getData())){
            ToastUtils.showShortToast(R.string.shop_cart_empty);
            return;
        }
        String carId = listToStringCarId(mAdapter.getData(), ',');
        Map<String, Object> params = new HashMap<>();
        params.put("cartIds", carId);
        params.put("checked", (isCheck ? 1 : 0));
        mModel.updateShopCarAllCheck(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler){
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean status) {
                        // Rows are changed locally only on a true status and are not reloaded;
                        // totals are then refetched separately.
                        if (status){
                            if (AppUtils.checkList(mAdapter.getData())){
                                for (ShopCarBean.SellerGoodsBean.CartListBean cartListBean : mAdapter.getData()) {
                                    cartListBean.setIsCheck(isCheck? 1 : 0);
                                }
                                mAdapter.notifyDataSetChanged();
                                queryShopCarTotal();
                            }
                        }
                    }
                });

    }

    /**
     * Joins each row's cart id with c and removes the trailing separator. For example, ids 12 and
     * 7 with ',' build "12,7," and return "12,7". An empty list returns "", so substring never
     * gets an end index of -1.
     */
    private String listToStringCarId(List<ShopCarBean.SellerGoodsBean.CartListBean> childLists, char c) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < childLists.size(); i++) {
            result.append(childLists.get(i).getCartId()).append(c);
        }
        return childLists.isEmpty()?"":result.toString().substring(0,result.toString().length() - 1);
    }

    /**
     * Refreshes only the totals, without a loading indicator. Unlike queryShopCarList, it writes
     * total and count as they arrive, without randFromatStr.
     */
    private void queryShopCarTotal() {
        Map<String, Object> params = new HashMap<>();
        mModel.queryShopCarTotal(params)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler){
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean status) {
                        if (status){
                            // A count of 0 zeroes the badge and shows the empty view, but the
                            // totals line below still runs and writes the zero values.
                            if (response.getData().count == 0){
                                updateBottomBage(0);
                                mRootView.showEmptyView();
                            }
                            mRootView.setCurrentTotalMoney(""+response.getData().total, ""+response.getData().count);
                        }
                    }
                });
    }

    /**
     * Requests the row's quantity plus one; for example, num 3 sends 4. A stored quantity below 1
     * shows the no_more toast instead.
     */
    public void numberAdd(int position) {
        int number = mAdapter.getData().get(position).getNum();
        if (number >= 1){
            updateShopCarNumber(position,
                    mAdapter.getData().get(position).getCartId(),
                    mAdapter.getData().get(position).getGoodsdId(),
                    (number + 1));
        }else{
            ToastUtils.showShortToast(R.string.no_more);
        }
    }

    /**
     * Decrements only when the quantity is above 1, so this path never sends a value below 1. At 1
     * it shows the cannot_be_reduced toast.
     */
    public void numberSub(int position) {
        int number = mAdapter.getData().get(position).getNum();
        if (number > 1){
            updateShopCarNumber(position,
                    mAdapter.getData().get(position).getCartId(),
                    mAdapter.getData().get(position).getGoodsdId(),
                    (number - 1));
        }else{
            ToastUtils.showShortToast(R.string.cannot_be_reduced);
        }
    }

    /**
     * Parses the typed text with TypeConvertUtils.stringToInt. A result below 1 is rejected with
     * the same toast as numberSub; any other result is sent unchanged, with no upper bound checked
     * here.
     */
    public void numberInput(int position, String number) {
        int num = TypeConvertUtils.stringToInt(number);
        if (num >= 1){
            updateShopCarNumber(position,
                    mAdapter.getData().get(position).getCartId(),
                    mAdapter.getData().get(position).getGoodsdId(),
                    num);
        }else{
            ToastUtils.showShortToast(R.string.cannot_be_reduced);
        }
    }

    /**
     * The row's num changes only after the server reports success, so a failed request leaves the
     * displayed quantity as it was. The position is captured at call time, and the callback writes
     * to whatever row sits at that index when the response arrives.
     */
    private void updateShopCarNumber(int position, String carId, String goodsId, int number){
        mModel.updataCarNum(carId, goodsId, number)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler){
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean status) {
                        if (status) {
                            mAdapter.getData().get(position).setNum(number);
                            mAdapter.notifyItemChanged(position);
                            // Totals are refetched only when this row's isCheck is exactly 1.
                            if (mAdapter.getData().get(position).getIsCheck() == 1) {
                                queryShopCarTotal();
                            }
                        }
                    }
                });
    }

    public void checkChild(boolean isChecked, int position) {
        // The new state sent to the server is the inverse of isChecked
        int isCheck = 1;
        if (isChecked){
            isCheck = 0;
        }else{
            isCheck = 1;
        }
        // An effectively final copy is needed because isCheck is reassigned above and the
        // anonymous observer class can only capture effectively final locals.
        int finalIsCheck = isCheck;
        mModel.updateShopCarStatus(mAdapter.getData().get(position).getCartId(), mAdapter.getData().get(position).getGoodsdId(), isCheck)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler){
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean status) {
                        if (status){
                            mAdapter.getData().get(position).setIsCheck(finalIsCheck);
                            mAdapter.notifyItemChanged(position);
                            // After the row changes, select-all is recomputed from all rows, and
                            // then totals are refetched.
                            if (initCarCheckSub(mAdapter.getData())){
                                mRootView.setCheckAll(true);
                            }else{
                                mRootView.setCheckAll(false);
                            }
                            queryShopCarTotal();
                        }
                    }
                });
    }

    /**
     * Deletes every checked row in one request, using the comma-joined cart ids. With nothing
     * checked it shows a toast and sends nothing. There is no loading indicator, and a successful
     * delete reloads the cart through queryShopCarList.
     */
    public void deleteShop() {
        List<ShopCarBean.SellerGoodsBean.CartListBean> cartListBeans = getCheckAllShop();
        if (!AppUtils.checkList(cartListBeans)){
            ToastUtils.showShortToast(R.string.choose_delete);
            return;
        }
        String carId = listToStringCarId(cartListBeans, ',');
        mModel.deleteShopCars(carId)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler){
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean status) {
                        if (status){
                            queryShopCarList();
                        }
                    }
                });

    }

    /**
     * Sends the given cart id string as passed, with no empty check and no loading indicator, then
     * reloads the cart on success.
     */
    public void deleteShop(String carId) {
        mModel.deleteShopCars(carId)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler){
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean status) {
                        if (status){
                            queryShopCarList();
                        }
                    }
                });

    }

    /**
     * Collects rows whose isCheck is exactly 1, in adapter order. initCarCheckSub, by contrast,
     * treats any nonzero value as checked.
     */
    private List<ShopCarBean.SellerGoodsBean.CartListBean> getCheckAllShop(){
        List<ShopCarBean.SellerGoodsBean.CartListBean> cartListBeans  = new ArrayList<>();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getIsCheck() == 1){
                cartListBeans.add(mAdapter.getData().get(i));
            }
        }
        return cartListBeans;
    }

    /**
     * Sends the goods ids of the checked rows, read through getGoodsId rather than the getGoodsdId
     * used for cart updates, joined by commas. On success it only shows a toast and leaves the
     * cart unchanged.
     */
    public void addCollection() {
        List<ShopCarBean.SellerGoodsBean.CartListBean> cartListBeans = getCheckAllShop();
        if (!AppUtils.checkList(cartListBeans)){
            ToastUtils.showShortToast(R.string.choose_collection);
            return;
        }
        String goodsId = listToStringGoodsId(cartListBeans, ',');
        mModel.addGoodCollerciton(goodsId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler){
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean status) {
                        if (status){
                            ToastUtils.showShortToast(R.string.collection_success);
                        }
                    }
                });

    }

    /**
     * Uses the same joining rule as listToStringCarId but over goods ids. Duplicates are kept, so
     * two rows with one goods id send that id twice.
     */
    private String listToStringGoodsId(List<ShopCarBean.SellerGoodsBean.CartListBean> childLists, char c) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < childLists.size(); i++) {
            result.append(childLists.get(i).getGoodsId()).append(c);
        }
        return childLists.isEmpty()?"":result.toString().substring(0,result.toString().length() - 1);
    }

    /**
     * Requires at least one checked row, then starts GoodsPayActivity from the view's activity.
     * The Intent carries no extras, so the selection is not passed through it.
     */
    public void addOrder() {
        if (!AppUtils.checkList(getCheckAllShop())){
            ToastUtils.showShortToast(R.string.not_choose_collection);
            return;
        }
        Intent intent =new Intent(mRootView.getMyRootActivity(),GoodsPayActivity.class);
        mRootView.getMyRootActivity().startActivity(intent);
    }


    /**
     * Runs the base teardown first, then clears four injected references; mAdapter and
     * mShopcarLists are left as they are.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }
}
