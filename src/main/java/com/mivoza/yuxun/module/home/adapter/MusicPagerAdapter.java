/*
 * Shows exactly two MusicListLayout pages: page 0 in recommend mode and page 1 in collect mode,
 * each loaded once through refresh when created. Each page subscribes to MusicEntry events on
 * RxBus, bound to the constructor's context rather than to the page. The recommend page updates a
 * matching song in place unless the entry's index is 1. The collect page reloads unless the index
 * is 2.
 */
package com.mivoza.yuxun.module.home.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.module.home.layout.MusicListLayout;
import com.mivoza.yuxunkit.eventbus.RxBus;

public class MusicPagerAdapter extends PagerAdapter {

    private Context context;

    public MusicPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast relies on object being the layout that instantiateItem returned.
        container.removeView((MusicListLayout) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        MusicListLayout layout = new MusicListLayout(container.getContext());
        if (position == 0) {
            RxBus.toObservableToDestroy(context, BeanWrappers.MusicEntry.class).subscribe(entry -> {
                if (entry.index != 1) {
                    // The adapter can be null before the layout has set one, and then the event is
                    // dropped; indexOf matches the song through its equals method.
                    BaseQuickAdapter adapter = (MusicAdapter) layout.getAdapter();
                    if (adapter != null) {
                        int index = adapter.getData().indexOf(entry.music);
                        if (index != -1) {
                            // Replaces the item at the same index, so the row keeps its place in
                            // the list.
                            adapter.setData(index, entry.music);
                        }
                    }
                }
            });
            layout.setRecommendMode();
        } else {
            RxBus.toObservableToDestroy(context, BeanWrappers.MusicEntry.class).subscribe(entry -> {
                if (entry.index != 2) {
                    layout.refresh();
                }
            });
            layout.setCollectMode();
        }
        // Runs after the mode is set so the first load uses the chosen mode.
        layout.refresh();
        container.addView(layout);
        return layout;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the view itself as the page key, so identity is the match.
        return view == object;
    }
}
