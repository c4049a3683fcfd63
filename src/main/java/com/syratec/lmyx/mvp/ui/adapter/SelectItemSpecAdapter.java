/*
 * Lists the values of one spec group as two row kinds: editable ADDSPEC rows where the user types
 * new values, and NORMAL rows with a checkbox and an optional colour swatch. Every check change,
 * edit and delete is reported to onSpecSelectListener together with itemIndex, so one listener can
 * serve several groups. Typing into an add row can insert a fresh blank add row at position 0.
 * Each EditText keeps its current TextWatcher in a view tag, so recycling replaces watchers rather
 * than stacking them.
 */
package com.syratec.lmyx.mvp.ui.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.listener.onSpecSelectListener;
import com.syratec.lmyx.mvp.model.entity.SpecBean;
import com.syratec.lmyx.mvp.model.entity.SpecBeanMultipleItem;
import com.widget.jcdialog.widget.TextEditTextView;

import java.util.List;

public class SelectItemSpecAdapter extends BaseMultiItemQuickAdapter<SpecBeanMultipleItem, BaseViewHolder> {

    /**
     * Passed unchanged as the second argument of every onSpecSelect call.
     */
    private int itemIndex;

    public void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    private onSpecSelectListener onSpecSelectListener;

    public void setOnSpecSelectListener(onSpecSelectListener onSpecSelectListener) {
        this.onSpecSelectListener = onSpecSelectListener;
    }

    public SelectItemSpecAdapter(List<SpecBeanMultipleItem> data) {
        super(data);
        // 0: 可输入的新增项, 1: 普通可选项
        addItemType(SpecBeanMultipleItem.ADDSPEC, R.layout.item_item_good_spec_add);
        addItemType(SpecBeanMultipleItem.NORMAL, R.layout.item_item_good_spec_normal);
    }


    @Override
    protected void convert(BaseViewHolder holder, SpecBeanMultipleItem item) {
        switch (holder.getItemViewType()) {
            case SpecBeanMultipleItem.ADDSPEC: {
                initAdd(holder, item);
            }
            break;
            case SpecBeanMultipleItem.NORMAL: {
                initNormal(holder, item);
            }
            break;
            default:
                break;
        }
    }

    private void initNormal(BaseViewHolder holder, SpecBeanMultipleItem item) {
        if (!TextUtils.isEmpty(item.getSpecBean().getColorRgb())) {
            holder.setGone(R.id.view_color, true);
            // Color.parseColor throws IllegalArgumentException for text it cannot parse, such as a
            // hex value missing its leading #.
            holder.setBackgroundColor(R.id.view_color, Color.parseColor(item.getSpecBean().getColorRgb()));
        } else {
            holder.setGone(R.id.view_color, false);
        }
        holder.setText(R.id.tv_name, item.getSpecBean().getSpecdValue());
        CheckBox checkBox = holder.getView(R.id.cb_normal);
        // Clearing the listener first stops setChecked on a recycled checkbox from firing the
        // previous row's listener with a change the user never made.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.getSpecBean().isSelect());

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (onSpecSelectListener != null){
                    onSpecSelectListener.onSpecSelect(b,itemIndex,item);
                }
            }
        });

    }


    private void initAdd(BaseViewHolder holder, SpecBeanMultipleItem item) {
        //规格属性值
        TextEditTextView textEditTextView = holder.getView(R.id.et_name);
        // Removing the watcher left by the last bind before the setText calls below keeps those
        // calls from running afterTextChanged and reporting a value for the wrong item.
        Object oldWatcher = textEditTextView.getTag(R.id.et_name);
        if (oldWatcher instanceof TextWatcher) {
            textEditTextView.removeTextChangedListener((TextWatcher) oldWatcher);
        }

        // Rows that are not new, or are marked first, show empty with the _cc background and no
        // delete icon. Other new rows show their stored value with the _red background.
        if (!item.getSpecBean().isNewAdd() || item.getSpecBean().isFirst()) {
            textEditTextView.setText("");
            textEditTextView.setBackgroundResource(R.drawable.bg_rectangle_cc);
            holder.setVisible(R.id.iv_delete, false);
        } else {
            textEditTextView.setText(item.getSpecBean().getSpecdValue());
            textEditTextView.setBackgroundResource(R.drawable.bg_rectangle_red);
            holder.setVisible(R.id.iv_delete, true);
        }
        //删除按钮
        holder.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both calls read the position at click time, and it stays the same between them
                // because notifyItemRemoved has not run yet. Unlike in initNormal the listener is
                // not null-checked here, so it must be set before delete is tapped.
                getData().remove(holder.getAdapterPosition());
                notifyItemRemoved(holder.getAdapterPosition());
                onSpecSelectListener.onSpecSelect(false,itemIndex,item);
                onSpecSelectListener.onSelectDataChanged(null);
            }
        });


        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The delete icon appears only for non-empty text, but the value store and
                // onSpecSelect(true) below run for empty text as well.
                if (!TextUtils.isEmpty(editable.toString())) {
                    holder.setVisible(R.id.iv_delete, true);
                    // With more than two rows, the edited row turns red and loses its first flag.
                    // A new blank add row, with an id one less than the edited row's, goes in at
                    // position 0 when the edited row is itself at 0 or the current head row is not
                    // first. Editing id 5 at position 0 inserts id 4 above it.
                    if (getData().size() > 2) {
                        textEditTextView.setBackgroundResource(R.drawable.bg_rectangle_red);
                        item.getSpecBean().setFirst(false);
                        if (holder.getAdapterPosition() == 0) {
                            getData().add(0, new SpecBeanMultipleItem(SpecBeanMultipleItem.ADDSPEC, new SpecBean(item.getSpecBean().getId() - 1, "-1", "", "", true, true, false)));
                            notifyItemInserted(0);
                        } else if (!getData().get(0).getSpecBean().isFirst()) {
                            getData().add(0, new SpecBeanMultipleItem(SpecBeanMultipleItem.ADDSPEC, new SpecBean(item.getSpecBean().getId() - 1, "-1", "", "", true, true, false)));
                            notifyItemInserted(0);
                        }
                    }
                }
                item.getSpecBean().setSpecdValue(editable.toString());
                onSpecSelectListener.onSpecSelect(true,itemIndex,item);
            }
        };
        textEditTextView.addTextChangedListener(textWatcher);
        // Stored so that the next bind of this view can remove it first.
        textEditTextView.setTag(R.id.et_name, textWatcher);

        textEditTextView.setOnKeyBoardHideListener(new TextEditTextView.OnKeyBoardHideListener() {
            @Override
            public void onKeyHide(int keyCode, KeyEvent event) {
                // Hiding the keyboard sends onSelectDataChanged(null), the same signal a delete
                // sends.
                onSpecSelectListener.onSelectDataChanged(null);
            }
        });

    }
}
