/*
 * Maps the goods-editing item layout onto the view fields of IncludeCrowdFundAddGoodsBinding. The
 * public constructor has the data binding library's mapBindings collect the root container and
 * five id'd views into a six-slot array, and the private constructor casts each slot into the
 * superclass constructor. No variables or observable fields are bound, so the dirty flag only
 * records whether invalidateAll has run since the last executeBindings.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;

/**
 * 商品编辑 添加商品item布局
 */

public class GoodsEditBinding extends IncludeCrowdFundAddGoodsBinding {

    /**
     * Null because this layout has no included bindings for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 是否已更新
    private long dirtyFlags = -1L;

    static {
        // The values are slot indexes into the bindings array. Slot 0 is the root container, so
        // the mapBindings size of 6 must stay one above the largest index.
        sViewsWithIds.put(R.id.et_goods_title, 1);
        sViewsWithIds.put(R.id.image_goods_main, 2);
        sViewsWithIds.put(R.id.et_goods_desc, 3);
        sViewsWithIds.put(R.id.image_goods_detail, 4);
        sViewsWithIds.put(R.id.worth, 5);
    }

    public GoodsEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the LinearLayout root, and the other casts follow the superclass parameter order,
     * not slot order; the 0 passed before them is the count of observed local fields.
     */
    private GoodsEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[5]
            );
        // Clears the binding tag on the root container once it has been mapped to its slot.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flag that hasPendingBindings reports.
            this.dirtyFlags = 0;
        }
    }
}
