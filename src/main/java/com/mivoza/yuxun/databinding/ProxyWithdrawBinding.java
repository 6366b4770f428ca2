/*
 * Binds a withdraw screen: a LinearLayout root with two ITextViews for amounts, plus further views
 * found by id. Its one variable, a ProxyWithdrawInfo, arrives through setWithdrawInfo or through
 * setVariable with id 21. Either way, bit 1 is marked dirty and a rebind is requested.
 * executeBindings snapshots and clears the flags under the lock, then writes the payment amount
 * into leftAction and the pending amount into rightAction.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ProxyWithdrawInfo;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.mall.layout.ProxyWithdrawRecordLayout;

public class ProxyWithdrawBinding extends ActivityProxyWithdrawRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent from this table. The two ITextViews in those slots are found by
        // their binding tags, not by id, and those tags are cleared in the constructor.
        sViewsWithIds.put(2131299806, 3);
        sViewsWithIds.put(R.id.select_time, 4);
        sViewsWithIds.put(R.id.recent_time, 5);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout, 6);
    }

    public ProxyWithdrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProxyWithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProxyWithdrawRecordLayout) bindings[6],
                (TextView) bindings[5], (LinearLayout) bindings[4], (ToolbarLayout) bindings[3],
                (ITextView) bindings[2], (ITextView) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag( null);
        // Clears the binding tags of the two bound text views, in the same way as the root's
        // layout tag.
        this.leftAction.setTag( null);
        this.rightAction.setTag( null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setWithdrawInfo(@Nullable ProxyWithdrawInfo withdrawInfo) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.withdrawInfo = withdrawInfo;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        // Uses the same id that setVariable accepts, so observers are notified in the same way
        // whether the direct setter or setVariable was called.
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks a full invalidation. Example: after construction the flags are 2, so 2 &
            // 3 = 2 and the first pass writes both texts. If withdrawInfo is still null at that
            // point, both texts are set to null.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local, so that both texts come from the same object.
        ProxyWithdrawInfo withdrawInfo = this.withdrawInfo;
        String paymentAmount = null;
        String withDraw = null;
        // withdraw info changed (bit 1) or everything invalidated (bit 2)
        if ((dirtyFlags & 3L) != 0L) {
            if (withdrawInfo != null) {
                withDraw = withdrawInfo.getPending_amount();
                paymentAmount = withdrawInfo.getPayment_amount();
            }

        }

        if ((dirtyFlags & 3L) != 0L) {
            // The payment amount goes to leftAction and the pending amount (held in withDraw) goes
            // to rightAction.
            TextViewBindingAdapter.setText(this.leftAction, paymentAmount);
            TextViewBindingAdapter.setText(this.rightAction, withDraw);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            this.setWithdrawInfo((ProxyWithdrawInfo)variable);
        } else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }
}
