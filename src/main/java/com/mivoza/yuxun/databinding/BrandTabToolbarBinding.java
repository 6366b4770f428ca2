/*
 * Creates the concrete ActivityBrandLibraryBinding for a RelativeLayout root. It finds two child
 * views by id and passes them to the superclass. The layout has no bindable variables, so the
 * dirty flag only records whether a binding pass is still pending: the constructor sets it, and
 * executeBindings clears it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.shoporder.layout.ShopMyBrandTabLayout;

public class BrandTabToolbarBinding extends ActivityBrandLibraryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the private constructor's casts: slot 1 is cast to
        // ToolbarLayout and slot 2 to ShopMyBrandTabLayout. Changing a slot without changing the
        // cast gives a ClassCastException when the binding is built.
        sViewsWithIds.put(2131299806, 1);
        sViewsWithIds.put(R.id.layout, 2);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The field starts non-zero. The constructor's invalidateAll then sets it to 1, and
     * executeBindings resets it to 0; hasPendingBindings reports exactly this value.
     */
    private long mDirtyFlags = -1L;

    public BrandTabToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of three slots. Slot 0 is the root,
        // and slots 1 and 2 are filled from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BrandTabToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShopMyBrandTabLayout) bindings[2], (ToolbarLayout) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's marker tag is cleared before setRootTag stores this binding on the view.
        // DataBindingUtil can then find the binding from the root.
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The rebind is only scheduled here, not run. executeBindings later clears the flag set
        // just above.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
