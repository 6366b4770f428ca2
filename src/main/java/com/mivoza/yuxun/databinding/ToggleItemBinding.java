/*
 * Concrete CampaignChargeItemListBinding for a RelativeLayout root with four child views found by
 * id. It declares no bindable variables, so its single dirty flag only marks whether the first
 * binding pass is still pending. The constructor maps and hands over the views, tags the root,
 * then invalidates; executeBindings just clears the flag.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.views.ToggleButton;

import com.mivoza.yuxun.R;

public class ToggleItemBinding extends CampaignChargeItemListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are cast in the private constructor to TextView, TextView, ToggleButton and
        // TextView. Each slot here must stay in step with its cast.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.duration, 2);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.toggle, 3);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.state, 4);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts non-zero and is set to 1 by the constructor's invalidateAll. It drops to 0 after
     * executeBindings, which is what hasPendingBindings reports.
     */
    private long mDirtyFlags = -1L;

    public ToggleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: slot 0 is the root and slots 1 to 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ToggleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order slot 2, 4, 1, 3, not in slot order. The id
        // table above decides which view sits in each slot.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (ToggleButton) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's marker tag so that setRootTag can store this binding on the view for
        // later lookup.
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Only schedules the pass; the flag set above stays 1 until executeBindings runs and
        // clears it.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
