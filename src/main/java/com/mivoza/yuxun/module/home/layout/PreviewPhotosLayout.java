/*
 * Shows a horizontal strip of local media previews. Refresh, load-more, layout states, over-scroll
 * and the no-more text are all switched off, and both paging callbacks are empty. Content
 * therefore appears only when showPhotos installs a new adapter with the given list.
 */
package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

import com.mivoza.yuxun.module.home.adapter.PreViewsAdapter;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;

import java.util.ArrayList;
import java.util.List;

public class PreviewPhotosLayout extends BasePtrLayout<LocalMedia> {

    private List<LocalMedia> mediaList;

    public PreviewPhotosLayout(Context context) {
        this(context, null);
    }

    public PreviewPhotosLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewPhotosLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    /**
     * Empty because load-more is disabled and all content comes from showPhotos.
     */
    @Override
    public void loadMoreData(@NonNull PageState pageState,
                             @NonNull AdapterResultCallback<DataProvider<LocalMedia>> callback) {
    }

    @Override
    public void refreshData(@NonNull PageState pageState,
                            @NonNull AdapterResultCallback<DataProvider<LocalMedia>> callback) {
    }

    private void initLayout(Context context) {
        mediaList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        setLayoutManager(layoutManager);
        setEnableNoMoreText(false);
        setEnableRefresh(false);
        setEnableLoadmore(false);
        // Turns off the base layout's state views, so nothing from the pager covers the strip.
        setEnableLayoutState(false);
        setEnableOverScroll(false);
    }

    /**
     * Each call builds a new adapter rather than updating the old one, so the previous list is
     * dropped. isShow is passed straight to PreViewsAdapter.
     */
    public void showPhotos(List<LocalMedia> list, boolean isShow) {
        PreViewsAdapter adapter = new PreViewsAdapter(getContext(), list, isShow);
        setAdapter(adapter);
    }
}
