/*
 * Binds a camera control bar layout that holds five views and no variables or observables. The
 * constructor lets the data binding library collect the root and the five id-mapped views into a
 * six-slot array, hands the five controls to the superclass and keeps the root. invalidateAll
 * marks one dirty bit and asks for a rebind, and executeBindings then only clears that bit, since
 * nothing is bound to data.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;

public class CameraControlsBinding extends CameraFunctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The numbers are slots in the array filled by mapBindings. Slot 0 is the root, so the
        // size 6 passed below is these five plus one.
        sViewsWithIds.put(R.id.camera_function_close, 1);
        sViewsWithIds.put(R.id.camera_function_radio, 2);
        sViewsWithIds.put(R.id.camera_function_flash, 3);
        sViewsWithIds.put(R.id.camera_function_switch, 4);
        sViewsWithIds.put(R.id.camera_function_next, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CameraControlsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CameraControlsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the superclass parameter order (1, 3, 5, 2, 4), not in slot order.
        // Adding a view means updating the map, the array size and this list together.
        super(bindingComponent, root, 0
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[1]
            , (com.mivoza.yuxun.module.home.view.CameraFlashView) bindings[3]
            , (com.mivoza.yuxunkit.widget.autofix.AutoResizeTextView) bindings[5]
            , (com.mivoza.yuxun.module.home.view.CameraRadioView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Nothing else is bound, so clearing the bit is the whole pass, and it makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
