/*
 * Binds a goods-evaluation detail layout rooted in a RelativeLayout. mapBindings collects thirteen
 * views, the root plus twelve id slots, into an array, and the private constructor casts twelve of
 * them and forwards them to the parent class, which holds them as fields. Nothing is bound to
 * data: invalidateAll marks the binding dirty and schedules a pass, and executeBindings only
 * clears the flag.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.mivoza.yuxun.R;

public class GoodsEvalDetailBinding extends GoodsCommentDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.bottom, 2);
        sViewsWithIds.put(R.id.srcoll, 3);
        sViewsWithIds.put(R.id.vp, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.brand_layout, 6);
        sViewsWithIds.put(R.id.brand_cover, 7);
        sViewsWithIds.put(R.id.brand_name, 8);
        sViewsWithIds.put(R.id.sku_layout, 9);
        sViewsWithIds.put(R.id.sku_title, 10);
        sViewsWithIds.put(R.id.sku_price_person, 11);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout, 12);
    }

    @NonNull
    private final android.widget.RelativeLayout mRoot;

    /**
     * Set to all ones so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = -1;

    public GoodsEvalDetailBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // 13 slots: the root at 0 plus ids 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private GoodsEvalDetailBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root, final Object[] bindings) {
        // The arguments follow the parent's parameter order. For example, the first view passed is
        // slot 2 (bottom) while the tool bar in slot 1 comes next to last, so reordering the table
        // means updating both this list and the casts.
        super(bindingComponent, root, 0, (com.mivoza.yuxun.module.mall.view.GoodsCommentDetailBottomView) bindings[2], (android.widget.ImageView) bindings[7], (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[5], (com.mivoza.yuxun.module.mall.layout.BrandGoodsEvalListLayout) bindings[12], (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[10], (com.mivoza.yuxun.module.home.view.YScrollView) bindings[3], (com.mivoza.yuxun.module.mall.view.GoodsEvalDetailToolBar) bindings[1], (android.support.v4.view.ViewPager) bindings[4]);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        // Removing the tag mapBindings matched and attaching this binding to the root must both
        // happen before the first rebind is requested.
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
            // Any non-zero value makes hasPendingBindings true; requestRebind then runs outside
            // the lock.
            mDirtyFlags = 0x1L;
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
