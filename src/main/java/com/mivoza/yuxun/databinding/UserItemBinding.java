/*
 * Holds the views of a user row under a LinearLayout container: an avatar, a social_tag image, and
 * nickname, date, focus and more views. It binds no variables and observes nothing, so
 * executeBindings only clears the dirty flags. The root is passed to the superclass as container
 * rather than kept in a field of its own.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;

public class UserItemBinding extends GoodsEvalDetailToolbarBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All ones until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public UserItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a pass even though that pass writes nothing to any view.
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Reports every variableId as set while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only clears the flags, so no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private UserItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots. Slot 0, the root, becomes container, and slots 1 to 6 come from
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ITextView) bindings[6]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        super.setRootTag(root);
        invalidateAll();
    }
    static {
        sIncludes = null;
        // Every view except the root is found by id: social_tag takes slot 1, avatar slot 2, and
        // the rest slots 3 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.nickname, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.focus, 5);
        sViewsWithIds.put(R.id.more, 6);
        sViewsWithIds.put(R.id.social_tag, 1);
    }
}
