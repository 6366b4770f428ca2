/*
 * Fills the fields of LimitedTimeLayoutBinding from the inflated limited-time layout. The public
 * constructor gets a seven-slot array from mapBindings using the static id table, and the private
 * one casts each slot into the base constructor. invalidateAll then sets the one dirty bit and
 * requests a rebind. hasPendingBindings stays true until executeBindings clears that bit.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CountDownTextView;

/**
 * Binding for a layout with no variables. Its views go to LimitedTimeLayoutBinding, and executeBindings
 * only clears the flag.
 */
public class LimitedTimeLayoutBindingImpl extends LimitedTimeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 1–6 and the root is slot 0, giving the 7 passed to mapBindings.
        sViewsWithIds.put(R.id.rl_head, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        // Per the casts below, slot 3 (tv_msg) becomes hintText and slot 4 (tv_limit_msg) becomes
        // titleText.
        sViewsWithIds.put(R.id.tv_msg, 3);
        sViewsWithIds.put(R.id.tv_limit_msg, 4);
        sViewsWithIds.put(R.id.limited_time_recycler_view, 5);
        sViewsWithIds.put(R.id.rl_bottom, 6);
    }

    public LimitedTimeLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LimitedTimeLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: bindings[2], the
        // tv_time view, becomes countDownText, and the root bindings[0] becomes layoutFirst.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (CountDownTextView) bindings[2]
            , (RelativeLayout) bindings[6]
            );
        // layoutFirst is the root, so it is the root view's tag that is cleared here, before
        // setRootTag.
        this.layoutFirst.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because the base was given zero local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
