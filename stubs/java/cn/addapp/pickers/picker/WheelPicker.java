// Stand-in for the cn.addapp.pickers wheel-picker library, which no registry serves: the dialog
// shared by the pickers, built in code. Each wheel is a NumberPicker; a wheel's items may depend on
// the rows picked in the wheels before it, and OK hands the picked rows to the subclass.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.common.LineConfig;

public abstract class WheelPicker {
    protected final Activity activity;
    private AlertDialog dialog;
    private final List<NumberPicker> wheels = new ArrayList<>();
    private final List<List<String>> shown = new ArrayList<>();
    /** The row picked in each wheel. */
    protected int[] selected;

    private boolean canLoop = true;
    private int topPadding;
    private int gravity = Gravity.BOTTOM;
    private int width;
    private String title;
    private boolean weightEnable;
    private float[] weights;
    private int textSize;
    private String[] labels;
    private LineConfig lineConfig;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    protected abstract int wheelCount();

    /** The items of this wheel, given the rows picked in the wheels before it. */
    protected abstract List<String> items(int wheel);

    /** OK was pressed; selected holds the picked rows. */
    protected abstract void onSubmit();

    /** Called before the wheels are first built, e.g. to turn picked values into rows. */
    protected void onPrepare() {
    }

    protected boolean isWheelShown(int wheel) {
        return true;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    /** The wheels' own fading already gives the 3D look; nothing to switch. */
    public void setWheelModeEnable(boolean wheelModeEnable) {
    }

    public void setWeightEnable(boolean weightEnable) {
        this.weightEnable = weightEnable;
    }

    public void setColumnWeight(float... weights) {
        this.weights = weights;
    }

    /** Top padding of the wheels, in dp. */
    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    /** Text shown after each wheel, in order; null or empty shows none. */
    public void setLabel(String... labels) {
        this.labels = labels;
    }

    /** Text size of the wheels, in sp (applied where the platform allows it). */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setLineConfig(LineConfig lineConfig) {
        // Only the config's visibility is read, and only on Android 10 and up, where a hidden line
        // sets the divider height to zero; the library also draws the line with the config's
        // colour and thickness.
        this.lineConfig = lineConfig;
    }

    public void show() {
        if (dialog == null) {
            // A platform AlertDialog with a title and cancel and OK buttons stands in for the
            // library's popup, which draws its own header bar holding the cancel button, the title
            // and the submit button.
            dialog = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setView(buildWheels())
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            onSubmit();
                        }
                    })
                    .create();
        }
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(gravity);
        if (width != 0) {
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private View buildWheels() {
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER);
        row.setPadding(0, dp(topPadding), 0, 0);
        onPrepare();
        int count = wheelCount();
        if (selected == null || selected.length != count) {
            int[] initial = new int[count];
            if (selected != null) System.arraycopy(selected, 0, initial, 0, Math.min(count, selected.length));
            selected = initial;
        }
        for (int i = 0; i < count; i++) {
            final int wheel = i;
            NumberPicker picker = new NumberPicker(activity);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            picker.setWrapSelectorWheel(canLoop);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (textSize > 0) picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, activity.getResources().getDisplayMetrics()));
                if (lineConfig != null && !lineConfig.isVisible()) picker.setSelectionDividerHeight(0);
            }
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                    selected[wheel] = newVal;
                    refresh(wheel + 1);
                }
            });
            float weight = weights != null && i < weights.length ? weights[i] : 1f;
            LinearLayout.LayoutParams lp = weightEnable
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            wheels.add(picker);
            shown.add(null);
            row.addView(picker, lp);
            String label = labels != null && i < labels.length ? labels[i] : null;
            if (!TextUtils.isEmpty(label)) {
                TextView text = new TextView(activity);
                text.setText(label);
                row.addView(text);
            }
            if (!isWheelShown(i)) {
                picker.setVisibility(View.GONE);
            }
        }
        refresh(0);
        return row;
    }

    /** Refills the wheels from this one on, keeping each picked row where it still exists. */
    private void refresh(int from) {
        for (int i = from; i < wheels.size(); i++) {
            List<String> items = items(i);
            if (items == null || items.isEmpty()) {
                items = new ArrayList<>();
                items.add("");
            }
            shown.set(i, items);
            NumberPicker picker = wheels.get(i);
            picker.setDisplayedValues(null);
            picker.setMinValue(0);
            picker.setMaxValue(items.size() - 1);
            picker.setDisplayedValues(items.toArray(new String[0]));
            selected[i] = Math.max(0, Math.min(selected[i], items.size() - 1));
            picker.setValue(selected[i]);
            picker.setWrapSelectorWheel(canLoop);
        }
    }

    /** The text of the picked row of this wheel. */
    protected String picked(int wheel) {
        return shown.get(wheel).get(selected[wheel]);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }
}
