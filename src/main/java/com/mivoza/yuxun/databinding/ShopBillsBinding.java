/*
 * Turns the shop-bills management screen into typed fields of the base binding, covering its
 * fourteen id-bearing views. mapBindings fills fifteen slots: slot 0 is the root and slots 1 to 14
 * come from the id table. The private constructor casts each slot to its view type and passes them
 * to the base class in slot order. Nothing is bound to data, so the dirty flags only track whether
 * the single first pass, requested by invalidateAll, has run.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.shoporder.layout.ShopBillsManageLayout;

/**
 * Binds activity_shop_bills_manage.xml: maps its views to the fields of
 * ActivityShopBillsManageBinding.
 */
public class ShopBillsBinding extends ActivityShopBillsManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must stay in step with the casts below. For example, bills_layout at 1
        // becomes a ShopBillsManageLayout, toolbar at 6 a ToolbarLayout, and the tab texts at 7,
        // 10 and 11 become ITextView.
        sViewsWithIds.put(R.id.bills_layout, 1);
        sViewsWithIds.put(R.id.first_layout, 2);
        sViewsWithIds.put(R.id.second_layout, 3);
        sViewsWithIds.put(R.id.third_layout, 4);
        sViewsWithIds.put(R.id.fourth_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.first_tab_text, 7);
        sViewsWithIds.put(R.id.first_amount_text, 8);
        sViewsWithIds.put(R.id.first_count_text, 9);
        sViewsWithIds.put(R.id.second_tab_text, 10);
        sViewsWithIds.put(R.id.third_tab_text, 11);
        sViewsWithIds.put(R.id.second_amount_text, 12);
        sViewsWithIds.put(R.id.third_amount_text, 13);
        sViewsWithIds.put(R.id.fourth_amount_text, 14);
    }
    private long mDirtyFlags = -1L;

    public ShopBillsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14, so that slot 0 can hold the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ShopBillsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShopBillsManageLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (ToolbarLayout) bindings[6]
            , (ITextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ITextView) bindings[10]
            , (ITextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected, because this layout binds no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means that a requestRebind racing with this
        // pass sets a fresh bit and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
