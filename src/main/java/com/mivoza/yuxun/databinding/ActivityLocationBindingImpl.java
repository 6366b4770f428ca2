/*
 * Binds the location layout, which has no variables: it maps the root, a title RelativeLayout and
 * seven id-tagged views into slots and hands the views to the parent constructor by position. A
 * single dirty bit exists only so hasPendingBindings can report work after invalidateAll.
 * executeBindings writes nothing to views and just clears that bit.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.mivoza.yuxun.R;

public class ActivityLocationBindingImpl extends ActivityLocationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 8 are matched by view id; slot 0 is the root and slot 1 the title layout,
        // which the constructor reads without an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.activity_location_title, 3);
        sViewsWithIds.put(R.id.activity_location_close, 4);
        sViewsWithIds.put(R.id.activity_location_curr_city, 5);
        sViewsWithIds.put(R.id.activity_location_bottom, 6);
        sViewsWithIds.put(R.id.activity_location_provincelist, 7);
        sViewsWithIds.put(R.id.activity_location_citylist, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mRoot;
    @NonNull
    private final android.widget.RelativeLayout mTitleLayout;

    /**
     * -1 counts as pending until the constructor's invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = -1;

    public ActivityLocationBindingImpl(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // Nine slots: the root, the title layout, and the seven id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLocationBindingImpl(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root, final Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts map slots to parameters
        // out of numeric order: slot 6 comes first, then 8, 4, 5, 7, 3 and 2.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[6], (com.mivoza.yuxun.module.components.layout.CityListLayout) bindings[8], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (com.mivoza.yuxun.module.components.layout.ProvinceListLayout) bindings[7], (android.widget.RelativeLayout) bindings[3], (android.view.View) bindings[2]);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTitleLayout = (android.widget.RelativeLayout) bindings[1];
        // The two layouts held only in this class have their tags cleared, just like the root
        // below.
        this.mTitleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is used, since the layout has no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
}
