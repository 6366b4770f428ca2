/*
 * Binds an address-edit layout whose root is a LinearLayout. The public constructor has
 * mapBindings walk the inflated view tree into a twelve-slot array, and the private constructor
 * casts those views and hands them to the parent class as typed fields. No variables or observable
 * fields are bound, so the dirty-flag methods only track whether a rebind has been requested, and
 * executeBindings just clears that state.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.mivoza.yuxun.R;

public class AddressEditBinding extends ActivityFishNewsReportBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.error_type, 5);
        sViewsWithIds.put(R.id.error_content_layout, 6);
        sViewsWithIds.put(R.id.error_content, 7);
        sViewsWithIds.put(R.id.error_content_arrow, 8);
        sViewsWithIds.put(R.id.correct_content_layout, 9);
        sViewsWithIds.put(R.id.correct_content, 10);
        sViewsWithIds.put(R.id.correct_content_arrow, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mRoot;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings pass zeroes it.
     */
    private long mDirtyFlags = -1;

    public AddressEditBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // The size 12 must cover the highest id slot, 11, plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AddressEditBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root, final Object[] bindings) {
        // The 0 is the number of observable local fields. The casts follow the parent
        // constructor's parameter order, not slot order, and throw ClassCastException if a view's
        // type in the layout changes.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4], (com.mivoza.yuxun.functions.views.CircleImageView) bindings[2], (android.widget.EditText) bindings[10], (com.mivoza.yuxun.functions.views.ITextView) bindings[11], (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[7], (com.mivoza.yuxun.functions.views.ITextView) bindings[8], (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[1]);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag stores this binding on
        // the root view so it can be looked up from that view later.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the binding is marked pending as soon as it is built.
        invalidateAll();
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
