/*
 * Fills each goods cell with name, raw price, market reference price and Glide image, with no
 * visibility switches. The two constructors differ only in the layout they inflate; the int
 * argument only selects the second one.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.mvp.model.entity.home.IndexCacheBean;

import java.util.List;

//首页动态-猜你喜欢
public class IndexGoodsGroupGridLikeAdapter extends BaseQuickAdapter<IndexCacheBean.IndexSubBean.DetailBean, BaseViewHolder> {
    public IndexGoodsGroupGridLikeAdapter( @Nullable List<IndexCacheBean.IndexSubBean.DetailBean> data) {
        super(R.layout.item_item_index_type_good_group_like, data);
    }

    public IndexGoodsGroupGridLikeAdapter(@Nullable List<IndexCacheBean.IndexSubBean.DetailBean> data,int type) {
        super(R.layout.item_item_index_new_type_good_group_like, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexCacheBean.IndexSubBean.DetailBean item) {


        helper.setText(R.id.item_item_index_type_good_group_name, item.getGoodsName())
                .setText(R.id.item_item_index_type_good_group_price, item.getGoodsPrice());
        // Example: a market price of 30 gives 市场参考价, a tab, then ¥30, while the main price is
        // shown without a currency sign.
        helper.setText(R.id.tv_reference_price,  "市场参考价"+"\t" +"¥"+ item.getGoodsMarketPrice());
        GlideLoadUtils.loadImage(mContext,  item.getGoodsImg(), (ImageView) helper.getView(R.id.item_item_index_type_good_group_img));
    }
}
