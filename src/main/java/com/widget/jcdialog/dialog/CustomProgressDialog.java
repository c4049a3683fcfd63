/*
 * Titleless dialog built in code. It shows a message, a horizontal bar that runs to 100 and a
 * percent label. setProgress keeps the bar and the label in step with each other.
 */
package com.widget.jcdialog.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 带百分比进度条的等待框
 */
public class CustomProgressDialog extends Dialog {

    private ProgressBar progressBar;
    private TextView tvProgress;

    public CustomProgressDialog(Context context, String message) {
        super(context);
        // This must come before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Converts 16dp to pixels, e.g. 32 px at density 2.0.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);

        TextView tvMessage = new TextView(context);
        tvMessage.setText(message);
        layout.addView(tvMessage);

        // The horizontal style attribute makes a determinate bar. The default ProgressBar would be
        // a spinner that ignores the progress value.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // With a max of 100, the value passed to setProgress is both the bar position and the
        // percent shown.
        progressBar.setMax(100);
        layout.addView(progressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        // The label stays empty until the first setProgress call.
        tvProgress = new TextView(context);
        layout.addView(tvProgress);
        setContentView(layout);
        // Taps outside are ignored, but cancelable keeps the Dialog default, so the back key still
        // closes the dialog.
        setCanceledOnTouchOutside(false);
    }

    /**
     * @param progress 0 到 100
     */
    public void setProgress(int progress) {
        progressBar.setProgress(progress);
        // e.g. 42 shows "42%". The label prints any value as given, while the bar clamps it to
        // 0..100.
        tvProgress.setText(progress + "%");
    }
}
