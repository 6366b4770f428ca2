/*
 * Binds a goods price block whose root is a LinearLayout holding seven TextViews found by id. The
 * constructors map the views into an eight-slot array and pass the text views to the parent class
 * in its parameter order. No expressions are evaluated, so the dirty flag only records that a
 * rebind was requested, and executeBindings clears it.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.mivoza.yuxun.R;

public class GoodsPriceBinding extends ProxyGoodsDetailInfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sales_price, 1);
        sViewsWithIds.put(R.id.market_price, 2);
        sViewsWithIds.put(R.id.sales_count, 3);
        sViewsWithIds.put(R.id.inventory, 4);
        sViewsWithIds.put(R.id.yushou_desc, 5);
        sViewsWithIds.put(R.id.xianhuo_desc, 6);
        sViewsWithIds.put(R.id.min_count, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mRoot;

    /**
     * All bits set until the first pass, so a freshly built binding reports pending work.
     */
    private long mDirtyFlags = -1;

    public GoodsPriceBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // Eight slots: the root plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GoodsPriceBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root, final Object[] bindings) {
        // Every slot is a TextView, so a wrong slot here would still pass the casts but give the
        // parent the wrong label. For example, the first argument is slot 4, the inventory view,
        // not slot 1, the sales price.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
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
            // Clearing the flag is the whole pass; no view is written here.
            mDirtyFlags = 0;
        }
    }
}
