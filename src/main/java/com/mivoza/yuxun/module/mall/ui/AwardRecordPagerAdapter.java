/*
 * Feeds a view pager three list pages, one per record filter. Each page is built on demand, loads
 * once, and is removed when the pager drops it. The page view itself serves as the pager's key
 * object.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.module.mall.layout.ProxyAwardRecordListLayout;

import org.jetbrains.annotations.NotNull;

/**
 * 得奖记录状态切换适配器
 */
public final class AwardRecordPagerAdapter extends PagerAdapter {
    
    AwardRecordPagerAdapter() {
        super();
    }
    
    @java.lang.Override()
    public int getCount() {
        // Fixed at three to match the three tab values chosen in instantiateItem.
        return 3;
    }
    
    @NotNull
    @java.lang.Override()
    public java.lang.Object instantiateItem(@NotNull
    android.view.ViewGroup container, int position) {
        ProxyAwardRecordListLayout layout = new ProxyAwardRecordListLayout(container.getContext());
        // Position 1 gives "pending", 2 gives "success", and 0 gives "all".
        layout.setTab(position != 1 ? position != 2 ? "all" : "success" : "pending");
        layout.setPadding(DisplayKt.dpToPx(20), 0, DisplayKt.dpToPx(20), 0);
        layout.setNoMoreText("\u6ca1\u6709\u66f4\u591a\u4e86");
        layout.setEnableOverScroll(false);
        layout.setPtrBackgroundColor(-1);
        layout.setEnableRefresh(false);
        container.addView(layout);
        // Pull-to-refresh is turned off above, so this call is the page's only initial load.
        layout.refresh();
        return layout;
    }
    
    @java.lang.Override()
    public void destroyItem(@NotNull
    android.view.ViewGroup container, int position, @NotNull
    java.lang.Object object) {
        // The object is the layout returned by instantiateItem, so the cast to View holds.
        container.removeView((View) object);
    }
    
    @java.lang.Override()
    public boolean isViewFromObject(@NotNull
    android.view.View view, @NotNull
    java.lang.Object object) {
        return view.equals(object);
    }
}
