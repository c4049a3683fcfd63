/*
 * Provides the footer row, view type 3, of an order list: total item count, total amount and up to
 * three action buttons. The buttons' visibility and text follow orderStatus, tranType and tranNo.
 * Each button listener picks its action from the text currently shown, so the labels set in
 * convert are also the action keys. Cancel, delete and confirm-receipt are posted on EventBus as
 * "removeOrder", "deleteOrder" and "addOverOrder", carrying the order id and the constructor's
 * pageType.
 */
package com.syratec.lmyx.mvp.ui.adapter.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.TypeConvertUtils;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.order.OrderMultipleEntity;
import com.syratec.lmyx.mvp.ui.activity.LoadH5Activity;
import com.syratec.lmyx.mvp.ui.activity.OrderDetailActivity;
import com.widget.jcdialog.dialog.ComClickDialog;
import com.widget.jcdialog.utils.CommonUtils;

import org.simple.eventbus.EventBus;

public class OrderItemType3 extends BaseItemProvider<OrderMultipleEntity, BaseViewHolder> {


    /**
     * Copied into every posted EventTag so the receiver can tell which list page sent the event.
     */
    private String pageType;
    /**
     * Holds the most recently built logistics dialog and is replaced on each logistics tap.
     */
    private ComClickDialog logisticsDialog;

    public OrderItemType3(String pageType) {
        this.pageType = pageType;
    }

    @Override
    public int viewType() {
        return 3;
    }

    @Override
    public int layout() {
        return R.layout.item_order_list_type3;
    }

