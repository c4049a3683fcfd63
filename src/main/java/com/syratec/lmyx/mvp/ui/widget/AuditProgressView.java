/*
 * Draws one step of a horizontal progress row. The owner creates one view per step and sets
 * stepCount, so each step takes an equal share of the screen width. The owner also flags each
 * step's first or last position and its completion, so the connectors of neighbouring views join
 * into one line. A single shared Paint draws everything, and its colour is switched before each
 * shape. Text size and stroke width are fixed once in the constructor.
 */
package com.syratec.lmyx.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * 售后进度的一步: a dot with the connectors to its neighbours and the step's text below. A row of
 * stepCount of these fills the screen width.
 */
public class AuditProgressView extends View {

    /**
     * Done steps are red and steps not yet reached are light grey.
     */
    private static final int COLOR_DONE = Color.parseColor("#EE4747");
    private static final int COLOR_TODO = Color.parseColor("#CCCCCC");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * The default of 1 keeps onMeasure from dividing by zero before setStepCount is called, so
     * stepCount must stay at least 1.
     */
    private int stepCount = 1;
    /** 本步已完成: the dot and the connector on its left are coloured */
    private boolean isCurrentComplete;
    /** 下一步已完成: the connector on the right is coloured */
    private boolean isNextComplete;
    /**
     * The first step draws no left connector and the last step draws no right one, so the row has
     * no loose ends.
     */
    private boolean isFirstStep;
    private boolean isLastStep;
    private String text = "";

    public AuditProgressView(Context context) {
        super(context);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
        // The stroke width only affects the connector lines, because the dot and the text use the
        // paint's fill style.
        paint.setStrokeWidth(2 * density);
    }

    public void setStepCount(int stepCount) {
        this.stepCount = stepCount;
        // This calls requestLayout rather than only invalidate, because the measured width depends
        // on stepCount.
        requestLayout();
    }

    public void setIsCurrentComplete(boolean isCurrentComplete) {
        this.isCurrentComplete = isCurrentComplete;
        invalidate();
    }

    public void setIsNextComplete(boolean isNextComplete) {
        this.isNextComplete = isNextComplete;
        invalidate();
    }

    public void setIsFirstStep(boolean isFirstStep) {
        this.isFirstStep = isFirstStep;
        invalidate();
    }

    public void setIsLastStep(boolean isLastStep) {
        this.isLastStep = isLastStep;
        invalidate();
    }

    /**
     * @param text one line per "\n" part, e.g. "退货中\n" is one line
     */
    public void setText(String text) {
        this.text = text;
        // The number of lines changes the measured height, so a new layout pass is needed.
        requestLayout();
    }

    private float dotRadius() {
        return 6 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's spec is ignored and the width comes from the screen, e.g. 1080 px with 4
        // steps gives 270 px per view.
        int width = getResources().getDisplayMetrics().widthPixels / stepCount;
        float lineHeight = paint.getFontSpacing();
        // Height is the dot diameter plus an 8dp gap plus one font line per text line, e.g. at
        // density 2 with line height L and two lines it is 24 + 16 + 2L; empty text still splits
        // into one line.
        int height = (int) (dotRadius() * 2 + 8 * density + lineHeight * text.split("\n").length);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float r = dotRadius();
        if (!isFirstStep) {
            paint.setColor(isCurrentComplete ? COLOR_DONE : COLOR_TODO);
            // Connectors run along y = r, the dot's centre line, and stop at the dot's edge on
            // each side.
            canvas.drawLine(0, r, centerX - r, r, paint);
        }
        if (!isLastStep) {
            paint.setColor(isNextComplete ? COLOR_DONE : COLOR_TODO);
            canvas.drawLine(centerX + r, r, getWidth(), r, paint);
        }
        // The dot is drawn after the lines so that it covers their ends.
        paint.setColor(isCurrentComplete ? COLOR_DONE : COLOR_TODO);
        canvas.drawCircle(centerX, r, r, paint);

        paint.setColor(isCurrentComplete ? Color.DKGRAY : Color.GRAY);
        // ascent() is negative, so subtracting it moves the baseline down until the first line's
        // top sits 8dp below the dot.
        float y = r * 2 + 8 * density - paint.ascent();
        for (String line : text.split("\n")) {
            canvas.drawText(line, centerX, y, paint);
            y += paint.getFontSpacing();
        }
    }
}
