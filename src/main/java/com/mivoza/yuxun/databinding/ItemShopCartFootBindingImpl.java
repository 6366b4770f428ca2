/*
 * Hands the two tagged text views of a shopping cart footer, the total view and the pay view, to
 * ItemShopCartFootBinding through slots 1 and 2. There are no variables. The dirty flag goes from
 * all ones to 0x1 in the constructor's invalidateAll and back to zero in executeBindings.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.mivoza.yuxun.R;

/**
 * Binds item_shop_cart_foot.xml: maps its views to the fields of ItemShopCartFootBinding.
 */
public class ItemShopCartFootBindingImpl extends ItemShopCartFootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The total view is slot 1 and the pay view is slot 2. The constructor casts both to
        // TextView in that order.
        sViewsWithIds.put(R.id.total_view, 1);
        sViewsWithIds.put(R.id.pay_view, 2);
    }
    private long mDirtyFlags = -1L;

    public ItemShopCartFootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 gives room for slot 2, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemShopCartFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough here, since the binding has nothing to track beyond a full pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any set bit makes this true. It becomes false only after executeBindings zeroes
                // the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables in the layout, every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
