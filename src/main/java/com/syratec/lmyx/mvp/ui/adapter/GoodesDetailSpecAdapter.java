/*
 * Flattens the spec groups of every added UiData into one list of rows, followed by an optional
 * quantity row. specCount sums the groups across all UiData, and getItemCount, getItemViewType and
 * onBindViewHolder all index against that sum. Rows are built in code. A spec row is a label over
 * a TagFlowLayout that receives the group's tag adapter and click listener at bind time. The
 * quantity row has minus and plus buttons that change number in place. setState refreshes the list
 * so the quantity row can appear or disappear.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syratec.lmyx.mvp.model.entity.goodsdetail.UiData;
import com.syratec.lmyx.mvp.ui.widget.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 规格选择列表: one row per spec group (its name from projecttype over the group's tags), then
 * the quantity row ("standard foot view"). The quantity row shows once a sku's price is shown
 * (state 2) and never in hide mode, where the quantity is always 1.
 */
public class GoodesDetailSpecAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_SPEC = 0;
    private static final int TYPE_FOOT = 1;

    private Context context;
    /**
     * add does not notify the RecyclerView; new groups only show on the next refresh, such as the
     * one setState triggers.
     */
    private List<UiData> datas = new ArrayList<>();
    private boolean hide;
    private int state;
    private View standardFootView;
    /**
     * Shared by every quantity row built, so a rebuilt row starts from the current count.
     */
    private int number = 1;

    public GoodesDetailSpecAdapter(Context context) {
        this.context = context;
    }

    public void add(UiData uiData) {
        datas.add(uiData);
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    /**
     * @param state 2 once a sku's price and stock are shown
     */
    public void setState(int state) {
        this.state = state;
        notifyDataSetChanged();
    }

    /**
     * 数量行, null until it has been shown
     */
    public View getStandardFootView() {
        return standardFootView;
    }

    /**
     * 购买数量, at least 1
     */
    public int getNumber() {
        return number;
    }

    private int specCount() {
        int count = 0;
        for (UiData data : datas) {
            count += data.getAdapters().size();
        }
        return count;
    }

    @Override
    public int getItemCount() {
        // For example, two UiData with 2 and 1 groups, not hidden and in state 2, give 3 spec rows
        // plus the quantity row, 4 in all. If hidden or in any other state, the count is 3.
        return specCount() + (!hide && state == 2 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // In that example, positions 0 to 2 are spec rows and position 3 is the quantity row.
        return position < specCount() ? TYPE_SPEC : TYPE_FOOT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 12dp is converted to pixels with the screen density; at density 2 that is 24 px.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(padding, padding, padding, padding);
        if (viewType == TYPE_SPEC) {
            row.setOrientation(LinearLayout.VERTICAL);
            row.addView(new TextView(context));
            row.addView(new TagFlowLayout(context));
        } else {
            row.setGravity(Gravity.CENTER_VERTICAL);
            TextView label = text(row, "购买数量");
            label.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView sub = text(row, "－");
            // Shows the count as it stands when the row is built.
            TextView num = text(row, String.valueOf(number));
            TextView add = text(row, "＋");
            sub.setOnClickListener(v -> {
                // The count never drops below 1.
                if (number > 1) {
                    num.setText(String.valueOf(--number));
                }
            });
            add.setOnClickListener(v -> num.setText(String.valueOf(++number)));
            // Keeps the most recently built quantity row for getStandardFootView.
            standardFootView = row;
        }
        return new RecyclerView.ViewHolder(row) {
        };
    }

    private TextView text(LinearLayout row, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, 0, padding, 0);
        row.addView(textView);
        return textView;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_FOOT) {
            // The quantity row's text was set when it was built and is kept current by its own
            // buttons.
            return;
        }
        // position runs over the groups of every UiData in turn
        for (UiData data : datas) {
            // For example, with group counts 2 and 1, position 2 fails the first test (2 < 2),
            // becomes 0 after subtracting 2, and binds group 0 of the second UiData.
            if (position < data.getAdapters().size()) {
                LinearLayout row = (LinearLayout) holder.itemView;
                ((TextView) row.getChildAt(0)).setText(data.getProjecttype().get(position));
                TagFlowLayout flowLayout = (TagFlowLayout) row.getChildAt(1);
                flowLayout.setAdapter(data.getAdapters().get(position));
                flowLayout.setOnTagClickListener(data.getAdapters().get(position).getOnClickListener());
                return;
            }
            position -= data.getAdapters().size();
        }
    }
}
