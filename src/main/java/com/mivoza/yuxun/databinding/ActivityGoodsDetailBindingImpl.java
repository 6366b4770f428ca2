/*
 * Builds the concrete binding for activity_goods_detail. The public constructor has mapBindings
 * walk the view tree into a 19-slot array using the id-to-slot table. The private constructor then
 * casts slots 1 to 18 to their view types and hands them to the parent in that order. The layout
 * has no variables or includes, so setVariable and onFieldChange always return false, and
 * executeBindings only clears the dirty flags. mDirtyFlags is read and written under the instance
 * lock, which invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.home.view.YScrollView;
import com.mivoza.yuxun.module.mall.layout.GoodsPhotoListLayout;
import com.mivoza.yuxun.module.mall.view.GoodsDetailBottomView;
import com.mivoza.yuxun.module.mall.view.GoodsDetailInfoView;
import com.mivoza.yuxun.module.mall.view.GoodsStandardView;

/**
 * Binds activity_goods_detail.xml: maps its views to the fields of ActivityGoodsDetailBinding.
 */
public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so null is what mapBindings receives for this
        // argument.
        sIncludes = null;
        // Each id maps to a fixed slot. The casts in the private constructor read these same
        // indexes, so changing a slot number here means changing it there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.bottom_view, 2);
        sViewsWithIds.put(R.id.price_text, 3);
        sViewsWithIds.put(R.id.brand_layout, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.cover, 7);
        sViewsWithIds.put(R.id.photo_container, 8);
        sViewsWithIds.put(R.id.photo_list, 9);
        sViewsWithIds.put(R.id.info_view, 10);
        sViewsWithIds.put(R.id.spec_layout, 11);
        sViewsWithIds.put(R.id.share, 12);
        sViewsWithIds.put(R.id.standard_view, 13);
        sViewsWithIds.put(R.id.status_bar, 14);
        sViewsWithIds.put(R.id.tab_video, 15);
        sViewsWithIds.put(R.id.tab_picture, 16);
        sViewsWithIds.put(R.id.pager, 17);
        sViewsWithIds.put(R.id.web_view, 18);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot, 18. A smaller size would leave no room for the web
        // view's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields because the layout declares no variables.
        super(bindingComponent, root, 0
            , (ITextView) bindings[1]
            , (GoodsDetailBottomView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (YScrollView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (GoodsPhotoListLayout) bindings[9]
            , (GoodsDetailInfoView) bindings[10]
            , (LinearLayout) bindings[11]
            , (ITextView) bindings[12]
            , (GoodsStandardView) bindings[13]
            , (StatusBarView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (ViewPager) bindings[17]
            , (WebView) bindings[18]);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. hasPendingBindings treats any nonzero value as pending.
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
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. With no bound expressions, nothing else
        // follows the reset.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
