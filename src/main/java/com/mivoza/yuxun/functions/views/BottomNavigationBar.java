/*
 * Bottom tab bar built from its own inflated layout. The MainNavigationBarItem children found in
 * it become tabs and the first one starts checked. Taps go through setCurrentItem, where an
 * OnTabSelectedListener decides whether the check moves. A separate centre view forwards its
 * clicks to onCenterClick, and the badge, dot and unread-count setters address tabs by their order
 * among the items.
 */
package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.home.view.MainNavigationBarItem;

public class BottomNavigationBar extends LinearLayout implements View.OnClickListener {

    private OnTabSelectedListener tabSelectedListener;
    private SparseArray<MainNavigationBarItem> items;

    public BottomNavigationBar(Context context) {
        this(context, null);
    }

    public BottomNavigationBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavigationBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context);
        initItems();
    }

    private void inflate(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_bottom_navigation_bar, this, true);
    }

    private void initItems() {
        // Expects the inflated root at index 0 to be a LinearLayout whose child at index 1 holds
        // the tabs. If either is missing, items stays null and every later method that reads it
        // fails.
        LinearLayout parent = (LinearLayout) getChildAt(0);


        // The listener is called without a null check, so it must be set before the centre view
        // can be clicked.
        findViewById(R.id.center).setOnClickListener((view)->{
            tabSelectedListener.onCenterClick();
        });

        if (parent != null) {
            LinearLayout container = (LinearLayout) parent.getChildAt(1);
            if (container != null) {
                int childCount = container.getChildCount();
                items = new SparseArray<>();
                for (int i = 0; i < childCount; i++) {

                    View view = container.getChildAt(i);
                    if (view instanceof MainNavigationBarItem) {
                        if (i == 0) {
                            ((MainNavigationBarItem) view).setChecked(true);
                        }
                        // Keys are child indices and tags are the order among items. For example,
                        // children [item, divider, item] give keys 0 and 2 with tags 0 and 1.
                        // Because SparseArray keeps its keys sorted, valueAt(tag) returns that
                        // same item.
                        items.put(i, (MainNavigationBarItem) view);
                        view.setTag(items.size() - 1);
                        view.setOnClickListener(this);
                    }
                }
            }
        }
    }

    public void clearChecked() {
        for (int i = 0; i < items.size(); i++) {
            MainNavigationBarItem item = items.valueAt(i);
            item.setChecked(false);
        }
    }

    public void setBadgeCount(int position,int count) {
        // Only indices 1 to size - 1 are applied; 0 and anything out of range are ignored.
        if (position > 0 && position < items.size()) {
            MainNavigationBarItem fit = items.valueAt(position);
            fit.setMessageCount(count);
        }
    }

    public void setDotVisible(int position,boolean visible) {
        if (position > 0 && position < items.size()) {
            MainNavigationBarItem fit = items.valueAt(position);
            fit.showDot(visible,6.0F,6.0F);
        }
    }

    @Override
    public void onClick(View view) {
        // indexOfValue matches by reference and gives the same order index that is stored in the
        // tag.
        int position = items.indexOfValue((MainNavigationBarItem) view);
        setCurrentItem(position);
    }

    /**
     * newPosition is an index in item order. Tapping the checked tab reports a reselect. Otherwise
     * the check moves only when onTabBeforeSelect returns true, and with no listener set nothing
     * changes.
     */
    public void setCurrentItem(int newPosition) {
        MainNavigationBarItem currentSelected = items.valueAt(newPosition);
        if (currentSelected == null) {
            return;
        }
        int position = (int) currentSelected.getTag();
        if (currentSelected.isItemChecked()) {
            if (tabSelectedListener != null) {
                tabSelectedListener.onTabReselected(position);
            }
        } else {
            if (tabSelectedListener != null) {
                boolean preventChangeTab = tabSelectedListener.onTabBeforeSelect(currentSelected, position);
                if (preventChangeTab) {
                    clearChecked();
                    currentSelected.setChecked(true);
                }
            }
        }
    }

    public void setTabSelectedListener(OnTabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }

    /**
     * Puts the same count on every tab.
     */
    public void setUnReadMessageCount(int count) {
        for (int i = 0; i < items.size(); i++) {
            MainNavigationBarItem item = items.valueAt(i);
            item.setMessageCount(count);
        }
    }

    public interface OnTabSelectedListener{
        void onTabReselected(int position);

        boolean onTabBeforeSelect(MainNavigationBarItem item, int position);

        void onCenterClick();
    }
}
