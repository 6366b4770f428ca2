/*
 * Maps a layout whose LinearLayout root holds three views found by id: a ToolbarLayout, an
 * ImageView and a ShopContentDetailPayRecordLayout. These views are handed to the superclass. No
 * data is bound, so the dirty flag only tracks whether a rebind was requested: invalidateAll sets
 * it and schedules a rebind, and executeBindings clears it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.shoporder.layout.ShopContentDetailPayRecordLayout;

public class ShopPayRecordBinding extends ShopPayContentRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the bindings index that the constructor casts. Slot 0 is the
        // root, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(2131299806, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.layout, 3);
    }

    public ShopPayRecordBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private ShopPayRecordBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (image, layout, toolbar), not slot order (toolbar,
        // image, layout). A slot whose view does not match its cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ShopContentDetailPayRecordLayout) bindings[3], (ToolbarLayout) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings uses to recognise an unbound layout.
        this.mRootLayout.setTag(null);
        // Tags the root so that DataBindingUtil.getBinding can find this binding from the view.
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
