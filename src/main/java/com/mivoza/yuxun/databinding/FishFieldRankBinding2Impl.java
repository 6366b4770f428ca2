/*
 * Gives its parent binding three views of an inflated layout, found by id, one of them kept as a
 * plain View; nothing is bound into them. The public constructor runs mapBindings for four slots,
 * and the private one casts slots 1 to 3 in order before tagging the root and calling
 * invalidateAll. invalidateAll, hasPendingBindings and executeBindings all lock on this instance,
 * so the one dirty bit is set, read and cleared under the same lock.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.fishfield.layout.FishFieldRankLayout;

/**
 * Binds fish_field_rank_layout.xml: maps its views to the fields of FishFieldRankBinding2.
 */
public class FishFieldRankBinding2Impl extends FishFieldRankBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.rank_layout, 3);
    }
    private long mDirtyFlags = -1L;

    public FishFieldRankBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FishFieldRankBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast only to View, so root_view may be of any view type. Slots 2 and 3 must be
        // a RecyclerView and a FishFieldRankLayout.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (RecyclerView) bindings[2]
            , (FishFieldRankLayout) bindings[3]);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Holding the lock keeps a concurrent invalidateAll from landing between the read and the
        // reset and being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
