/*
 * Maps the views of activity_apply_order_refund onto the parent binding's fields and binds no data
 * to them. These include the reason input, the image and shop pickers, the order text fields and
 * the submit text. mapBindings walks the inflated layout once in the constructor and places each
 * view by the slot number assigned below, and the constructor then casts the slots in order into
 * the parent. invalidateAll flags a rebind, and executeBindings only clears the flag, since no
 * variable is accepted and no observable is watched.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.shoporder.layout.ShopRefundSelectShopLayout;
import com.mivoza.yuxun.module.topic.layout.SelectImageLayout;

/**
 * Binds activity_apply_order_refund.xml: maps its views to the fields of
 * ActivityApplyOrderRefundBinding.
 */
public class ShopRefundApplyBinding extends ActivityApplyOrderRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id takes the slot given here, 1 to 19. Slot 0 is the root, so the array below has
        // 20 entries.
        sViewsWithIds.put(R.id.reason_edit, 1);
        sViewsWithIds.put(R.id.select_image_layout, 2);
        sViewsWithIds.put(R.id.select_shop_layout, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.order_no_text, 9);
        sViewsWithIds.put(R.id.amount_text, 10);
        sViewsWithIds.put(R.id.goods_text, 11);
        sViewsWithIds.put(R.id.time_text, 12);
        sViewsWithIds.put(R.id.status_text, 13);
        sViewsWithIds.put(R.id.tv_refund_reason, 14);
        sViewsWithIds.put(R.id.tv_refund_type, 15);
        sViewsWithIds.put(R.id.tv_submit, 16);
        sViewsWithIds.put(R.id.shop_name_text, 17);
        sViewsWithIds.put(R.id.hint_text, 18);
        sViewsWithIds.put(R.id.note_text, 19);
    }
    private long mDirtyFlags = -1L;

    public ShopRefundApplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover the root plus the highest slot in sViewsWithIds, or mapBindings
        // would have no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ShopRefundApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, and slot 17 is the only
        // ITextView. A wrong order would throw ClassCastException when the layout is bound.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (SelectImageLayout) bindings[2]
            , (ShopRefundSelectShopLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (NestedScrollView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (ToolbarLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (ITextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]);
        setRootTag(root);
        // Called last, so the rebind is requested only after the root tag and all fields are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks work as pending. 0x1 is the only bit used, because there is
            // nothing else to track.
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
        // No variable ids are accepted, so this returns false for every one.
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
            // Reading and zeroing the flag under the lock makes hasPendingBindings return false
            // after this pass; no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
