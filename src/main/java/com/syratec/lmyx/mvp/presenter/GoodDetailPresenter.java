/*
 * Presents a goods detail screen: it loads the goods record, the favourite flag, "like" lists and
 * share data through the model with RxJava, and passes the results to the view. Request callbacks
 * save fields such as goodsDid, stocks, imagePathNom, goodDetails and the share texts. Later
 * dialogs and the buy and cart actions read those fields, so getGoodDetail should finish before
 * they run. initData turns the spec lists of a loaded record into ProductModel and UiData.
 * initDataTwo then marks members that have no stock, and it needs the UiData that initData
 * created. Buy and add-to-cart both pass a login check and then a role check before they send a
 * request or open the order page.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.TypeConvertUtils;
import com.syratec.lmyx.app.utils.dialog.CustomPopWindow;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.contract.GoodDetailContract;
import com.syratec.lmyx.mvp.model.ShareBean;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.DiaUmShareBean;
import com.syratec.lmyx.mvp.model.entity.GoodsDetailsBean;
import com.syratec.lmyx.mvp.model.entity.goodsdetail.BaseSkuModel;
import com.syratec.lmyx.mvp.model.entity.goodsdetail.ProductModel;
import com.syratec.lmyx.mvp.model.entity.goodsdetail.UiData;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;
import com.syratec.lmyx.mvp.ui.activity.GoodsPayActivity;
import com.syratec.lmyx.mvp.ui.adapter.GoodsDetailParaAdapter;
import com.syratec.lmyx.mvp.ui.adapter.GoodsDetailServerAdapter;
import com.syratec.lmyx.mvp.ui.adapter.UmShareAdapter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.diafrag.IDialog;
import com.widget.jcdialog.diafrag.SYDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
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
public class GoodDetailPresenter extends BasePresenter<GoodDetailContract.Model, GoodDetailContract.View> {
    /**
     * Every ErrorObserverHandler and ErrorHandleSubscriber below is built with this handler, so it
     * must still be set when a request starts.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Built lazily by showMorePop on first use and then reused, so handleLogic wires its listeners
     * only once.
     */
    CustomPopWindow mCustomPopWindow;

    //添加购物车传得选择
    public String goodsDid;

    /**
     * The four share fields stay null until a queryShareUrl response succeeds with data.
     */
    public String shareContent;
    public String shareTitle;
    public String shareImgUrl;//分享图片url
    /**
     * Kept from the detail response and used as the banner fallback, the spec picture fallback and
     * the image in the quantity dialog.
     */
    public String imagePathNom;//商品主图
    public String shareLinkUrl;

    /**
     * Holds the current favourite state, 0 or 1. addOrCacleCollection sends it as it stands and
     * flips it only on success. queryIsCollection can only raise it to 1.
     */
    int collectionType=0;//1是收藏状态0否

    /**
     * Parallel to shareTvList. showShareDialog reads index i from both, so the two arrays must
     * keep the same length and order.
     */
    private int[] shareImgList={R.drawable.umeng_socialize_wechat,R.drawable.umeng_socialize_wxcircle,R.drawable.umeng_socialize_fav,R.drawable.umeng_socialize_qq};
    private String[] shareTvList={"微信好友","微信朋友圈","微信收藏","QQ好友"};

    @Inject
    public GoodDetailPresenter(GoodDetailContract.Model model, GoodDetailContract.View rootView) {
        super(model, rootView);
        // Starting at "" rather than null keeps the TextUtils.isEmpty checks false-safe. It also
        // keeps the "" + imagePathNom concatenations from producing the text "null" before any
        // image is saved.
        imagePathNom="";
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base teardown. Requests started after this
        // would pass a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //产品规格数据
    public ProductModel product;
    /**
     * Both this field and product are replaced with new objects on each initData call that passes
     * its guards. They stay null until then.
     */
    public UiData mUiData;
    public GoodsDetailsBean goodDetails;//详情数据
    /**
     * Copied from getGoodsKeQty when details load. The quantity dialog's plus button and its
     * submit checks compare against it. At 0, no quantity of 1 or more can be submitted.
     */
    public int stocks=0;//商品总库存

    /**
     * Shared between the quantity dialog's buttons, its TextWatcher and its submit handlers. It is
     * reset to 1 each time that dialog is built.
     */
    int selectNumber=1;//选择的商品数量
    /**
     * Must be set by the caller before any request here, since every query sends it as is.
     */
    public String goodsId="";//商品详情id

    public void getGoodDetail() {
        // The first subscribeOn(io) decides where the request runs. The later
        // subscribeOn(mainThread) makes the doOnSubscribe step, and so showLoading, run on the
        // main thread. observeOn brings the callbacks back to the main thread. bindToLifecycle
        // disposes the stream with the view.
        mModel.queryGoodDetails(goodsId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {//建立网络连接

                    mRootView.showLoading();//显示下拉刷新的进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->mRootView.hideLoading())//在主线程执行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<GoodsDetailsBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<GoodsDetailsBean> respons, boolean isSuccess) {
                        if (isSuccess) {
                            if (respons.getData() != null) {

                                // A success without goods info only hides the empty view and
                                // returns. goodDetails, goodsDid and stocks keep their previous
                                // values.
                                if (respons.getData().getGoodsInfo()==null) {
                                    mRootView.hideEmpty();
                                    return;
                                }

                                if (respons.getData().getGoodsInfo()!=null) {
                                    goodDetails=respons.getData();
                                    // The "" + prefix makes this a string even for a null id, in
                                    // which case it becomes "null" rather than empty.
                                    goodsDid=""+respons.getData().getGoodsdId();
                                    stocks=respons.getData().getGoodsInfo().getGoodsKeQty();
                                    //保存商品主图
                                    if (!TextUtils.isEmpty(respons.getData().getGoodsInfo().getImgLarge())){
                                        imagePathNom=""+respons.getData().getGoodsInfo().getImgLarge();
                                    }
                                    // The banner prefers the image list. Without one it shows a
                                    // one-item list holding the main image. If both are missing,
                                    // updateBannerImg is not called at all.
                                    if (AppUtils.checkList(respons.getData().getImgList())) {
                                        mRootView.updateBannerImg(initBannerImg(respons.getData().getImgList()));
                                    }else {
                                        if (!TextUtils.isEmpty(imagePathNom)){
                                            List<String>sdf=new ArrayList<>();
                                            sdf.add(imagePathNom);
                                            mRootView.updateBannerImg(sdf);
                                        }
                                    }

                                    // The view gets goods info only after the banner, goodsDid,
                                    // stocks and imagePathNom are set, so code it triggers can
                                    // read them.
                                    mRootView.resultGoodDetail(respons.getData().getGoodsInfo());
                                }

                            }


                        } else {//结果错误

                            // Code 500 and a blank message both get the fixed text. Any other
                            // failure shows the server's message.
                            if (respons.getCode()==500){
                                mRootView.showEmptyView("糟糕,产品信息已不存在");
                            }else {
                                if (TextUtils.isEmpty(respons.getMsg())){
                                    mRootView.showEmptyView("糟糕,产品信息已不存在");
                                }else { mRootView.showEmptyView(""+respons.getMsg()); }
                            }

                        }


                    }

                    @Override
                    public void onError(Throwable t) {
                        // Transport or parse errors replace the page with the empty view. The
                        // error handler is not invoked from here.
                        mRootView.showEmptyView("糟糕,产品信息异常");
                    }
                });
    }



    /**
     * 处理轮播图对象
     *
     * @param listBeans
     * @return
     */
    private List<String> initBannerImg(List<GoodsDetailsBean.ImgListBean> listBeans) {
        // Maps each image entry to its URL in order. For example, two entries give a two-item list
        // of their getImgUrl values, nulls included.
        List<String> liststr = new ArrayList<>();
        for (int s = 0; s < listBeans.size(); s++) {
            liststr.add(listBeans.get(s).getImgUrl());
        }
        return liststr;
    }



    public void addOrCacleCollection() {
        // Sends collectionType as it is before the call: 0 means the request adds a favourite and
        // 1 means it removes one. The state flips only in the success callback, so a failed
        // request leaves it unchanged.
        mModel.addGoodCollerciton(goodsId,collectionType)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {//建立网络连接
                    mRootView.showLoading();//显示下拉刷新的进度条

                }).subscribeOn(AndroidSchedulers.mainThread())

                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//在主线程执行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> bean, boolean isSuccess) {
                        if (isSuccess) {
                            // Adding shows the confirmation dialog, while removing only tells the
                            // view.
                            if (collectionType==0){
                                collectionType=1;
                                mRootView.addCollectionSusc();
                                showDialogGoodsCollection();
                            }else {
                                collectionType=0;
                                mRootView.cancelCollectionSusc();
                            }

                        }
                    }
                });
    }


    public void queryIsCollection() {
        // A silent check with no loading indicator. Only the string "1" in isCollect switches the
        // state on, and any other value leaves collectionType as it was.
        mModel.queryIsCollection(goodsId)
                .subscribeOn(Schedulers.io())

                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })//在主线程执行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> bean, boolean isSuccess) {
                        if (isSuccess) {
                            if (bean.getData()!=null&&!TextUtils.isEmpty(bean.getData().isCollect)&&"1".equals(bean.getData().isCollect)){
                                collectionType=1;
                                mRootView.addCollectionSusc();
                            }

                        }


                    }

                });
    }

    /**
     * The body holds the detail id, the quantity converted from its string form, and showCartData
     * set to 0.
     */
    public void addShopCar(String goodsdId, String num) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("goodsdId", goodsdId);
        hashMap.put("num", TypeConvertUtils.stringToInt(num));
        hashMap.put("showCartData", 0);

        mModel.addGoodShopCar(hashMap)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {//建立网络连接
                    mRootView.showLoading();//显示下拉刷新的进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//在主线程执行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> bean, boolean isSuccess) {
                        if (isSuccess) {
                                ToastUtils.showShortToast("添加至购物车成功噢~");
                                Log.e(TAG, "onSuscess: --add_good-");
                                // Other subscribers listening on the default EventBus for the
                                // "add_good" string learn that the cart changed.
                                EventBus.getDefault().post("add_good");
                        }
                    }
                });
    }

    /**
     * Loads one page of the "like" list. The loading indicator is hidden when the stream ends,
     * whether it succeeds or fails.
     */
    public void getGoodDetailLike(int orderBy, int pageNumber, boolean init) {
        mModel.queryIndexLike(orderBy,pageNumber)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();//隐藏下拉刷新的进度条
                })//在主线程执行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<IndexCacheBean>(mErrorHandler) {
                    @Override
                    public void onNext(IndexCacheBean bean) {

                        // Reads only the first element of getData(), so the response must hold at
                        // least one. A null or empty detail list is treated as the end of paging
                        // for this pageNumber.
                        if (bean.getData().get(0).getDetail()!=null&&bean.getData().get(0).getDetail().size()!=0) {
                            mRootView.addDataLike(bean.getData().get(0).getDetail());
                        }else {
                            mRootView.endLoadMore(pageNumber);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }

    public void queryOrderInfo(String goodsDid, String num) {
        // Without a detail id the order page cannot be opened, so a toast is shown instead.
        if (TextUtils.isEmpty(goodsDid)) {
            ToastUtils.showShortToast("该商品信息有误~");
            return;
        }
        // The pay screen receives both values as string extras under the keys "goodsDid" and
        // "num".
        Intent intent = new Intent(mRootView.getActivity(), GoodsPayActivity.class);
        intent.putExtra("goodsDid", goodsDid);
        intent.putExtra("num", num);
        mRootView.getActivity().startActivity(intent);

    }


    /**=====================规格数据处理===========================**/

    /**
     * 数据转化,将后台返回的数据做处理
     *
     * @param model
     */
    public void initData(GoodsDetailsBean model) {
        //数据处理出错,直接返回
        if (model == null) {
            // Without a model or a non-empty detail list, product and mUiData are left as they
            // were.
            return;
        }
        //集合无元素,不进行处理
        if (!AppUtils.checkList(model.getDetList())) {
            return;
        }


        //转化成自己用的数据
        mUiData = new UiData();
        // Member ids come from the formula 10 * groupIndex + 1 + valueIndex. For example, group 0
        // gets 1, 2, 3 and group 1 gets 11, 12. They stay unique only while each group has at most
        // ten values. Otherwise group 0's eleventh value would get id 11, the same as group 1's
        // first.
        product = new ProductModel();

        //基本数据
        BaseSkuModel baseSku = new BaseSkuModel();
        // The base SKU shown before any choice uses the first detail entry's price, picture and
        // stock.
        baseSku.setPrice(model.getDetList().get(0).getPrice());
        //规格图片,如果后台不给就显示产品主图
        if (TextUtils.isEmpty(model.getDetList().get(0).getImg())) {
            // Falls back to the main image saved by getGoodDetail, so the detail request should
            // complete first for this picture to be set.
            baseSku.setPicture(""+imagePathNom);
        } else {
            baseSku.setPicture(""+model.getDetList().get(0).getImg());
        }
        baseSku.setStock(model.getDetList().get(0).getStore());
        mUiData.setBaseSkuModel(baseSku);

        //处理规格属性
        for (int i = 0; i < model.getDetListName().size(); i++) {
            //数据容错
            if (TextUtils.isEmpty(model.getDetListName().get(i).getName())) {
                // Stops at the first group with an empty name, so that group and every later one
                // are left out of product and projecttype.
                break;
            }
            //创建attributesEntity,用来填充ProductModel
            ProductModel.AttributesEntity attributesEntity = new ProductModel.AttributesEntity();
            // Each attribute entry is named with the goods name. The group's own name goes into
            // projecttype below, at the same index i.
            attributesEntity.setName(model.getGoodsInfo().getGoodsName());


            //处理规格子属性
            for (int j = 0; j < model.getDetListName().get(i).getValue().size(); j++) {
                // Each member stores its group index, its computed id and its display name. The
                // same id formula is used again when the SKU keys are built below.
                attributesEntity.getAttributeMembers().add(j,
                        new ProductModel.AttributesEntity.AttributeMembersEntity(i, (10 * i + 1 + j),
                                model.getDetListName().get(i).getValue().get(j).getName()));
            }

            product.getAttributes().add(i, attributesEntity);

            String name=model.getDetListName().get(i).getName();

            // projecttype index i lines up with product attribute index i.
            mUiData.getProjecttype().add(i, name);
        }

        //规格和子属性处理结束后处理SKU结果的组装

        //处理规格组合:难点在于字符串的匹配
        for (int i = 0; i < model.getDetList().size(); i++) {
            //拆成属性数组
            List<String> temp = new ArrayList<>();
            // Attribute group index of each matched value, in the same order as temp.
            List<Integer> groups = new ArrayList<>();


            // Part j of the split condition is compared with the spec ids of group j. The
            // condition therefore must not have more parts than there are groups, and an empty
            // part skips its group.
            String[] tsd = AppUtils.convertStrToArray(model.getDetList().get(i).getContition());
            StringBuilder sb = new StringBuilder();
            for (int j = 0; j < tsd.length; j++) {
                if (tsd[j].length() != 0) {
                    for (int k = 0; k < model.getDetListName().get(j).getValue().size(); k++) {
                        if (tsd[j].equals(model.getDetListName().get(j).getValue().get(k).getSpecdId())) {
                            // Each matched value is wrapped as {name} and followed by a comma. For
                            // example, matching value 1 of group 0 named "Red" and value 0 of
                            // group 1 named "XL" gives "{Red},{XL},".
                            sb.append("{" + model.getDetListName().get(j).getValue().get(k).getName() + "},");
                            // Recorded once per match, in the same order as the braced names
                            // appended to sb. This is what lets the key step below know which
                            // group each name came from.
                            groups.add(j);
                        }
                    }
                }
            }


            // Writes the braced key back into the passed model, so the caller's detail entries
            // change as a side effect.
            model.getDetList().get(i).setKey(sb.toString());

            //先拆分组合
            String[] convertStrToArray = AppUtils.convertStrToArray(model.getDetList().get(i).getKey());
            // temp and groups are read by the same index j below, so temp must hold exactly one
            // entry per recorded group, in the same order.
            for (int k = 0; k < convertStrToArray.length; k++) {
                if (convertStrToArray[k].length() != 0) {
                    // Empty and "-" entries are dropped here. Entry j of temp is then compared
                    // only with the values of the group it was matched in.
                    if (!TextUtils.equals("-",convertStrToArray[k])){
                        temp.add(convertStrToArray[k]);
                    }

                }
            }

            //转化成键
            sb = new StringBuilder();
            for (int j = 0; j < temp.size(); j++) {
                // Checking only group g stops a value name that appears in two groups from adding
                // two ids.
                int g = groups.get(j);
                for (int k = 0; k < model.getDetListName().get(g).getValue().size(); k++) {
                    // The braced name is rebuilt from the member name so it matches the form
                    // written into the key above. Continuing the example, "{Red}" in group 0 at k
                    // 1 gives 2 and "{XL}" in group 1 at k 0 gives 11.
                    if (TextUtils.equals(temp.get(j),"{" + model.getDetListName().get(g).getValue().get(k).getName() + "}")) {
                        //键由属性下标计算,与子属性id一致
                        sb.append((10 * g + 1 + k) + ";");
                    }
                }

            }


            // An entry whose condition matched nothing gets no stock record.
            if (sb.length() != 0) {

                // The trailing ";" is dropped, so "2;11;" becomes the key "2;11". The value is a
                // BaseSkuModel built from this detail entry.
                product.getProductStocks().put(sb.substring(0, sb.length() - 1), new BaseSkuModel(model.getDetList().get(i)));
            }
        }




    }

    /**
     * 对已处理的数据做进一步处理
     */
    public void initDataTwo() {
        //将全部的产品SKU记录,然后遍历,看看属性组合是否能从里面找到产品记录
        for (int i = 0; i < mUiData.getAdapters().size(); i++) {
            // Needs mUiData from initData and adapters already added to it. Otherwise there are no
            // members to check, or mUiData is null.
            for (ProductModel.AttributesEntity.AttributeMembersEntity attribute :
                    mUiData.getAdapters().get(i).getAttributeMembersEntities()) {
                //注意key的获取方式
                if (mUiData.getResult().get(attribute.getAttributeMemberId()+"") == null || mUiData.getResult()
                        .get(attribute.getAttributeMemberId()+"").getStock() <= 0) {
                    // A member gets status 2 when the result map has no entry under its id as a
                    // string, or when that entry's stock is zero or less. Members that pass keep
                    // their current status.
                    attribute.setStatus(2);
                }
            }
        }
    }



    /**========================商品详情弹窗显示==========================================================**/
    //展示商品参数
    public void showDialogGoodsPara() {
        // Without loaded details or parameter rows there is nothing to list, so no dialog opens.
        if (goodDetails==null||!AppUtils.checkList(goodDetails.getAttrList())){
            return;
        }

        // A full-width bottom sheet over a half-dimmed background. It can be dismissed by back, by
        // touching outside, or by its submit button.
        new SYDialog.Builder(mRootView.getActivity())
                .setDialogView(R.layout.dia_goods_select_para)
                .setWindowBackgroundP(0.5f)
                .setScreenWidthP(1f)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setAnimStyle(R.style.AnimUp)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        // The parameter dialog and the service dialog share this layout and set
                        // only their own title and adapter.
                        TextView papr_title = view.findViewById(R.id.papr_title);
                        papr_title.setText("产品参数");
                        RecyclerView papr_recycler = view.findViewById(R.id.papr_recycler);
                        papr_recycler.setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
                        GoodsDetailParaAdapter paraAdapter = new GoodsDetailParaAdapter(goodDetails.getAttrList());
                        papr_recycler.setAdapter(paraAdapter);

                        TextView papr_submit = view.findViewById(R.id.papr_submit);
                        papr_submit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                    }
                })
                .show();
    }


    //展示基本服务
    public void showDialogGoodsServer(View view) {
        // The two service rows are fixed here and do not depend on the loaded goods.
        List<GoodsDetailsBean.AttrListBean> attrList=new ArrayList<>();

        GoodsDetailsBean.AttrListBean attrListBean=new GoodsDetailsBean.AttrListBean();
        attrListBean.setAttrName("正品保证");
        attrListBean.setAttrValue("正品保证");
        attrList.add(attrListBean);

        GoodsDetailsBean.AttrListBean attrListBeanFour=new GoodsDetailsBean.AttrListBean();
        attrListBeanFour.setAttrName("极速退款");
        attrListBeanFour.setAttrValue("极速退款");
        attrList.add(attrListBeanFour);




        // The inner view parameter of onBuildChildView hides the outer one, so the lookups below
        // search the dialog's own layout.
        new SYDialog.Builder(mRootView.getActivity())
                .setDialogView(R.layout.dia_goods_select_para)
                .setWindowBackgroundP(0.5f)
                .setScreenWidthP(1f)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setAnimStyle(R.style.AnimUp)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        TextView papr_title = view.findViewById(R.id.papr_title);
                        papr_title.setText("基本保障");
                        RecyclerView papr_recycler = view.findViewById(R.id.papr_recycler);
                        papr_recycler.setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
                        GoodsDetailServerAdapter paraAdapter = new GoodsDetailServerAdapter(attrList);
                        papr_recycler.setAdapter(paraAdapter);

                        TextView papr_submit = view.findViewById(R.id.papr_submit);
                        papr_submit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                    }
                })
                .show();
    }

    //收藏弹窗
    private void showDialogGoodsCollection() {
        // A centred card with no child listener. It closes only by back or by touching outside.
        new SYDialog.Builder(mRootView.getActivity())
                .setDialogView(R.layout.dia_collect_suscess)
                .setScreenWidthP(0.85f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.5f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setAnimStyle(R.style.AnimUp)
                .show();
    }

    //弹窗布局展示
    public void showMorePop(View view) {
        if (mCustomPopWindow == null) {
            // The content is inflated and its listeners wired before the popup is created, so the
            // listener finds the popup through mCustomPopWindow when clicked.
            View inflate = LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.pop_more, null, false);
            handleLogic(inflate);
            mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mRootView.getActivity())
                    .setView(inflate)
                    .create()
                    .showAsDropDown(view, 0, 20);
        } else {
            // Later calls reuse the same popup and show it at the same 0, 20 offset below the
            // anchor.
            mCustomPopWindow.showAsDropDown(view, 0, 20);
        }
    }

    //逻辑交互处理
    private void handleLogic(View contentView) {

        // One listener serves all three entries. It closes the popup first and then acts by view
        // id, so an unknown id only dismisses it.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                switch (v.getId()) {
                    case R.id.pop_more_msg:
                        mRootView.startMessage();
                        break;

                    case R.id.pop_more_index:
                        // The home entry finishes this screen through the view.
                        mRootView.killMyself();
                        break;

                    case R.id.pop_more_share:
                        mRootView.showShare();
                        break;


                }
            }
        };

        /** 设置子View的点击事件 */
        contentView.findViewById(R.id.pop_more_msg).setOnClickListener(listener);
        // Only these three ids are wired. Other views in the layout do nothing on click.
        contentView.findViewById(R.id.pop_more_index).setOnClickListener(listener);
        contentView.findViewById(R.id.pop_more_share).setOnClickListener(listener);

    }


    //分享弹窗
    private void showShareDialog() {

        View view = View.inflate(mRootView.getActivity(), R.layout.dia_um_share, null);
        // The dialog is shown before its list is filled, and the rows are set on the same view it
        // displays.
        Dialog dialog = DialogUtils.showCustomBottomAlert(mRootView.getActivity(), view).show();
        RecyclerView dialog_umeng_recycler = view.findViewById(R.id.dialog_umeng_recycler);
        // With four columns and four entries, the share targets fit in one row.
        dialog_umeng_recycler.setLayoutManager(new GridLayoutManager(mRootView.getActivity(), 4));
        List<DiaUmShareBean> diaUmShareBeanList=new ArrayList<>();
        for (int i=0;i<shareImgList.length;i++){
            DiaUmShareBean bean=new DiaUmShareBean();
            bean.setShareImg(shareImgList[i]);
            bean.setShareName(shareTvList[i]);
            diaUmShareBeanList.add(bean);
        }


        // Each bean pairs an icon with a label taken from the same index of the two arrays.
        UmShareAdapter shareAdapter = new UmShareAdapter(diaUmShareBeanList);
        shareAdapter.openLoadAnimation();
        dialog_umeng_recycler.setAdapter(shareAdapter);

        // Closing only dismisses this dialog, and no choice is recorded.
        RelativeLayout dialog_umeng_close = view.findViewById(R.id.dialog_umeng_close);
        dialog_umeng_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }




    /**========================规格选择===========================**/

    //数据为空,允许添加数据
    public void showDialogEmptySpec(){
        // Reads goodDetails.getGoodsInfo() while building, so it must only be shown after
        // getGoodDetail stored a record with goods info.
        new SYDialog.Builder(mRootView.getActivity())
                .setDialogView(R.layout.dia_goods_select_spec_empty)
                .setWindowBackgroundP(0.5f)
                .setScreenWidthP(1f)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setAnimStyle(R.style.AnimUp)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        ImageView spec_img=view.findViewById(R.id.spec_img);
                        GlideLoadUtils.loadImage(mRootView.getActivity(),""+imagePathNom,spec_img);
                        TextView spec_price_tv=view.findViewById(R.id.spec_price_tv);
                        TextView spec_stock_tv=view.findViewById(R.id.spec_stock_tv);

                        // Price and stock come from the goods info, not from any SKU, because this
                        // dialog is used when there are no spec choices.
                        spec_price_tv.setText(""+goodDetails.getGoodsInfo().getGoodsPrice());
                        spec_stock_tv.setText(""+goodDetails.getGoodsInfo().getGoodsKeQty());

                        ImageView pop_add = view.findViewById(R.id.spec_add_img);
                        ImageView pop_reduce = view.findViewById(R.id.spec_sub_img);
                        EditText pop_num = view.findViewById(R.id.spec_sub_add_number_edit);
                        // Set before the TextWatcher is attached, so selectNumber is reset
                        // here to match the shown count.
                        pop_num.setText("1");
                        // Resetting here keeps the shared count equal to the shown "1", even if an
                        // earlier dialog left it higher. The watcher is not attached yet, so
                        // setText does not change it.
                        selectNumber=1;
                        pop_num.setSelection(pop_num.getText().toString().length());



                        LinearLayout detail_server_lin=view.findViewById(R.id.detail_server_lin);//基本保障
                        LinearLayout detail_collection_lin=view.findViewById(R.id.detail_collection_lin);//收藏
                        LinearLayout detail_share_lin=view.findViewById(R.id.detail_share_lin);//更多

                        TextView dia_spec_submit_tv=view.findViewById(R.id.dia_spec_submit_tv);
                        TextView detail_addcar_tv=view.findViewById(R.id.detail_addcar_tv);

                        ImageView spec_cancle_img=view.findViewById(R.id.spec_cancle_img);
                        spec_cancle_img.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });




                        //立即购买/选择规格
                        dia_spec_submit_tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The text watcher caps the count at 200, not at stocks, so this
                                // check is what stops larger typed counts. For example, with
                                // stocks 5 and 8 typed, a toast is shown and the dialog stays
                                // open.
                                if (selectNumber>stocks){
                                    ToastUtils.showShortToast("超出库存噢~");
                                    return;
                                }
                                dialog.dismiss();
                                // An empty spec text is passed because this dialog has no spec to
                                // show. The count goes as a string.
                                onSpecSelectd("",goodsDid,""+selectNumber);
                            }
                        });
                        detail_addcar_tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (selectNumber>stocks){
                                    ToastUtils.showShortToast("超出库存噢~");
                                    return;
                                }
                                // Unlike the buy button, this one leaves the dialog open after
                                // adding to the cart.
                                onSpecSelectdAddCar("",goodsDid,""+selectNumber);

                            }
                        });
                        detail_server_lin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                mRootView.startServer();
                            }
                        });
                        detail_collection_lin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The favourite request is started through the view, and the
                                // dialog stays open.
                                mRootView.startAddCollection();
                            }
                        });
                        detail_share_lin.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();

                                mRootView.showShare();
                            }
                        });




                        pop_reduce.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The count is read from the field and not from selectNumber. It
                                // cannot go below 1, and at 1 the minus button is disabled.
                                String s = pop_num.getText().toString();
                                int number = Integer.parseInt(s);
                                if (number > 1) {
                                    number = number - 1;
                                    pop_num.setText(String.valueOf(number));
                                    selectNumber=number;
                                } else {
                                    // Each press of minus enables plus again, because the count
                                    // has moved off the stock limit.
                                    pop_reduce.setEnabled(false);
                                }
                                pop_add.setEnabled(true);
                            }
                        });

                        pop_add.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String s = pop_num.getText().toString();
                                int number = Integer.parseInt(s);
                                // Steps up only while the count is below stocks. For example, with
                                // stocks 3, a count of 2 becomes 3, and a further press disables
                                // plus.
                                if((stocks-number)>0){
                                    number = Integer.parseInt(pop_num.getText().toString()) + 1;
                                    pop_num.setText(String.valueOf(number));
                                    selectNumber=number;
                                }else {
                                    pop_add.setEnabled(false);
                                }
                                pop_reduce.setEnabled(true);
                            }
                        });


                        // Checks every edit and keeps selectNumber between 1 and 200.
                        pop_num.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                                // An emptied field becomes 1. Setting the text runs this watcher
                                // again, and that second pass sees "1", which needs no change, so
                                // it stops.
                                if (TextUtils.isEmpty(pop_num.getText().toString())){
                                    selectNumber=1;
                                    pop_num.setText("1");
                                }else {
                                    // The value is parsed through a double conversion, so the
                                    // stored count is an int.
                                    selectNumber=TypeConvertUtils.stringToDoubleToInt(pop_num.getText().toString());

                                    // Values of 0 or less become 1, and values over 200 become
                                    // 200. Either rewrite runs the watcher again once, with a
                                    // value already in range.
                                    if (selectNumber<=0){
                                        selectNumber=1;
                                        pop_num.setText("1");
                                    }else if(selectNumber>200){
                                        selectNumber=200;
                                        pop_num.setText("200");
                                    }
                                }



                            }
                        });





                    }
                })
                .show();
    }



    //选择了规格,订单信息获取,跳转下单页面
    public void onSpecSelectd(String specContent,String goodsDid,String number) {

        // The login check comes first. A missing token, or IS_BDPHONE not equal to 2, sends the
        // user to login before the role is checked.
        if (TextUtils.isEmpty(ConstantUtils.USER_TOKEN) || ConstantUtils.IS_BDPHONE != 2) {
            mRootView.startLogin();
            return;
        }
        // Logged-in users whose role id is not 2 get the notice dialog, and no order page is
        // opened.
        if (ConstantUtils.USER_ROLEID!=2){
            showDialogEditEmpty();
            return;
        }
        mRootView.setSpecText(""+specContent);
        // The passed id replaces the stored goodsDid before the order page is opened.
        this.goodsDid=""+goodsDid;
        queryOrderInfo(goodsDid,number);

    }

    //选择了规格,添加购物车
    public void onSpecSelectdAddCar(String specContent,String goodsDid,String number) {
        // Uses the same login check and role check, in the same order, as onSpecSelectd, and then
        // sends the cart request.
        Log.e(TAG, "onSpecSelectdAddCar: "+specContent+"===="+goodsDid+"==="+number);

        if (TextUtils.isEmpty(ConstantUtils.USER_TOKEN) || ConstantUtils.IS_BDPHONE != 2) {
            mRootView.startLogin();
            return;
        }

        if (ConstantUtils.USER_ROLEID!=2){
            showDialogEditEmpty();
            return;
        }

        mRootView.setSpecText(""+specContent);
        // The number string is converted to an int inside addShopCar.
        addShopCar(""+goodsDid,number);

    }



    /**
     * Shows a fixed notice, with a close button as the only wired control. It is opened when the
     * role check fails.
     */
    private void showDialogEditEmpty() {
        new SYDialog.Builder(mRootView.getActivity())
                .setDialogView(R.layout.dia_edit_empty)
                .setScreenWidthP(0.85f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.5f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        ImageView dia_empty_cancel_iv=view.findViewById(R.id.dia_empty_cancel_iv);
                        TextView dia_empty_msg_tv=view.findViewById(R.id.dia_empty_msg_tv);
                        dia_empty_msg_tv.setText("只有商户才能下单噢");
                        dia_empty_cancel_iv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                    }
                })
                .show();
    }

    //获取分享链接
    public void queryShareUrl() {
        Map<String, Object> map = new HashMap<>();
        // Type "1" together with the current goodsId makes up the whole request.
        map.put("typeId", "1");//分享类型
        map.put("goodsId", ""+goodsId);

        // No loading indicator is shown. Results arrive on the main thread and the stream is
        // disposed with the view.
        mModel.queryShareUrl(map)
                .subscribeOn(Schedulers.io())//默认Schedulers.io()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<ShareBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<ShareBean> respons, boolean isSuccess) {
                        // All four share fields are replaced together, and only on success with
                        // data. A failure keeps any earlier values.
                        if (isSuccess&&respons.getData()!=null){
                            shareLinkUrl=respons.getData().url;
                            shareImgUrl=respons.getData().img;
                            shareTitle=respons.getData().title;
                            shareContent=respons.getData().content;

                        }

                    }
                });
    }
}
