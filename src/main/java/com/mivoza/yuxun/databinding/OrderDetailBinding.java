/*
 * Binds a layout with 27 mapped views, all but the root held by superclass fields, but has no
 * variables and observes nothing, so binding does no view work. The constructor maps the views,
 * clears the root's tag and calls invalidateAll. The later executeBindings pass only clears the
 * dirty bit, and hasPendingBindings reports on that bit.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;

public class OrderDetailBinding extends ActivityWeCoinRecordDetailBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 26. Slot 0, the root LinearLayout, is found through its layout
     * tag, so mapBindings is given 27.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.mivoza.yuxun.R.id.record_layout, 1);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.item_iv, 2);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.item_lev, 3);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_name, 4);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_join_date, 5);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.fish_field_layout, 6);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.fish_field_cover, 7);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.fish_field_name, 8);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.fish_field_address, 9);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.fish_news_layout, 10);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.field_name, 11);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.time, 12);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.title, 13);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.views_layout, 14);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.views, 15);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.reply_layout, 16);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.reply, 17);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.news_address, 18);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.goods_order_layout, 19);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.goods_cover, 20);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.goods_title, 21);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.goods_desc, 22);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.address_layout, 23);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.received_username, 24);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.received_address, 25);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.reason_desc, 26);
    }

    /**
     * Starts at -1 until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    
    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 local field slots: this binding registers no observables, which is why onFieldChange
        // has nothing to route.
        super(bindingComponent, view, 0
            , (LinearLayout) bindings[23]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[20]
            , (TextView) bindings[22]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[21]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ITextView) bindings[3]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[14]
        );
        // The root is the only mapped view not passed to the superclass, so it is kept here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * True only between invalidateAll and the following executeBindings, since no other method
     * here sets a bit.
     */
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
        // Replaces any bits with 0x1 and asks for a pass.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * There are no values to push, so it only clears the bits, which makes hasPendingBindings
     * return false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true for any id, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Returns false for every slot, so no field change schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
