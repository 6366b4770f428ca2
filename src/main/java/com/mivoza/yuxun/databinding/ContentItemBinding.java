/*
 * Holds a list item layout whose two id-mapped child views are handed to the superclass; no
 * variables or expressions are bound, so each pass only clears the dirty flags. The constructor
 * maps three slots (root, name, content layout), tags the root and schedules one first pass.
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

import com.mivoza.yuxun.R;

public class ContentItemBinding extends CampaignChargesListBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
// name goes to slot 1 and content_layout to slot 2, the indexes the constructor casts to TextView
// and LinearLayout.
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.name, 1);
sViewsWithIds.put(R.id.content_layout, 2);
}

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout2;

    public ContentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (TextView) bindings[1]);
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings stays true until the first pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; clearing the flags makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
