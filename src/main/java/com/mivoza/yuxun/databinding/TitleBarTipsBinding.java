/*
 * Maps a layout whose root is a RelativeLayout holding a status bar view, a tips TextView and a
 * LinearLayout, each found by id, and hands them to the superclass. No variable or expression is
 * bound. The dirty flag only notes that invalidateAll requested a rebind, and executeBindings
 * clears it without touching any view.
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
import com.mivoza.yuxun.functions.views.StatusBarView;

public class TitleBarTipsBinding extends ActivityPrivatePolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mRootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three ids take slots 1 to 3 after the root at slot 0, which gives the count of 4 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tips, 2);
        sViewsWithIds.put(R.id.submit_layout, 3);
    }

    public TitleBarTipsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TitleBarTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in reverse slot order: submit_layout (3), tips (2), title_bar (1). Each
        // cast must match the view type at its slot.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (TextView) bindings[2], (StatusBarView) bindings[1]);
        // The cast requires the layout's root to be a RelativeLayout; a different root type fails
        // with ClassCastException.
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag( null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
