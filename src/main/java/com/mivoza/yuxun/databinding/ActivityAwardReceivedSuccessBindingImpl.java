/*
 * Concrete binding for the award confirmation layout that only locates views and binds no data.
 * The static table maps seven ids to slots 1 to 7, and mapBindings fills an 8-slot array with the
 * root LinearLayout in slot 0. The private constructor passes the slots to the superclass in its
 * parameter order. The dirty flag only records whether a rebind is pending: invalidateAll sets it
 * to 1 and executeBindings clears it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.views.ToolbarLayout;

import com.mivoza.yuxun.R;

public class ActivityAwardReceivedSuccessBindingImpl extends ActivityAwardReceivedSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mivoza.yuxun.R.id.toolbar, 1);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.cover, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.market_price, 4);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.name, 5);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.address, 6);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.confirm, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAwardReceivedSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAwardReceivedSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 7 come first because the superclass takes address and confirm first; slot 4
        // goes to messageText and slot 5 to noteText.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (ToolbarLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run right after the super call, so mDirtyFlags starts with all bits
        // set; invalidateAll then sets it to 1, leaving one rebind pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports every variable id as accepted without storing anything; the class has no
        // variable fields.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views take values, so rebinding only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
