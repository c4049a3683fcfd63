/*
 * The four wheels and their labels are built once in code, and the same row view is moved between
 * anchors of one root LinearLayout rather than rebuilt. Wheel values therefore carry over from one
 * showing to the next. The listener is optional and is read only at confirm time, so it may be set
 * after attachView.
 */
package com.widget.jcdialog.widget.BusinessHoursView;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * 营业时间选择: a row of start and end hour/minute wheels with a confirm button. attachView puts
 * the row into the root layout right below the tapped view; confirming reports the four values
 * and takes the row away again.
 */
public class TimePicker {

    /**
     * The layout every attachView call inserts into. Anchors must be its direct children for the
     * row to land after them.
     */
    private LinearLayout root;
    /**
     * The single row that is shown and hidden. It has at most one parent at a time.
     */
    private LinearLayout pickerView;
    private NumberPicker startHour, startMin, endHour, endMin;
    private OnTimeSelectListener onTimeSelectListener;

    public TimePicker(Context context, LinearLayout root) {
        this.root = root;
        pickerView = new LinearLayout(context);
        pickerView.setOrientation(LinearLayout.VERTICAL);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        // Hours run 0..23 and minutes 0..59. Start and end are independent, so 22:00 至 06:00 is
        // reported as 22, 0, 6, 0.
        startHour = addWheel(wheels, 23);
        addLabel(wheels, ":");
        startMin = addWheel(wheels, 59);
        addLabel(wheels, "至");
        endHour = addWheel(wheels, 23);
        addLabel(wheels, ":");
        endMin = addWheel(wheels, 59);
        pickerView.addView(wheels);

        TextView confirm = addLabel(pickerView, "确定");
        confirm.setGravity(Gravity.CENTER);
        // The row comes off the screen before the listener runs. The listener gets raw integers,
        // not the padded text, so 09:05 arrives as 9 and 5.
        confirm.setOnClickListener(v -> {
            ((ViewGroup) pickerView.getParent()).removeView(pickerView);
            if (onTimeSelectListener != null) {
                onTimeSelectListener.onTimeSelect(startHour.getValue(), startMin.getValue(),
                        endHour.getValue(), endMin.getValue());
            }
        });
    }

    private NumberPicker addWheel(LinearLayout parent, int max) {
        NumberPicker picker = new NumberPicker(parent.getContext());
        picker.setMinValue(0);
        picker.setMaxValue(max);
        // Pads only the shown text, e.g. 5 shows as "05".
        picker.setFormatter(value -> value < 10 ? "0" + value : "" + value);
        parent.addView(picker);
        return picker;
    }

    private TextView addLabel(LinearLayout parent, String text) {
        TextView label = new TextView(parent.getContext());
        label.setText(text);
        // Converts 10dp to pixels around each label.
        int padding = (int) (10 * parent.getResources().getDisplayMetrics().density);
        label.setPadding(padding, padding, padding, padding);
        parent.addView(label);
        return label;
    }

    public TimePicker setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.onTimeSelectListener = listener;
        // Returns this, so setup can chain: new TimePicker(ctx,
        // root).setOnTimeSelectListener(l).attachView(v).
        return this;
    }

    /**
     * 在 anchor 下方显示; anchor should be a child of the root, otherwise the row goes last.
     */
    public void attachView(View anchor) {
        // A view that still has a parent cannot be added again, so the row is detached first. This
        // is also what moves it when a second anchor is tapped.
        if (pickerView.getParent() != null) {
            ((ViewGroup) pickerView.getParent()).removeView(pickerView);
        }
        // The index is read after removal, so the row's old slot no longer shifts it. With
        // children [A, row, B], tapping B finds index 1 and the row goes to 2.
        int index = root.indexOfChild(anchor);
        // index + 1 puts the row right after the anchor. An anchor that is not a child (-1)
        // appends it at the end.
        root.addView(pickerView, index < 0 ? root.getChildCount() : index + 1);
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(int startHour, int startMin, int endHour, int endMin);
    }
}
