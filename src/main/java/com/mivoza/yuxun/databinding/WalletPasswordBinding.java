/*
 * Binding for a layout with no variables. Five views found by resource id go to the parent
 * binding, and slot 0 stays as the root LinearLayout. A rebind only resets the dirty bit and
 * touches no view.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.mivoza.yuxun.R;

public class WalletPasswordBinding extends WalletBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 5 of a 6-slot array, with slot 0 for the root; a new id needs a
        // slot below the size passed to mapBindings.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.wallet_v2_pwd, 2);
        sViewsWithIds.put(R.id.wallet_v2_pwd_icon, 3);
        sViewsWithIds.put(R.id.wallet_v2_pwd_name, 4);
        sViewsWithIds.put(R.id.frameLayout, 5);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mRootLayout;

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // No variable is kept; every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    public WalletPasswordBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (slots 1, 5, 2, 3, 4), so slots 1 and 3
        // must be ITextView and slot 5 a FrameLayout, or the casts throw.
        super(bindingComponent, root, 0
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x1 and requests a rebind; the following executeBindings pass
        // clears that bit again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
