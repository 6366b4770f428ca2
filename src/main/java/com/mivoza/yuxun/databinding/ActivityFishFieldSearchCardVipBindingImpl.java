/*
 * Ties the VIP card search screen's root LinearLayout and four child views (toolbar, search
 * layout, tv_find_num text, VIP list layout) to the fields of its abstract parent. It has no
 * bindable variables and observes nothing, so its only state is a dirty flag that invalidateAll
 * sets and executeBindings clears.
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

import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.fishfield.layout.FishFieldSearchVipListLayout;
import com.mivoza.yuxun.module.user.layout.SearchLayout;
import com.mivoza.yuxunkit.R;

public class ActivityFishFieldSearchCardVipBindingImpl extends ActivityFishFieldSearchCardVipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot that mapBindings fills in its array. Slot 0 is the root, which
        // is why the array has 5 entries and the root is read from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.search_layout, 2);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_find_num, 3);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.fish_field_card_search_vip_layout, 4);
    }
    /**
     * Starts at -1, with all bits set; the code here only tests it against zero.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mRoot;

    public ActivityFishFieldSearchCardVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFishFieldSearchCardVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing registers for change callbacks, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (FishFieldSearchVipListLayout) bindings[4]
                , (SearchLayout) bindings[2]
                , (ToolbarLayout) bindings[1]
                , (TextView) bindings[3]
                );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // Sets the flag and schedules a rebind, so hasPendingBindings reports true until the pass
        // runs.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        super.requestRebind();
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
            // There is nothing to apply; clearing the flag under the same lock as invalidateAll
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
