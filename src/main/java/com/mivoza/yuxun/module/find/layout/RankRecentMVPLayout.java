/*
 * Shows a horizontal strip of recent-MVP images backed by a list this view owns. setViewData
 * copies new items into that list and hands it to the adapter. Tapping an item whose uid is above
 * 0 opens that user's user center.
 */
package com.mivoza.yuxun.module.find.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.RankRecentMvpBinding;
import com.mivoza.yuxun.functions.bean.NewRank;
import com.mivoza.yuxun.module.find.adapter.RankImageAdapter;

import java.util.ArrayList;

public class RankRecentMVPLayout extends LinearLayout {
    /**
     * This same list instance is given to the adapter. Clearing and refilling it changes the data
     * the adapter shows.
     */
    private ArrayList<NewRank.ItemsBean> items;
    private RankImageAdapter adapter;
    private RankRecentMvpBinding binding;

    public RankRecentMVPLayout(Context context) {
        this(context, null);
    }

    public RankRecentMVPLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RankRecentMVPLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rank_recent_mvp_layout, this, true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is turned off so the strip does not pass its scrolls on to a scrolling
        // parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        items = new ArrayList<>();
        adapter = new RankImageAdapter(items, true, context);
        binding.recyclerView.setAdapter(adapter);
        // Null entries and entries whose uid is 0 or below are ignored, so taps on them do
        // nothing.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            NewRank.ItemsBean rankDetail = adapter.getData().get(position);
            if (rankDetail != null) {
                int uid = rankDetail.getUid();
                if (uid > 0)
                    ActivityLauncher.openUserCenter(context, uid);
            }
        });


    }

    /**
     * The items are copied into the owned list, so later changes to the caller's list do not show.
     * A null argument throws a NullPointerException from addAll.
     */
    public void setViewData(ArrayList<NewRank.ItemsBean> items) {
        this.items.clear();
        this.items.addAll(items);
        if (adapter != null) adapter.setNewData(this.items);
        else {
            adapter = new RankImageAdapter(this.items, true, getContext());
            binding.recyclerView.setAdapter(adapter);
        }


    }
}
