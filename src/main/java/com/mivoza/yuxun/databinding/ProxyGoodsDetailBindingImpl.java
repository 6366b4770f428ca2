/*
 * Looks up seventeen views of the goods detail layout by id and hands them to the parent binding's
 * constructor, with no variables or bound expressions of its own. The constructor maps the view
 * tree into an 18-slot array, passes slots 1–17 to the parent in a fixed order, tags the root and
 * requests a first pass. The dirty flag is the only state: it starts with every bit set,
 * invalidateAll narrows it to one bit, and executeBindings clears it, which is all that pass does.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.home.view.YScrollView;
import com.mivoza.yuxun.module.mall.layout.GoodsPhotoListLayout;
import com.mivoza.yuxun.module.mall.view.GoodsStandardView;
import com.mivoza.yuxun.module.mall.view.ProxyGoodsDetailInfoView;

/**
 * Binds activity_proxy_goods_detail.xml: maps its views to the fields of ProxyGoodsDetailBinding.
 */
public class ProxyGoodsDetailBindingImpl extends ProxyGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot whose cast in the private constructor must match; slot 0
        // is reserved for the root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_shop_car, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.info_layout, 3);
        sViewsWithIds.put(R.id.share, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.photo_layout, 6);
        sViewsWithIds.put(R.id.photo_list_layout, 7);
        sViewsWithIds.put(R.id.detail_info_view, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.shop_car, 10);
        sViewsWithIds.put(R.id.buy, 11);
        sViewsWithIds.put(R.id.standard_view, 12);
        sViewsWithIds.put(R.id.status_bar, 13);
        sViewsWithIds.put(R.id.tab_picture, 14);
        sViewsWithIds.put(R.id.tab_video, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
        sViewsWithIds.put(R.id.web_view, 17);
    }
    /**
     * All bits stay set until the constructor's invalidateAll runs, so hasPendingBindings already
     * reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ProxyGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 covers the root in slot 0 plus the 17 id slots; a slot number above 17 would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ProxyGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reporting a change. The casts follow the slot order of the static block, so for example
        // the back view from slot 2 arrives as an ITextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ITextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (YScrollView) bindings[5]
            , (LinearLayout) bindings[6]
            , (GoodsPhotoListLayout) bindings[7]
            , (ProxyGoodsDetailInfoView) bindings[8]
            , (LinearLayout) bindings[9]
            , (ITextView) bindings[10]
            , (ITextView) bindings[11]
            , (GoodsStandardView) bindings[12]
            , (StatusBarView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (ViewPager) bindings[16]
            , (WebView) bindings[17]);
        setRootTag(root);
        // Runs after the parent holds every view, so the requested pass never sees an unset field.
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
        // No variable id is accepted, so callers get false for each one.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the lock so hasPendingBindings turns false once this
        // pass runs; no view is written here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
