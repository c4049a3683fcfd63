/*
 * Drives an order-list fragment. It requests pages of orders filtered by a status label and
 * flattens each order into header, item and footer rows for a multi-type list. It also sends
 * cancel, delete, confirm-receipt and cancel-reason requests. Each network method uses the same
 * chain: the model call runs on the io scheduler, loading is shown on subscribe and hidden in
 * doFinally on the main thread, and the stream is bound to the view's lifecycle.
 * ErrorObserverHandler then delivers the response with a success flag. Cancel, delete and receipt
 * ask the view to refresh on success. orderNo is shared state that goes with every list request.
 */
package com.syratec.lmyx.mvp.presenter.fragment;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.TypeConvertUtils;
import com.syratec.lmyx.mvp.contract.MyOrderContract;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.CauseBean;
import com.syratec.lmyx.mvp.model.entity.OrderInfoListBean;
import com.syratec.lmyx.mvp.model.entity.order.OrderMultipleEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyOrderFPresenter extends BasePresenter<MyOrderContract.FModel, MyOrderContract.FView> {
  @Inject
  RxErrorHandler mErrorHandler;
  @Inject
  Application mApplication;
  @Inject
  ImageLoader mImageLoader;
  @Inject
  AppManager mAppManager;
  /**
   * Order-number filter that goes with every list request; the empty default is sent as it is.
   */
  public String orderNo = "";

  @Inject
  public MyOrderFPresenter(MyOrderContract.FModel model, MyOrderContract.FView rootView) {
    super(model, rootView);
  }

  //获得多布局实体
  public List<OrderMultipleEntity> getOrderMultipleEntities(List<OrderInfoListBean> infoListBeans) {
    List<OrderMultipleEntity> orderMultipleEntities = new ArrayList<>();
    for (int i = 0; i < infoListBeans.size(); i++) {
      //如果子条目对象为空，跳过该订单
      if (infoListBeans.get(i).getDetList() == null || infoListBeans.get(i).getDetList().size() == 0)
        continue;
      OrderMultipleEntity orderMultipleEntity = new OrderMultipleEntity();
      //获得头部
      orderMultipleEntity.type = 1;
      orderMultipleEntity.ordStatusStr = infoListBeans.get(i).getOrdStatusStr();
      orderMultipleEntity.orderId = infoListBeans.get(i).getOrderId();
      orderMultipleEntity.orderNo = infoListBeans.get(i).getOrderNo();
      orderMultipleEntity.tranType = infoListBeans.get(i).getTranType();
      orderMultipleEntities.add(orderMultipleEntity);
      //获取子项
      for (int d = 0; d < infoListBeans.get(i).getDetList().size(); d++) {
        OrderMultipleEntity orderMultipleEntity1 = new OrderMultipleEntity();
        orderMultipleEntity1.type = 2;
        orderMultipleEntity1.orderdId = infoListBeans.get(i).getDetList().get(d).getOrderdId();
        orderMultipleEntity1.orderId = infoListBeans.get(i).getOrderId();
        // Item rows take the order's status; the item's own state goes into statusStr and
        // statusId.
        orderMultipleEntity1.orderStatus = infoListBeans.get(i).getOrderStatus();
        orderMultipleEntity1.goodsId = infoListBeans.get(i).getDetList().get(d).getGoodsId();
        orderMultipleEntity1.goodsdId = infoListBeans.get(i).getDetList().get(d).getGoodsdId();
        orderMultipleEntity1.custIdG = infoListBeans.get(i).getCustIdG();
        orderMultipleEntity1.goodsName = infoListBeans.get(i).getDetList().get(d).getGoodsName();
        orderMultipleEntity1.imgSmall = infoListBeans.get(i).getDetList().get(d).getImgSmall();
        orderMultipleEntity1.goodsPrice = infoListBeans.get(i).getDetList().get(d).getGoodsPrice();
        orderMultipleEntity1.goodsdQty = infoListBeans.get(i).getDetList().get(d).getGoodsQty();
        orderMultipleEntity1.backNo = infoListBeans.get(i).getDetList().get(d).getBackNo();
        orderMultipleEntity1.statusStr = infoListBeans.get(i).getDetList().get(d).getStatusStr();
        // statusId is parsed only when the text is non-empty, so an item without one keeps the
        // entity's default statusId.
        if (!TextUtils.isEmpty(infoListBeans.get(i).getDetList().get(d).getStatusId())) {
          orderMultipleEntity1.statusId = TypeConvertUtils.stringToDoubleToInt(infoListBeans.get(i).getDetList().get(d).getStatusId());
        }
        // spec is left unset when the item's spec list does not pass AppUtils.checkList.
        if (AppUtils.checkList(infoListBeans.get(i).getDetList().get(d).getSpecList())) {
          StringBuilder builder = new StringBuilder();
          for (int ss = 0; ss < infoListBeans.get(i).getDetList().get(d).getSpecList().size(); ss++) {
            // Each value is followed by three spaces, so the values "Red" and "XL" give "Red   XL
            // " with a trailing gap.
            builder.append(infoListBeans.get(i).getDetList().get(d).getSpecList().get(ss).getValue() + "   ");
          }
          orderMultipleEntity1.spec = builder.toString() + "";
        }
        orderMultipleEntity1.tranType = infoListBeans.get(i).getTranType();
        orderMultipleEntities.add(orderMultipleEntity1);
      }
      //获得尾部
      OrderMultipleEntity orderMultipleEntity2 = new OrderMultipleEntity();
      orderMultipleEntity2.orderId = infoListBeans.get(i).getOrderId();
      orderMultipleEntity2.orderNo = infoListBeans.get(i).getOrderNo();
      orderMultipleEntity2.goodsQty = infoListBeans.get(i).getGoodsQty();
      orderMultipleEntity2.goodsAmt = infoListBeans.get(i).getGoodsAmt();
      orderMultipleEntity2.orderAlamt = infoListBeans.get(i).getOrderAlamt();
      orderMultipleEntity2.tranShippername = infoListBeans.get(i).getTranShippername();
      orderMultipleEntity2.orderStatus = infoListBeans.get(i).getOrderStatus();
      orderMultipleEntity2.orderAmt = infoListBeans.get(i).getOrderAmt();
      orderMultipleEntity2.tranNo = infoListBeans.get(i).getTranNo();
      // get(0) relies on the skip at the top of the loop, which guarantees at least one item here;
      // the footer shows the first item's small image.
      orderMultipleEntity2.imgSmall = infoListBeans.get(i).getDetList().get(0).getImgSmall();
      orderMultipleEntity2.tranType = infoListBeans.get(i).getTranType();

      // The three row kinds are told apart only by type 1, 2 and 3.
      orderMultipleEntity2.type = 3;
      orderMultipleEntities.add(orderMultipleEntity2);
    }
    return orderMultipleEntities;
  }

  @Override
  public void onDestroy() {
    // super.onDestroy runs first, then the injected helpers are dropped so the presenter keeps no
    // references to them.
    super.onDestroy();
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
  }

  /*订单列表*/
  public void queryOrderInfoList(int pageNo, String type) {
    Map<String, Object> paramsL = new HashMap<>();
    if (type.equals("全部")) {
      paramsL.put("status", "null");
    } else if (type.equals("待付款")) {
      paramsL.put("status", 1);
    } else if (type.equals("待发货") || type.equals("待出仓")) {
      paramsL.put("status", 2);
    } else if (type.equals("待收货")) {
      paramsL.put("status", 3);
    } else if (type.equals("已完成")) {
      paramsL.put("status", 5);
    }
    paramsL.put("orderNo", orderNo);
    paramsL.put("pageNo", pageNo);
    // Each request asks for a page of six orders.
    paramsL.put("pageSize", 6);

    mModel.queryOrderList(paramsL)
      .subscribeOn(Schedulers.io())
      .doOnSubscribe(disposable -> {
        mRootView.showLoading();
      })
      .subscribeOn(AndroidSchedulers.mainThread())
      .observeOn(AndroidSchedulers.mainThread())
      .doFinally(() -> {
        // The null check lets this run after the view has been detached without touching it.
        if (mRootView != null)
          mRootView.hideLoading();
      })
      .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
      .subscribe(new ErrorObserverHandler<List<OrderInfoListBean>>(mErrorHandler) {
        @Override
        public void onSuscess(BaseResponse<List<OrderInfoListBean>> response, boolean isSuscess) {
          if (isSuscess) {
            if (AppUtils.checkListIsNull(response.getData())) {
              // When AppUtils.checkListIsNull reports no data, page 0 shows the empty view and any
              // later page ends load-more.
              if (pageNo == 0)
                mRootView.showEmptyView();
              else
                mRootView.loadMoreEnd();
            } else {
              // The view receives flattened rows rather than orders; orders whose item list is
              // empty add no rows.
              mRootView.setNewOrAddData(getOrderMultipleEntities(response.getData()));
            }
          } else {
            // A failed response shows the empty view and also ends load-more, whatever the page
            // number.
            mRootView.showEmptyView();
            mRootView.loadMoreEnd();
          }

        }
      });
  }

  /**
   * Sends the order id and remark to cancel the order. On success the view is asked to refresh; on
   * failure this callback does nothing.
   */
  public void cancelOrder(String orderId, String remark) {
    Map<String, Object> param = new HashMap<>();
    param.put("orderId", orderId);
    param.put("remark", remark);
    mModel.cancelOrder(param).subscribeOn(Schedulers.io())
      .doOnSubscribe(disposable -> {
        mRootView.showLoading();
      })
      .subscribeOn(AndroidSchedulers.mainThread())
      .observeOn(AndroidSchedulers.mainThread())
      .doFinally(() -> {
        mRootView.hideLoading();
      })
      .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
      .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
        @Override
        public void onSuscess(BaseResponse<BaseBean> response, boolean isSuscess) {
          if (isSuscess)
            mRootView.refresh();
        }
      });
  }

  /**
   * Same request map and flow as cancelOrder, but through the model's delete call.
   */
  public void deleteOrder(String orderId, String remark) {
    Map<String, Object> param = new HashMap<>();
    param.put("orderId", orderId);
    param.put("remark", remark);
    mModel.deleteOrder(param).subscribeOn(Schedulers.io())
      .doOnSubscribe(disposable -> {
        mRootView.showLoading();
      })
      .subscribeOn(AndroidSchedulers.mainThread())
      .observeOn(AndroidSchedulers.mainThread())
      .doFinally(() -> {
        mRootView.hideLoading();
      })
      .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
      .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
        @Override
        public void onSuscess(BaseResponse<BaseBean> response, boolean isSuscess) {
          if (isSuscess)
            mRootView.refresh();
        }
      });
  }

  /*完成订单接口*/
  public void addOverOrder(String orderId) {
    Map<String, Object> params = new HashMap<>();
    params.put("orderId", orderId);
    mModel.receiptOrder(params)
      .subscribeOn(Schedulers.io())
      .doOnSubscribe(disposable -> {
        mRootView.showLoading();
      })
      .subscribeOn(AndroidSchedulers.mainThread())
      .observeOn(AndroidSchedulers.mainThread())
      .doFinally(() -> {
        mRootView.hideLoading();
      })
      .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
      .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
        @Override
        public void onSuscess(BaseResponse<BaseBean> response, boolean isSuscess) {
          if (isSuscess)
            mRootView.refresh();
        }
      });
  }

  //查询取消原因
  public void queryCause(String orderId) {
    mModel.queryCause(orderId)
      .subscribeOn(Schedulers.io())
      .doOnSubscribe(disposable -> {
        mRootView.showLoading();
      })
      .subscribeOn(AndroidSchedulers.mainThread())
      .observeOn(AndroidSchedulers.mainThread())
      .doFinally(() -> {
        mRootView.hideLoading();
      })
      .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
      .subscribe(new ErrorObserverHandler<List<CauseBean>>(mErrorHandler) {
        @Override
        public void onSuscess(BaseResponse<List<CauseBean>> response, boolean isSuscess) {
          if (isSuscess) {
            if (AppUtils.checkList(response.getData())) {
              mRootView.resultCauseData(response.getData());
            }
          }
        }
      });
  }
}
