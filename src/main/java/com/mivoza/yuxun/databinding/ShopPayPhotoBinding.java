/*
 * Wraps a RelativeLayout root holding a ToolbarLayout, an add-photo RelativeLayout, a top
 * LinearLayout, a photo-count TextView and a ShopPayContentPhotoLayout, and hands the five
 * children to ShopContentPhotoBinding. mapBindings fills six slots, with slot 0 for the root and
 * slots 1 to 5 found by the ids below. The private constructor casts those slots in superclass
 * parameter order. The binding holds no variables. Its only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears under the object's lock.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.R;

public class ShopPayPhotoBinding extends ShopContentPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // pay_content_layout takes slot 1, and the constructor casts that slot to ToolbarLayout,
        // so the view with this id must be a ToolbarLayout.
        sViewsWithIds.put(R.id.pay_content_layout, 1);
        sViewsWithIds.put(R.id.rl_add_photo, 2);
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.tv_photo_num, 4);
        sViewsWithIds.put(R.id.photo_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ShopPayPhotoBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopPayPhotoBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 3, 5, 2, 1, 4. For example, the photo_layout view in slot
        // 5 becomes the second argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.mivoza.yuxun.module.shoporder.layout.ShopPayContentPhotoLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so every change notification is reported as
        // unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
