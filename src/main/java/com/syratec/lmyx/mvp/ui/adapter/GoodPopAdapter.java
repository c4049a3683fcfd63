/*
 * Builds a product's spec picker, where each row is one spec group with its name and a
 * TagFlowLayout of that group's values. A tap on a tag restyles it, records its index in the
 * group's set in selectedMap, and reports the pick to GoodSelectListener with the row position,
 * the value text and its specdId. On rebind, the stored set is handed back to the tag layout so
 * the picks reappear.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.listener.GoodSelectListener;
import com.syratec.lmyx.mvp.model.entity.GoodNewDetailBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoodPopAdapter extends BaseQuickAdapter<GoodNewDetailBean.DataBean.DetListNameBean,BaseViewHolder> {

    /**
     * Called directly on every select and unselect, so it has to be non-null before any tag can be
     * tapped.
     */
    private GoodSelectListener goodSelectListener;

    /**
     * Picked value positions of each group, kept so a rebound row shows the same picks.
     */
    private final Map<GoodNewDetailBean.DataBean.DetListNameBean, Set<Integer>> selectedMap = new IdentityHashMap<>();

    public GoodPopAdapter(@Nullable List<GoodNewDetailBean.DataBean.DetListNameBean> data,GoodSelectListener goodSelectListener) {
        super(R.layout.item_item_good_pop, data);
        this.goodSelectListener = goodSelectListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodNewDetailBean.DataBean.DetListNameBean item) {
        holder.setText(R.id.tv_type,item.getName());
        TagFlowLayout tagFlowLayout = holder.getView(R.id.tagFlowLayout);
        // The map compares groups by reference. A fresh list of group objects, such as one from
        // reloaded details, therefore starts with empty sets even if its content is equal.
        if (!selectedMap.containsKey(item)) {
            selectedMap.put(item, new HashSet<>());
        }
        final Set<Integer> selected = selectedMap.get(item);
        // A new TagAdapter is made on every bind. Its callbacks capture this group and its set, so
        // taps update the group currently bound to the row.
        tagFlowLayout.setAdapter(new TagAdapter<GoodNewDetailBean.DataBean.DetListNameBean.ValueBean>(item.getValue()) {
            @Override
            public View getView(FlowLayout parent, int position, GoodNewDetailBean.DataBean.DetListNameBean.ValueBean valueBean) {
                // Inflated without a parent, so the root layout params in item_simple_good_tv are
                // not applied; the flow layout adds the view itself.
                TextView textView = (TextView) mLayoutInflater.inflate(R.layout.item_simple_good_tv, null);
                textView.setText(valueBean.getSpecdName());
                return textView;

            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView textView = (TextView) view;
                textView.setTextColor(mContext.getResources().getColor(R.color.colorOrange1));
                textView.setBackgroundResource(R.drawable.bg_good_selected);
                // Records the value index so a later rebind restores it.
                // holder.getAdapterPosition() is read at tap time, so it reports the row's current
                // place.
                selected.add(position);
                // The id is taken from the group's value list at the same tag index as the text,
                // so both describe the same value.
                goodSelectListener.itemSelect(true,holder.getAdapterPosition(),textView.getText().toString(),
                        item.getValue().get(position).getSpecdId());

            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView textView = (TextView) view;
                textView.setTextColor(mContext.getResources().getColor(R.color.black_color4));
                textView.setBackgroundResource(R.drawable.bg_good_unselected);
                // Drops the index so a rebind no longer shows it picked, then reports false for
                // the same group and value.
                selected.remove(Integer.valueOf(position));
                goodSelectListener.itemSelect(false,holder.getAdapterPosition(),textView.getText().toString(),
                        item.getValue().get(position).getSpecdId());

            }
        });
        // Has to come after setAdapter, because it acts on the TagAdapter just installed; it
        // restores this group's stored picks.
        tagFlowLayout.getAdapter().setSelectedList(selected);
    }
}
