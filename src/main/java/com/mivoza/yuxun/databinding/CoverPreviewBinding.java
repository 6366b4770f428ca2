/*
 * Maps four id'd views into slots 1 to 4 of a five-slot array and hands them to the parent
 * constructor in slot order. There are no includes, variables or expressions. The dirty flags only
 * track whether a pass has run since the last invalidation: -1 at first, 0x1 after invalidateAll,
 * and 0 once executeBindings runs.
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
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.home.layout.PreviewPhotosLayout;

/**
 * Binds dialog_img_cover_choose.xml: maps its views to the fields of DialogImgCoverChooseBinding.
 */
public class CoverPreviewBinding extends DialogImgCoverChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_text, 1);
        sViewsWithIds.put(R.id.right_text, 2);
        sViewsWithIds.put(R.id.photos_layout, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    private long mDirtyFlags = -1L;

    public CoverPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0 and the four views in 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CoverPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view found for that id has the named type, ITextView for the two
        // text ids; any other type throws ClassCastException.
        super(bindingComponent, root, 0
            , (ITextView) bindings[1]
            , (ITextView) bindings[2]
            , (PreviewPhotosLayout) bindings[3]
            , (RelativeLayout) bindings[4]);
        setRootTag(root);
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
            // True from construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // No views are bound, so the pass only clears the flags.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
