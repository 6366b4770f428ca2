/*
 * Binds a card layout whose root is a CardView and which has no binding variables. The public
 * constructor has mapBindings walk the view tree into a four-slot array, with slot 0 as the root
 * and slots 1 to 3 from the ids in SPARSE_VIEW_IDS, then hands the three child views to the
 * superclass constructor. A single dirty bit set by invalidateAll keeps hasPendingBindings true
 * until executeBindings clears it, and executeBindings sets no views.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public class AccountCardBinding extends WxCertificationAccountBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, which
     * the constructor reads as bindings[0].
     */
    private static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.account_name, 1);
        SPARSE_VIEW_IDS.put(R.id.account_number, 2);
        SPARSE_VIEW_IDS.put(R.id.account_info_layout, 3);
    }

    private final CardView mRoot;

    private long mDirtyFlags;

    public AccountCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, SPARSE_VIEW_IDS));
    }

    private AccountCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (TextView) bindings[1],
                (TextView) bindings[2]);
        mDirtyFlags = -1L;
        mRoot = (CardView) bindings[0];
        // Clears the binding marker tag from the root view once it has been mapped.
        mRoot.setTag(null);
        setRootTag(root);
        // Replaces the -1 flags with 1 and schedules the first binding pass.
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
        // There are no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
