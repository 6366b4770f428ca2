/*
 * Holds typed references to a root LinearLayout and three views found by id. With no variables or
 * observed fields, its rebind cycle only sets and clears a dirty flag. Callers reach the views
 * through the fields the base class receives from the private constructor.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.StatusBarView;

public class StatusBarBinding extends BrandGoodsTitleBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.status_bar, 1);
        VIEW_IDS.put(R.id.title_layout, 2);
        // This qualified R is the same class as the imported one. Slot 3 receives the TextView
        // cast in the private constructor.
        VIEW_IDS.put(com.mivoza.yuxun.R.id.title, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // pending rebind bits
    private long dirtyFlags = -1;

    public StatusBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value works here, since executeBindings only resets the flag.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private StatusBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1 and 3 are passed in the order the base constructor declares its parameters,
        // not in slot order.
        super(bindingComponent, root, 0
                , (ITextView) bindings[2]
                , (StatusBarView) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then marks the binding dirty for
        // its first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
