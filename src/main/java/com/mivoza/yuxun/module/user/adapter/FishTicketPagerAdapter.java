/*
 * Supplies ViewPager pages from a list of tab titles, building one FishTicketLayout per title and
 * caching it by title, so a page that comes back reuses its layout instead of inflating a new one.
 * setTitles must run before the pager asks for getCount, because titles starts out null. Each
 * instantiation sets the layout's type and state from the title count and position, refreshes it
 * and attaches it to the container. destroyItem only detaches the view, so it stays cached.
 */
package com.mivoza.yuxun.module.user.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.module.user.layout.FishTicketLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 鱼票界面的PagerAdapter
 */
public class FishTicketPagerAdapter extends PagerAdapter {
    private ArrayList<String> titles;
    /**
     * Keyed by title text, so two positions with equal titles get the same layout instance.
     */
    private HashMap<String, FishTicketLayout> layoutCache;

    public FishTicketPagerAdapter() {
        layoutCache = new HashMap<>();
    }

    public void setTitles(ArrayList<String> titles) {
        this.titles = titles;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        String title = titles.get(position);
        FishTicketLayout layout = layoutCache.get(title);
        if (null == layout) {
            layout = new FishTicketLayout(container.getContext());
            layoutCache.put(title, layout);
        }
        //五个标签时，第一页状态为-1，其余页依次对应状态0~3
        layout.setType(titles.size() == 5);
        if (titles.size() == 5) {
            layout.setState(position == 1 ? 0 : position == 2 ? 1 :
                    position == 3 ? 2 : position == 4 ? 3 : -1);
        } else {
            // With any count other than five, the position is the state as is, e.g. four titles
            // give states 0 to 3.
            layout.setState(position);
        }
        // Refresh runs on every instantiation, so a cached layout reloads with its new type and
        // state.
        layout.refresh();
        container.addView(layout);
        return layout;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes notifyDataSetChanged destroy and re-create every page,
        // which re-applies type, state and refresh.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
