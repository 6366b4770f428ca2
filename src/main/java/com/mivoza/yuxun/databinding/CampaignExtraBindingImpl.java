/*
 * Places eight id'd views (tab view, pager, two scrollers, header image, content frame, divider)
 * in slots 1 to 8 and hands them to the superclass constructor in that order. The layout binds no
 * variables, so setVariable rejects every id and executeBindings only clears the dirty flags.
 * hasPendingBindings reports true from construction until that first pass.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.slidingoff.MultiShrinkScroller;
import com.mivoza.yuxun.functions.views.slidingoff.TouchLessScrollView;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

/**
 * Binds activity_campaign_extra.xml: maps its views to the fields of CampaignExtraBinding.
 */
public class CampaignExtraBindingImpl extends CampaignExtraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must equal the index the constructor casts. A mismatch gives a
        // ClassCastException or hands the wrong view to a field.
        sViewsWithIds.put(R.id.tab_view, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.shrink_scroller, 5);
        sViewsWithIds.put(R.id.header_image, 6);
        sViewsWithIds.put(R.id.content_frame, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    private long mDirtyFlags = -1L;

    public CampaignExtraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root in 0 and the eight id'd views in 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CampaignExtraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TabView) bindings[1]
            , (ViewPager) bindings[2]
            , (LinearLayout) bindings[3]
            , (TouchLessScrollView) bindings[4]
            , (MultiShrinkScroller) bindings[5]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[7]
            , (View) bindings[8]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit, and it only marks that a pass is due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // There is nothing to apply. Clearing the flags is what makes hasPendingBindings turn
            // false after the pass.
            mDirtyFlags = 0;
        }
    }
}
