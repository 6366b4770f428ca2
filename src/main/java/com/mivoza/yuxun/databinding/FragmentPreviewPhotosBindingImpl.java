/*
 * Turns an inflated view tree into typed fields. mapBindings fills one array slot for each id in
 * the static table, and the private constructor casts slots 1 to 6 into the parent's fields and
 * tags the root with this binding. No variables or observed fields exist, so the only state is
 * mDirtyFlags. invalidateAll sets it and executeBindings clears it, both under the object's lock.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.InterceptScrollView;
import com.mivoza.yuxun.module.home.layout.PreviewPhotosLayout;
import com.mivoza.yuxunkit.banner.CustomBanner;

/**
 * Binds fragment_preview_photos.xml: maps its views to the fields of FragmentPreviewPhotosBinding.
 */
public class FragmentPreviewPhotosBindingImpl extends FragmentPreviewPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so ids take slots 1 to 6. The highest slot must stay below
        // the count of 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.first_layout, 2);
        sViewsWithIds.put(R.id.second_layout, 3);
        sViewsWithIds.put(R.id.third_layout, 4);
        sViewsWithIds.put(R.id.photos_layout, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
    }
    /**
     * -1L has every bit set, so hasPendingBindings reports true from construction until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentPreviewPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPreviewPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. Each cast must match the view's type in the
        // layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (CustomBanner) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (PreviewPhotosLayout) bindings[5]
            , (InterceptScrollView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the rebind after the lock is released, once the flag is already set.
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
        // No variables are declared, so every id is reported as not handled.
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
