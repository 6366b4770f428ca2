/*
 * Connects a dialog layout to the view fields of DialogCoverChooseBinding without binding any
 * data. The public constructor has mapBindings fill a six-slot view array. The private constructor
 * passes slots 1 to 5 to the superclass and keeps slot 0 as the root. The layout has no variables
 * or observables, so a rebind only clears the dirty flags.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public class CoverChooseBinding extends DialogCoverChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Each slot number decides which array entry the private constructor casts for that view.
        // Slot 0 is kept for the root, so these ids start at 1.
        VIEW_IDS.put(R.id.fl_cutout, 1);
        VIEW_IDS.put(R.id.cover_choose_recycler, 2);
        VIEW_IDS.put(R.id.ll_loading, 3);
        VIEW_IDS.put(R.id.cover_choose_close, 4);
        VIEW_IDS.put(R.id.cover_choose_correct, 5);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;
    // status bit map fields
    private long mDirtyFlags = -1L;

    public CoverChooseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private CoverChooseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
                , (ITextView) bindings[4]
                , (ITextView) bindings[5]
                , (RecyclerView) bindings[2]
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[3]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x1 and schedules a first rebind, which only resets the
        // flags.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, but nothing is stored.
        return true;
    }
}
