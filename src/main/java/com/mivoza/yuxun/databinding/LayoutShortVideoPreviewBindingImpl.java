/*
 * Binds a preview layout whose only id-mapped view is the player view. mapBindings puts
 * R.id.player_view in slot 1, and the constructor passes that slot, cast to PlayerView, to the
 * superclass field. With no variables, the dirty flag only records whether a rebind is pending
 * until executeBindings clears it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.google.android.exoplayer2.ui.PlayerView;
import com.mivoza.yuxun.R;

/**
 * Binds layout_short_video_preview.xml: maps its views to the fields of
 * LayoutShortVideoPreviewBinding.
 */
public class LayoutShortVideoPreviewBindingImpl extends LayoutShortVideoPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 1);
    }
    private long mDirtyFlags = -1L;

    public LayoutShortVideoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 2 is slot 0 plus the one id slot, so adding an id to the table needs a larger
        // count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutShortVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PlayerView) bindings[1]);
        setRootTag(root);
        // Sets the single 0x1 bit and has requestRebind schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // There are no variables, so any id returns false.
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
            // Cleared under the same lock that hasPendingBindings reads it with.
            mDirtyFlags = 0;
        }
    }
}
