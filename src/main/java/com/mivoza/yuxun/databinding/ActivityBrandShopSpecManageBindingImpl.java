/*
 * Resolves the thirteen views of activity_brand_shop_spec_manage into the base class's final
 * fields and binds no data. mapBindings fills a 14-slot array from the id table, and the private
 * constructor casts slots 1 to 13 in parameter order. invalidateAll then sets the single dirty bit
 * and requests a rebind, and executeBindings just clears it, since nothing is bound.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * Binds activity_brand_shop_spec_manage.xml: maps its views to the fields of
 * ActivityBrandShopSpecManageBinding.
 */
public class ActivityBrandShopSpecManageBindingImpl extends ActivityBrandShopSpecManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot must match the argument position in the private constructor. For example,
        // text_view3 goes to slot 9, which is passed as tvPriceDesc, and image_view goes to slot
        // 3, passed as ivIcon.
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.i_text_view, 4);
        sViewsWithIds.put(R.id.i_text_view2, 5);
        sViewsWithIds.put(R.id.edit_text, 6);
        sViewsWithIds.put(R.id.text_view2, 7);
        sViewsWithIds.put(R.id.edit_text2, 8);
        sViewsWithIds.put(R.id.text_view3, 9);
        sViewsWithIds.put(R.id.text_view4, 10);
        sViewsWithIds.put(R.id.text_view5, 11);
        sViewsWithIds.put(R.id.text_view6, 12);
        sViewsWithIds.put(R.id.text_view7, 13);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x1.
     * Either way hasPendingBindings is true until executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityBrandShopSpecManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, because the highest index in sViewsWithIds is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityBrandShopSpecManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (ITextView) bindings[4]
            , (ITextView) bindings[5]
            , (EditText) bindings[6]
            , (TextView) bindings[7]
            , (EditText) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]);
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
        // Accepts no variable id, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock. No views are written afterwards, so they
        // keep what the layout or callers set.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
