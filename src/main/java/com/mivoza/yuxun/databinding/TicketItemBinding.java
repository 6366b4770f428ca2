/*
 * Looks up the item layout's views by id and passes them to the superclass, without binding any
 * expressions: it has no variables, no includes and no observed fields. The single dirty bit only
 * records that a first pass is due, and executeBindings just clears it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;

public class TicketItemBinding extends ViewCampaignChargesBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sNoIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids fill slots 1 to 7 of the 8-slot array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.delete, 2);
        sViewsWithIds.put(R.id.choose_ticket, 3);
        sViewsWithIds.put(R.id.ticket, 4);
        sViewsWithIds.put(R.id.choose_duration, 5);
        sViewsWithIds.put(R.id.duration, 6);
        sViewsWithIds.put(R.id.price, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * The flag starts as all ones, and the constructor's invalidateAll replaces it with 0x1, the
     * only bit this class uses.
     */
    private long mDirtyFlags = -1;

    public TicketItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sNoIncludes, sViewsWithIds));
    }

    private TicketItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The views go to the superclass in the order of its
        // parameters, not in slot order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared once the root has been found.
        this.rootLayout.setTag(null);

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
        // Every id, known or not, is reported as set, but the value is discarded because this
        // class has no variable fields to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the flag is what makes hasPendingBindings
        // return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
