/*
 * Binds the lottery join dialog layout. mapBindings collects ten slots; nine go to the
 * DialogJoinLotteryBinding constructor, while the root LinearLayout in slot 0 is kept here. With
 * no variables bound, the class only tracks a single dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;

public class JoinDialogBinding extends DialogJoinLotteryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 9; slot 0 has no entry and is reached through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.join, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.result, 3);
        sViewsWithIds.put(R.id.reduce, 4);
        sViewsWithIds.put(R.id.count, 5);
        sViewsWithIds.put(R.id.plus, 6);
        sViewsWithIds.put(R.id.surplus, 7);
        sViewsWithIds.put(R.id.all_in, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }

    public JoinDialogBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is one more than the highest slot, 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private JoinDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local field listeners, matching onFieldChange, which handles no field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag now that the view is held in rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated because no expressions are bound.
            this.dirtyFlags = 0;
        }
    }
}
