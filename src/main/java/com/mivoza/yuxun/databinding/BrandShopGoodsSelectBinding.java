/*
 * Connects a shop goods selection layout to its binding base. The layout holds a recycler view, a
 * goods selection list view and two texts. The constructor fills a five-slot array with
 * mapBindings, passes slots 1 to 4 to the base, tags the root and schedules a pass. There are no
 * variables or observed fields. The dirty flag, set by invalidateAll and cleared by
 * executeBindings, is the only state.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.shoporder.layout.BrandShopGoodsSelectList;

/**
 * Binds add_brand_shop_layout.xml: maps its views to the fields of AddBrandShopLayoutBinding.
 */
public class BrandShopGoodsSelectBinding extends AddBrandShopLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four ids take slots 1 to 4. Slot 0 is the root.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.goods_select_list, 2);
        sViewsWithIds.put(R.id.text_view1, 3);
        sViewsWithIds.put(R.id.text_view2, 4);
    }
    private long mDirtyFlags = -1L;

    public BrandShopGoodsSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BrandShopGoodsSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be the custom selection list class in the layout, or the cast throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (BrandShopGoodsSelectList) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which only clears this flag.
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
            // Clearing the flag ends the pending state reported by hasPendingBindings. The copied
            // value is not read.
            mDirtyFlags = 0;
        }
    }
}
