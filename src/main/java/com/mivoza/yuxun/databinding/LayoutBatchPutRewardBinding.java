/*
 * Concrete binding for the batch put-reward layout. It declares no variables and only passes the
 * layout's views to the BatchPutRewardBinding superclass. The static id map gives each child view
 * id an index in the array that mapBindings fills, and the constructor casts those entries into
 * the superclass's parameter order. The single dirty flag is set by invalidateAll and cleared by
 * executeBindings, which writes nothing to any view.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;

public class LayoutBatchPutRewardBinding extends BatchPutRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 8 are the child views found by id; index 0 is the root, so mapBindings is
        // asked for 9 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sure, 1);
        sViewsWithIds.put(R.id.iv_user_heading, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.tv_put_reward_msg, 5);
        sViewsWithIds.put(R.id.tv_put_reward, 6);
        sViewsWithIds.put(R.id.tv_tag_price, 7);
        sViewsWithIds.put(R.id.ed_reward, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public LayoutBatchPutRewardBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutBatchPutRewardBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor, not index order: the EditText at index
        // 8 comes first and the TextView at index 1 is seventh.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (com.mivoza.yuxun.functions.views.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The root is cast as a LinearLayout, so the layout's outermost element has to be one.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every notification returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
        return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, because the layout has no variables
        // to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start with every bit set, so bindings are pending from construction until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one flag, setting it marks the whole layout as needing a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset here, and that makes hasPendingBindings false again; no
            // view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
