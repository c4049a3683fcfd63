/*
 * Draws a rounded sale progress bar and, when animation is on, moves the shown count one unit per
 * frame toward the target. setTotalAndCurrentCount stores the counts and requests a redraw.
 * onSizeChanged caches the size, the inset rounded rectangle and the text baseline. onDraw turns
 * the shown count into a two-decimal ratio, then paints border, background, progress fill and text
 * in that order. The background, fill and text layers are built in off-screen bitmaps: a rounded
 * mask is drawn first, and a SRC_IN transfer mode keeps the image or colour only inside it.
 */
package com.syratec.lmyx.mvp.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.syratec.lmyx.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 销售进度
 */
public class SaleProgressView extends View {

    private Paint sidePaint;
    private Paint srcPaint;
    private Paint textPaint;  // 文字画笔
    /**
     * Shared SRC_IN mode keeps a new draw only where the bitmap already has pixels; it is set on a
     * paint for one masked draw and cleared straight after.
     */
    private PorterDuffXfermode mPorterDuffXfermode;
    private Bitmap bgSrc;
    private Bitmap fgSrc;

    private int width;
    private int height;

    private RectF bgRectF;
    private float sideWidth;
    private int sideColor;

    private String overText;
    private String nearOverText;
    private int textColor;
    private float textSize;
    private float radius;

    private int totalCount;  //总数量
    private int currentCount;  // 当前目标数量
    /**
     * Count actually drawn; onDraw steps it toward currentCount, so with animation it lags the
     * target.
     */
    private int progressCount;  // 当前进度的数量
    private float scale;  // 当前进度与总数量的比例
    private float baseLineY;  // 文字baseline所在的Y

    private Bitmap bgBitmap;
    private float nearOverTextWidth;
    private float overTextWidth;

    private boolean isNeedAnim;  // 是否需要动画

    public SaleProgressView(Context context) {
        this(context, null);
    }

