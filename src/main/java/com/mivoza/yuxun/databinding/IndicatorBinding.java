/*
 * Wraps a single MagicIndicator as the whole binding. It takes its root as an array of views and
 * uses the first element as the base root. There are no variables and no observed fields, so a
 * rebind only clears the dirty bits.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IndicatorBinding extends ViewHomeIndicatorBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    public IndicatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings over the view array fills one slot, which the private constructor reads as
        // the indicator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private IndicatorBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Indexing root[0] needs a non-empty array. The indicator itself comes from slot 0 of the
        // mapped bindings.
        super(bindingComponent, root[0], 0, (MagicIndicator)bindings[0]);
        // Clears the tag on the mapped indicator, as the other bindings do for their root view.
        this.indicator.setTag((Object)null);
        // The array overload of setRootTag marks each root view with this binding.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    static {
        // No ids are registered, so the mapping can find views only through their tags.
        sViewsWithIds = null;
    }
}
