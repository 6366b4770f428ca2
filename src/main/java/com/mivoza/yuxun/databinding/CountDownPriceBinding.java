/*
 * Maps nine id'd views into slots 1 to 9 of a ten-slot array and passes them, in slot order, to
 * the parent constructor. The layout has no includes, variables or expressions. The only state is
 * the dirty-flag word: -1 at first, 0x1 after invalidateAll and 0 after executeBindings, which
 * binds nothing.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;

/**
 * Binds view_goods_free_detail_info.xml: maps its views to the fields of
 * GoodsFreeDetailInfoBinding.
 */
public class CountDownPriceBinding extends GoodsFreeDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.price_text, 3);
        sViewsWithIds.put(R.id.original_price_text, 4);
        sViewsWithIds.put(R.id.stock_text, 5);
        sViewsWithIds.put(R.id.seller_text, 6);
        sViewsWithIds.put(R.id.time_text, 7);
        sViewsWithIds.put(R.id.info_layout, 8);
        sViewsWithIds.put(R.id.description_text, 9);
    }
    private long mDirtyFlags = -1L;

    public CountDownPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in 0 and the nine ids in 1 to 9. The count is one more than the
        // highest slot used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CountDownPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match both slot order and the parent's parameter order. Each cast
        // throws ClassCastException if the view found for that id is of another type.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Only requests a new pass; with nothing bound, that pass just clears the flags.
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
        // Every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Zeroed under this object's lock, the same lock hasPendingBindings reads under.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
