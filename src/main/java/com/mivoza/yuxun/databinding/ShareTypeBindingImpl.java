/*
 * Wraps a share-type view whose layout has no id-mapped children, so mapBindings fills one slot,
 * the root, and the base class receives no views. setShareType stores a SharePlatform in the
 * inherited field, sets bit 0x1 and requests a pass. invalidateAll sets bit 0x2. Each pass takes
 * and clears the flags under the lock.
 */
package com.mivoza.yuxun.databinding;

import com.mivoza.umeng.SharePlatform;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.components.view.ShareTypeView;

/**
 * Binds view_share_type.xml: maps its views to the fields of ShareTypeBinding.
 */
public class ShareTypeBindingImpl extends ShareTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }
    private long mDirtyFlags = -1L;

    public ShareTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ShareTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, replacing any pending 0x1 from setShareType rather than combining with
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after each setShareType or
            // invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * setVariable accepts no id, so only a direct call to this method sets shareType.
     */
    @Override
    public void setShareType(@Nullable SharePlatform shareType) {
        this.shareType = shareType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
