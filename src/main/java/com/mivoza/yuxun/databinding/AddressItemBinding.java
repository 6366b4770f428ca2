/*
 * Binds an address-item layout with a RelativeLayout root. It maps five views by id and passes
 * them to the base binding. It has no variables and no observed fields. The constructor maps the
 * view tree once, hands the views to the superclass and then calls invalidateAll. executeBindings
 * only clears the dirty flag, so a rebind writes nothing to the views, and after it runs
 * hasPendingBindings returns false.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public class AddressItemBinding extends ViewGoodsOrderAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding reads as pending until executeBindings clears it.
     * invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRoot;

    public AddressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array. Slot 0 is the root, and slots 1
        // to 5 follow the numbers given to each id in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[3], (ITextView)bindings[5], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[1]);
        this.mRoot = (RelativeLayout)bindings[0];
        // The root's tag is cleared once the root has been mapped. setRootTag then marks the root
        // view with this binding.
        this.mRoot.setTag((Object)null);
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
        // Reports every id as set, even though this layout declares no variables and stores
        // nothing.
        return true;
    }
    static {
        (sViewsWithIds = new SparseIntArray())
                .put(R.id.province, 1);
        // Each number is the view's slot in the mapped array. Province sits at 1, and arrow at 5
        // is the slot cast to ITextView in the constructor.
        sViewsWithIds.put(R.id.default_address, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.arrow, 5);
    }
}
