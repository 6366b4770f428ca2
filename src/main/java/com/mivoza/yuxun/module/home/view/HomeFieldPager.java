/*
 * Wraps a ViewPager in a vertical layout and gives it one AttributeFieldListLayout page per home
 * tab. setData rebuilds the page list and installs a new adapter over it. The adapter adds a page
 * to the pager when the pager instantiates it, then starts its load. getRecyclerView maps the
 * pager's current index back into the page list.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.functions.bean.HomeTab;
import com.mivoza.yuxun.module.home.layout.AttributeFieldListLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The recommended fields, one swipeable page per home tab; each page lists the fields of its tab
 * and loads them when it is first shown.
 */
public class HomeFieldPager extends LinearLayout {

    private final ViewPager pager;
    private final List<AttributeFieldListLayout> pages = new ArrayList<>();

    public HomeFieldPager(Context context) {
        this(context, null);
    }

    public HomeFieldPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeFieldPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        pager = new ViewPager(context);
        // A generated id keeps the pager's id distinct from other views; Android saves a view's
        // state only when it has an id.
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager getPager() {
        return pager;
    }

    /** Replaces the pages with one per tab, in the given order. */
    public void setData(List<HomeTab> tabs) {
        // The old pages are dropped before the new adapter is set, so the count it reports always
        // matches the rebuilt list.
        pages.clear();
        for (HomeTab tab : tabs) {
            AttributeFieldListLayout page = new AttributeFieldListLayout(getContext());
            page.setTab(tab.getTab());
            pages.add(page);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                AttributeFieldListLayout page = pages.get(position);
                container.addView(page);
                // loadData runs each time the pager instantiates the page, including when the
                // pager recreates a page after dropping it off-screen.
                page.loadData();
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Only removes the view; the page stays in the list and is reused on the next
                // instantiate.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
    }

    /** The list of the page shown now, or null before any page exists. */
    public RecyclerView getRecyclerView() {
        // The current item indexes straight into the page list, so with three tabs and item 2 it
        // returns the third page's list.
        return pages.isEmpty() ? null : pages.get(pager.getCurrentItem()).getRecyclerView();
    }
}
