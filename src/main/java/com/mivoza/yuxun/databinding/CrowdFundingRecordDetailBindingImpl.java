/*
 * Binds a crowd-funding record detail layout that has no data variables. Six views are found by id
 * into slots 1–6 and passed to the parent binding, while the LinearLayout root at slot 0 is kept
 * locally. invalidateAll raises one dirty bit and requests a rebind, and executeBindings just
 * clears it, so the binding serves to give typed access to the views.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.mivoza.yuxun.R;

public class CrowdFundingRecordDetailBindingImpl extends CrowdFundingRecordDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each slot number must match the index cast in the private constructor. For example, slot
        // 6 is cast to CrowdFundingRecordDetailLayout and slot 4 to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_card_view, 1);
        sViewsWithIds.put(R.id.card_item_view, 2);
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_name, 4);
        sViewsWithIds.put(R.id.inner_add_child_view, 5);
        sViewsWithIds.put(R.id.crowd_funding_ll, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mRoot;

    private long mDirtyFlags = -1;

    public CrowdFundingRecordDetailBindingImpl(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CrowdFundingRecordDetailBindingImpl(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root, final Object[] bindings) {
        // The parent takes the views in its own argument order rather than slot order: slot 2
        // comes first and slot 1 fourth.
        super(bindingComponent, root, 0, (android.support.v7.widget.CardView) bindings[2], (com.mivoza.yuxun.module.crowd.layout.CrowdFundingRecordDetailLayout) bindings[6], (android.widget.ImageView) bindings[3], (android.support.v7.widget.CardView) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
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
        // Reports success for any id and ignores the value, since no variables are declared.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
