/*
 * Provides the goods row, view type 2, of the order list. It shows one product's name, formatted
 * price, quantity, spec text and thumbnail. Tapping the row opens either an H5 page or
 * OrderDetailActivity, depending on orderStatus and tranType. setStatus maps the pair orderStatus
 * and statusId to an after-sales description written through setUiStatus.
 */
package com.syratec.lmyx.mvp.ui.adapter.order;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.TypeConvertUtils;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.order.OrderMultipleEntity;
import com.syratec.lmyx.mvp.ui.activity.LoadH5Activity;
import com.syratec.lmyx.mvp.ui.activity.OrderDetailActivity;
import com.widget.jcdialog.utils.CommonUtils;

public class OrderItemType2 extends BaseItemProvider<OrderMultipleEntity, BaseViewHolder> {


    @Override
    public int viewType() {
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.item_order_list_type2;
    }

    @Override
    public void convert(BaseViewHolder helper, OrderMultipleEntity entity, int position) {
        // Unlike OrderDetailAdapter, the price here gets no currency sign. The quantity comes from
        // the field goodsdQty.
        helper.setText(R.id.mall_item_new_product_name, entity.goodsName)
                .setText(R.id.mall_item_order_price, "" + TypeConvertUtils.randFromatStr(Double.valueOf(entity.goodsPrice)))
                .setText(R.id.mall_item_order_number, "x" + "   " + entity.goodsdQty);
        if (!TextUtils.isEmpty(entity.spec)) {
            helper.setText(R.id.mall_item_order_desc, entity.spec + "");
        } else {
            // Writing an empty string clears spec text left behind by a recycled row.
            helper.setText(R.id.mall_item_order_desc, "");
        }
        ImageView imageView = helper.getView(R.id.mall_item_order_iv);
        GlideLoadUtils.loadImage(mContext, entity.imgSmall + "", imageView);
    }

    /**
     * Writes the after-sales description view; passing "" clears it.
     */
    private void setUiStatus(BaseViewHolder helper, String desc) {
        helper.setText(R.id.mall_item_order_after_back_desc, desc);
    }

    /**
     * For orderStatus 5, only statusId 17, 23 and the in-progress groups 14/15/18/19 and 20/21/22
     * produce text. For orderStatus 11 or 12, the codes 16 (refused), 24–27 (platform
     * intervention), 28 (agreed) and 29 (refund closed) also apply. Every other combination clears
     * the label; for example, orderStatus 12 with statusId 25 yields "平台介入中".
     */
    private void setStatus(BaseViewHolder helper, OrderMultipleEntity entity) {
        if (entity.orderStatus == 5) {
            if (entity.statusId == 5) {
                setUiStatus(helper, "");
            } else if (entity.statusId == 17) {
                //售后关闭
                setUiStatus(helper, "售后服务已关闭");
            } else if (entity.statusId == 23) {
                //售后完成
                setUiStatus(helper, "售后服务已完成");
            } else if (entity.statusId == 14 || entity.statusId == 15 || entity.statusId == 18 || entity.statusId == 19) {
                //退货退款处理中
                setUiStatus(helper, "退货退款处理中");
            } else if (entity.statusId == 20 || entity.statusId == 21 || entity.statusId == 22) {
                //退货退款处理中
                setUiStatus(helper, "退货退款处理中");
            } else {
                setUiStatus(helper, "");
            }
        } else if (entity.orderStatus == 11 || entity.orderStatus == 12) {
            if (entity.statusId == 11) {
                setUiStatus(helper, "");
            } else if (entity.statusId == 12) {
                setUiStatus(helper, "");
            } else if (entity.statusId == 16) {
                //售后服务已拒绝
                setUiStatus(helper, "售后服务已拒绝");
            } else if (entity.statusId == 17) {
                //售后关闭
                setUiStatus(helper, "售后服务已关闭");
            } else if (entity.statusId == 23) {
                //售后完成
                setUiStatus(helper, "售后服务已完成");
            } else if (entity.statusId == 14 || entity.statusId == 15 || entity.statusId == 18 || entity.statusId == 19) {
                //退货退款处理中
                setUiStatus(helper, "退货退款处理中");
            } else if (entity.statusId == 20 || entity.statusId == 21 || entity.statusId == 22) {
                //退货退款处理中
                setUiStatus(helper, "退货退款处理中");
            } else if (entity.statusId == 24 || entity.statusId == 25 || entity.statusId == 26 || entity.statusId == 27) {
                //平台介入中
                setUiStatus(helper, "平台介入中");
            } else if (entity.statusId == 28) {
                //同意退货退款
                setUiStatus(helper, "同意退货退款 ");
            } else if (entity.statusId == 29) {
                //退款单关闭
                setUiStatus(helper, "退款单关闭");
            } else {
                setUiStatus(helper, "");
            }
        } else {
            setUiStatus(helper, "");
        }

    }

    @Override
    public void onClick(BaseViewHolder helper, OrderMultipleEntity entity, int position) {
        // When CommonUtils.isFastClick returns true, the tap is dropped and nothing is opened.
        if (CommonUtils.isFastClick()) {
            return;
        }

        if (entity.orderStatus == 5) {
            // Calling equals on the literal "1" keeps a null tranType from throwing and sends it
            // to the detail screen instead.
            if ("1".equals(entity.tranType)) {
                Intent intent = new Intent(mContext, LoadH5Activity.class);
                // The user token goes into the query string and the order id after the "#/unused"
                // fragment. The page receives the URL through the "url" extra, with pageType
                // "storeDetail".
                String Url = "https://shop.example/group/?system=android&version=178&token=" + ConstantUtils.USER_TOKEN + "#/unused?orderId=" + entity.orderId;
                intent.putExtra("url", Url);
                intent.putExtra("pageType", "storeDetail");
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                intent.putExtra("requestMsg", entity.orderId);
                // custIdG is forwarded only when USER_ROLEID is not 2 and the value is non-empty.
                if (ConstantUtils.USER_ROLEID != 2) {
                    if (!TextUtils.isEmpty(entity.custIdG)) {
                        intent.putExtra("custIdG", entity.custIdG);
                    }
                }
                ((Activity) mContext).startActivityForResult(intent, 0);
            }
        } else {
            // Every orderStatus other than 5 takes this same detail-screen path, whatever its
            // tranType.
            Intent intent = new Intent(mContext, OrderDetailActivity.class);
            intent.putExtra("requestMsg", entity.orderId);
            if (ConstantUtils.USER_ROLEID != 2) {
                if (!TextUtils.isEmpty(entity.custIdG)) {
                    intent.putExtra("custIdG", entity.custIdG);
                }
            }
            ((Activity) mContext).startActivityForResult(intent, 0);
        }
    }
}
