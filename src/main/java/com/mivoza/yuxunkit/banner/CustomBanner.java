/*
 * Wraps a swipe-lockable ViewPager with a row of dots laid over its bottom edge. setPages copies
 * the list, installs a new adapter that asks the factory to create and bind each page as the pager
 * needs it, then rebuilds one dot per item. The internal page listener recolours the dots on every
 * selection, and a caller's listener runs alongside it, not in place of it. data, factory and
 * indicatorStyle are state shared by the adapter and the dot code.
 */
package com.mivoza.yuxunkit.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mivoza.yuxunkit.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A paged banner: pages come from a BannerViewFactory, a row of dots marks the current one
 * (IndicatorStyle.ORDINARY) or none is shown.
 */
public class CustomBanner<T> extends FrameLayout {

    public enum IndicatorStyle {
        NONE, ORDINARY
    }

    public interface BannerViewFactory<T> {
        View createItemView(Context context, int position);

        void bindItemView(Context context, View container, int position, T data);
    }

    private final LockableViewPager pager;
    private final LinearLayout indicator;
    /**
     * The adapter reads only this copy, so changing the caller's list afterwards does not change
     * the pages.
     */
    private final List<T> data = new ArrayList<>();
    private BannerViewFactory<T> factory;
    private IndicatorStyle indicatorStyle = IndicatorStyle.ORDINARY;
    private ViewPager.OnPageChangeListener pageChangeListener;

    public CustomBanner(Context context) {
        this(context, null);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new LockableViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        lp.bottomMargin = DensityUtils.dp2px(8);
        addView(indicator, lp);
        // This listener is never removed, so the dots stay in step whatever
        // setOnPageChangeListener installs or removes.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    /**
     * factory is stored before the adapter goes in because instantiateItem calls it. A null list
     * gives an empty banner with no dots, and a position outside 0..size-1 is ignored rather than
     * clamped.
     */
    public void setPages(BannerViewFactory<T> factory, List<T> list, int position) {
        this.factory = factory;
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        pager.setAdapter(new Adapter());
        if (position >= 0 && position < data.size()) {
            pager.setCurrentItem(position, false);
        }
        buildIndicator();
    }

    /**
     * -1 stands for no page when data is empty, whatever index the pager itself holds.
     */
    public int getCurrentItem() {
        return data.isEmpty() ? -1 : pager.getCurrentItem();
    }

    /**
     * Animated move, unlike the jump in setPages; out-of-range indexes are dropped. It still works
     * while swiping is locked, since the lock only blocks touch.
     */
    public void selectPage(int position) {
        if (position >= 0 && position < data.size()) {
            pager.setCurrentItem(position);
        }
    }

    public void setScrollable(boolean scrollable) {
        pager.scrollable = scrollable;
    }

    public void setIndicatorStyle(IndicatorStyle style) {
        indicatorStyle = style;
        indicator.setVisibility(style == IndicatorStyle.NONE ? GONE : VISIBLE);
    }

    /**
     * Only one caller listener is kept: the old one is removed before the new one is added, and
     * null simply removes it.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (pageChangeListener != null) {
            pager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = listener;
        if (listener != null) {
            pager.addOnPageChangeListener(listener);
        }
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        // Dots are 6 dp wide with 3 dp on each side, so neighbouring dots sit 6 dp apart.
        int size = DensityUtils.dp2px(6);
        for (int i = 0; i < data.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = size / 2;
            indicator.addView(dot, lp);
        }
        indicator.setVisibility(indicatorStyle == IndicatorStyle.NONE ? GONE : VISIBLE);
        updateIndicator();
    }

    /**
     * Draws a fresh oval for every dot on each call: opaque white for the pager's current item,
     * white at alpha 0x80 for the rest.
     */
    private void updateIndicator() {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == pager.getCurrentItem() ? 0xffffffff : 0x80ffffff);
            indicator.getChildAt(i).setBackground(dot);
        }
    }

    private class Adapter extends PagerAdapter {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each instantiation creates and binds a new view through the factory; nothing is
            // recycled, so a page that was destroyed and comes back is built again.
            View view = factory.createItemView(getContext(), position);
            factory.bindItemView(getContext(), view, position, data.get(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * With scrollable false, both touch paths return false, so drags neither start nor move pages;
     * setCurrentItem called from code is unaffected.
     */
    static class LockableViewPager extends ViewPager {
        boolean scrollable = true;

        LockableViewPager(Context context) {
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
