/*
 * A RelativeLayout that inflates a three-part title bar (left button, title text, right button)
 * into itself and sets it up from XML attributes, then lets code change each part through setters.
 * The constructor inflates the layout and finds the three child views before init reads the
 * attribute array, so init always runs on existing children. Clicks are opt-in:
 * setTitleClickListener stores a callback, and the no-argument setLeftClickListener and
 * setRightClickListener make the buttons report 0 or 1 to it. The Activity overloads instead make
 * a button finish that activity. Fields record the last value applied to each part.
 */
package com.widget.jcdialog.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.widget.jcdialog.R;

/**
 * 通用标题栏
 */
@SuppressWarnings("unused")
public class CustomTitleBar extends RelativeLayout {

    /**
     * Holds a resource id, not a color value, because it is passed to setBackgroundResource.
     */
    private int titleBarBackGround;
    private boolean btnLeftVisible;
    private String leftButtonText;
    private int leftButtonTextColor;
    /**
     * Holds pixels when read from attributes, but the raw number passed to setLeftButtonTextSize
     * when set in code, which Button.setTextSize reads as sp.
     */
    private float leftButtonTextSize;
    private int leftButtonDrawable;
    private int titleTextDrawable;
    private String titleText;
    private int titleTextColor;
    private float titleTextSize;
    private boolean btnRightButtonVisible;
    private String rightButtonText;
    private int rightButtonTextColor;
    private float rightButtonTextSize;
    private int rightButtonDrawable;

    private Button btnTitleBarLeft;
    private Button btnTitleBarRight;
    private TextView tvTitleBarTitle;

    private OnBarClickListener onBarClickListener;

    public CustomTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated views become children of this layout and
        // findViewById can reach them on the next lines.
        LayoutInflater.from(context).inflate(R.layout.view_title_layout, this, true);
        btnTitleBarLeft = findViewById(R.id.btn_title_bar_left);
        btnTitleBarRight = findViewById(R.id.btn_title_bar_right);
        tvTitleBarTitle = findViewById(R.id.tv_title_bar_title);

