/*
 * Maps the views of activity_wait_pick_up_goods_detail by id into the six fields of
 * ActivityWaitPickUpGoodsDetailBinding. The public constructor has mapBindings fill a seven-slot
 * array: slot 0 is the root and slots 1 to 6 follow the id table. The private constructor then
 * casts those slots in the superclass parameter order. invalidateAll marks a pass as pending, and
 * executeBindings clears it without binding any values.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

/**
 * Binds activity_wait_pick_up_goods_detail.xml: maps its views to the fields of
 * ActivityWaitPickUpGoodsDetailBinding.
 */
public class ActivityWaitPickUpGoodsDetailBindingImpl extends ActivityWaitPickUpGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the id's index in the bindings array. title_text at 4 and price_text at 5
        // are both cast to TextView, so swapping them would still compile.
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.price_text, 5);
        sViewsWithIds.put(R.id.pager, 6);
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to bit 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityWaitPickUpGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers the root at slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityWaitPickUpGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (TabView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ViewPager) bindings[6]);
        setRootTag(root);
        // Called last, so the first rebind it requests runs on a fully built binding.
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
        // Returns false for every id, since nothing here accepts a variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and reset together under the lock, and no view is updated afterward.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
