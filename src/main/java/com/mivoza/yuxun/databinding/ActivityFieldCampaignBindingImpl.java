/*
 * Concrete binding for the field-campaign layout that only locates its views: the constructor maps
 * a 4-slot array, passes slots 1–3 to the superclass and keeps slot 0 as the root. A title can be
 * set directly or through setVariable, but setTitle only stores it, and executeBindings just
 * clears the dirty flags. As a result no view is written from a variable here. With no observed
 * fields, onFieldChange always reports no change.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.functions.bean.Title;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;

public class ActivityFieldCampaignBindingImpl extends ActivityFieldCampaignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 1–3; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.title_tab_layout, 2);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tab_view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout  ;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long dirtyFlags = -1L;
    public ActivityFieldCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private  ActivityFieldCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.support.v4.view.ViewPager) bindings[3]
            , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[1]
            , (com.mivoza.yuxun.module.home.view.indicator.TabView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, so hasPendingBindings stays true until executeBindings runs.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67 is the id of the title variable
        if (BR.title == variableId) {
            setTitle((Title) variable);
        }
        else {
            // Any id other than the title's leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable Title Title) {
        // Only stores the value; no dirty bit, property notification or rebind request follows.
        this.title = Title;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; hasPendingBindings then returns false until the
        // next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
