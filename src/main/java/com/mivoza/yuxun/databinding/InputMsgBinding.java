/*
 * Binds a layout whose root LinearLayout sits in slot 0 and whose input_msg EditText sits in slot
 * 1. It holds no variables, observes no fields, and a rebind only clears its single flag bit.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.R;

public class InputMsgBinding extends RefundRefuseReasonBinding {

    /**
     * With no includes, input_msg is the only view looked up by id, and the array has two slots.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_msg, 1);
    }
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout inputLayout;

    public InputMsgBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InputMsgBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, and onFieldChange returns false for any input.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.inputLayout = (android.widget.LinearLayout) bindings[0];
        this.inputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; executeBindings clears it without writing to any
                // view.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
