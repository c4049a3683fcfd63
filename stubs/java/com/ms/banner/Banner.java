// Stand-in for the com.ms.banner carousel library, which no registry serves: a ViewPager carousel
// with a row of dots (the LinearLayout field `indicator`), optional looping (a copy of the last
// page before the first and of the first after the last), auto-play and page taps. Page-change
// callbacks get the item's index in the list.
package com.ms.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private static final int NOT_INDICATOR = 0;
    private static final int LEFT = 5;
    private static final int RIGHT = 7;
    private static final long DELAY = 3000;

    private final Pager viewPager;
    private final LinearLayout indicator;
    private final List<View> pages = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<?> datas = new ArrayList<>();
    private BannerViewHolder holder;
    private boolean autoPlay = true;
    private boolean loop = true;
    private boolean looping;
    private OnBannerClickListener onBannerClickListener;
    private ViewPager.OnPageChangeListener onPageChangeListener;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (!autoPlay || datas.size() < 2) return;
            int next = viewPager.getCurrentItem() + 1;
            viewPager.setCurrentItem(looping ? next : next % datas.size(), true);
            handler.postDelayed(this, DELAY);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new Pager(context);
        viewPager.setAdapter(new PagesAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (onPageChangeListener != null && !pages.isEmpty()) {
                    onPageChangeListener.onPageScrolled(toItem(position), offset, offsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (pages.isEmpty()) return;
                int item = toItem(position);
                for (int i = 0; i < indicator.getChildCount(); i++) {
                    indicator.getChildAt(i).setAlpha(i == item ? 1f : 0.4f);
                }
                if (onPageChangeListener != null) onPageChangeListener.onPageSelected(item);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (looping && state == ViewPager.SCROLL_STATE_IDLE) {
                    int current = viewPager.getCurrentItem();
                    if (current == 0) viewPager.setCurrentItem(datas.size(), false);
                    else if (current == datas.size() + 1) viewPager.setCurrentItem(1, false);
                }
                if (onPageChangeListener != null) onPageChangeListener.onPageScrollStateChanged(state);
            }
        });
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        int pad = dp(8);
        indicator.setPadding(pad, pad, pad, pad);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) handler.removeCallbacks(autoPlayTask);
        return this;
    }

    /** 0 shows no dots; otherwise one dot per page. */
    public Banner setBannerStyle(int bannerStyle) {
        // In this stub every style but 0 gets the row of dots. The library instead shows a page
        // count such as 2/5 for its number styles and adds a title for its title styles.
        indicator.setVisibility(bannerStyle == NOT_INDICATOR ? GONE : VISIBLE);
        return this;
    }

    /** 5 puts the dots on the left, 7 on the right, anything else in the middle. */
    public Banner setIndicatorGravity(int gravity) {
        indicator.setGravity(gravity == LEFT ? Gravity.START | Gravity.CENTER_VERTICAL
                : gravity == RIGHT ? Gravity.END | Gravity.CENTER_VERTICAL : Gravity.CENTER);
        return this;
    }

    public Banner setPages(List<?> datas, BannerViewHolder holder) {
        this.datas = datas == null ? new ArrayList<>() : datas;
        this.holder = holder;
        return this;
    }

    public Banner setOnBannerClickListener(OnBannerClickListener listener) {
        this.onBannerClickListener = listener;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    public void setViewPagerIsScroll(boolean scrollable) {
        viewPager.scrollable = scrollable;
    }

    /** Whether the pages wrap around (with more than one page). */
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /** Builds the pages and starts auto-play. */
    public Banner start() {
        handler.removeCallbacks(autoPlayTask);
        pages.clear();
        indicator.removeAllViews();
        int count = datas.size();
        looping = loop && count > 1;
        if (looping) pages.add(page(count - 1));
        for (int i = 0; i < count; i++) {
            pages.add(page(i));
        }
        if (looping) pages.add(page(0));
        int size = dp(6);
        for (int i = 0; i < count && count > 1; i++) {
            View dot = new View(getContext());
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(0xFFFFFFFF);
            dot.setBackground(circle);
            // Here the dots are white circles told apart by alpha: 1 for the current page and 0.4
            // for the rest. The library draws them with its selected and unselected indicator
            // drawables.
            dot.setAlpha(i == 0 ? 1f : 0.4f);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            indicator.addView(dot, lp);
        }
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(looping ? 1 : 0, false);
        if (autoPlay && count > 1) handler.postDelayed(autoPlayTask, DELAY);
        return this;
    }

    /** Shows these items instead, from the first. */
    public void update(List<?> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
        start();
    }

    @SuppressWarnings("unchecked")
    private View page(final int position) {
        View view = holder.createView(getContext());
        holder.onBind(getContext(), position, datas.get(position));
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBannerClickListener != null) onBannerClickListener.onBannerClick(datas, position);
            }
        });
        return view;
    }

    private int toItem(int position) {
        if (!looping) return position;
        int count = datas.size();
        return ((position - 1) % count + count) % count;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (autoPlay && datas.size() > 1) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(autoPlayTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                handler.removeCallbacks(autoPlayTask);
                handler.postDelayed(autoPlayTask, DELAY);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = pages.get(position);
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /** A ViewPager whose swiping can be switched off. */
    private static class Pager extends ViewPager {
        boolean scrollable = true;

        Pager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return scrollable && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return scrollable && super.onTouchEvent(ev);
        }
    }
}