    @Override
    public void convert(BaseViewHolder helper, OrderMultipleEntity data, final int position) {
        helper.setText(R.id.item_order_type3_number, "共" + data.goodsQty + "件商品  合计:")
                .setText(R.id.item_order_type3_total_price, "" + TypeConvertUtils.randFromatStr(Double.valueOf(data.orderAmt)));
        // The container is reset to visible before the status branches, because the row may be
        // recycled from a hidden state.
        helper.setGone(R.id.item_order_type3_lin, true);
        // setGone(id, true) means visible. Status 0/6 shows cancel and pay, 1 shows delete, 2/3
        // show delete plus tv2, 11 shows tv2 plus confirm, and 12 with tranType "2" shows tv2 plus
        // buy-again. Status 5 and all other cases hide the buttons.
        if (data.orderStatus == 0 || data.orderStatus == 6) {
            //待支付
            helper.setGone(R.id.item_order_type3_lin, true).setGone(R.id.item_order_type3_tv1, true)
                    .setGone(R.id.item_order_type3_tv2, false).setGone(R.id.item_order_type3_tv3, true)
                    .setText(R.id.item_order_type3_tv1, "取消订单").setText(R.id.item_order_type3_tv3, "付款");
        } else if (data.orderStatus == 5) {
            helper.setGone(R.id.item_order_type3_lin, false).setGone(R.id.item_order_type3_tv1, false)
                    .setGone(R.id.item_order_type3_tv2, false).setGone(R.id.item_order_type3_tv3, false)
                    .setText(R.id.item_order_type3_tv2, "1".equals(data.tranType) ? "去使用" : "查看物流");
        } else if (data.orderStatus == 1) {
            helper.setGone(R.id.item_order_type3_lin, true).setGone(R.id.item_order_type3_tv1, true)
                    .setGone(R.id.item_order_type3_tv2, false).setGone(R.id.item_order_type3_tv3, false)
                    .setText(R.id.item_order_type3_tv1, "删除订单").setText(R.id.item_order_type3_tv2, "查看物流");
        } else if (data.orderStatus == 2 || data.orderStatus == 3) {
            helper.setGone(R.id.item_order_type3_lin, true).setGone(R.id.item_order_type3_tv1, true)
                    .setGone(R.id.item_order_type3_tv2, true).setGone(R.id.item_order_type3_tv3, false)
                    .setText(R.id.item_order_type3_tv1, "删除订单").setText(R.id.item_order_type3_tv2, "查看物流");
        } else if (data.orderStatus == 11) {
            //待收货
            helper.setGone(R.id.item_order_type3_lin, true).setGone(R.id.item_order_type3_tv1, false)
                    .setGone(R.id.item_order_type3_tv2, true).setGone(R.id.item_order_type3_tv3, true)
                    .setText(R.id.item_order_type3_tv2, "查看物流")
                    .setText(R.id.item_order_type3_tv3, "确认收货");
        } else if (data.orderStatus == 12 && "2".equals(data.tranType)) {
            helper.setGone(R.id.item_order_type3_lin, true).setGone(R.id.item_order_type3_tv1, false)
                    .setGone(R.id.item_order_type3_tv2, true).setGone(R.id.item_order_type3_tv3, false)
                    .setText(R.id.item_order_type3_tv2, "查看物流")
                    .setText(R.id.item_order_type3_tv3, "再次购买");
        } else {
            helper.setGone(R.id.item_order_type3_lin, false).setGone(R.id.item_order_type3_tv1, false)
                    .setGone(R.id.item_order_type3_tv2, false).setGone(R.id.item_order_type3_tv3, false)
                    .setText(R.id.item_order_type3_tv1, "")
                    .setText(R.id.item_order_type3_tv2, "")
                    .setText(R.id.item_order_type3_tv3, "");
        }


        // This step overrides the branches for tv2: it is visible as "查看物流" exactly when tranNo is
        // non-empty. For example, status 1 without a tranNo hides the logistics button.
        if (TextUtils.isEmpty(data.tranNo)) {
            helper.setGone(R.id.item_order_type3_tv2, false);
        } else {
            helper.setGone(R.id.item_order_type3_tv2, true)
                    .setText(R.id.item_order_type3_tv2, "查看物流");
        }

        // Applied last, so status 5 with tranType "1" always shows tv2 as "去使用". It also re-shows
        // the container that the status-5 branch hid.
        if (data.orderStatus == 5 && "1".equals(data.tranType)) {
            helper.setGone(R.id.item_order_type3_lin, true).setGone(R.id.item_order_type3_tv2, true)
                    .setText(R.id.item_order_type3_tv2, "去使用");
        }


        TextView type1Tv = helper.getView(R.id.item_order_type3_tv1);
        // A new listener is set on every bind, replacing the old one, so the captured data always
        // belongs to the row now shown.
        type1Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtils.isFastClick()) {
                    return;
                }
                // The action is chosen by exact label text, so any change to these strings in
                // convert must be matched here.
                if ("取消订单".equals(type1Tv.getText().toString())) {
                    EventTag eventTag = new EventTag();
                    eventTag.orderId = data.orderId;
                    eventTag.pageType = pageType;
                    EventBus.getDefault().post(eventTag, "removeOrder");
                } else if ("删除订单".equals(type1Tv.getText().toString())) {
                    EventTag eventTag = new EventTag();
                    eventTag.orderId = data.orderId;
                    eventTag.pageType = pageType;
                    EventBus.getDefault().post(eventTag, "deleteOrder");
                }
            }
        });

        TextView type2Tv = helper.getView(R.id.item_order_type3_tv2);
        type2Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtils.isFastClick()) {
                    return;
                }
                if ("查看物流".equals(type2Tv.getText().toString())) {
                    // The dialog opens only when both the tracking number and the shipper name are
                    // non-empty; otherwise the tap does nothing.
                    if (!TextUtils.isEmpty(data.tranNo) && !TextUtils.isEmpty(data.tranShippername)) {
                        logisticsDialog = showLogistics(mContext, data.tranShippername, data.tranNo);
                        logisticsDialog.show();
                    }
                }

                if ("去使用".equals(type2Tv.getText().toString())) {
                    Intent intent = new Intent(mContext, LoadH5Activity.class);
                    String Url = "https://shop.example/group/?system=android&version=178&token=" + ConstantUtils.USER_TOKEN + "#/unused?orderId=" + data.orderId;
                    intent.putExtra("url", Url);
                    intent.putExtra("pageType", "storeDetail");
                    mContext.startActivity(intent);
                }
            }
        });

        TextView type3Tv = helper.getView(R.id.item_order_type3_tv3);
        type3Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtils.isFastClick()) {
                    return;
                }
                // The pay action opens OrderDetailActivity with plain startActivity, so no result
                // comes back to the list.
                if ("付款".equals(type3Tv.getText().toString())) {
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("requestMsg", data.orderId);
                    mContext.startActivity(intent);
                } else if ("确认收货".equals(type3Tv.getText().toString())) {
                    EventTag eventTag = new EventTag();
                    eventTag.orderId = data.orderId;
                    eventTag.pageType = pageType;
                    EventBus.getDefault().post(eventTag, "addOverOrder");
                } else if ("再次购买".equals(type3Tv.getText().toString())) {

                }
            }
        });
    }

    /**
     * Builds the logistics dialog but does not show it, so the caller must call show(). In
     * initView, the close icon dismisses the dialog and the copy button puts the tracking number
     * on the clipboard and shows a toast.
     */
    public ComClickDialog showLogistics(Context context, String title, String logistics) {
        return new ComClickDialog(context, R.layout.dialog_logistics, R.style.dialogui_datepick_dialog_untran) {
            @Override
            public void initView() {
                View view = getContentView();
                ImageView imageView = view.findViewById(R.id.iv_dis);
                TextView name = view.findViewById(R.id.tv_logistics_name);
                TextView tv_logistics_num = view.findViewById(R.id.tv_logistics_num);
                TextView tv_copy = view.findViewById(R.id.tv_copy);
                imageView.setOnClickListener(view1 -> dismiss());
                tv_copy.setOnClickListener(view1 -> {
                    CommonUtils.copyText(context, logistics);
                    ToastUtils.showShortToast("已复制到剪贴板");
                });

                name.setText("物流快递：" + title);
                tv_logistics_num.setText("物流单号：" + logistics);
                // Start index 5 is the length of the five-character prefix "物流快递：", so the range
                // passed covers only the shipper name. The next line does the same for "物流单号：".
                CommonUtils.changeHalfColor(name, name.getText().toString(), 5, name.getText().toString().length(), R.color.color_black_9a);
                CommonUtils.changeHalfColor(tv_logistics_num, tv_logistics_num.getText().toString(), 5, tv_logistics_num.getText().toString().length(), R.color.color_black_9a);
            }

            @Override
            public void initEvent() {

            }
        };
    }
}
