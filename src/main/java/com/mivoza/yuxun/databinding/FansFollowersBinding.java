/*
 * A title string is the one variable, and it is pushed into the toolbar. setTitle, called directly
 * or through setVariable with BR.title, stores it, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags and writes mTitle to the
 * toolbar if either bit was set.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.user.layout.FansFollowersListLayout;

/**
 * Binds activity_fans_followers.xml: maps its views to the fields of ActivityFansFollowersBinding.
 */
public class FansFollowersBinding extends ActivityFansFollowersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.followers_list, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    private long mDirtyFlags = -1L;

    public FansFollowersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FansFollowersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FansFollowersListLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ToolbarLayout) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, separate from the title bit 0x1. Assigning it
            // drops any pending title bit, but executeBindings still acts on either one.
            mDirtyFlags = 0x2L;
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
    public void setTitle(@Nullable String model) {
        this.mTitle = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies the binding's property observers. The view itself is updated by the rebind
        // requested next.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) {
            // A non-String value throws ClassCastException here. Any other id returns false so the
            // caller knows it was not handled.
            setTitle((String) variable);
            return true;
        }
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
        // Mask 0x3 accepts either bit. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so the toolbar title is set on the first pass even before any setTitle. After
        // setTitle("A") the flags are 0x1, and "A" is shown.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setTitle(mTitle);
        }
    }
}
