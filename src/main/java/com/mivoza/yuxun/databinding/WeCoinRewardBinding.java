/*
 * Hands the reward center screen's container, gift center layout, record layout and toolbar to the
 * parent binding, with no variables or expressions. Construction maps the ids into slots 1 to 4,
 * casts them in that order, tags the root and requests a first pass. executeBindings only clears
 * the pending flag.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.fishfield.layout.WeCoinGiftCenterRewardLayout;
import com.mivoza.yuxun.module.fishfield.layout.WeCoinRewardRecordLayout;

/**
 * Binds activity_we_coin_reward_center.xml: maps its views to the fields of
 * ActivityWeCoinRewardCenterBinding.
 */
public class WeCoinRewardBinding extends ActivityWeCoinRewardCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.gift_center_layout, 2);
        sViewsWithIds.put(R.id.record_layout, 3);
        // Four ids plus the root in slot 0 give the size of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    private long mDirtyFlags = -1L;

    public WeCoinRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WeCoinRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the parent's parameter order. The custom layouts are cast directly,
        // so the view with each id must be an instance of that class or construction throws.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (WeCoinGiftCenterRewardLayout) bindings[2]
            , (WeCoinRewardRecordLayout) bindings[3]
            , (ToolbarLayout) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and any nonzero value makes hasPendingBindings return true.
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
        // No variables exist, so every id is rejected.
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
            // The flag is read and cleared in one locked step, leaving no pending state after the
            // pass.
            mDirtyFlags = 0;
        }
    }
}
