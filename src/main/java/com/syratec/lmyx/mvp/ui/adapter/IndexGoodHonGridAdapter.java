/*
 * Binds one goods cell of the horizontal strip that IndexAdapter uses for every goods style except
 * 5. It sizes each cell to a fraction of the screen width, writes the name, price and market
 * reference price, and loads the goods image through GlideLoadUtils.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;

import java.util.List;

public class IndexGoodHonGridAdapter extends BaseQuickAdapter<IndexCacheBean.IndexSubBean.DetailBean, BaseViewHolder> {

    public IndexGoodHonGridAdapter(@Nullable List<IndexCacheBean.IndexSubBean.DetailBean> data) {
        super(R.layout.item_item_index_type_goods_hon, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, IndexCacheBean.IndexSubBean.DetailBean item) {
        RelativeLayout relativeLayout=helper.getView(R.id.item_item_goods_root_relat);
        // The width is the screen width less dip2px(0f), divided by 3.5 and truncated. With
        // nothing subtracted, a 1080px screen gives 308px, so three and a half cells span the
        // screen. The height matches the parent.
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams((int) ((mContext.getResources().getDisplayMetrics().widthPixels- ArmsUtils.dip2px(mContext,0f))/3.5f), ViewGroup.LayoutParams.MATCH_PARENT);
        relativeLayout.setLayoutParams(layoutParams);

        // Prices are written as the getters return them, each after a ¥ and a tab, with the market
        // price prefixed by its 市场参考价 label.
        helper.setText(R.id.item_item_index_type_good_name, item.getGoodsName())
                .setText(R.id.item_item_index_type_good_price, "¥\t" + item.getGoodsPrice());

        helper.setText(R.id.tv_reference_price,"市场参考价\t¥\t"+item.getGoodsMarketPrice());


        //图片
        GlideLoadUtils.loadImage(mContext, item.getGoodsImg(), (ImageView) helper.getView(R.id.item_item_index_type_good_img));
    }
}
