/*
 * Wraps an already inflated crowd-funding bills screen and casts its child views into the typed
 * fields of ActivityCrowdFundingBillsManageBinding. A static table maps view ids to slot indexes.
 * mapBindings fills a 13-slot array from that table, and the private constructor casts each slot
 * into the superclass constructor. A single dirty flag links the remaining methods: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is nonzero.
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
import com.mivoza.yuxun.module.crowd.layout.CrowdFundingBillsManageLayout;

public class CrowdFundBillsBinding extends ActivityCrowdFundingBillsManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is left out because it holds the root view. Each id's slot must match the index
        // the constructor casts; for example, the id put in slot 12 comes back as bindings[12] and
        // is cast to CrowdFundingBillsManageLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299806, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.rl_bottom, 3);
        sViewsWithIds.put(2131300402, 4);
        sViewsWithIds.put(R.id.tv_apply_tx, 5);
        sViewsWithIds.put(R.id.tv_all_price, 6);
        sViewsWithIds.put(R.id.tv_get_price, 7);
        sViewsWithIds.put(R.id.rl_select_data, 8);
        sViewsWithIds.put(R.id.ll_end, 9);
        sViewsWithIds.put(R.id.tv_time_show, 10);
        sViewsWithIds.put(2131300211, 11);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout, 12);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starting at -1 sets every bit, so the binding reports pending work from construction. The
     * field is assigned only after the superclass constructor returns, and invalidateAll then
     * narrows it to 1.
     */
    private long mDirtyFlags = -1;

    public CrowdFundBillsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The 13 is the slot count: the root plus the twelve ids in the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private CrowdFundBillsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange never has anything to
        // report.
        super(bindingComponent, view, 0
                , (CrowdFundingBillsManageLayout) bindings[12]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[8]
                , (ToolbarLayout) bindings[1]
                , (ITextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (ITextView) bindings[7]
                , (ITextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the root's tag drops the marker that mapBindings read. setRootTag then stores
        // this binding on the view so it can be looked up from that view later.
        this.rootLayout.setTag(null);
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
        requestRebind();
    }

    /**
     * Callback called by the data binding framework to notify field or observable
     * collection contents have changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
