/*
 * Wires a layout holding a toolbar, a banner and a description text into the view fields declared
 * by FishFieldDetailDescBinding. No layout variables are bound, so the class only finds its views
 * once and tracks whether its empty binding pass has run. The public constructor lets mapBindings
 * fill a four-slot array from the inflated tree, and the private constructor hands the typed slots
 * to the superclass. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the object lock.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.R;

public class BannerHeaderBinding extends FishFieldDetailDescBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because mapBindings keeps slot 0 for the root, which is why the
        // array size below is 4 for three ids.
        sViewsWithIds.put(R.id.banner_header, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mRoot;

    /**
     * Starts at -1, all bits set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public BannerHeaderBinding(@Nullable android.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private BannerHeaderBinding(android.databinding.DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.youth.banner.Banner) bindings[2]
                , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[1]
                , (android.widget.TextView) bindings[3]);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
