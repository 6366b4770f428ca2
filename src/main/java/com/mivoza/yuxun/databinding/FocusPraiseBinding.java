/*
 * Collects nine views by id, a CircleImageView, several ImageViews, a TextView, a LinearLayout and
 * a RelativeLayout, and passes them to the parent binding. No variable or observable is bound. The
 * only state is the dirty flag, which invalidateAll raises, hasPendingBindings reports and
 * executeBindings clears.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;

/**
 * Binds view_content_detail_toolbar.xml: maps its views to the fields of
 * ViewContentDetailToolbarBinding.
 */
public class FocusPraiseBinding extends ViewContentDetailToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_view, 1);
        sViewsWithIds.put(R.id.verified_icon, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.action_layout, 4);
        sViewsWithIds.put(R.id.share_icon, 5);
        sViewsWithIds.put(R.id.favorite_icon, 6);
        sViewsWithIds.put(R.id.more_layout, 7);
        sViewsWithIds.put(R.id.back_icon, 8);
        // Slot numbers must line up with the casts in the private constructor. Slot 1 is cast to
        // CircleImageView and slot 7 to RelativeLayout; the others go to ImageView, TextView or
        // LinearLayout.
        sViewsWithIds.put(R.id.close_icon, 9);
    }
    /**
     * Non-zero from the start, so a pass counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FocusPraiseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is one root slot plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FocusPraiseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. A type mismatch at any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so the flag is never read
        // half-updated.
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
        // Every variable id is rejected, because nothing in this layout is bound to data.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Only resets the flag; no view is updated during the pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
