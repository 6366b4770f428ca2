/*
 * Exposes nine views of one layout as typed fields of the superclass and binds no data to them.
 * Among the views are three ImageViews, a SearchView, a StatusBarView and a MallIndexGoodsLayout.
 * The public constructor runs mapBindings over the root with a ten-slot array, and the private one
 * casts slots 1 to 9 in order. mDirtyFlags, guarded by the object lock, is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.home.view.SearchView;
import com.mivoza.yuxun.module.mall.layout.MallIndexGoodsLayout;

/**
 * Binds fragment_shop_content.xml: maps its views to the fields of FragmentShopContentBinding.
 */
public class MallIndexHeaderBinding extends FragmentShopContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the superclass constructor arguments. Adding a view
        // means adding an id here, raising the array size and inserting a cast at the same
        // position.
        sViewsWithIds.put(R.id.image_view1, 1);
        sViewsWithIds.put(R.id.mall_index_goods_layout, 2);
        sViewsWithIds.put(R.id.image_view2, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.image_view3, 5);
        sViewsWithIds.put(R.id.text_view, 6);
        sViewsWithIds.put(R.id.relative_layout, 7);
        sViewsWithIds.put(R.id.status_bar_view, 8);
        sViewsWithIds.put(R.id.linear_layout, 9);
    }
    private long mDirtyFlags = -1L;

    public MallIndexHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must exceed the highest slot, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MallIndexHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (MallIndexGoodsLayout) bindings[2]
            , (ImageView) bindings[3]
            , (SearchView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (StatusBarView) bindings[8]
            , (LinearLayout) bindings[9]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
        // Reading and zeroing the flag under the lock keeps a concurrent invalidateAll from being
        // lost. Nothing else happens because the layout has no bound expressions.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
