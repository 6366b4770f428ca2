/*
 * Binds the ID-card certification form: three image views, three edit fields, several text views
 * and a tips line, nested in a LinearLayout inside a NestedScrollView root. A thirteen-slot array
 * holds them, with the scroll root at slot 0 and the inner container at slot 1, both found by tag
 * since neither has an id entry. The binding has no variables or observed fields, so after the
 * constructor's invalidateAll the only work is clearing the single dirty bit.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public class IdCardAuthBinding extends FragmentCertificationIdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 belong to the two containers, which have no
        // ids.
        sViewsWithIds.put(R.id.front, 2);
        sViewsWithIds.put(R.id.behind, 3);
        sViewsWithIds.put(R.id.hand_hold, 4);
        sViewsWithIds.put(R.id.valid_time, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.et_cardNo, 7);
        sViewsWithIds.put(R.id.tips_already, 8);
        sViewsWithIds.put(R.id.btn_edit, 9);
        sViewsWithIds.put(R.id.btn_next2, 10);
        sViewsWithIds.put(R.id.btn_next, 11);
        sViewsWithIds.put(R.id.protocol, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final NestedScrollView mboundView0;

    public IdCardAuthBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IdCardAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: slot 3 first, slot 5 last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (EditText) bindings[7]
            , (EditText) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (EditText) bindings[5]
            );
        // Each container's tag is cleared once mapBindings has used it to place the view.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 marks a full refresh.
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
        boolean variableSet = true;
            // No variables: any id returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the pass only clears the flag, which makes hasPendingBindings
            // false again.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
