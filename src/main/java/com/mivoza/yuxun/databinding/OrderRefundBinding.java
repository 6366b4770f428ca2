/*
 * Binds a refund detail screen and passes the mapped views to ShopRefundDetailBinding. mapBindings
 * fills 29 slots: slot 0 is the root, slot 1 is a footer holding five copies of
 * include_order_detail_order_info in slots 2 to 6, and slots 7 to 28 are views found by id. The
 * class keeps no variables of its own. Its dirty flags hold one bit per included binding plus an
 * invalidate-all bit. Setting the lifecycle owner, checking for pending work, invalidating and
 * executing are each passed on to all five included bindings, so they refresh in step with this
 * one.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.shoporder.layout.ShopRefundSelectShopLayout;

public class OrderRefundBinding extends ShopRefundDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout footerLayout;
    /**
     * Starts with every bit set (-1) until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        // The 29 must equal the count given to mapBindings; the includes sit inside slot 1 and
        // take slots 2 to 6, all from the same layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1
            , new String[] {"include_order_detail_order_info", "include_order_detail_order_info", "include_order_detail_order_info", "include_order_detail_order_info", "include_order_detail_order_info"}
            , new int[] {2, 3, 4, 5, 6}
            , new int[] {R.layout.include_order_detail_order_info, R.layout.include_order_detail_order_info, R.layout.include_order_detail_order_info, R.layout.include_order_detail_order_info, R.layout.include_order_detail_order_info});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 7 to 28, directly after the included slots, so each of the 29 slots the
        // constructor reads has exactly one source.
        sViewsWithIds.put(R.id.nest_scroll_view, 7);
        sViewsWithIds.put(R.id.ll_head_layout, 8);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.title, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.desc, 11);
        sViewsWithIds.put(R.id.refuse_refund_layout, 12);
        sViewsWithIds.put(R.id.refuse_refund_reason, 13);
        sViewsWithIds.put(R.id.iv_unicorn, 14);
        sViewsWithIds.put(R.id.customer_service, 15);
        sViewsWithIds.put(R.id.apply_platform, 16);
        sViewsWithIds.put(R.id.cancel_apply, 17);
        sViewsWithIds.put(R.id.update_apply, 18);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout, 19);
        sViewsWithIds.put(R.id.express_address_layout, 20);
        sViewsWithIds.put(R.id.express_address, 21);
        sViewsWithIds.put(R.id.expressNo_layout, 22);
        sViewsWithIds.put(R.id.expressNo, 23);
        sViewsWithIds.put(R.id.reason_remark, 24);
        sViewsWithIds.put(R.id.image_scroll_view, 25);
        sViewsWithIds.put(R.id.image_layout, 26);
        sViewsWithIds.put(R.id.look_order_detail, 27);
        sViewsWithIds.put(R.id.finish, 28);
    }

    public OrderRefundBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into 29 slots and hands the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private OrderRefundBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the five cases, 0 to 4, in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[21]
                , (LinearLayout) bindings[20]
                , (EditText) bindings[23]
                , (LinearLayout) bindings[22]
                , (TextView) bindings[28]
                , (LinearLayout) bindings[26]
                , (HorizontalScrollView) bindings[25]
                , (IncludeOrderDetailOrderInfoBinding) bindings[5]
                , (IncludeOrderDetailOrderInfoBinding) bindings[6]
                , (IncludeOrderDetailOrderInfoBinding) bindings[3]
                , (IncludeOrderDetailOrderInfoBinding) bindings[4]
                , (IncludeOrderDetailOrderInfoBinding) bindings[2]
                , (ImageView) bindings[14]
                , (ShopRefundSelectShopLayout) bindings[19]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[27]
                , (NestedScrollView) bindings[7]
                , (TextView) bindings[24]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
        );
        // The root and the footer are kept in this class only; their tags are cleared after
        // mapping.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so observation in the included layouts
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.fifthItem.setLifecycleOwner(lifecycleOwner);
        this.thirdItem.setLifecycleOwner(lifecycleOwner);
        this.fourthItem.setLifecycleOwner(lifecycleOwner);
        this.firstItem.setLifecycleOwner(lifecycleOwner);
        this.secondItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock; then each included binding is
        // asked in turn, and any pending one makes this binding pending too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fifthItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is bit 5, just above the five per-include bits 0x1 to 0x10, and it replaces any
            // earlier value. Each include is invalidated before requestRebind, so all six are
            // marked before the rebind is requested.
            mDirtyFlags = 0x20L;
        }
        fifthItem.invalidateAll();
        thirdItem.invalidateAll();
        fourthItem.invalidateAll();
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n goes to a handler that sets bit 1 shifted left by n; for example, id 3
        // goes to onChangeIncludeThree and sets 0x8. Only fieldId 0 marks the binding dirty; any
        // other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOne((IncludeOrderDetailOrderInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTwo((IncludeOrderDetailOrderInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncludeFour((IncludeOrderDetailOrderInfoBinding) object, fieldId);
            case 3 :
                return onChangeIncludeThree((IncludeOrderDetailOrderInfoBinding) object, fieldId);
            case 4 :
                return onChangeIncludeFive((IncludeOrderDetailOrderInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Object is the changed included binding and is not read; only the field id decides.
     */
    private boolean onChangeIncludeOne(IncludeOrderDetailOrderInfoBinding Object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeTwo(IncludeOrderDetailOrderInfoBinding Object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeFour(IncludeOrderDetailOrderInfoBinding Object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeThree(IncludeOrderDetailOrderInfoBinding Object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeFive(IncludeOrderDetailOrderInfoBinding Object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the included bindings run, so a change that
            // arrives during this pass sets a fresh bit for the next one. Each included binding
            // then executes its own pending work here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fifthItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(fourthItem);
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
