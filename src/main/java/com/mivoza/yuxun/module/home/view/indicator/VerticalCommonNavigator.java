/*
 * Stacks the adapter's title views in a vertical LinearLayout inside a ScrollView without a scroll
 * bar. notifyDataSetChanged rebuilds the titles and selects the earlier selection again, clamped
 * to the new count. Pager events come in through onPageScrolled, which drives the enter and leave
 * effects of two neighbouring titles, and onPageSelected, which goes to onSelected. onSelected
 * sets every title's selected state and, with pivot scrolling on, scrolls the chosen title toward
 * the middle.
 */
package com.mivoza.yuxun.module.home.view.indicator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import net.lucode.hackware.magicindicator.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * The vertical counterpart of CommonNavigator for TabView: the adapter's titles stacked in a
 * scrolling column. The selected title is marked through its own selected state; the column
 * scrolls to keep it in view when pivot scrolling is on.
 */
public class VerticalCommonNavigator extends FrameLayout implements IPagerNavigator {
    private final ScrollView scrollView;
    private final LinearLayout titleContainer;
    private CommonNavigatorAdapter adapter;
    private boolean skimOver;
    private boolean followTouch = true;
    private boolean enablePivotScroll;
    private boolean indicatorOnTop;
    /**
     * -1 means no title is selected yet.
     */
    private int selectedIndex = -1;

    public VerticalCommonNavigator(Context context) {
        super(context);
        scrollView = new ScrollView(context);
        scrollView.setVerticalScrollBarEnabled(false);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        notifyDataSetChanged();
    }

    public void setSkimOver(boolean skimOver) {
        this.skimOver = skimOver;
    }

    public void setFollowTouch(boolean followTouch) {
        this.followTouch = followTouch;
    }

    public void setEnablePivotScroll(boolean enablePivotScroll) {
        this.enablePivotScroll = enablePivotScroll;
    }

    public void setIndicatorOnTop(boolean indicatorOnTop) {
        this.indicatorOnTop = indicatorOnTop;
    }

    public void notifyDataSetChanged() {
        titleContainer.removeAllViews();
        if (adapter == null) {
            return;
        }
        Context context = getContext();
        for (int i = 0; i < adapter.getCount(); i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            if (title instanceof View) {
                titleContainer.addView((View) title, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
        int count = titleContainer.getChildCount();
        // Example: a selection of 5 with 3 new titles becomes 2; with no earlier selection (-1) it
        // becomes 0.
        int selected = selectedIndex < 0 ? 0 : Math.min(selectedIndex, count - 1);
        // Reset so onSelected records the index again; with no titles it stays -1.
        selectedIndex = -1;
        if (count > 0) {
            onSelected(selected, count);
        }
    }

    /** Marks index as the selected title and every other title as not selected. */
    public void onSelected(int index, int totalCount) {
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            // Every child can be cast, since notifyDataSetChanged adds only adapter title views.
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == index) {
                title.onSelected(i, totalCount);
            } else {
                title.onDeselected(i, totalCount);
            }
        }
        selectedIndex = index;
        // Index comes from the pager, so it is checked against the children before any scroll.
        if (enablePivotScroll && index >= 0 && index < titleContainer.getChildCount()) {
            View child = titleContainer.getChildAt(index);
            // Centres the title in the viewport: top 400, height 100 and a 600 px viewport give
            // 400 - 250 = 150; the max keeps titles near the top from scrolling below 0.
            scrollView.smoothScrollTo(0, Math.max(0, child.getTop() - (scrollView.getHeight() - child.getHeight()) / 2));
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = titleContainer.getChildCount();
        // Needs a title after position, so scrolling from the last title, or with follow-touch
        // off, changes nothing.
        if (!followTouch || position < 0 || position + 1 >= count) {
            return;
        }
        ((IPagerTitleView) titleContainer.getChildAt(position)).onLeave(position, count, positionOffset, true);
        ((IPagerTitleView) titleContainer.getChildAt(position + 1)).onEnter(position + 1, count, positionOffset, true);
    }

    public void onPageSelected(int position) {
        // A settled page selects its title like a direct onSelected call.
        onSelected(position, titleContainer.getChildCount());
    }

    public void onPageScrollStateChanged(int state) {
    }

    public void onAttachToMagicIndicator() {
        // Builds the titles from the adapter when the navigator is attached to a MagicIndicator.
        notifyDataSetChanged();
    }

    public void onDetachFromMagicIndicator() {
    }
}
