/*
 * Binds a shop home layout with a RelativeLayout root and twelve views found by id, passing them
 * to the superclass as typed fields. It declares no variables or expressions, so the dirty flag
 * only tracks whether a first bind is due. The constructor calls invalidateAll, which sets 0x1 and
 * requests a rebind, and executeBindings clears the flag.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;

public class ShopHomeBindingImpl extends ShopHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Indices 1 to 12 must stay below the 13 slots the constructor requests; index 0 is the
        // root.
        viewsWithIds.put(R.id.nest_scroll_view, 1);
        viewsWithIds.put(R.id.card_name, 2);
        viewsWithIds.put(R.id.iv_shop_home_icon, 3);
        viewsWithIds.put(R.id.tv_shop_home_name, 4);
        viewsWithIds.put(R.id.tv_shop_home_desc, 5);
        viewsWithIds.put(R.id.tv_brand_icon, 6);
        viewsWithIds.put(R.id.tv_brand_time, 7);
        viewsWithIds.put(R.id.tv_brand_desc, 8);
        viewsWithIds.put(R.id.shop_home_brand_manage_layout, 9);
        viewsWithIds.put(R.id.shop_home_manage_layout, 10);
        viewsWithIds.put(R.id.tv_contact_official_unicorn, 11);
        viewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // fields
    private long dirtyFlags = -1;
    public ShopHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }
    private ShopHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. Views go in superclass parameter order,
        // for example bindings[2] and bindings[3] come before bindings[1].
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (com.mivoza.yuxun.module.shoporder.layout.ShopHomeBrandLayout) bindings[9]
            , (com.mivoza.yuxun.module.shoporder.layout.ShopHomeManageLayout) bindings[10]
            , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all to trigger rebind variables and bindings
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so clearing the flag completes the bind.
            this.dirtyFlags = 0;
        }
    }
}
