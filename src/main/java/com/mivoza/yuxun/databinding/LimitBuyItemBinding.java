/*
 * Wraps an inflated limited-buy countdown item and casts its price, tip and hour/minute/second
 * views into the typed fields of GoodsDetailCountDownBinding. The static id table gives each view
 * a slot. mapBindings fills an 11-slot array, and the private constructor passes each cast slot to
 * the superclass. The mDirtyFlags field is shared by the remaining methods: invalidateAll sets it
 * to 1 and requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports it as
 * pending while it is nonzero.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public class LimitBuyItemBinding extends GoodsDetailCountDownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 10. Slot 0 is the root view, so mapBindings is asked for 11 slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flag_tip, 1);
        sViewsWithIds.put(R.id.price_book, 2);
        sViewsWithIds.put(R.id.price_market, 3);
        sViewsWithIds.put(R.id.activity_not_start_layout, 4);
        sViewsWithIds.put(R.id.save_amount, 5);
        sViewsWithIds.put(R.id.count_down_layout, 6);
        sViewsWithIds.put(R.id.limit_tip, 7);
        sViewsWithIds.put(R.id.hour, 8);
        sViewsWithIds.put(R.id.minute, 9);
        sViewsWithIds.put(R.id.second, 10);
    }

    /**
     * The value -1 sets every bit, so hasPendingBindings returns true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public LimitBuyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private LimitBuyItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root in slot 0 is passed to the superclass as a LinearLayout, and this class keeps
        // no field of its own for it. The casts follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
        );
        // The tag is cleared before setRootTag ties this binding to the root view.
        this.actionLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * @return true if the binding has been invalidated and the view is unable
     * to render its updated state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the dirty flags; this layout has no binding expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        // requestRebind schedules executeBindings, which is what brings the flag back to 0.
        requestRebind();
    }

    /**
     * Callback called by the data binding framework to notify field or observable
     * collection contents have changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field observers are registered, because the superclass is given a count of 0.
        // Returning false therefore means no change marks this binding dirty.
        return false;
    }

    /**
     * This layout declares no variables; always reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
