/*
 * Binds a layout whose root LinearLayout holds a toolbar and three RecyclerViews, and it has no
 * data variables. The public constructor has mapBindings gather the views into a five-slot array.
 * The private constructor hands slots 1 to 4 to the superclass and keeps slot 0 as the root, then
 * calls invalidateAll, which marks the binding dirty and asks for a rebind. The one bind pass that
 * follows does nothing but clear the flag.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public class PromoterAreaBindingImpl extends PromoterAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots 1 to 4 receive the views found by these ids, and slot 0 is left for the root.
        sparseIntArray.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.province, 2);
        viewsWithIds.put(R.id.city, 3);
        viewsWithIds.put(R.id.district, 4);
    }

    public PromoterAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // This runs outside the lock. requestRebind schedules executeBindings, and that pass
        // clears the flag again.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to store, so every id is reported as accepted and the value is
        // ignored.
        return true;
    }

    private PromoterAreaBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots go to the superclass in the order 3, 4, 2, 1. Changing that order or a cast would
        // give a superclass field the wrong view.
        super(bindingComponent, view, 0, (RecyclerView) bindings[3], (RecyclerView) bindings[4], (RecyclerView) bindings[2], (ToolbarLayout) bindings[1]);
        // The all-ones start value lasts only a moment, because invalidateAll below replaces it
        // with 1.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views. Clearing the flag is all that is needed for
            // hasPendingBindings to return false.
            this.dirtyFlags = 0L;
        }
    }
}
