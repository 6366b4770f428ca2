/*
 * Maps the nine child views of the goods assessment header to the binding's fields and binds no
 * data to them. The constructor looks the views up once through mapBindings, hands them to the
 * parent in slot order, then schedules a pass with invalidateAll. Each pass only clears the dirty
 * flag under the lock, so hasPendingBindings reports true from construction until the first pass
 * runs, and again after each invalidateAll.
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
import com.mivoza.yuxun.functions.views.CircleImageView;

/**
 * Binds view_goods_assess_header.xml: maps its views to the fields of
 * ViewGoodsAssessHeaderBinding.
 */
public class ViewGoodsAssessHeaderBindingImpl extends ViewGoodsAssessHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.badge, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.score, 5);
        sViewsWithIds.put(R.id.comment_layout, 6);
        sViewsWithIds.put(R.id.count, 7);
        sViewsWithIds.put(R.id.stars_layout, 8);
        // Slot 0 is the root, so these nine ids plus the root give the 10 passed to mapBindings.
        sViewsWithIds.put(R.id.nickname, 9);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1, and either
     * value counts as pending.
     */
    private long mDirtyFlags = -1L;

    public ViewGoodsAssessHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewGoodsAssessHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]);
        setRootTag(root);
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
        // No variable is declared, so every id is rejected and the value is ignored.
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
            // The copy is never read, since no expression depends on it. Only the reset to zero
            // has an effect.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
