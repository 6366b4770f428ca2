/*
 * Binds the toolbar layout. mapBindings fills a 12-slot array, using the id table built in the
 * static block to place eleven views at slots 1 through 11, and the constructor reads a
 * FrameLayout from slot 0. The private constructor passes the eleven views to the superclass in
 * that class's parameter order, keeps the FrameLayout and schedules one pass. There are no
 * variables, so executeBindings only clears the dirty flag.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public class ToolbarBinding extends LayoutToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot in the bindings array. The toolbar id comes from
        // com.mivoza.yuxunkit.R and the others from com.mivoza.yuxun.R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mivoza.yuxunkit.R.id.toolbar, 1);
        sViewsWithIds.put(R.id.custom_title, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.left_image, 4);
        sViewsWithIds.put(R.id.left_text, 5);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.title, 6);
        sViewsWithIds.put(R.id.toolbar_clear_msg_bg, 7);
        sViewsWithIds.put(R.id.toolbar_clear_msg_icon, 8);
        sViewsWithIds.put(R.id.right_text, 9);
        sViewsWithIds.put(R.id.right_image, 10);
        sViewsWithIds.put(R.id.right_icon, 11);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;

    // bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent,
                          @NonNull View root) {
        // 12 is the array size: slot 0 plus the eleven slots listed in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                12, sIncludes, sViewsWithIds));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots in the order 2, 3, 4, 5, 11, 10, 9, 6, 1, 7, 8. Any change
        // to the id table's slot numbers has to be mirrored in this list.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (ITextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (ITextView) bindings[11], (ImageView) bindings[10], (TextView) bindings[9], (TextView) bindings[6], (Toolbar) bindings[1], (RelativeLayout) bindings[7], (ITextView) bindings[8]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // 1 is the only flag value used, and any nonzero value keeps hasPendingBindings true.
            mDirtyFlags = 1L;
        }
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
        // Nothing depends on data, so clearing the flag ends the pending state that invalidateAll
        // started.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
