/*
 * Shows one season category as a data-bound header above a three-column grid of name and value
 * items. The constructor inflates and attaches the layout and creates the grid adapter, so setData
 * works any time after construction. setData binds the category and replaces the grid data with
 * its sub list.
 */
package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.SeasonBinding;
import com.mivoza.yuxun.functions.bean.Season;
import com.mivoza.yuxunkit.utils.StringUtils2;

public class SeasonItemView extends LinearLayout {

    private SeasonAdapter adapter;
    private SeasonBinding binding;


    public SeasonItemView(Context context) {
        this(context, null);
    }

    public SeasonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeasonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_season, this, true);
        setupRecyclerView();
    }


    private void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new SeasonAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    public void setData(Season.Category category) {
        binding.setCategory(category);
        // setNewData replaces the previous items, so each call shows only this category's entries.
        adapter.setNewData(category.getSub_list());
    }


    /**
     * Rows use item_season; convert fills each row's title and its value after trimming.
     */
    public class SeasonAdapter extends BaseQuickAdapter<Season.CategoryItem, BaseViewHolder> {
        SeasonAdapter() {
            super(R.layout.item_season);
        }

        /**
         * Drops a fraction of exactly "00" from a value that is non-empty, contains a dot and
         * passes StringUtils2.isNumeric. So "12.00" becomes "12", while "12.50" and "12.0" are
         * returned unchanged; anything else passes through as given.
         */
        private String trimTrailingZeros(String v) {
            if (!TextUtils.isEmpty(v) && StringUtils2.isNumeric(v) && v.contains(".")) {
                String[] vv = v.split("\\.");
                if ("00".equals(vv[1])) {
                    return vv[0];
                }
            }
            return v;
        }

        @Override
        protected void convert(BaseViewHolder helper, Season.CategoryItem item) {
            helper.setText(R.id.tv_sub_title, item.getItem_name())
                    .setText(R.id.tv_value, trimTrailingZeros(item.getItem_value()));
        }
    }


}
