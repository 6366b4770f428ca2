/*
 * Builds the concrete binding for the lottery change detail layout from a 15-slot array that
 * mapBindings fills. Slot 0 is the root LinearLayout, and slots 1 to 14 come from the id table.
 * The private constructor passes those fourteen views to the parent grouped by type rather than in
 * slot order, then clears the root's tag and requests the first bind. No variable is stored, and
 * executeBindings only resets mDirtyFlags, which the other methods read under the instance lock.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public class ActivityLotteryChangeDetailBindingImpl extends ActivityLotteryChangeDetailBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The toolbar id comes from com.mivoza.yuxunkit.R rather than this package's R. Both kinds
        // of id share one slot numbering.
        sViewsWithIds.put(com.mivoza.yuxunkit.R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pay_price_type, 2);
        sViewsWithIds.put(R.id.pay_change_use_price, 3);
        sViewsWithIds.put(R.id.ll_show_count, 4);
        sViewsWithIds.put(R.id.pay_change_use_sf, 5);
        sViewsWithIds.put(R.id.pay_change_use_yj, 6);
        sViewsWithIds.put(R.id.pay_change_sf_line, 7);
        sViewsWithIds.put(R.id.pay_change_sf_ll, 8);
        sViewsWithIds.put(R.id.pay_change_dk, 9);
        sViewsWithIds.put(R.id.pay_change_type, 10);
        sViewsWithIds.put(R.id.pay_change_time, 11);
        sViewsWithIds.put(R.id.pay_change_tag_num, 12);
        sViewsWithIds.put(R.id.ll_fish_field, 13);
        sViewsWithIds.put(R.id.pay_change_sj_name, 14);
    }
    // views
    @NonNull
    private final LinearLayout mRootView;

    public ActivityLotteryChangeDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 15 slots: the root at slot 0 plus the fourteen ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLotteryChangeDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. Slot 13
        // goes first and slot 1 last, so each index must stay paired with its parameter.
        super(bindingComponent, view, 0
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (ToolbarLayout) bindings[1]
            );
        this.mRootView = (LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout, leaving the tagging to setRootTag below.
        this.mRootView.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, although no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 makes hasPendingBindings report false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
