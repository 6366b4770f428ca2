/*
 * Shows a horizontal list of star anglers for a fish field, with a look-all link. initView sets up
 * the recycler with a horizontal layout manager, an adapter backed by the stars list, and this
 * view as the look-all click listener. setViewData copies the given stars into that list, pushes
 * it to the adapter, and sets an item click that opens the tapped angler's user center when the
 * uid is positive.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.FishDetailStarLayoutBinding;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxun.module.fishfield.adapter.FishStarAdapter;
import com.mivoza.yuxunkit.widget.recycler.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

public class NewFishStarLayout extends LinearLayout implements View.OnClickListener {

    private FishDetailStarLayoutBinding binding;

    /**
     * Backing list owned by this view; setViewData clears and refills it, so the list object first
     * handed to the adapter in initView stays the same one.
     */
    private ArrayList<FishFieldDetail.StarListBean> stars;
    private FishStarAdapter adapter;
    private OnLookAllListener listener;

    public NewFishStarLayout(Context context) {
        this(context, null);
    }

    public NewFishStarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewFishStarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fish_detail_star_layout, this, true);
        binding.starRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.starRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.starRecycler.setNestedScrollingEnabled(false);
        stars = new ArrayList<>();
        adapter = new FishStarAdapter(stars, context);
        binding.starRecycler.setAdapter(adapter);
        binding.fishStarLookAll.setOnClickListener(this);
        RecyclerViewUtils.setup(binding.starRecycler, 1);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fish_star_look_all) {
            if (listener != null) {
                listener.onLookAllClick();
            }
        }
    }

    public interface OnLookAllListener {
        void onLookAllClick();
    }

    /**
     * A later call replaces the earlier listener; with none set, look-all clicks are ignored.
     */
    public void setOnListener(OnLookAllListener l) {
        this.listener = l;
    }

    /**
     * data must be non-null because addAll is called on it directly; an empty list empties the
     * row.
     */
    public void setViewData(List<FishFieldDetail.StarListBean> data) {
        stars.clear();
        stars.addAll(data);
        if (adapter != null) {
            adapter.setNewData(stars);
        } else {
            adapter = new FishStarAdapter(stars, getContext());
            binding.starRecycler.setAdapter(adapter);
        }

        // The item listener is set again on every call. It reads the row from the field adapter's
        // data, because the lambda's adapter parameter shadows the field. A uid of 0 or below
        // opens nothing.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            int uid = this.adapter.getData().get(position).getUidX();
            if (uid > 0) {
                ActivityLauncher.openUserCenter(getContext(), uid);
            }
        });
    }
}
