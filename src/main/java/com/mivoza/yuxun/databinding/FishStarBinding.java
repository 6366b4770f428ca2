/*
 * Finds a RecyclerView, a TextView and two LinearLayouts in an inflated layout by id and gives
 * them to its parent binding as fields; no data is bound into them. The public constructor has
 * mapBindings fill five slots, and the private constructor casts slots 1 to 4 in id-table order,
 * tags the root and calls invalidateAll. That call sets the only dirty bit, which executeBindings
 * clears on the next pass.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;

/**
 * Binds fish_detail_star_layout.xml: maps its views to the fields of FishDetailStarLayoutBinding.
 */
public class FishStarBinding extends FishDetailStarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must match the casts in the private constructor. Slots 3 and 4 are both
        // LinearLayouts, so swapping those two ids would not throw but would swap the parent's two
        // panel fields.
        sViewsWithIds.put(R.id.star_list, 1);
        sViewsWithIds.put(R.id.fish_star_look_all, 2);
        sViewsWithIds.put(R.id.left_panel, 3);
        sViewsWithIds.put(R.id.right_panel, 4);
    }
    private long mDirtyFlags = -1L;

    public FishStarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FishStarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]);
        setRootTag(root);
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
        // No ids are handled, so every call returns false.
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
    }
}
