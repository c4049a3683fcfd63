/*
 * Payment password pad built entirely in code, as rows stacked in this vertical layout. The digits
 * live only in the password builder. Each key press edits it, redraws all six boxes and calls the
 * listener when exactly six digits remain. The close and forgot-password cells are exposed for the
 * host to wire, since nothing here listens to them.
 */
package com.widget.jcdialog.widget.pswKeyBoard.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.widget.jcdialog.widget.pswKeyBoard.OnPasswordInputFinish;

/**
 * 六位支付密码输入: a close button, six boxes, "忘记密码?" and a number pad. The sixth digit hands
 * the password to the OnPasswordInputFinish.
 */
public class PasswordView extends LinearLayout {

    /**
     * Sets both the number of boxes and the point at which input counts as done.
     */
    private static final int LENGTH = 6;
    /**
     * Never cleared here. After six digits, further digit keys are ignored until delete removes
     * one.
     */
    private final StringBuilder password = new StringBuilder();
    private final TextView[] boxes = new TextView[LENGTH];
    private TextView layoutBack;
    private TextView forgetPassWord;
    private OnPasswordInputFinish onPasswordInputFinish;

    public PasswordView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        LinearLayout top = row();
        layoutBack = cell(top, "×", 0);
        TextView title = cell(top, "请输入支付密码", 1);
        title.setGravity(Gravity.CENTER);
        // An empty cell that balances the × so the title stays centred.
        cell(top, "", 0);

        LinearLayout boxRow = row();
        // Adds 16dp of side margin around the six boxes.
        boxRow.setPadding(dp(16), 0, dp(16), 0);
        for (int i = 0; i < LENGTH; i++) {
            boxes[i] = cell(boxRow, "", 1);
            GradientDrawable frame = new GradientDrawable();
            // A stroke width of 1 is in pixels, not dp.
            frame.setStroke(1, Color.GRAY);
            boxes[i].setBackground(frame);
        }

        LinearLayout forgetRow = row();
        forgetRow.setGravity(Gravity.END);
        forgetPassWord = cell(forgetRow, "忘记密码?", 0);

        // The empty slot keeps 0 under 8 in the 3x4 grid. "删除" is matched by its text in onKey, so
        // changing the label needs the same change there.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
        LinearLayout keyRow = null;
        for (int i = 0; i < keys.length; i++) {
            // A new row starts every three keys, giving four rows: 123, 456, 789, then blank/0/删除.
            if (i % 3 == 0) {
                keyRow = row();
                keyRow.setBackgroundColor(Color.parseColor("#EEEEEE"));
            }
            String key = keys[i];
            TextView keyView = cell(keyRow, key, 1);
            // The blank cell gets no listener, so tapping it does nothing.
            if (!key.isEmpty()) {
                // Each lambda captures its own key from this loop pass.
                keyView.setOnClickListener(v -> onKey(key));
            }
        }
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        // Each row is appended to this view, so the order of calls decides the top-to-bottom
        // layout.
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(LinearLayout row, String text, int weight) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setTextSize(18);
        cell.setGravity(Gravity.CENTER);
        cell.setMinWidth(dp(48));
        cell.setPadding(dp(12), dp(12), dp(12), dp(12));
        // Weight 0 wraps the content. Otherwise width 0 plus a weight splits the row's spare
        // width, e.g. six boxes of weight 1 share it equally.
        row.addView(cell, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.WRAP_CONTENT, weight));
        return cell;
    }

    private int dp(int dp) {
        // e.g. 48dp at density 3 is 144 px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    private void onKey(String key) {
        // Delete at six digits drops to five, so the next digit completes the input and reports
        // again.
        if ("删除".equals(key)) {
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
            }
        } else if (password.length() < LENGTH) {
            password.append(key);
        } else {
            // A seventh digit returns here, with no redraw and no second report.
            return;
        }
        for (int i = 0; i < LENGTH; i++) {
            // The boxes only ever show dots, never the digits themselves.
            boxes[i].setText(i < password.length() ? "●" : "");
        }
        // Runs after the redraw, so the sixth dot is already shown when the listener receives the
        // password.
        if (password.length() == LENGTH && onPasswordInputFinish != null) {
            onPasswordInputFinish.inputFinish(password.toString());
        }
    }

    public void setOnFinishInput(OnPasswordInputFinish onPasswordInputFinish) {
        this.onPasswordInputFinish = onPasswordInputFinish;
    }

    public TextView getForgetPassWord() {
        return forgetPassWord;
    }

    public TextView getLayoutBack() {
        return layoutBack;
    }
}
