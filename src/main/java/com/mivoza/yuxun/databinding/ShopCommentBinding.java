/*
 * Wires the comment input layout onto ActivityShopPayContentCommentBinding's fields, with no
 * variables and no observed fields. mapBindings fills a seven-slot array from the id table, and
 * the private constructor casts the slots into the superclass in its parameter order. The dirty
 * flag only records a pending pass, which executeBindings clears.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.shoporder.layout.ShopPayContentCommentLayout;

public class ShopCommentBinding extends ActivityShopPayContentCommentBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Ids are written both as R.id and as com.mivoza.yuxun.R.id. Both name the same class,
        // since this file imports com.mivoza.yuxun.R. The six ids fill slots 1 to 6.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.mivoza.yuxun.R.id.toolbar_layout, 1);
        viewsWithIds.put(R.id.rl_bottom, 2);
        viewsWithIds.put(com.mivoza.yuxun.R.id.iv_edit, 3);
        viewsWithIds.put(com.mivoza.yuxun.R.id.et_comment_input, 4);
        viewsWithIds.put(com.mivoza.yuxun.R.id.tv_comment_num, 5);
        viewsWithIds.put(com.mivoza.yuxun.R.id.shop_comment_layout, 6);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    // dirty flag
    private  long dirtyFlags = -1L;

    public ShopCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private ShopCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass's order: slot 4 (et_comment_input) first, then slots 3,
        // 2, 6, 1 and 5. The leading 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (ShopPayContentCommentLayout) bindings[6]
            , (ToolbarLayout) bindings[1]
            , (TextView) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root tag that mapBindings read. setRootTag then stores this binding on the
        // root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the single full-refresh bit and schedules a pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No data is bound, so the pass only zeroes the flag and ends the pending state.
            dirtyFlags = 0;
        }
    }
}
