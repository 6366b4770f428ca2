/*
 * Holds the views of a scan-and-sign screen: a root FrameLayout, a title layout and a sign list
 * layout that is handed to the superclass. It accepts a Title variable, but no view reads it.
 * executeBindings only clears the dirty flags, so invalidateAll and rebinds change nothing on
 * screen.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;

public class ScanSignBindingImpl extends ScanSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3, which the constructor passes to the superclass as the
        // FrameLayout, the toolbar layout and the SignListLayout.
        sViewsWithIds.put(R.id.scan_sign_framelayout, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.scan_sign_layout, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    @Override
    public void setTitle(@Nullable com.mivoza.yuxun.functions.bean.Title Title) {
        // Stores the title without setting a dirty bit or requesting a rebind.
        this.title = Title;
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the only flag this class sets; executeBindings clears it without reading
            // any bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 67 is the only id accepted; other ids return false.
            case 67 :
                setTitle((com.mivoza.yuxun.functions.bean.Title) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public  ScanSignBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots are mapped: 0 is the tagged root FrameLayout, and 1 to 3 come from the id
		// map.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private  ScanSignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable locals, so onFieldChange is never given a field to handle and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.mivoza.yuxun.module.fishfield.layout.SignListLayout) bindings[3]
            , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Notify that the property updates
        invalidateAll();
    }

}
