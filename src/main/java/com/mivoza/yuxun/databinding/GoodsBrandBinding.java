/*
 * Turns the inflated activity view tree into sixteen typed fields. mapBindings looks up each id in
 * the static table and stores the view in that id's slot, and the private constructor passes slots
 * 1 to 16 to the parent in the parent's parameter order. It then tags the root with this binding
 * and marks it dirty. The layout has no variables or expressions, so binding only moves
 * mDirtyFlags between 0x1 and 0 under the object's lock.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.HackyViewPager;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.mall.layout.GoodsBrandUserLayout;
import com.mivoza.yuxun.module.mall.view.GoodsListFilterView;

/**
 * Binds activity_goods_brand_detail.xml: maps its views to the fields of
 * ActivityGoodsBrandDetailBinding.
 */
public class GoodsBrandBinding extends ActivityGoodsBrandDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 16 and slot 0 stays free for the root. A new id needs the next free
        // slot and a matching rise in the count given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.brand_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.coordinator_layout, 5);
        sViewsWithIds.put(R.id.filter_view, 6);
        sViewsWithIds.put(R.id.filter_layout, 7);
        sViewsWithIds.put(R.id.follow_text_view, 8);
        sViewsWithIds.put(R.id.follow_count_text, 9);
        sViewsWithIds.put(R.id.brand_logo_image, 10);
        sViewsWithIds.put(R.id.share_image, 11);
        sViewsWithIds.put(R.id.content_layout, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.toolbar_layout, 14);
        sViewsWithIds.put(R.id.brand_user_layout, 15);
        sViewsWithIds.put(R.id.content_pager, 16);
    }
    /**
     * Starts at -1L, all bits set, so the binding counts as pending until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public GoodsBrandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private GoodsBrandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Casts follow the table: slot 8 must be an ITextView,
        // slot 14 a ToolbarLayout and slot 16 a HackyViewPager, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (CoordinatorLayout) bindings[5]
            , (GoodsListFilterView) bindings[6]
            , (LinearLayout) bindings[7]
            , (ITextView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (ToolbarLayout) bindings[14]
            , (GoodsBrandUserLayout) bindings[15]
            , (HackyViewPager) bindings[16]);
        // Stores this binding as the root's tag so that it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and any nonzero value means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with the writes made by invalidateAll and
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The value is copied and cleared inside the lock. Because there are no expressions,
            // no view work follows the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
