/*
 * Binds a layout with a RelativeLayout root and six views located by id, none of which carries a
 * bound expression. mapBindings fills a 7-slot array, and the private constructor passes the slots
 * to the parent in the parent's parameter order. invalidateAll, executeBindings and
 * hasPendingBindings only raise and clear a single dirty bit.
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.shoporder.layout.ShopRefundSelectShopLayout;

public class RefundShopBinding extends ActivityRefundSelectShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 come from these ids and slot 0 is reserved for the root, which is why the
        // count passed to mapBindings is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299806, 1);
        sViewsWithIds.put(2131298398, 2);
        sViewsWithIds.put(2131298510, 3);
        sViewsWithIds.put(2131298028, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout, 6);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * All bits start set; the constructor's invalidateAll call narrows this to 0x1.
     */
    private long dirtyFlags = -1L;

    public RefundShopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RefundShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. Slot 4 goes first as an ImageView and slot 1
        // goes fifth as the ToolbarLayout, so any change to the layout's view types must be
        // mirrored in these casts.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ShopRefundSelectShopLayout) bindings[6]
                , (RelativeLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (ToolbarLayout) bindings[1]
                , (TextView) bindings[5]
        );
        // The root is cast to RelativeLayout, so the layout's top element must be one.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set because it queues a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a pass only clears the flag and pending work drops to none.
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted without being stored.
        boolean variableSet = true;
        return variableSet;
    }
}
