/*
 * Concrete binding for activity_vip_plus. The constructor asks ViewDataBinding.mapBindings to
 * gather the root and six id-tagged views into a seven-slot array, then passes them to the base
 * class in that class's field order. A binding pass does no view work and only clears the dirty
 * flag, so the binding's whole job is to give the activity direct view references.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.functions.views.scrollheaderlayout.ScrollHeaderLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxun.module.mall.view.VipPlusBottomView;
import com.mivoza.yuxun.module.mall.view.VipPlusHeaderView;

/**
 * Binds this layout onto the fields of ActivityVipPlusBinding. It has no includes and no observed fields.
 */
public class ActivityVipPlusBindingImpl extends ActivityVipPlusBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root layout, so the ids
     * take slots 1 to 6; for example, R.id.bottom lands in slot 2 and becomes vipInfoView.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar_layout, 1);
        viewsWithIds.put(R.id.bottom, 2);
        viewsWithIds.put(R.id.header_layout, 3);
        viewsWithIds.put(R.id.header, 4);
        viewsWithIds.put(R.id.indicator, 5);
        viewsWithIds.put(R.id.view_pager, 6);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    // dirty flag
    private  long dirtyFlags = -1L;

    public ActivityVipPlusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private ActivityVipPlusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (VipPlusBottomView) bindings[2]
            , (VipPlusHeaderView) bindings[4]
            , (ScrollHeaderLayout) bindings[3]
            , (TabView) bindings[5]
            , (ToolbarLayout) bindings[1]
            , (ViewPager) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's mapping tag once it has been read. setRootTag then stores this binding
        // on the root view so it can be found from that view later.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the dirty flag and requests the first binding pass.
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
            dirtyFlags = 0;
        }
    }
}
