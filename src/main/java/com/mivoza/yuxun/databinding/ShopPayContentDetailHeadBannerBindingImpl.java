/*
 * Ties the two views of shop_pay_content_detail_head_banner, a TabLayout and a ViewPager, to the
 * fields of the parent binding, and binds no data into them. The constructor finds the views once
 * through mapBindings, and invalidateAll then marks a rebind as pending. executeBindings only
 * clears the dirty flag, because no variable or observable feeds any view.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import com.mivoza.yuxun.R;

/**
 * Binds shop_pay_content_detail_head_banner.xml: maps its views to the fields of
 * ShopPayContentDetailHeadBannerBinding.
 */
public class ShopPayContentDetailHeadBannerBindingImpl extends ShopPayContentDetailHeadBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot its view fills in the bindings array: tab_layout to 1 and
        // banner_pager to 2. Slot 0 is the root, which is why the array size passed below is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.banner_pager, 2);
    }
    private long mDirtyFlags = -1L;

    public ShopPayContentDetailHeadBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShopPayContentDetailHeadBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial -1 is replaced here by 0x1. Both values count as pending for
            // hasPendingBindings until executeBindings zeroes the flag.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