    /**
     * The one-argument constructor passes null attrs, so every attribute falls back to its default
     * below.
     */
    public SaleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        initPaint();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SaleProgressView);

        sideColor = array.getColor(R.styleable.SaleProgressView_sideColor, 0xFFFF3C32);
        textColor = array.getColor(R.styleable.SaleProgressView_textColor, 0xFFFF3C32);
        sideWidth = array.getDimension(R.styleable.SaleProgressView_sideWidth, dp2px(2));
        overText = array.getString(R.styleable.SaleProgressView_overText);
        // Missing texts become empty, so measureText and drawText never get null.
        if (overText == null) {
            overText = "";
        }
        nearOverText = array.getString(R.styleable.SaleProgressView_nearOverText);
        if (nearOverText == null) {
            nearOverText = "";
        }
        textSize = array.getDimension(R.styleable.SaleProgressView_textSize, sp2px(16));
        isNeedAnim = array.getBoolean(R.styleable.SaleProgressView_isNeedAnim, true);

        array.recycle();
    }

    private void initPaint() {
        sidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sidePaint.setStyle(Paint.Style.STROKE);
        sidePaint.setStrokeWidth(sideWidth);
        sidePaint.setColor(sideColor);

        srcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);

        mPorterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);


        // Measured once at the configured size and later used to centre these texts.
        nearOverTextWidth = textPaint.measureText(nearOverText);
        overTextWidth = textPaint.measureText(overText);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        width = getMeasuredWidth();
        height = getMeasuredHeight();

        radius = height / 2f;

        // Built only on the first size change, so later resizes keep this first rectangle, which
        // is inset by sideWidth on every side.
        if (bgRectF == null) {
            bgRectF = new RectF(sideWidth, sideWidth, width - sideWidth, height - sideWidth);
        }

        if (baseLineY == 0) {
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            // Centres text vertically: ascent is negative, so subtracting half of ascent plus
            // descent moves the baseline below the middle; height 40, ascent -30, descent 8 gives
            // 20 - (4 - 15) = 31.
            baseLineY = (height / 2 - (fontMetricsInt.descent / 2 + fontMetricsInt.ascent / 2));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Without animation the shown count jumps straight to the target, so the stepping at the
        // end does nothing.
        if (!isNeedAnim) {
            progressCount = currentCount;
        }

        if (totalCount == 0) {
            scale = 0;
        } else {
            // Rounds to two decimals with US symbols so the text uses a dot and parses back: 2 of
            // 3 gives 0.666… → "0.67" → 0.67.
            scale = Float.parseFloat(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format((float) progressCount / totalCount));
        }

        // 绘制边框
        drawSide(canvas);

        // 绘制背景
        drawBg(canvas);

        // 绘制进度部分
        drawFg(canvas);

        // 绘制文字
        drawText(canvas);

        // 如果进度的数量跟当前数量不一致，则重新绘制一次，直到一致为止
        if (progressCount != currentCount){
            if (progressCount < currentCount){
                progressCount ++;
            }else {
                progressCount --;
            }
            // Requests the next frame; redraws stop once the two counts match, so 0 to 50 takes 50
            // more frames.
            postInvalidate();
        }
    }

    /**
     * 绘制边框
     *
     * @param canvas 画布
     */
    private void drawSide(Canvas canvas) {
        canvas.drawRoundRect(bgRectF, radius, radius, sidePaint);
    }

    /**
     * 绘制背景
     *
     * @param canvas 画布
     */
    private void drawBg(Canvas canvas) {
        if (bgBitmap == null) {
            bgBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        Canvas c = new Canvas(bgBitmap);

        if (bgSrc == null) {
            bgSrc = BitmapFactory.decodeResource(getResources(), R.drawable.icon_mall_view_progress_bg);
        }

        // The rounded rectangle, in the paint's default opaque colour, is the mask; the image
        // drawn next with SRC_IN shows only inside it, giving rounded corners.
        c.drawRoundRect(bgRectF, radius, radius, srcPaint);
        srcPaint.setXfermode(mPorterDuffXfermode);
        c.drawBitmap(bgSrc, null, bgRectF, srcPaint);
        canvas.drawBitmap(bgBitmap, 0, 0, null);
        // Cleared so the mask draw with srcPaint in drawFg is a normal draw.
        srcPaint.setXfermode(null);
    }

    /**
     * 绘制前景
     *
     * @param canvas 画布
     */
    private void drawFg(Canvas canvas) {
        if (scale == 0) {
            return;
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);

        if (fgSrc == null) {
            fgSrc = BitmapFactory.decodeResource(getResources(), R.drawable.icon_mall_view_progress_fg);
        }

        // Mask right edge scales with progress: width 200, sideWidth 4, scale 0.5 gives (200 - 4)
        // × 0.5 = 98.
        c.drawRoundRect(new RectF(sideWidth, sideWidth, (width - sideWidth) * scale, height - sideWidth), radius, radius, srcPaint);
        srcPaint.setXfermode(mPorterDuffXfermode);
        // The image spans the full inner rectangle, not the mask, so progress crops it instead of
        // squashing it.
        c.drawBitmap(fgSrc, null, bgRectF, srcPaint);
        canvas.drawBitmap(bitmap, 0, 0, null);
        srcPaint.setXfermode(null);
    }

    /**
     * 绘制文字
     *
     * @param canvas 画布
     */
    private void drawText(Canvas canvas) {

        String scaleText = new DecimalFormat("#%").format(scale);
        // Remaining count uses the shown count, so it counts down with the animation: total 10,
        // shown 7 gives "仅剩3件".
        String remainText = String.format("仅剩%s件", totalCount - progressCount);
        float measureText = textPaint.measureText(scaleText);

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);

        // Set every frame because the end of this method leaves the paint white.
        textPaint.setColor(textColor);

        // 如果进度小于80%
        if (scale < 0.8f) {
            // Thresholds use the rounded ratio; below 0.8 the remaining count sits 10dp from the
            // left and the percent 10dp from the right.
            c.drawText(remainText, dp2px(10), baseLineY, textPaint);
            c.drawText(scaleText, width - measureText - dp2px(10), baseLineY, textPaint);
        }
        // 如果进度大于等于80%，小于100%
        else if (scale < 1f) {
            c.drawText(nearOverText, width / 2 - nearOverTextWidth / 2, baseLineY, textPaint);
            c.drawText(scaleText, width - measureText - dp2px(10), baseLineY, textPaint);
        }
        // 如果进度达到100%
        else {
            c.drawText(overText, width / 2 - overTextWidth / 2, baseLineY, textPaint);
        }

        // With SRC_IN and white, the progress-shaped rectangle recolours only text pixels under
        // the fill, so that text turns white and the rest keeps textColor.
        textPaint.setXfermode(mPorterDuffXfermode);
        textPaint.setColor(Color.WHITE);
        c.drawRoundRect(new RectF(sideWidth, sideWidth, (width - sideWidth) * scale, height - sideWidth), radius, radius, textPaint);
        canvas.drawBitmap(bitmap, 0, 0, null);
        textPaint.setXfermode(null);
    }

    private int dp2px(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round to the nearest pixel: 10dp at density 2.75 → 27.5 +
        // 0.5 → 28.
        return (int) (dpValue * scale + 0.5f);
    }

    private int sp2px(float spValue) {
        final float fontScale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 设置当前数量和目标数量
     *
     * @param totalCount 总量
     * @param currentCount 当前量
     */
    public void setTotalAndCurrentCount(int totalCount, int currentCount){
        this.totalCount = totalCount;
        // The shown count is not reset, so animation starts from the last drawn value.
        this.currentCount = currentCount > totalCount ? totalCount : currentCount;  // 当前数量不能大于目标数量

        postInvalidate();
    }
}
