/*
 * The three child views take slots 1 to 3 from the id table and are cast straight into the
 * superclass constructor, while the root in slot 0 stays in a private field. The dirty flag only
 * tracks whether a pass is pending. invalidateAll sets its single bit and schedules a pass, and
 * executeBindings clears it without touching any view.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.mall.layout.TaskV3Layout;

/**
 * Binds this layout onto the fields of ActivityTaskListBinding. It has no includes and no observed fields.
 */
public class TaskV3Binding extends ActivityTaskListBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout, 1);
        viewsWithIds.put(com.mivoza.yuxun.R.id.status_bar, 2);
        viewsWithIds.put(com.mivoza.yuxun.R.id.toolbar_layout, 3);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    // dirty flag
    private  long dirtyFlags = -1L;

    public TaskV3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private TaskV3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the cast order matches slot order: layout, status_bar, then toolbar_layout.
        super(bindingComponent, root, 0
            , (TaskV3Layout) bindings[1]
            , (StatusBarView) bindings[2]
            , (ToolbarLayout) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root tag that mapBindings read. setRootTag then stores this binding on the
        // root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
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
                // Replaces the initial -1 with the single bit, so hasPendingBindings stays true
                // until the scheduled pass runs.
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
            // Only zeroes the flag, since no value is bound into the views.
            dirtyFlags = 0;
        }
    }
}
