/*
 * Wraps a preview layout made of a root LinearLayout, a ToolbarLayout, a finish TextView and a
 * PublishLongImgTextPreview, and passes the three children to
 * ActivityPublishLongImgTextPreviewBinding. The public constructor calls mapBindings with four
 * slots and the id table below. The private constructor then casts each slot to its view type.
 * invalidateAll sets flag 0x1 and requests a rebind; executeBindings clears that flag, which is
 * all a rebind does here.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.R;

public class PublishPreviewBinding extends ActivityPublishLongImgTextPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar id is taken from the com.mivoza.yuxunkit R class, while the other two ids
        // use this module's R.
        sViewsWithIds.put(com.mivoza.yuxunkit.R.id.toolbar, 1);
        sViewsWithIds.put(R.id.preview_finish, 2);
        sViewsWithIds.put(R.id.layout_preview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PublishPreviewBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PublishPreviewBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse order: 3 (layout_preview) first, then 2 (preview_finish) as
        // the TextView, then 1 (toolbar). A view of the wrong type in any slot makes its cast
        // throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.mivoza.yuxun.module.publish.layout.PublishLongImgTextPreview) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Locking pairs with invalidateAll and hasPendingBindings, so a flag set on another thread
        // is not lost between the read and the reset.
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
