/*
 * A concrete binding for a layout with a title TextView and a MeGridView, holding no variables and
 * no observed fields. The public constructor maps the view tree into a three-slot array using
 * viewIds. The private constructor then passes slots 2 and 1 up to ShopHomeLogisticsBinding and
 * keeps slot 0 as the root layout. dirtyFlags tracks pending work under the instance lock:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.user.view.MeGridView;

public class UserGridBinding extends ShopHomeLogisticsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts EMPTY_KEYS_PLACEHOLDER = null;
    @Nullable
    private static final SparseIntArray viewIds;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Returns true for any id without storing the value, and executeBindings reads no variables.
     */
    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    static {
        // Slot 0 is left for the root view, so tv_title maps to slot 1 and ll_grid_view to slot 2,
        // matching the count of 3 passed to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        viewIds.put(R.id.ll_grid_view, 2);
    }

    public UserGridBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, EMPTY_KEYS_PLACEHOLDER, viewIds));
    }

    private UserGridBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MeGridView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // Clears the tag the inflated root carried, then setRootTag records this binding on view.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered because localFieldCount is 0, so a field change never
     * triggers a rebind.
     */
    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
