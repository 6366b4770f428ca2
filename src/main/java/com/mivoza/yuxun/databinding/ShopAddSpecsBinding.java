/*
 * Binds the root RelativeLayout of a spec-adding screen to the fields of
 * ActivityShopAddShopBinding: a toolbar, a specs layout, an add row and three texts. The public
 * constructor maps the views into slots, hands slots 1–6 to the superclass and keeps slot 0 as the
 * root. Binding state is a single dirty bit that invalidateAll sets and executeBindings clears. No
 * view is written during a rebind, and no observable field or variable is stored.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;

public class ShopAddSpecsBinding extends ActivityShopAddShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Each number is a slot in the array that mapBindings returns and must match the cast in
        // the private constructor; for example, slot 2 is cast to ShopAddShopSpecsLayout.
        viewsWithIds.put(R.id.shop_add_specs_bottom, 1);
        viewsWithIds.put(R.id.shop_add_specs_layout, 2);
        viewsWithIds.put(R.id.tv_commit, 3);
        viewsWithIds.put(R.id.tv_add_specs, 4);
        viewsWithIds.put(R.id.tv_title_nick, 5);
        viewsWithIds.put(R.id.tv_title_cash, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // fields
    private long dirtyFlags = -1;
    public ShopAddSpecsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: slot 0 for the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private ShopAddSpecsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked, which matches
        // onFieldChange returning false for every input.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.mivoza.yuxun.module.shoporder.layout.ShopAddShopSpecsLayout) bindings[2]
            , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all to trigger rebind variables and bindings
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial -1 and the 0x1 from
            // invalidateAll.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole rebind here, so hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
