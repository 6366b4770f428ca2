/*
 * Binds the pay-record layout, which has no variables. mapBindings puts the root LinearLayout at
 * index 0 and six views with ids at indices 1 to 6; the superclass receives the six and this class
 * keeps the root. The single dirty bit only marks that a rebind is due, and executeBindings clears
 * it without writing any view.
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
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.shoporder.layout.ShopContentDetailPayRecordLayout;

public class ShopPayRecordIncludeBinding extends IncludeShopDetailTypeShopPayRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 1 to 6 must line up with the casts in the private constructor.
        sViewsWithIds.put(R.id.tv_pay_record, 1);
        sViewsWithIds.put(R.id.shop_pay_record_layout, 2);
        sViewsWithIds.put(R.id.rl_look_pay, 3);
        sViewsWithIds.put(R.id.tv_look_pay, 4);
        sViewsWithIds.put(R.id.iv_arrow_right, 5);
        sViewsWithIds.put(R.id.tv_pay_num_desc, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ShopPayRecordIncludeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = the root at index 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShopPayRecordIncludeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable is registered and onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0
            , (ITextView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (ShopContentDetailPayRecordLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ends with invalidateAll, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so the only bit left is 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, every call returns false and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
