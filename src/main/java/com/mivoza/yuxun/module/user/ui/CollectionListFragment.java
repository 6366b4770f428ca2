/*
 * Fragment showing one collection list picked by an int type: 0 a fish field list, 1 a shop
 * layout, 2 brands, and any other value topics. createView builds and refreshes the matching
 * layout, and for every type except 1 subscribes on RxBus to a collect event bound to the
 * fragment's lifecycle, removing the selected row when the event value is 0. loadData refreshes
 * the kept layout again. The type has to be set through newInstance or setType before createView
 * runs.
 */
package com.mivoza.yuxun.module.user.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dhh.rxlifecycle.RxLifecycle;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.module.fishfield.adapter.FishFieldListNewAdapter;
import com.mivoza.yuxun.module.fishfield.layout.FishFieldLayout;
import com.mivoza.yuxun.module.fishfield.layout.ShopMyCollLayout;
import com.mivoza.yuxun.module.user.adapter.CollectionBrandAdapter;
import com.mivoza.yuxun.module.user.adapter.CollectionTopicAdapter;
import com.mivoza.yuxun.module.user.layout.CollectionBrandLayout;
import com.mivoza.yuxun.module.user.layout.CollectionTopicLayout;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.eventbus.RxBus;

import android.support.annotation.NonNull;

public class CollectionListFragment extends BaseFragment2 {

    /**
     * Read by both createView and loadData; changing it after the view exists makes loadData
     * target a layout that was never built, which the null checks turn into a no-op.
     */
    private int listType;
    private FishFieldLayout fishFieldLayout;
    private CollectionTopicLayout topicLayout;
    private CollectionBrandLayout brandLayout;

    public static CollectionListFragment newInstance(int type) {
        CollectionListFragment fragment = new CollectionListFragment();
        fragment.setType(type);
        return fragment;
    }

    public void setType(int type) {
        this.listType = type;
    }

    @Override
    protected void loadData() {
        // Type 1 keeps no layout field, so it falls into the final branch where topicLayout is
        // null and nothing is refreshed.
        if (listType == 0) {
            if (fishFieldLayout != null)
                fishFieldLayout.refresh();
        } else if (listType == 2) {
            if (brandLayout != null) {
                brandLayout.refresh();
            }
        } else {
            if (topicLayout != null) {
                topicLayout.refresh();
            }
        }
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, ViewGroup container) {
        if (listType == 1) {
            // Built and refreshed here but not stored, and no event subscription is made for this
            // type.
            ShopMyCollLayout shopMyCollLayout = new ShopMyCollLayout(container.getContext());
            shopMyCollLayout.refresh();
            return shopMyCollLayout;
        } else if (listType == 0) {
            fishFieldLayout = new FishFieldLayout(container.getContext());
            // The subscription ends with the fragment's lifecycle via RxLifecycle; the handler
            // reads the adapter and selected position when an event arrives, not at subscribe
            // time.
            RxBus.toObservableToDestroy(RxLifecycle.with(this).bindToLifecycle(), BeanWrappers.FishFieldCollectEvent.class).subscribe(event -> {
                FishFieldListNewAdapter adapter = (FishFieldListNewAdapter) fishFieldLayout.getAdapter();
                int selectPo = fishFieldLayout.getSelectPo();

                // Removes only when value is 0, a row is selected and it is in range; e.g.
                // selectPo 3 with 3 items fails 3 > 3 and leaves the list untouched.
                if (event.value == 0 && selectPo != -1 && adapter.getData().size() > selectPo) {
                    adapter.remove(selectPo);
                }
            });
            fishFieldLayout.refresh();
            return fishFieldLayout;
        } else if (listType == 2) {
            brandLayout = new CollectionBrandLayout(container.getContext());
            RxBus.toObservableToDestroy(RxLifecycle.with(this).bindToLifecycle(), BeanWrappers.BrandCollectEvent.class).subscribe(event -> {
                CollectionBrandAdapter adapter = (CollectionBrandAdapter) brandLayout.getAdapter();
                int selectPo = brandLayout.getSelectPo();

                if (event.value == 0 && selectPo != -1 && adapter.getData().size() > selectPo) {
                    adapter.remove(selectPo);
                }
            });
            brandLayout.refresh();
            return brandLayout;
        } else {
            topicLayout = new CollectionTopicLayout(container.getContext());
            RxBus.toObservableToDestroy(RxLifecycle.with(this).bindToLifecycle(), BeanWrappers.TopicCollectEvent.class).subscribe(event -> {
                CollectionTopicAdapter adapter = (CollectionTopicAdapter) topicLayout.getAdapter();
                int selectPo = topicLayout.getSelectPo();

                if (event.value == 0 && selectPo != -1 && adapter.getData().size() > selectPo) {
                    adapter.remove(selectPo);
                }
            });
            topicLayout.refresh();
            return topicLayout;
        }
    }
}
