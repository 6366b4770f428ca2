/*
 * Wraps an inflated VIP list screen, with a toolbar, add row, search field, tab view and view
 * pager, and casts those views into the typed fields of ActivityFishFieldVipListBinding.
 * mapBindings turns the static id table into a 7-slot array. The private constructor passes the
 * slots to the superclass and keeps the root as its own field. A dirty flag connects
 * invalidateAll, executeBindings and hasPendingBindings; it starts set, is raised again by
 * invalidateAll, and drops to 0 once executeBindings runs.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.R;

public class VipListBinding extends ActivityFishFieldVipListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // R here is the yuxunkit module's resource class, so only the toolbar id comes from it.
        // The other five ids are qualified with the app's own R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.vip_add_ll, 2);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.ll_search, 3);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.edittext, 4);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.view_list_tab_view, 5);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.vip_list_view_pager, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The value -1 marks every bit dirty, so the binding reports pending work from the moment it
     * is built.
     */
    private long mDirtyFlags = -1;

    public VipListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The 7 slots are the root in slot 0 plus the six ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private VipListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example, the edit
        // text in slot 4 is passed first and the view pager in slot 6 last.
        super(bindingComponent, view, 0
                , (AppCompatEditText) bindings[4]
                , (LinearLayout) bindings[3]
                , (ToolbarLayout) bindings[1]
                , (TabView) bindings[5]
                , (LinearLayout) bindings[2]
                , (ViewPager) bindings[6]
        );
        // The root in slot 0 is kept here because the superclass receives only the six child
        // views.
        this.rootLayout = (LinearLayout) bindings[0];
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
        // requestRebind schedules executeBindings, which resets the flag to 0.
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
