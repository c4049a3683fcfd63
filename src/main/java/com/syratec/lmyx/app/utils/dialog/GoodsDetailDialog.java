/*
 * Shows a full-screen PopupWindow for choosing a product specification and quantity, then acting
 * on the choice: buy, add to cart, collect, contact service or share. The constructor inflates the
 * layout, routes clicks to this object, fills a spec adapter with the supplied UiData and builds
 * the window. showAsDropDown shows the window at the bottom and dims the activity window. Every
 * dismissal runs onDismiss, which restores full opacity and notifies the listener.
 * showPriceAndSku, the onViewChange callback, updates price, stock, image and the selected-spec
 * text, and sets isAllChoose, which gates buy and add-to-cart.
 */
package com.syratec.lmyx.app.utils.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.contract.GoodDetailContract;
import com.syratec.lmyx.mvp.model.entity.goodsdetail.BaseSkuModel;
import com.syratec.lmyx.mvp.model.entity.goodsdetail.UiData;
import com.syratec.lmyx.mvp.ui.adapter.GoodesDetailSpecAdapter;

public class GoodsDetailDialog implements PopupWindow.OnDismissListener, View.OnClickListener,
    GoodDetailContract.onViewChange {

  private PopupWindow popupWindow;// 真正的内容容器
  private TextView select_price_tv, Stock_tv, choose_title, pop_ok;
  private ImageView select_iv, popDel;
  private LinearLayout sps;
  private RecyclerView recyclerView;
  GoodesDetailSpecAdapter mAdapter;
  private OnSpecItemClickListener listener;
  private Context context;
  /**
   * Fallback image used by showPriceAndSku when the selected SKU has no picture.
   */
  private String imgPath;

  /**
   * Host callbacks. onClick fires all of them except OnSpecDialogCancel, which comes from
   * onDismiss, and OnSpecSelectedSpecTv, which comes from showPriceAndSku.
   */
  public interface OnSpecItemClickListener {

    public void OnSpecSelected(String goodsNum);//点击了立即购买

    public void OnSpecSelectedAddCar(String goodsNum);
    //加入购物车

    public void OnSpecDialogCancel();//弹窗消失

    public void OnSpecSelectedSpecTv(String goodsSpec);//选择规格

    public void OnSpecDialogToServer();

    public void OnSpecDialogAddCollection();//收藏宝贝

    public void OnSpecDialogShare();//分享宝贝
  }

  ImageView collectionImg;

  UiData mUiData;

  public GoodsDetailDialog(Context context, UiData uiData, String imgPath) {
    this.context = context;
    this.imgPath = imgPath;
    View view = LayoutInflater.from(context)
        .inflate(R.layout.dia_goods_select_spec, null);
    // Must be assigned before configView, because configView reads mUiData.isHide() and adds
    // mUiData to the adapter; reversing the order would throw NullPointerException.
    mUiData = uiData;
    // 配置View
    configView(view);
    configPopWindow(view);
  }

  //设置屏幕透明度
  private void darkenBackgroud(Float bgcolor) {
    // Casts the context to Activity, so this dialog only works with an Activity context, on both
    // show and dismiss.
    WindowManager.LayoutParams lp = ((Activity) context).getWindow()
        .getAttributes();
    // Sets the opacity of the whole activity window: 0.4f from showAsDropDown, 1f from onDismiss.
    lp.alpha = bgcolor;
    ((Activity) context).getWindow().addFlags(
        WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    ((Activity) context).getWindow().setAttributes(lp);
  }

  /**
   * Stays false until showPriceAndSku receives a standard string containing the selected marker;
   * while false, buy and add-to-cart only show a toast.
   */
  boolean isAllChoose;

  public void configView(View view) {
    LinearLayout buyLin = (LinearLayout) view
        .findViewById(R.id.dia_good_detail_buy_lin);
    pop_ok = (TextView) view.findViewById(R.id.dia_spec_submit_tv);
    TextView addcarTv = (TextView) view.findViewById(R.id.detail_addcar_tv);
    popDel = (ImageView) view.findViewById(R.id.spec_cancle_img);
    select_iv = (ImageView) view.findViewById(R.id.spec_img);
    sps = (LinearLayout) view.findViewById(R.id.dia_spec_bg_lin);
    LinearLayout serverLin = (LinearLayout) view
        .findViewById(R.id.detail_server_lin);
    LinearLayout collectionLin = (LinearLayout) view
        .findViewById(R.id.detail_collection_lin);
    LinearLayout shareLin = (LinearLayout) view
        .findViewById(R.id.detail_share_lin);
    collectionImg = (ImageView) view.findViewById(R.id.dia_collection_img);
    //商品价格
    select_price_tv = (TextView) view.findViewById(R.id.spec_price_tv);
    //库存
    Stock_tv = (TextView) view.findViewById(R.id.spec_stock_tv);
    //已选择的规格
    choose_title = (TextView) view.findViewById(R.id.spec_sprc_tv);
    //规格列表
    recyclerView = (RecyclerView) view.findViewById(R.id.spec_recycler);

    //设置监听
    pop_ok.setOnClickListener(this);
    popDel.setOnClickListener(this);
    sps.setOnClickListener(this);
    serverLin.setOnClickListener(this);
    collectionLin.setOnClickListener(this);
    shareLin.setOnClickListener(this);
    addcarTv.setOnClickListener(this);

    LinearLayoutManager manager = new LinearLayoutManager(context);
    mAdapter = new GoodesDetailSpecAdapter(context);
    // isHide chooses the path onClick takes: when hidden, the quantity sent is always "1";
    // otherwise it is read from the adapter's getNumber.
    mAdapter.setHide(mUiData.isHide());
    recyclerView.setLayoutManager(manager);

    recyclerView.setAdapter(mAdapter);
    initData();
  }

  private void initData() {
    mAdapter.add(mUiData);
    mAdapter.notifyDataSetChanged();
  }

  @SuppressWarnings("deprecation")
  public void configPopWindow(View view) {
    //参数为所要展示的布局文件，width，height
    if (popupWindow == null) {
      // Creates the window only once; a repeated call reuses it and reapplies the settings below.
      popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
          WindowManager.LayoutParams.MATCH_PARENT);
    }

    //设置动画
    popupWindow.setAnimationStyle(R.style.BottomDialogStyle);
    // A background drawable, here fully transparent, lets the PopupWindow react to outside touches
    // and the back key on platform versions that require one.
    popupWindow.setBackgroundDrawable(new ColorDrawable(0));
    //设置消失的监听
    popupWindow.setOnDismissListener(this);
    //设置外部可以触摸的
    popupWindow.setOutsideTouchable(true);
    // Outside-touchable windows receive ACTION_OUTSIDE for taps beyond their bounds; such a tap
    // dismisses the window and is consumed, and all other events pass through.
    popupWindow.setTouchInterceptor(new View.OnTouchListener() {

      @Override
      public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
          popdissmiss();
          return true;
        }
        return false;
      }
    });
  }

  public void setOnSpecItemClickListener(OnSpecItemClickListener listener) {
    this.listener = listener;
  }

  @Override
  public void onDismiss() {
    // Runs on every dismissal path (outside tap, close icon, backdrop, buy or add), so the dimming
    // is always undone.
    darkenBackgroud(1f);
    if (listener != null) {
      listener.OnSpecDialogCancel();
    }
  }

  @SuppressWarnings("deprecation")
  public void showAsDropDown(View parent) {
    // Despite the method name, shows the window anchored to the bottom of the parent's window with
    // zero offsets.
    popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    // Focus and outside-touch changes made after showing only take effect through the update()
    // call that follows.
    popupWindow.setFocusable(true);
    popupWindow.setOutsideTouchable(true);
    popupWindow.update();
    darkenBackgroud(0.4f);
  }

  public boolean isShowing() {
    return popupWindow != null && popupWindow.isShowing();
  }

  public void popdissmiss() {
    // Dismisses only a showing window, so repeated calls do nothing.
    if (isShowing()) {
      popupWindow.dismiss();
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.dia_spec_bg_lin:
        popdissmiss();
        break;

      case R.id.dia_spec_submit_tv:
        // Example: with the adapter not hidden and getNumber returning 3, the listener receives
        // "3"; when hidden, it always receives "1".
        if (mAdapter.isHide()) {
          if (isAllChoose && listener != null && mAdapter != null) {
            popdissmiss();
            listener.OnSpecSelected("1");
          } else {
            // Shown when the selection is incomplete, no listener is set, or (in the non-hidden
            // path) the adapter has no footer view.
            Toast.makeText(context, "请选择商品属性！", Toast.LENGTH_SHORT).show();
          }
        } else {
          if (isAllChoose && listener != null && mAdapter != null
              && mAdapter.getStandardFootView() != null) {
            popdissmiss();
            listener.OnSpecSelected(
                mAdapter.getNumber() + "");
          } else {
            Toast.makeText(context, "请选择商品属性！", Toast.LENGTH_SHORT).show();
          }
        }
        break;

      case R.id.spec_cancle_img:
        popdissmiss();
        break;


      // Applies the same rules as the submit button but calls OnSpecSelectedAddCar.
      case R.id.detail_addcar_tv:
        //加入购物车
        if (mAdapter.isHide()) {
          if (isAllChoose && listener != null && mAdapter != null) {
            popdissmiss();
            listener.OnSpecSelectedAddCar("1");
          } else {
            Toast.makeText(context, "请选择商品属性！", Toast.LENGTH_SHORT).show();
          }
        } else {
          if (isAllChoose && listener != null && mAdapter != null
              && mAdapter.getStandardFootView() != null) {
            popdissmiss();
            listener.OnSpecSelectedAddCar(
                mAdapter.getNumber() + "");
          } else {
            Toast.makeText(context, "请选择商品属性！", Toast.LENGTH_SHORT).show();
          }
        }
        break;

      // Collection, service and share do not dismiss the window; they only call the listener.
      case R.id.detail_collection_lin:
        //收藏宝贝
        listener.OnSpecDialogAddCollection();
        break;

      case R.id.detail_server_lin:
        //联系客服
        listener.OnSpecDialogToServer();
        break;

      case R.id.detail_share_lin:
        ///分享宝贝
        listener.OnSpecDialogShare();
        break;

      default:
        break;
    }
  }

  public String decimalPlace(double value, int bit) {

    // Builds a format such as "%.2f"; for example, 12.5 with bit 2 gives "12.50", using the
    // default locale's decimal separator.
    return String.format("%." + bit + "f", value).toString();
  }

  @Override
  public void showPriceAndSku(BaseSkuModel model, String standard) {
    // TextUtils.isEmpty treats both null and "" as empty, and either one falls back to imgPath.
    if (TextUtils.isEmpty(model.getPicture())) {
      GlideLoadUtils.loadImage(context, "" + imgPath, select_iv);
    } else {
      GlideLoadUtils.loadImage(context, "" + model.getPicture(), select_iv);
    }
    select_price_tv.setText(decimalPlace(model.getPrice(), 2) + "");
    choose_title.setText(standard);
    Stock_tv.setText("库存" + model.getStock() + "件");
    mAdapter.setState(2);
    // The flag depends only on whether the text contains the literal "已选： " including its trailing
    // space; any other text clears it.
    isAllChoose = (standard.contains("已选： "));
    if (listener != null) {
      // Called after isAllChoose is updated, so a listener checking the dialog sees the new
      // selection state.
      listener.OnSpecSelectedSpecTv(standard + "");
    }
  }

}
