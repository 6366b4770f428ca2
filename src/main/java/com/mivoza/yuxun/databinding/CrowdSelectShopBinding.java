/*
 * Binds the shop-selection dialog layout to the view fields of DialogWaitUseSelectLayoutBinding,
 * including the custom ITextView and CrowdDialogSelectShopLayout views. mapBindings collects
 * thirteen slots, and the constructor passes all of them to the superclass. Nothing is bound by
 * expression, so the dirty-flag methods only record and clear a requested rebind.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;

public class CrowdSelectShopBinding extends DialogWaitUseSelectLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so the binding reads as pending until executeBindings first resets it.
     */
    private long dirtyFlags = -1;
    static {
        sIncludes = null;
        // Slots 1 to 12 are found by resource id; slot 0, the RelativeLayout cast below, has no id
        // entry and is found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.tv_close, 2);
        sViewsWithIds.put(R.id.ll_top_card_view, 3);
        sViewsWithIds.put(R.id.card_item_view, 4);
        sViewsWithIds.put(R.id.img_shop, 5);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.rl_bottom, 8);
        sViewsWithIds.put(R.id.lv_my_shop, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
        sViewsWithIds.put(R.id.tv_btn_sure, 11);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout, 12);
    }

    public CrowdSelectShopBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CrowdSelectShopBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the actual view class at that slot, including the custom ITextView
        // and CrowdDialogSelectShopLayout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[10]
                , (com.mivoza.yuxun.module.crowd.layout.CrowdDialogSelectShopLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.support.v7.widget.CardView) bindings[3]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                );
        // Clears the marker tag left on footerLayout for mapBindings; setRootTag then stores this
        // binding on root.
        this.footerLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x1 and requests a rebind, whose executeBindings only resets it to
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports any variable id as accepted while keeping nothing, since no variable field
            // exists here.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local field listeners passed to the superclass, no field change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
