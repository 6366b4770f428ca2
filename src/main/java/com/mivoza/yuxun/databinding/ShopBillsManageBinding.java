/*
 * Maps an inflated view tree with a LinearLayout root, including a custom bills layout and an
 * ITextView, onto the superclass's fields and keeps no data variables. The constructor looks up
 * six child views by id, hands them to the superclass in its parameter order, and calls
 * invalidateAll. The binding pass clears that dirty bit and writes nothing to the views.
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
import com.mivoza.yuxun.module.shoporder.layout.ShopBillsManageLayout;

public class ShopBillsManageBinding extends ActivityShopBillsChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_bills_layout, 1);
        sViewsWithIds.put(R.id.rl_select_data, 2);
        sViewsWithIds.put(R.id.ll_end, 3);
        sViewsWithIds.put(R.id.tv_time_show, 4);
        sViewsWithIds.put(R.id.tv_time_end, 5);
        sViewsWithIds.put(R.id.layout, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ShopBillsManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six id entries at 1 to 6. Each index in sViewsWithIds
        // must match the cast applied to the same index in the private constructor, or a
        // ClassCastException follows.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ShopBillsManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is consistent with onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (ShopBillsManageLayout) bindings[6]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[5]
                , (ITextView) bindings[1]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with 0x1. Any non-zero flag makes hasPendingBindings
            // report true until the next pass.
            this.mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass, which ends in executeBindings clearing the flag.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variable is read, so the pass only zeroes the flags under the lock shared with
            // invalidateAll and hasPendingBindings.
            this.mDirtyFlags = 0;
        }
    }
}
