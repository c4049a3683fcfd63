/*
 * Draws a horizontal step indicator: one icon per label, a line joining neighbouring icons, and
 * each label under its icon. Style values come from XML attributes in init. setData supplies the
 * icons, the labels and the current step, and it sizes the gap; until it runs, onDraw and
 * onMeasure do nothing of their own. Steps up to curPosition use the selected icon and later steps
 * use the other icon. The single Paint is shared by every draw call, so each step sets its colour
 * and alignment just before use.
 */
package com.widget.jcdialog.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.widget.jcdialog.R;

/**
 * 定制售后流程进度条器
 */
public class AfterSalesProgressView extends View {
    private static final String TAG = "ProgressView";

    private float mLineWidth = 120;
    private float mLineHeight = 2;
    private float mSpace = 20;// 文字与图标的间距

    private float textSize;
    private int iconId,iconNoId,iconColor,notSelectLineColor,selectLineColor,textColor;
    private float mBitmapWidth, mBitmapHeight;
    private int mTxtHeight;//文字高度
    private String[] state;	// 标识文字
    /**
     * Index of the current step; steps with a larger index are drawn as not yet reached.
     */
    private int curPosition = 2;//选中的位置
    private Paint mPaint;
    private Bitmap temp,noTemp;


    public AfterSalesProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        init(context,attrs);
    }
    public AfterSalesProgressView(Context context) {
        this(context,null);
    }

    public AfterSalesProgressView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray =context.obtainStyledAttributes(attrs,R.styleable.after_sales_progress_view);
        mLineWidth = typedArray.getDimension(R.styleable.after_sales_progress_view_line_width,100);
        mLineHeight = typedArray.getDimension(R.styleable.after_sales_progress_view_line_height,3);
        mSpace = typedArray.getDimension(R.styleable.after_sales_progress_view_textSpace,24);
        textSize = typedArray.getDimension(R.styleable.after_sales_progress_view_txtSize,11);//sp转px
        iconColor = typedArray.getColor(R.styleable.after_sales_progress_view_proIconColor,Color.parseColor("#FBB380"));
        notSelectLineColor = typedArray.getColor(R.styleable.after_sales_progress_view_not_select_lineColor,Color.parseColor("#FBB380"));
        selectLineColor = typedArray.getColor(R.styleable.after_sales_progress_view_select_lineColor,Color.WHITE);
        textColor = typedArray.getColor(R.styleable.after_sales_progress_view_TextColor,Color.WHITE);
        typedArray.recycle();

        mPaint = new Paint();
        mPaint.setAntiAlias(true);//抗锯齿

        mPaint.setStrokeWidth(mLineHeight);//基础线告诉

        Log.e(TAG, "init: "+textSize);
        mPaint.setTextSize(textSize );//设置文字大小
    }

    /**
     * @param icon 选中
     * @param iconNo 未选中
     * @param state 下标
     * @param curPosition 当前显示的位置
     */
    public  void setData(int icon ,int iconNo, String[] state, int curPosition) {
        this.state = state;
        this.curPosition = curPosition;
        this.iconId=icon;
        this.iconNoId=iconNo;
        // Both bitmaps are decoded here, but only the selected icon's size is stored, so both
        // icons are placed as if they had that size.
        temp = BitmapFactory.decodeResource(getResources(), icon);
        noTemp = BitmapFactory.decodeResource(getResources(), iconNo);
        mBitmapWidth = temp.getWidth();
        mBitmapHeight = temp.getHeight();

        Rect rect = new Rect();

        // Measures a fixed sample string rather than the labels. The longer sample is used when
        // there are only two labels or the second label has six characters, and its width replaces
        // the line width read from the attributes.
        if(state.length == 2 || state[1].length() == 6){
            mPaint.getTextBounds( "处理退款申请申请", 0, "处理退款申请申请".length(), rect);
        }else{
            mPaint.getTextBounds( "处理退款申请", 0, "处理退款申请".length(), rect);
        }
        mTxtHeight = rect.height();//测量文字高度
        mLineWidth = rect.width();
        invalidate();
    }
    @Override
    protected void onDraw(Canvas canvas) {//绘制
        super.onDraw(canvas);
        if(state == null)
            return;
        for (int i = 0; i < state.length; i++) {
            //画图
            if(i > curPosition){//未选中
                mPaint.setColor(iconColor);
                // Icon i starts at (mBitmapWidth + mLineWidth) * i; with 40 px icons and 100 px
                // lines, the third icon (i = 2) sits at x = 280.
                canvas.drawBitmap(noTemp,(mBitmapWidth+mLineWidth)*i,0,mPaint);
            }else{//选中
                canvas.drawBitmap(temp,(mBitmapWidth+mLineWidth)*i,0,mPaint);
            }
            // The last step has no line after it. Each line runs from the right edge of its icon
            // across mLineWidth, at half the icon height.
            if(i != state.length -1){
                if(i < curPosition){//锁定已选中的
                    mPaint.setColor(selectLineColor);
                    canvas.drawLine(mBitmapWidth+(mBitmapWidth + mLineWidth)*i, mBitmapHeight / 2, mBitmapWidth+(mBitmapWidth + mLineWidth) * i + mLineWidth ,mBitmapHeight / 2, mPaint);
                }else if(i == curPosition){
                    // At the current step the line is split: the first two thirds are in the
                    // selected colour and the last third in the other colour.
                    mPaint.setColor(selectLineColor);//处于不同状态线位于图标的不同位置
                    canvas.drawLine(mBitmapWidth+(mBitmapWidth + mLineWidth)*i, mBitmapHeight / 2, mBitmapWidth+(mBitmapWidth + mLineWidth)* i + mLineWidth /3 *2 ,mBitmapHeight / 2, mPaint);
                    mPaint.setColor(notSelectLineColor);
                    canvas.drawLine(mBitmapWidth+(mBitmapWidth + mLineWidth)*i + mLineWidth /3 *2, mBitmapHeight / 2, mBitmapWidth+(mBitmapWidth + mLineWidth)* i + mLineWidth ,mBitmapHeight / 2, mPaint);
                }else if(i > curPosition){//未选中的
                    mPaint.setColor(notSelectLineColor);
                    canvas.drawLine(mBitmapWidth+(mBitmapWidth + mLineWidth)*i, mBitmapHeight / 2, mBitmapWidth+(mBitmapWidth + mLineWidth)*i + mLineWidth ,mBitmapHeight / 2, mPaint);
                }
            }
            // 画文字
            mPaint.setColor(textColor);
            // Labels share one baseline below the icons. The first is left-aligned at 0, the last
            // is right-aligned to the last icon's right edge, and the others are centred under
            // their icon, so the outer labels stay within the measured width.
            if(i == 0){
                mPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(state[i],0,mBitmapHeight+mSpace+mLineHeight, mPaint);
            }else if(i == state.length -1){
                mPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(state[i],mBitmapWidth+(mBitmapWidth+mLineWidth)*i,mBitmapHeight+mSpace+mLineHeight, mPaint);
            }else{
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(state[i],(mBitmapWidth+mLineWidth)*i+mBitmapWidth/2,mBitmapHeight+mSpace+mLineHeight, mPaint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {//重新测量长宽
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);//(X-1)条线段+X个小圆
        if(state == null)
            return;
        // Width is n icons plus n - 1 lines, rounded, plus one pixel: 3 steps with 40 px icons and
        // 100 px lines give 120 + 200 + 1 = 321. Height adds the text height, the icon height and
        // the gap.
        setMeasuredDimension(Math.round((state.length * mBitmapWidth + (state.length - 1) * mLineWidth)) + 1,
                Math.round((mTxtHeight+mBitmapHeight+ mSpace)) + 1);
    }

}
