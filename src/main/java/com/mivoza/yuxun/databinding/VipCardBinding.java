/*
 * Hands GoodsDetailVipTipBinding the views of a FrameLayout with two RelativeLayout containers, an
 * ITextView and a TextView, binding no variables. mapBindings builds a five-slot array, and the
 * private constructor casts slots 2, 4, 1 and 3 into the superclass. mDirtyFlags records only
 * whether the empty binding pass is still pending.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.R;

public class VipCardBinding extends GoodsDetailVipTipBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.not_vip_layout, 1);
        sViewsWithIds.put(R.id.arrow1, 2);
        sViewsWithIds.put(R.id.vip_layout, 3);
        sViewsWithIds.put(R.id.content, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mRoot;

    private long mDirtyFlags = -1L;

    public VipCardBinding(@Nullable android.databinding.DataBindingComponent bindingComponent,
                          @NonNull View root) {
        // Five slots cover the root at 0 and ids 1 to 4 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private VipCardBinding(android.databinding.DataBindingComponent bindingComponent,
                           View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.mivoza.yuxun.functions.views.ITextView) bindings[2]
                , (android.widget.TextView) bindings[4], (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]);
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so hasPendingBindings is true until
        // executeBindings runs.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and value and reports success, since no variables exist to set.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
