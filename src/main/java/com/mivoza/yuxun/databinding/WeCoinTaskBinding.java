/*
 * Hands the fourteen id-mapped views of the gift center screen to the parent binding, with no
 * variables or expressions to evaluate. The public constructor fills a 15-slot array through
 * mapBindings, and the private constructor casts slots 1 to 14 in order, tags the root and
 * requests a first pass. The dirty flag is shared under one lock by invalidateAll,
 * hasPendingBindings and executeBindings, and executeBindings only resets it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.fishfield.layout.WeCoinGiftCenterRewardLayout;

/**
 * Binds activity_we_coin_gift_center.xml: maps its views to the fields of
 * ActivityWeCoinGiftCenterBinding.
 */
public class WeCoinTaskBinding extends ActivityWeCoinGiftCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.empty_layout, 2);
        sViewsWithIds.put(R.id.action_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.reward_layout, 8);
        sViewsWithIds.put(R.id.count_text, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.label, 11);
        sViewsWithIds.put(R.id.time_text, 12);
        sViewsWithIds.put(R.id.top_layout, 13);
        // The fourteen ids fill slots 1 to 14; with the root in slot 0, the size passed to
        // mapBindings is 15.
        sViewsWithIds.put(R.id.title_text, 14);
    }
    /**
     * Starts as all ones, so the binding reads as pending before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public WeCoinTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private WeCoinTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several parameters share a type: three RelativeLayouts (slots 1, 2, 13), three
        // ITextViews (3, 4, 14) and three TextViews (9, 11, 12). A swapped slot among these
        // compiles and binds the wrong view to a field.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (ITextView) bindings[3]
            , (ITextView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TwinklingRefreshLayout) bindings[7]
            , (WeCoinGiftCenterRewardLayout) bindings[8]
            , (TextView) bindings[9]
            , (ToolbarLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[13]
            , (ITextView) bindings[14]);
        setRootTag(root);
        // Called after setRootTag, so the first requested pass works on a fully tagged binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // The layout has no variables, so every id returns false.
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
            // Clearing under the lock ends the pending state that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
}
