/*
 * Holds the views of a goods list filter bar: the root LinearLayout and eight filter views for
 * complex, sales, price and new goods, with their titles and icons. No variable or observable
 * field is bound. The dirty flag only records that a rebind was requested, and executeBindings
 * clears it without touching any view.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public class SecondaryGoodsListFilterBindingImpl extends SecondaryGoodsListFilterBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        // Ids map to slots 1 to 8; slot 0 is the tagged root, and all nine slots are filled by
        // mapBindings below.
        SPARSE_VIEW_IDS.put(R.id.complex, 1);
        SPARSE_VIEW_IDS.put(R.id.goods_sales, 2);
        SPARSE_VIEW_IDS.put(R.id.sales_title, 3);
        SPARSE_VIEW_IDS.put(R.id.icon_sales_filter, 4);
        SPARSE_VIEW_IDS.put(R.id.goods_price, 5);
        SPARSE_VIEW_IDS.put(R.id.price_title, 6);
        SPARSE_VIEW_IDS.put(R.id.icon_price_filter, 7);
        SPARSE_VIEW_IDS.put(R.id.new_goods, 8);
    }

    private final LinearLayout mRoot;

    private long mDirtyFlags;

    public SecondaryGoodsListFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, SPARSE_VIEW_IDS));
    }

    private SecondaryGoodsListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable locals. The slots are passed in the order the superclass
        // expects, not in slot order; for example, slot 5 (goods_price) is the second view
        // argument.
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[5],
                (LinearLayout) bindings[2], (ImageView) bindings[7], (ImageView) bindings[4],
                (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[3]);
        mDirtyFlags = -1L;
        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable locals registered, no field change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
