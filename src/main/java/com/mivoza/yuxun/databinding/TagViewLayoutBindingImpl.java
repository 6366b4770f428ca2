/*
 * Looks up two relative layouts and a picture tag layout in an inflated layout and hands them to
 * the base class; there is nothing to bind, so passes only clear the dirty flag. View lookup goes
 * through mapBindings with the id-to-slot table, the private constructor casts the slots, and
 * invalidateAll schedules the first pass.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.tag.PictureTagLayout;

/**
 * Binds tag_view_layout.xml: maps its views to the fields of TagViewLayoutBinding.
 */
public class TagViewLayoutBindingImpl extends TagViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout, 1);
        sViewsWithIds.put(R.id.picture_tag_layout, 2);
        // Both relative_layout and relative_layout2 are cast to RelativeLayout; the slot order
        // here fixes the argument order of the super call.
        sViewsWithIds.put(R.id.relative_layout2, 3);
    }
    private long mDirtyFlags = -1L;

    public TagViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TagViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (PictureTagLayout) bindings[2]
            , (RelativeLayout) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings
        // when the two run on different threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is no field whose change should start a pass;
        // false leaves the flags untouched.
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
