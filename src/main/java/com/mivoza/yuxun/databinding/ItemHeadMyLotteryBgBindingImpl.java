/*
 * Hands the four tagged views of a lottery header layout to ItemHeadMyLotteryBgBinding: a label
 * view, two ITextViews and the container layout between them. The layout has no variables.
 * invalidateAll marks a single pass as owed, and executeBindings clears that mark, so
 * hasPendingBindings is true only between the two.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxunkit.view.LabelView;

/**
 * Binds item_head_my_lottery_bg.xml: maps its views to the fields of ItemHeadMyLotteryBgBinding.
 */
public class ItemHeadMyLotteryBgBindingImpl extends ItemHeadMyLotteryBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the array slot that the private constructor later casts. The two ITextViews
        // sit at slots 2 and 4, so swapping ids here swaps which field holds which view.
        sViewsWithIds.put(R.id.label_view, 1);
        sViewsWithIds.put(R.id.left_text, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.right_text, 4);
    }
    private long mDirtyFlags = -1L;

    public ItemHeadMyLotteryBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 must exceed the highest slot, 4, or the right text has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHeadMyLotteryBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LabelView) bindings[1]
            , (ITextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (ITextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses, and it stands for a full pass.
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
        // No variable id is recognised, so the call always reports false and stores nothing.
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
            // After this reset, hasPendingBindings returns false until invalidateAll sets the bit
            // again.
            mDirtyFlags = 0;
        }
    }
}
