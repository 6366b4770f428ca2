/*
 * Turns an inflated order-goods row into eleven typed fields. mapBindings places each listed id's
 * view in its slot, and the private constructor casts slots 1 to 11 into the parent's fields, tags
 * the root with this binding and schedules a first pass. Nothing is bound to the views, so the
 * pass only clears mDirtyFlags. The flag is set by invalidateAll and cleared by executeBindings
 * under the same lock.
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
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * Binds item_order_confirm_goods.xml: maps its views to the fields of
 * ItemOrderConfirmGoodsBinding.
 */
public class GoodsCountBinding extends ItemOrderConfirmGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids use slots 1 to 11, and the count given to mapBindings is 12 so that slot 0
        // fits as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.spec_text, 5);
        sViewsWithIds.put(R.id.count_text, 6);
        sViewsWithIds.put(R.id.price_text, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.left_text_view, 9);
        sViewsWithIds.put(R.id.right_text_view, 10);
        sViewsWithIds.put(R.id.total_text, 11);
    }
    /**
     * -1L makes hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public GoodsCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private GoodsCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is cast only to View, so the divider may be any view type. Slots 9 and 10 must be
        // ITextView and the rest TextView, LinearLayout or ImageView as listed.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (ITextView) bindings[9]
            , (ITextView) bindings[10]
            , (TextView) bindings[11]);
        // The root's tag lets this binding be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released.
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
        // No variables exist, so any id is reported as not handled.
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
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
