/*
 * Binds a four-step progress layout holding twenty id-mapped views and no variables or
 * observables. mapBindings gathers the root and the twenty views into a 21-slot array. The views
 * go to the superclass, and the root is kept as rootLayout. The binding work is one dirty bit, set
 * by invalidateAll and cleared by executeBindings, with nothing drawn from data.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;

public class StateStepsBinding extends GiftCenterTaskProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slots group five views per step: 1 to 5 for step one, 6 to 10 for step two, and so
        // on up to 20. Slot 0 is the root, hence the array size of 21.
        sViewsWithIds.put(R.id.view_one, 1);
        sViewsWithIds.put(R.id.iv_one_icon_state, 2);
        sViewsWithIds.put(R.id.view_two, 3);
        sViewsWithIds.put(R.id.tv_state_one_desc, 4);
        sViewsWithIds.put(R.id.tv_state_desc_one_price, 5);
        sViewsWithIds.put(R.id.view_two_extension, 6);
        sViewsWithIds.put(R.id.iv_two_icon_state, 7);
        sViewsWithIds.put(R.id.view_three, 8);
        sViewsWithIds.put(R.id.tv_state_two_desc, 9);
        sViewsWithIds.put(R.id.tv_state_desc_two_price, 10);
        sViewsWithIds.put(R.id.view_three_extension, 11);
        sViewsWithIds.put(R.id.iv_three_icon_state, 12);
        sViewsWithIds.put(R.id.view_four, 13);
        sViewsWithIds.put(R.id.tv_state_three_desc, 14);
        sViewsWithIds.put(R.id.tv_state_desc_three_price, 15);
        sViewsWithIds.put(R.id.view_four_extension, 16);
        sViewsWithIds.put(R.id.iv_four_icon_state, 17);
        sViewsWithIds.put(R.id.view_end, 18);
        sViewsWithIds.put(R.id.tv_state_four_desc, 19);
        sViewsWithIds.put(R.id.tv_state_desc_four_price, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public StateStepsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private StateStepsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameters, which line up with the id names in
        // alphabetical order rather than with slot numbers. For example, the icons come as four,
        // one, three, two, which is slots 17, 2, 12, 7. A mismatch here would hand a field the
        // wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[20]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[5]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[15]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        // The root is the LinearLayout in slot 0. It is kept here and not passed to the
        // superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because executeBindings has no sections to choose between; it
                // only clears the bit.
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
        // Any variable id is reported as set, though none is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no local field id can arrive and every change is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
