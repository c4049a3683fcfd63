/*
 * Draws a line chart of integer values. setData works out a rounded y-axis scale and the label
 * sizes. onDraw lays out horizontal grid lines with y labels, then centres one x label and one
 * data point in each column. The points are then joined by a curve of quadratic and cubic Bézier
 * segments. drawTable must run before drawCircleLine because it fills linePoints, and the x label
 * list and data list are read by the same index, so they are expected to have equal length.
 */
package com.widget.jcdialog.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LineViewNew extends View {

    private static final String TAG = "LineView";
    //线的宽度
    private float lineWidthDP = 2;
    private int lineColor = Color.parseColor("#d76d50");
    private int tableColor = Color.parseColor("#f7f7f7");
    private Paint linePaint, tablePaint, textRulerPaint;
    private Path linePath, tablePath;
    private int mHeight, mWidth;
    private int rulerTextColor = Color.parseColor("#9c9c9c");
    /**
     * Size in pixels, as Paint.setTextSize takes it; setTextSize below passes it straight to the
     * ruler paint.
     */
    private int textSize = 24;
    /**
     * Largest data value; setData rounds it up to a multiple of lineNum - 1 when it is at least
     * lineNum.
     */
    private int maxValue;

    /**
     * Setters update both the field and the paint made in init, and call no invalidate, so the
     * change shows on the next redraw.
     */
    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        linePaint.setColor(lineColor);
    }

    public void setTableColor(int tableColor) {
        this.tableColor = tableColor;
        tablePaint.setColor(tableColor);
    }

    public void setRulerTextColor(int rulerTextColor) {
        this.rulerTextColor = rulerTextColor;
        textRulerPaint.setColor(rulerTextColor);
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        textRulerPaint.setTextSize(textSize);
    }

    private List<Data> dataList = new ArrayList<>();
    private List<String> xValueList;
    private int minValue;
    //规定线有几根
    private int lineNum = 6;
    /**
     * Value step between neighbouring grid lines; the y label of line i is i * intervalNum.
     */
    private int intervalNum;
    /**
     * Pixel gap between grid lines, recomputed from mHeight on every onDraw.
     */
    private float singleLineHeight;
    /**
     * Pixels kept free below the bottom grid line for x labels and above the top grid line.
     */
    private float maxXValueHeight = 50;
    private float yValueHeight;
    private float startWidth;

    public LineViewNew(Context context) {
        this(context, null);
    }

    public LineViewNew(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineViewNew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private int textPadding = 4;
    /**
     * Width of the widest y label plus textPadding; grid lines start textPadding to the right of
     * it.
     */
    private float maxYValueWidth;
    /**
     * One point per data value, allocated in setData and filled by drawTable before drawCircleLine
     * reads it.
     */
    private Point[] linePoints;

    public void init() {
        //线画笔
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(dip2px(lineWidthDP));
        //表格
        tablePaint = new Paint();
        tablePaint.setAntiAlias(true);
        tablePaint.setStyle(Paint.Style.STROKE);
        tablePaint.setColor(tableColor);
        tablePaint.setStrokeWidth(1.6f);
        //显示文字
        textRulerPaint = new Paint();
        textRulerPaint.setAntiAlias(true);
        textRulerPaint.setStyle(Paint.Style.FILL);
        textRulerPaint.setTextAlign(Paint.Align.CENTER);
        textRulerPaint.setColor(rulerTextColor);
        textRulerPaint.setTextSize(textSize);
        linePath = new Path();
        tablePath = new Path();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //解析父布局给的宽度的大小
        int parentSizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        //解析高度的测量模式
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        //解析父layout给的高度的大小
        int parentSizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        //如果高度模式是精确值，则设置为父布局大小
        if (MeasureSpec.EXACTLY == heightMode) {
            // Padding is added on top of the parent's size; in any other height mode the earlier
            // mWidth and mHeight are reused, and these are 0 before the first exact measure.
            mHeight = parentSizeHeight + getPaddingTop() + getPaddingBottom();
            mWidth = parentSizeWidth + getPaddingLeft() + getPaddingRight();
        }
        //设置view容器的大小
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList.size() == 0) return;
        //计算每条横线之间的高度
        singleLineHeight = (float) ((mHeight - maxXValueHeight * 2) * 1.0 / (lineNum - 1));
        drawTable(canvas);
        // The curve code reads linePoints[i + 1] and handles the last two points apart, so it runs
        // only with three or more points.
        if (dataList.size() >= 3) {
            drawCircleLine(canvas);
        }
    }

    private void drawTable(Canvas canvas) {
        tablePath.reset();
        tablePath.moveTo(maxYValueWidth + textPadding, mHeight - maxXValueHeight);
        float currentY = mHeight - maxXValueHeight;
        //绘制横线和纵轴刻度
        for (int i = 0; i < lineNum; i++) {
            tablePath.moveTo(maxYValueWidth + textPadding, currentY);
            tablePath.lineTo(mWidth, currentY);
            currentY = currentY - singleLineHeight;
            // currentY was already moved up one gap, so adding singleLineHeight back gives this
            // line's own y; the label is lifted half its height to centre on it.
            drawRulerText(canvas, "" + i * intervalNum, maxYValueWidth, singleLineHeight + currentY - yValueHeight / 2, true);
        }
        // Columns split the width to the right of the y labels evenly; each label and point sits
        // at the column centre, i + 0.5.
        startWidth = (float) ((mWidth - maxYValueWidth - textPadding) * 1.0 / xValueList.size());
        for (int i = 0; i < xValueList.size(); i++) {
            String s = String.valueOf(xValueList.get(i));
            drawRulerText(canvas, s, (float) (startWidth * (i + 0.5) + (maxYValueWidth + textPadding)), mHeight - yValueHeight, false);
            //设置曲线上点
            Point point = new Point();
            // Height above the bottom line is value * singleLineHeight / intervalNum: with gap 100
            // and interval 5, value 10 is 200 pixels up, so at mHeight 600 the point lands at y =
            // 550 - 200 = 350.
            point.set((int) (startWidth * (i + 0.5) + (maxYValueWidth + textPadding)), (int) (singleLineHeight * 1.0 / (intervalNum * 1.0) * dataList.get(i).getValue()));
            point.y = (int) (mHeight - maxXValueHeight - point.y);
            linePoints[i] = point;
        }
        canvas.drawPath(tablePath, tablePaint);
    }

    private void drawRulerText(Canvas canvas, String text, float x, float y, boolean outLeft) {
        Paint.FontMetrics fontMetrics = textRulerPaint.getFontMetrics();
        float fontTotalHeight = fontMetrics.bottom - fontMetrics.top;
        //调整基线，使纵轴刻度文字在y处垂直居中
        float baselineY = y + (fontTotalHeight / 2 - fontMetrics.bottom);
        // Integer division: a textPadding of 4 leaves a 2 pixel gap right of the right-aligned
        // label.
        float xOut = x - textPadding/2;
        if (outLeft) {
            textRulerPaint.setTextAlign(Paint.Align.RIGHT);
            drawText(canvas, textRulerPaint, text, xOut, baselineY);
        } else {
            textRulerPaint.setTextAlign(Paint.Align.CENTER);
            // Here y is used as the baseline directly, with no vertical centring.
            drawText(canvas, textRulerPaint, text, x, y);
        }
    }

    private void drawText(Canvas canvas, Paint textPaint, String text, float x, float y) {
        canvas.drawText(text, x, y, textPaint);
    }

    private void drawCircleLine(Canvas canvas) {
        linePath.reset();
        for (int i = 0; i < linePoints.length; i++) {
            if (i == 0) {
                linePath.moveTo(linePoints[i].x, linePoints[i].y);
                // The first segment is quadratic, with its control point at half the x distance
                // and at the next point's height.
                linePath.quadTo(linePoints[i].x + (linePoints[i + 1].x - linePoints[i].x) / 2, linePoints[i + 1].y, linePoints[i + 1].x, linePoints[i + 1].y);
            } else if (i < linePoints.length - 2) {
                // Middle segments are cubic, with both control points at the midpoint x, one at
                // each end's height, so the curve leaves and meets each point level.
                linePath.cubicTo(linePoints[i].x + (linePoints[i + 1].x - linePoints[i].x) / 2, linePoints[i].y, linePoints[i].x + (linePoints[i + 1].x - linePoints[i].x) / 2, linePoints[i + 1].y, linePoints[i + 1].x, linePoints[i + 1].y);
            } else if (i == linePoints.length - 2) {
                // The pen jumps to the second-to-last point and ends with a quadratic whose
                // control sits at that point's height; the last index adds nothing.
                linePath.moveTo(linePoints[i].x, linePoints[i].y);
                linePath.quadTo(linePoints[i].x + (linePoints[i + 1].x - linePoints[i].x) / 2, linePoints[i].y, linePoints[i + 1].x, linePoints[i + 1].y);
            }
        }
        canvas.drawPath(linePath, linePaint);
    }

    private int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 2 dp at density 2.75 gives 5.5
        // + 0.5 = 6.
        return (int) (dpValue * scale + 0.5f);
    }

    public void setData(List<Data> dataList, List<String> xValues) {
        if (null == dataList) {
            throw new RuntimeException("dataList cannot is null!");
        } else if (null == xValues) {
            throw new RuntimeException("xValues cannot is null!");
        }
        // The xValues list is kept as given, not copied, so later changes to it show on the next
        // draw.
        this.xValueList = xValues;
        this.dataList.clear();
        // Redrawn on the next frame, with the data set below; an empty list leaves no chart.
        invalidate();
        // On empty input the earlier scale, sizes and points stay set, but onDraw returns early
        // since dataList is empty.
        if (dataList.isEmpty()) return;
        this.dataList.addAll(dataList);
        //找出最大的yValue
        maxValue = Collections.max(this.dataList, new Comparator<Data>() {
            @Override
            public int compare(Data o1, Data o2) {
                return o1.getValue() - o2.getValue();
            }
        }).getValue();
        //计算规定的线数需要的总刻度值
        if (maxValue >= lineNum) {
            // Rounds up to a multiple of lineNum - 1 so every grid step is a whole number: a
            // maximum of 23 becomes 25, giving an interval of 5 and labels 0 to 25.
            maxValue = ((maxValue % (lineNum - 1) == 0) ? maxValue : maxValue + ((lineNum - 1) - maxValue % (lineNum - 1)));
            intervalNum = maxValue / (lineNum - 1);
        } else {
            // Below lineNum the step is 1, so the labels run 0 to 5 whatever the maximum.
            intervalNum = 1;
        }
        minValue = Collections.min(this.dataList, new Comparator<Data>() {
            @Override
            public int compare(Data o1, Data o2) {
                return o1.getValue() - o2.getValue();
            }
        }).getValue();
        Log.e(TAG, "setData: " + minValue + "====" + maxValue);
        // Measures the rounded maximum's label, the widest of the y labels, so the grid can start
        // right after it.
        maxYValueWidth = textRulerPaint.measureText(maxValue + "", 0, (maxValue + "").length()) + textPadding;
        Rect rect = new Rect();
        textRulerPaint.getTextBounds(maxValue + "", 0, (maxValue + "").length(), rect);
        yValueHeight = rect.height();
        // Sized to the data list; drawTable writes one slot per x label.
        linePoints = new Point[dataList.size()];
    }

    /**
     * Holds one integer chart value, which sets a point's height above the bottom grid line.
     */
    public static class Data {
        int value;

        public Data(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
