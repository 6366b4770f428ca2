/*
 * Shows a horizontal tag strip whose content comes from setData, which installs a new
 * RecordTagAdapter over the given list on each call. Refresh, no-more text, layout states and
 * overscroll are turned off. Both fetch hooks are empty, so the layout loads nothing by itself.
 */
package com.mivoza.yuxun.module.topic.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.topic.adapter.RecordTagAdapter;
import com.mivoza.yuxunkit.bean.TagItem;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class RecordTagLayout extends BasePtrLayout<TagItem> {

    private List<TagItem> tagList;

    public RecordTagLayout(@NonNull Context context) {
        this(context, null);
    }

    public RecordTagLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordTagLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        tagList = new ArrayList<>();

        // A horizontal manager lays the tags out in one row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        setLayoutManager(layoutManager);

        setEnableNoMoreText(false);

        setEnableRefresh(false);

        setEnableLayoutState(false);

        setEnableOverScroll(false);

        // Sets the refresh text colour even though refresh is switched off above.
        setRefreshTextColor(ResourceUtils.getColor(R.color.white));
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<TagItem>> callback) {
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<TagItem>> callback) {
    }

    /**
     * Each call builds a fresh adapter instead of updating the old one, so the whole strip is
     * rebound with the given list.
     */
    @Override
    public void setData(List<TagItem> list) {
        setAdapter(new RecordTagAdapter(list));
    }
}
