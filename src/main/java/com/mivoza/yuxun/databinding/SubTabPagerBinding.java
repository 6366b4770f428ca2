/*
 * Finds the LinearLayout and ViewPager of fragment_home_complex once by id and hands them to the
 * parent binding as fields. There are no variables or observables, so rebinding only clears a
 * pending flag.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.mivoza.yuxun.R;

/**
 * Binds fragment_home_complex.xml: maps its views to the fields of FragmentHomeComplexBinding.
 */
public class SubTabPagerBinding extends FragmentHomeComplexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // linear_layout1 goes to slot 1 and view_pager1 to slot 2, the order in which the
        // constructor casts them.
        sViewsWithIds.put(R.id.linear_layout1, 1);
        sViewsWithIds.put(R.id.view_pager1, 2);
    }
    private long mDirtyFlags = -1L;

    public SubTabPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root at slot 0 plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SubTabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ViewPager) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial -1 is replaced here by 0x1, and both count as pending for
            // hasPendingBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flag is zeroed under the same lock that invalidateAll uses. An invalidate that
            // arrives after this point keeps its flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
