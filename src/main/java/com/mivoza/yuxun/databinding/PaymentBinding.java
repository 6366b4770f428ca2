/*
 * Binds the order-payment screen: a root RelativeLayout holding a content LinearLayout with an
 * included title bar, plus fourteen other views handed to the superclass. The only variable is a
 * Title. setTitle records it with a dirty bit, and executeBindings forwards it to the include. The
 * include keeps its own lifecycle owner, dirty state and pending bindings, so each of those calls
 * is passed on to it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public class PaymentBinding extends ActivityOrderPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots; the include of include_title sits inside slot 1 (the content layout), and
        // its binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"include_title"}, new int[]{4}, new int[]{R.layout.include_title});
        // Slots 2, 3 and 5 to 15 are found by id; slot 4 is left out because it holds the
        // include's binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wx_line, 2);
        sViewsWithIds.put(R.id.alipay_line, 3);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.balance_layout, 6);
        sViewsWithIds.put(R.id.balance_title, 7);
        sViewsWithIds.put(R.id.balance_check, 8);
        sViewsWithIds.put(R.id.wxpay_layout, 9);
        sViewsWithIds.put(R.id.wxpay_check, 10);
        sViewsWithIds.put(R.id.alipay_layout, 11);
        sViewsWithIds.put(R.id.alipay_check, 12);
        sViewsWithIds.put(R.id.payment_protocol_layout, 13);
        sViewsWithIds.put(R.id.payment_protocol, 14);
        sViewsWithIds.put(R.id.submit, 15);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    private long mDirtyFlags = -1L;

    public PaymentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PaymentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, for the include. The view arguments follow the
        // superclass's parameter order rather than slot order, so both have to agree when the
        // layout changes.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[12]
                , (LinearLayout) bindings[11]
                , (View) bindings[3]
                , (TextView) bindings[5]
                , (CheckBox) bindings[8]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[15]
                , (IncludeTitleBinding) bindings[4]
                , (View) bindings[2]
                , (CheckBox) bindings[10]
                , (LinearLayout) bindings[9]
        );
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.footerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 means the include changed, 0x2 a title was set, and 0x4 a full
            // invalidation.
            mDirtyFlags = 0x4L;
        }
        // The include tracks its own dirty state, so it is invalidated on its own.
        footerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include may have pending work even when this binding has none.
        if (footerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // title is the only variable accepted; any other id returns false.
        if (BR.title == variableId) {
            setTitle((Title) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable Title Title) {
        this.title = Title;
        synchronized (this) {
            // 0x2 falls in mask 6, so the next pass pushes the title into the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the include; a whole-object change (fieldId 0) sets 0x1.
                return onChangeTitleLayout((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleLayout(IncludeTitleBinding TitleLayout
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Title Title = this.title;


        // Mask 6 is 0x4 | 0x2, so the title is pushed on a full invalidation or a new title, not
        // on bit 0x1 alone.
        if ((dirtyFlags & 6L) != 0) {
            this.footerBar.setTitle(Title);
        }
        // Always flushes the include, even when this binding had nothing to set.
        ViewDataBinding.executeBindingsOn(this.footerBar);
    }
}
