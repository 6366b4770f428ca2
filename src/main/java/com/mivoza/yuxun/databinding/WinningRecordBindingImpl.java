/*
 * Concrete binding for a winning-record screen: mapBindings locates a ToolbarLayout and a
 * LotteryGiftLayout by id, and the constructor passes them to WinningRecordBinding. It binds no
 * expressions, so the dirty flags only track whether a rebind was requested.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class WinningRecordBindingImpl extends WinningRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivoza.yuxun.R.id.toolbar_layout, 1);
        // Slot 1 is the toolbar and slot 2 the gift layout. The constructor passes slot 2 first to
        // match the super constructor's parameter order.
        sViewsWithIds.put(com.mivoza.yuxun.R.id.lottery_gift_layout, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mRootLayout;

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public WinningRecordBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WinningRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mivoza.yuxun.module.find.layout.LotteryGiftLayout) bindings[2]
            , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[1]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole batch, because no view depends on a variable.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