        // Read against the CustomTitleBar styleable and recycled right after init, because a
        // TypedArray must not be used after recycle.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleBar);
        if (typedArray != null) {
            init(typedArray);
            typedArray.recycle();
        }
    }

    /**
     * 初始化TitleBar标题栏
     */
    public void init(TypedArray array) {
        // Falls back to the white color resource when no background attribute is given.
        titleBarBackGround = array.getResourceId(
                R.styleable.CustomTitleBar_title_background_color,
                R.color.color_white
        );
        setBackgroundResource(titleBarBackGround);

        // Both buttons default to visible; INVISIBLE rather than GONE keeps the button's space, so
        // the title does not shift.
        btnLeftVisible = array.getBoolean(R.styleable.CustomTitleBar_left_image_visible, true);
        if (btnLeftVisible) {
            btnTitleBarLeft.setVisibility(VISIBLE);
        } else {
            btnTitleBarLeft.setVisibility(INVISIBLE);
        }

        // Text color and size are applied only when left text is present. The color comes from the
        // title_text_color attribute, with black as its default.
        leftButtonText = array.getString(R.styleable.CustomTitleBar_left_text);
        if (!TextUtils.isEmpty(leftButtonText)) {
            btnTitleBarLeft.setText(leftButtonText);

            leftButtonTextColor = array.getColor(
                    R.styleable.CustomTitleBar_title_text_color, Color.BLACK
            );
            btnTitleBarLeft.setTextColor(leftButtonTextColor);

            // getDimension returns pixels, and the 20sp default is converted to pixels too; at
            // density 3 that is 60px. Passing COMPLEX_UNIT_PX below keeps the value from being
            // scaled a second time.
            leftButtonTextSize = array.getDimension(
                    R.styleable.CustomTitleBar_left_text_size,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
                            getResources().getDisplayMetrics())
            );
            btnTitleBarLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftButtonTextSize);
        }

        // The default is the back icon, so the left button shows it unless the attribute names
        // another image.
        leftButtonDrawable = array.getResourceId(
                R.styleable.CustomTitleBar_left_image,
                R.drawable.icon_back_black
        );
        if (leftButtonDrawable != -1) {
            btnTitleBarLeft.setCompoundDrawablesWithIntrinsicBounds(leftButtonDrawable, 0, 0, 0);
        }

        // -1 marks a missing title image. When an image is given it becomes the title's background
        // and the title text and color attributes are not read.
        titleTextDrawable = array.getResourceId(R.styleable.CustomTitleBar_title_image, -1);
        if (titleTextDrawable != -1) {
            tvTitleBarTitle.setBackgroundResource(titleTextDrawable);
        } else {
            titleText = array.getString(R.styleable.CustomTitleBar_title_text);
            if (!TextUtils.isEmpty(titleText)) {
                tvTitleBarTitle.setText(titleText);
            }
            titleTextColor = array.getColor(
                    R.styleable.CustomTitleBar_title_text_color, Color.parseColor("#333333")
            );
            tvTitleBarTitle.setTextColor(titleTextColor);
        }

        // The right button also defaults to visible.
        btnRightButtonVisible = array.getBoolean(R.styleable.CustomTitleBar_right_image_visible, true);
        if (btnRightButtonVisible) {
            btnTitleBarRight.setVisibility(VISIBLE);
        } else {
            btnTitleBarRight.setVisibility(INVISIBLE);
        }

        // As on the left, the right color is read only when right text is present, defaulting to
        // dark grey.
        rightButtonText = array.getString(R.styleable.CustomTitleBar_right_text);
        if (!TextUtils.isEmpty(rightButtonText)) {
            btnTitleBarRight.setText(rightButtonText);
            rightButtonTextColor = array.getColor(
                    R.styleable.CustomTitleBar_right_text_color, Color.parseColor("#333333")
            );
            btnTitleBarRight.setTextColor(rightButtonTextColor);
        }

        // No default here, so the right button gets a drawable only when right_image is set; it
        // goes in the right-hand slot.
        rightButtonDrawable = array.getResourceId(R.styleable.CustomTitleBar_right_image, -1);
        if (rightButtonDrawable != -1) {
            btnTitleBarRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightButtonDrawable, 0);
        }
    }

    public void setTitleClickListener(OnBarClickListener onBarClickListener) {
        this.onBarClickListener = onBarClickListener;
    }

    /**
     * The callback is looked up at click time, so setTitleClickListener may be called before or
     * after this. A null callback makes the click do nothing.
     */
    public void setLeftClickListener() {
        btnTitleBarLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBarClickListener != null) {
                    onBarClickListener.onBarClick(0);
                }
            }
        });
    }

    /**
     * Reports position 1 for the right button.
     */
    public void setRightClickListener() {
        btnTitleBarRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBarClickListener != null) {
                    onBarClickListener.onBarClick(1);
                }
            }
        });
    }

    /**
     * setOnClickListener replaces the earlier listener, so whichever left-button overload is
     * called last wins.
     */
    public void setLeftClickListener(Activity activity) {
        btnTitleBarLeft.setOnClickListener((view) -> {
            activity.finish();
        });
    }

    public void setRightClickListener(Activity activity) {
        btnTitleBarRight.setOnClickListener(view -> {
            activity.finish();
        });
    }

    /**
     * 设置标题栏背景
     *
     * @param titleBarBackGround 标题栏背景
     */
    public void setTitleBarBackGround(int titleBarBackGround) {
        this.titleBarBackGround = titleBarBackGround;
        setBackgroundResource(titleBarBackGround);
        // invalidate forces a redraw after the background change.
        invalidate();
    }

    /**
     * 设置左边按钮是否显示
     */
    public void setBtnLeftVisible(boolean isVisible) {
        this.btnLeftVisible = isVisible;
        btnTitleBarLeft.setVisibility(isVisible ? VISIBLE : INVISIBLE);
        invalidate();
    }

    /**
     * 设置左边文本
     *
     * @param leftButtonText 文本
     */
    public void setLeftButtonText(String leftButtonText) {
        this.leftButtonText = leftButtonText;
        btnTitleBarLeft.setText(leftButtonText);
    }

    /**
     * 设置左边文本颜色
     *
     * @param leftButtonTextColor 文本颜色
     */
    public void setLeftButtonTextColor(int leftButtonTextColor) {
        this.leftButtonTextColor = leftButtonTextColor;
        btnTitleBarLeft.setTextColor(leftButtonTextColor);
    }

    /**
     * 设置左边文本大小
     *
     * @param leftButtonTextSize 文本大小
     */
    public void setLeftButtonTextSize(int leftButtonTextSize) {
        this.leftButtonTextSize = leftButtonTextSize;
        // The int overload of setTextSize uses sp, so passing 16 gives 16sp, unlike the pixel
        // value used in init.
        btnTitleBarLeft.setTextSize(leftButtonTextSize);
    }

    /**
     * 设置左边图标
     *
     * @param leftButtonDrawable 图标Id
     */
    public void setLeftButtonDrawable(int leftButtonDrawable) {
        this.leftButtonDrawable = leftButtonDrawable;
        // Passing -1 removes all compound drawables from the left button instead of setting one.
        if (leftButtonDrawable != -1) {
            btnTitleBarLeft.setCompoundDrawablesWithIntrinsicBounds(leftButtonDrawable, 0, 0, 0);
        } else {
            btnTitleBarLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * 设置标题图标
     *
     * @param titleTextDrawable 图标
     */
    public void setTitleTextDrawable(int titleTextDrawable) {
        this.titleTextDrawable = titleTextDrawable;
        // The image goes on the title's background, so any title text already set stays drawn on
        // top of it.
        tvTitleBarTitle.setBackgroundResource(titleTextDrawable);
    }

    /**
     * 设置标题文本
     *
     * @param titleText 标题
     */
    public void setTitleText(String titleText) {
        this.titleText = titleText;
        tvTitleBarTitle.setText(titleText);
    }

    /**
     * 设置标题颜色
     *
     * @param titleTextColor 标题颜色
     */
    public void setTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
        tvTitleBarTitle.setTextColor(titleTextColor);
    }

    /**
     * 设置标题文本大小
     *
     * @param titleTextSize 大小
     */
    public void setTitleTextSize(int titleTextSize) {
        this.titleTextSize = titleTextSize;
        // Like the button setters, this uses sp units.
        tvTitleBarTitle.setTextSize(titleTextSize);
    }

    /**
     * 设置右边按钮是否显示
     */
    public void setBtnRightButtonVisible(boolean btnRightButtonVisible) {
        this.btnRightButtonVisible = btnRightButtonVisible;
        btnTitleBarRight.setVisibility(btnRightButtonVisible ? VISIBLE : INVISIBLE);
    }

    /**
     * 设置右边按钮文本
     *
     * @param rightButtonText 文本
     */
    public void setRightButtonText(String rightButtonText) {
        this.rightButtonText = rightButtonText;
        btnTitleBarRight.setText(rightButtonText);
    }

    /**
     * 设置右边按钮文本颜色
     *
     * @param rightButtonTextColor 文本颜色
     */
    public void setRightButtonTextColor(int rightButtonTextColor) {
        this.rightButtonTextColor = rightButtonTextColor;
        btnTitleBarRight.setTextColor(rightButtonTextColor);
    }

    public void setRightButtonTextSize(int rightButtonTextSize) {
        this.rightButtonTextSize = rightButtonTextSize;
        btnTitleBarRight.setTextSize(rightButtonTextSize);
    }

    public void setRightButtonDrawable(int rightButtonDrawable) {
        this.rightButtonDrawable = rightButtonDrawable;
        if (rightButtonDrawable != -1) {
            // Drawable is placed in the right-hand slot; -1 clears all of them.
            btnTitleBarRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightButtonDrawable, 0);
        } else {
            btnTitleBarRight.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * pos is 0 for the left button and 1 for the right button.
     */
    public interface OnBarClickListener {
        void onBarClick(int pos);
    }
}
