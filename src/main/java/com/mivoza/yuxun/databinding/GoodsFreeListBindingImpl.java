/*
 * Connects four views of an inflated layout to the view fields declared by GoodsFreeListBinding,
 * for a binding that has no variables. The constructor looks the views up by id through
 * sViewsWithIds and hands them to the superclass. It then tags the root and marks itself dirty.
 * The rebind that invalidateAll requests runs executeBindings, which only clears the flag, so this
 * class never writes to a view.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.mall.layout.GoodsFreeListLayout;

/**
 * Binds activity_goods_free_list.xml: maps its views to the fields of GoodsFreeListBinding.
 */
public class GoodsFreeListBindingImpl extends GoodsFreeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number is the slot mapBindings fills for that id; the constructor reads slot 1 back
        // as a TextView, so an id and its cast stay paired.
        sViewsWithIds.put(R.id.title_text2, 1);
        sViewsWithIds.put(R.id.goods_list2, 2);
        sViewsWithIds.put(R.id.empty_text2, 3);
        sViewsWithIds.put(R.id.toolbar2, 4);
    }
    /**
     * -1L has every bit set, so hasPendingBindings already answers true before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public GoodsFreeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: slot 0 plus the four id slots 1 to 4. An id missing from the
        // inflated tree leaves its slot null, and that null is what the field receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GoodsFreeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (GoodsFreeListLayout) bindings[2]
            , (TextView) bindings[3]
            , (ToolbarLayout) bindings[4]);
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
            mDirtyFlags = 0;
        }
    }
}
