/*
 * Binds a refund detail screen made of a RelativeLayout root, a LinearLayout content area holding
 * five copies of one included order-info layout, and twenty-one views located by id. The
 * constructor maps 28 slots and hands them, with the five nested bindings, to the superclass. Each
 * nested binding is observed as local field 0 to 4, and a change to its field 0 sets one bit in
 * mDirtyFlags, while invalidateAll sets 0x20. Lifecycle owner, invalidation, pending checks and
 * executeBindings are all forwarded to the five nested bindings, so the screen counts as bound
 * only once each of them is.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.shoporder.layout.ShopRefundSelectShopLayout;

public class ShopFishRefundDetailBindingImpl extends ShopFishRefundDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the total number of binding slots and must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The five includes sit inside the view at index 1 (the content layout), and their
        // bindings fill slots 2 to 6 in the order listed.
        sIncludes.setIncludes(1, /* include */ new String[]{"include_order_detail_order_info", "include_order_detail_order_info", "include_order_detail_order_info", "include_order_detail_order_info", "include_order_detail_order_info"},
            new int[]{2, 3, 4, 5, 6},
            new int[]{R.layout.include_order_detail_order_info, R.layout.include_order_detail_order_info, R.layout.include_order_detail_order_info, R.layout.include_order_detail_order_info, R.layout.include_order_detail_order_info});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 27 hold views found by id; each index is the slot the constructor reads that
        // view back from.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.nest_scroll_view, 8);
        sViewsWithIds.put(R.id.ll_head_layout, 9);
        sViewsWithIds.put(R.id.tv_head_desc, 10);
        sViewsWithIds.put(R.id.extend, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.seller_refund_layout, 13);
        sViewsWithIds.put(R.id.refuse_refund_reason, 14);
        sViewsWithIds.put(R.id.buyer_refund_layout, 15);
        sViewsWithIds.put(R.id.buyer_reason, 16);
        sViewsWithIds.put(R.id.refund_express_layout, 17);
        sViewsWithIds.put(R.id.refund_express_no, 18);
        sViewsWithIds.put(R.id.layout, 19);
        sViewsWithIds.put(R.id.reason_remark, 20);
        sViewsWithIds.put(R.id.image_layout, 21);
        sViewsWithIds.put(R.id.look_order_detail, 22);
        sViewsWithIds.put(R.id.bottom_layout, 23);
        sViewsWithIds.put(R.id.customer_service, 24);
        sViewsWithIds.put(R.id.refuse_refund, 25);
        sViewsWithIds.put(R.id.agree_refund, 26);
        sViewsWithIds.put(R.id.confirm_received, 27);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;

    public ShopFishRefundDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 28-slot array: 0 is the root, 1 the content layout, 2 to 6 the
        // nested bindings, and 7 to 27 the id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ShopFishRefundDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one per nested binding. The arguments follow the
        // superclass parameter order, not slot order, so any reorder here must match that
        // constructor.
        super(bindingComponent, root, 5
            , (TextView) bindings[26]
            , (RelativeLayout) bindings[23]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[21]
            , (IncludeOrderDetailOrderInfoBinding) bindings[5]
            , (IncludeOrderDetailOrderInfoBinding) bindings[6]
            , (IncludeOrderDetailOrderInfoBinding) bindings[3]
            , (IncludeOrderDetailOrderInfoBinding) bindings[4]
            , (IncludeOrderDetailOrderInfoBinding) bindings[2]
            , (ShopRefundSelectShopLayout) bindings[19]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[22]
            , (NestedScrollView) bindings[8]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[25]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (ToolbarLayout) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these two views.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets the 0x20 flag and invalidates every nested binding, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id although nothing is stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding makes LiveData observed inside each included layout follow the same owner as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.sectionItem5.setLifecycleOwner(lifecycleOwner);
        this.sectionItem3.setLifecycleOwner(lifecycleOwner);
        this.sectionItem4.setLifecycleOwner(lifecycleOwner);
        this.sectionItem1.setLifecycleOwner(lifecycleOwner);
        this.sectionItem2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first. After that, the first nested binding with pending work
            // ends the scan; for example, if only sectionItem2 is dirty the method returns true
            // after four false checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionItem5.hasPendingBindings()) {
            return true;
        }
        if (sectionItem3.hasPendingBindings()) {
            return true;
        }
        if (sectionItem4.hasPendingBindings()) {
            return true;
        }
        if (sectionItem1.hasPendingBindings()) {
            return true;
        }
        if (sectionItem2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits set by onFieldChange are replaced by
                // the single 0x20 bit.
                mDirtyFlags = 0x20L;
        }
        sectionItem5.invalidateAll();
        sectionItem3.invalidateAll();
        sectionItem4.invalidateAll();
        sectionItem1.invalidateAll();
        sectionItem2.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot of a nested binding. Each slot reaches a distinct
        // handler and a distinct dirty bit from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded0((IncludeOrderDetailOrderInfoBinding) object, fieldId);
            case 1 :
                return onChangeIncluded1((IncludeOrderDetailOrderInfoBinding) object, fieldId);
            case 2 :
                return onChangeIncluded2((IncludeOrderDetailOrderInfoBinding) object, fieldId);
            case 3 :
                return onChangeIncluded4((IncludeOrderDetailOrderInfoBinding) object, fieldId);
            case 4 :
                return onChangeIncluded3((IncludeOrderDetailOrderInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded0(IncludeOrderDetailOrderInfoBinding included, int fieldId) {
        // Only fieldId 0, which signals that every property of the nested binding changed, marks
        // it dirty with 0x1 and returns true. Any other field id is ignored and returns false.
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
    private boolean onChangeIncluded1(IncludeOrderDetailOrderInfoBinding included, int fieldId) {
        // Same rule as the handler above, using bit 0x2.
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
    private boolean onChangeIncluded2(IncludeOrderDetailOrderInfoBinding included, int fieldId) {
        // Same rule again, using bit 0x4.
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
    private boolean onChangeIncluded4(IncludeOrderDetailOrderInfoBinding included, int fieldId) {
        // Slot 3 lands here and sets 0x8, while slot 4 uses the next handler and sets 0x10, so
        // every slot still owns one bit.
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
    private boolean onChangeIncluded3(IncludeOrderDetailOrderInfoBinding included, int fieldId) {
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
            // Clears every bit, including those set by nested changes, because this binding pushes
            // no values of its own; the work is running each nested binding.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work now rather than on its own
        // scheduled pass.
        ViewDataBinding.executeBindingsOn(this.sectionItem5);
        ViewDataBinding.executeBindingsOn(this.sectionItem3);
        ViewDataBinding.executeBindingsOn(this.sectionItem4);
        ViewDataBinding.executeBindingsOn(this.sectionItem1);
        ViewDataBinding.executeBindingsOn(this.sectionItem2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
