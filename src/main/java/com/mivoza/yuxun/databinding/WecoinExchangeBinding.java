/*
 * Hands the exchange dialog's button, close icon, amount input and submit text to the parent
 * binding, with no variables or expressions. Construction maps the four ids into slots 1 to 4,
 * casts them in parameter order, tags the root and calls invalidateAll. The resulting rebind
 * request reaches executeBindings, which only clears the flag.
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
import android.widget.TextView;
import com.mivoza.yuxun.R;

/**
 * Binds activity_wecoin_excharge.xml: maps its views to the fields of WecoinExchargeBinding2.
 */
public class WecoinExchangeBinding extends WecoinExchargeBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wecoin_excharge_btn, 1);
        sViewsWithIds.put(R.id.wecoin_excharge_close, 2);
        sViewsWithIds.put(R.id.amount_input, 3);
        // Four ids plus the root in slot 0 make the size of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.submit_text, 4);
    }
    private long mDirtyFlags = -1L;

    public WecoinExchangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WecoinExchangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 are both TextViews, so swapping them compiles but gives the button and
        // submit fields each other's view.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[4]);
        setRootTag(root);
        // Sets the single flag 0x1 so the binding stays pending until the first pass.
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
        // No variables are declared, so every id returns false.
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
            // Resetting under the lock makes hasPendingBindings return false after the pass.
            mDirtyFlags = 0;
        }
    }
}
