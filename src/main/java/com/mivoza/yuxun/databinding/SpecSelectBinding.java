/*
 * Binds a goods standards dialog: a linear layout root with image, price, name, option, count and
 * stock views, plus close, minus and plus controls. Its single binding step marks the stock text
 * as selected through BindingAdapters.bindSelected with the constant true. That step runs only
 * when the full-rebind bit 0x1 is set, which happens on the first pass and after invalidateAll.
 * The class declares no variables and observes no fields.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;

public class SpecSelectBinding extends DialogGoodsStandardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids start at slot 2. Slot 1 is the stock text, which has no id entry here but is still
        // one of the 16 slots.
        sViewsWithIds.put(R.id.goods_simple_img, 2);
        sViewsWithIds.put(R.id.price_unit, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.standard_name, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.options_layout, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.count_layout, 9);
        sViewsWithIds.put(R.id.minus, 10);
        sViewsWithIds.put(R.id.plus, 11);
        sViewsWithIds.put(R.id.xianhuo, 12);
        sViewsWithIds.put(R.id.pre_sale, 13);
        sViewsWithIds.put(R.id.add_shop_car, 14);
        sViewsWithIds.put(R.id.no_stock, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    /**
     * All bits are set at first. The constructor's invalidateAll leaves only 0x1.
     */
    private long mDirtyFlags = -1;

    public SpecSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit exists. After invalidateAll, dirtyFlags is 0x1 and 0x1 & 0x1 =
        // 1, so the adapter runs. A second pass with no invalidation sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.mivoza.yuxun.bindingadapter.BindingAdapters.bindSelected(this.stockText, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SpecSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. So slot 14
        // (add_shop_car) comes first and slot 1 (the stock text) third.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[14]
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[7]
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
        );
        // The parent constructor assigns this field from slot 1. Like the root, the one view with
        // a binding has its tag cleared.
        this.stockText.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs with every view in place and applies bindSelected.
        invalidateAll();
    }

}
