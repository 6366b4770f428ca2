/*
 * Concrete binding for a layout with a RelativeLayout root, four TextViews and one ITextView, and
 * no bound variables. The static block at the foot of the class fills the id-to-slot table before
 * any constructor can run. The private constructor casts the mapped slots into the superclass
 * fields in its own order. mDirtyFlags, guarded by the object's lock, records whether a rebind is
 * pending.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;

public class ViewChooseAddressBindingImpl extends ViewChooseAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to 1, and
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }



    public ViewChooseAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests six slots: slot 0 is the root RelativeLayout, and slots 1 to 5 follow
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewChooseAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order 3, 5, 2, 4, 1, which by the table below is
        // address, arrow, default_address, info, province; only arrow is cast to ITextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.province, 1);
        sViewsWithIds.put(R.id.default_address, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.arrow, 5);
    }
}
