/*
 * Wraps an inflated pop_idle_segment tree and hands its title text, two lists and more text to the
 * base class. mapBindings fills a five-slot array with the root at slot 0 and the four id-mapped
 * views at 1 to 4, and the private constructor casts those slots in that order. Nothing is bound
 * afterwards, so the dirty flag only records that a rebind was requested.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.mivoza.yuxun.R;

/**
 * Binds pop_idle_segment.xml: maps its views to the fields of PopIdleSegmentBinding.
 */
public class PopIdleSegmentBindingImpl extends PopIdleSegmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        // Slots 2 and 3 are both RecyclerViews, so swapping them would raise no cast error but
        // would swap the top and bottom lists in the base class.
        sViewsWithIds.put(R.id.top_recycler, 2);
        sViewsWithIds.put(R.id.bottom_recycler, 3);
        sViewsWithIds.put(R.id.more_view, 4);
    }
    private long mDirtyFlags = -1L;

    public PopIdleSegmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopIdleSegmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        synchronized (this) {
            // The flag is cleared under the lock. With no expressions to evaluate, this is all a
            // rebind pass does.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
