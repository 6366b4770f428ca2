/*
 * Maps a layout with a LinearLayout root and five views found by id, among them a
 * ShopPayContentCommentLayout, into the parent binding. It has no variables and no observed
 * fields, so its dirty flag only records a pending full pass, which executeBindings clears without
 * touching any view.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.shoporder.layout.ShopPayContentCommentLayout;

public class ShopCommentEmptyBinding extends ViewGoodsCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 come from these ids, and slot 0 is the root itself, passed straight to the
        // parent, so the array has 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_content_layout, 1);
        sViewsWithIds.put(R.id.tv_comment_num, 2);
        sViewsWithIds.put(R.id.tv_add_comment, 3);
        sViewsWithIds.put(R.id.shop_comment_layout, 4);
        sViewsWithIds.put(R.id.rl_look_comment, 5);
    }

    // map field changes
    private long mDirtyFlags = -1;


    public ShopCommentEmptyBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ShopCommentEmptyBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (View) bindings[1]
                , (RelativeLayout) bindings[5]
                , (com.mivoza.yuxun.module.shoporder.layout.ShopPayContentCommentLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.listLayout.setTag(null);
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
            // A full pass only sets this flag. hasPendingBindings then reports true until
            // executeBindings zeroes it.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

}
