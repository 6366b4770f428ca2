/*
 * Wires a layout with a scroll view, several section layouts, a tab view, a pager, a toolbar and
 * price texts to fields on the parent binding, and binds no data variables. The static id table
 * feeds mapBindings, and the private constructor unpacks the resulting slot array into the parent
 * constructor. invalidateAll sets a single dirty bit and executeBindings only clears it, so a
 * rebind pass updates no views and only hasPendingBindings observes the flag.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.Nullable;

import com.mivoza.yuxun.R;

public class ActivityShopPayContentDetailBindingImpl extends ActivityShopPayContentDetailBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
     * root view, so ids use slots 1 to 17.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivoza.yuxun.R.id.nest_scroll_view, 1);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout_shop_type_shop, 2);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout_shop_type_comment, 3);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout_shop_type_photo, 4);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout_shop_type_detail, 5);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.ll_tab_layout, 6);
        sViewsWithIds.put(R.id.linear_tab, 7);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.pager, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.ll_cart, 10);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.ll_coll, 11);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.iv_collection, 12);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.ll_bottom_msg, 13);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.ll_price, 14);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_current_price, 15);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_old_price, 16);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_look_price, 17);
    }

    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityShopPayContentDetailBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // The array has 18 slots: the root in slot 0 plus the 17 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityShopPayContentDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. The casts follow the parent
        // constructor's parameter order, not slot order, so slot 12 comes first and a reorder
        // there would mis-assign views or fail a cast.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[12]
                , (com.mivoza.yuxun.module.mall.layout.GoodsCommentListLayout) bindings[3]
                , (com.mivoza.yuxun.module.shoporder.layout.ShopPayContentDetailTypeDetail) bindings[5]
                , (com.mivoza.yuxun.module.mall.layout.GoodsPhotoListLayout) bindings[4]
                , (com.mivoza.yuxun.module.shoporder.layout.ShopPayContentDetailTypeShop) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.support.v4.widget.NestedScrollView) bindings[1]
                , (android.support.v4.view.ViewPager) bindings[8]
                , (com.mivoza.yuxun.module.home.view.indicator.TabView) bindings[7]
                , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
        );
        // Slot 0 is the root RelativeLayout. Clearing its tag removes the marker mapBindings used
        // to place it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Leaves dirtyFlags at 0x1 after construction and schedules the first pass, which does
        // nothing but clear it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them; any non-zero value makes
            // hasPendingBindings report true until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Stores nothing and reports true for every variableId.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notification is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because there are no expressions to re-evaluate.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
