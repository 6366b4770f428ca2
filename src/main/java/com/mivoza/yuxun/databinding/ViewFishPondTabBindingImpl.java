/*
 * Shows one fish pond tab in two text views: the tab's name goes to the left text, and its VIP
 * flag picks one of two string resources for the right text. setFishPondTab stores the item, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and
 * clears the flag word under the lock, then writes both views when either bit is set.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.FishPondTab;

/**
 * Binds view_fish_pond_tab.xml: maps its views to the fields of ViewFishPondTabBinding.
 */
public class ViewFishPondTabBindingImpl extends ViewFishPondTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these two ids plus the root give the 3 passed to mapBindings.
        sViewsWithIds.put(R.id.left_text, 1);
        sViewsWithIds.put(R.id.right_text, 2);
    }
    /**
     * All bits are set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewFishPondTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewFishPondTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public void setFishPondTab(@Nullable FishPondTab tab) {
        this.fishPondTab = tab;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the fishPondTab property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.fishPondTab);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false, telling the caller the variable is not part of this layout.
        if (BR.fishPondTab == variableId) {
            setFishPondTab((FishPondTab) variable);
            return true;
        }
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
            mDirtyFlags = 0;
        }
        FishPondTab fishPondTab = this.fishPondTab;
        // Mask 0x3 covers the tab bit and the full-pass bit. After only setFishPondTab the
        // snapshot is 0x1, and 0x1 & 0x3 is nonzero, so both views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null tab clears the name and counts as not VIP.
            String fishPondTabName = null;
            boolean fishPondTabVip = false;
            if (fishPondTab != null) {
                fishPondTabName = fishPondTab.getName();
                fishPondTabVip = fishPondTab.getVip();
            }
            TextViewBindingAdapter.setText(this.leftText, fishPondTabName);
            TextViewBindingAdapter.setText(this.rightText, rightText.getResources().getString(fishPondTabVip
                    ? R.string.text_vip_fishpond
                    : R.string.text_common_fishpond));
        }
    }
}
