/*
 * Binding for a layout with no variables and no bound expressions. Its static table maps eleven
 * resource ids to slots 1 through 11. mapBindings fills a 12-slot array from the root, and the
 * private constructor hands those views to the parent in the parent's parameter order, keeping
 * slot 0 as its own root layout. A rebind only clears the dirty bit and never writes the views.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class GoodsBuyBinding extends CrowdFundBuyDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with an array slot; every slot number has to stay below 12,
        // the array size passed to mapBindings.
        sViewsWithIds.put(com.mivoza.yuxun.R.id.title_bar, 1);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.goods_cover, 2);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.title, 3);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.standard, 4);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.price_prefix, 5);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.price, 6);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.goods_count_title, 7);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.plus, 8);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.count, 9);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.minus, 10);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.buy, 11);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mRootLayout;

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Accepts every id without storing anything and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    public GoodsBuyBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GoodsBuyBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out as 11, 9, 2, 7, 10, 8, 6, 5, 4, 3, 1 to match the parent constructor's
        // parameter order rather than slot order, so a new id needs its slot placed at the right
        // argument position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[10]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // setTag(null) is called only on the root layout; the eleven id-mapped views are passed on
        // unchanged.
        this.mRootLayout.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, so hasPendingBindings turns false after the
            // first run.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
