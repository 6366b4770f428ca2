/*
 * Maps a layout that has a LinearLayout root and one child with an id, R.id.layout, and passes
 * that child to the superclass as a MyGoodsOrderLayout. Nothing is bound from data. The dirty flag
 * only records that a rebind was requested, and executeBindings just clears it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.mall.layout.MyGoodsOrderLayout;

public class MyGoodsOrderBinding extends ActivityRefundSalesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.layout takes slot 1. Slot 0 is the tagged root, so mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(R.id.layout, 1);
    }

    public MyGoodsOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private MyGoodsOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This cast requires the view with R.id.layout to be a MyGoodsOrderLayout; any other type
        // throws ClassCastException at inflation.
        super(bindingComponent, root, 0, (MyGoodsOrderLayout) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 1L;
        }
        // requestRebind schedules a later executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }
}
