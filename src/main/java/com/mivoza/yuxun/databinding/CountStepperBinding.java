/*
 * Binds a layout whose one expression applies BindingAdapters.bindSelected to textTitle with a
 * fixed true argument. The public constructor has mapBindings gather a seven-slot array:
 * sViewsWithIds fills slots 2 to 6, and slot 1 has no id entry. The private constructor passes the
 * views to the base class, clears the tags of textTitle and the root, and calls invalidateAll. The
 * first executeBindings therefore sees bit 0x1 and applies the adapter.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.bindingadapter.BindingAdapters;

import com.mivoza.yuxun.R;

public class CountStepperBinding extends ViewGoodsStandardOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.flow_layout, 3);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.count_layout, 4);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.minus, 5);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.plus, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout  ;
    /**
     * Holds -1L until the constructor's invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1L;
    public CountStepperBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private  CountStepperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: slot 1, then count_layout (4),
        // flow_layout (3), minus (5), plus (6) and title (2).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.mivoza.yuxun.functions.views.BaseFlexBoxLayout) bindings[3]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[5]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.textTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than binding right away.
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during the bind sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so the adapter runs on the first bind and again after
        // each later invalidateAll, and at no other time.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapters.bindSelected(this.textTitle, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }



}
