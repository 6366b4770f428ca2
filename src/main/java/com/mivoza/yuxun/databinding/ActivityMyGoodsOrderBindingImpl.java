/*
 * Concrete binding for activity_my_goods_order, with no variables and no observed fields. The
 * public constructor has mapBindings walk the root into a four-slot array, guided by
 * sViewsWithIds. The private constructor then hands the cast views to the parent and marks the
 * binding dirty. Because nothing is bound, executeBindings only clears the flag, and
 * hasPendingBindings reports whether that has happened since the last invalidation.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public class ActivityMyGoodsOrderBindingImpl extends ActivityMyGoodsOrderBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Each entry maps a view id to its slot in the bindings array; slots 1 to 3 are filled
        // this way, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299806, 1);
        sViewsWithIds.put(2131299680, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    
    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true before the first
     * executeBindings, even without invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ActivityMyGoodsOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4
                , sIncludes, sViewsWithIds));
    }
    private ActivityMyGoodsOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TabView) bindings[2]
                , (ToolbarLayout) bindings[1]
                , (ViewPager) bindings[3]
        );
        // Clears the plain tag on the root container once it has been captured, before setRootTag
        // attaches this binding to the root.
        this.orderContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses; any nonzero value counts as pending.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only resets the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
