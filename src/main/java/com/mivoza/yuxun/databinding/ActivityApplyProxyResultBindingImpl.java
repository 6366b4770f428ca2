/*
 * Concrete binding for a result screen that only locates views and binds no values. The static
 * table maps view ids to slots, and the public constructor has mapBindings fill a 14-slot array
 * from the inflated tree. The private constructor then hands those slots to the superclass fields
 * by position. executeBindings only clears the dirty flags, and setVariable and onFieldChange do
 * no work. The flag field only reports pending state between invalidateAll and the next rebind.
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
import com.mivoza.yuxun.functions.views.StatusBarView;

public class ActivityApplyProxyResultBindingImpl extends ActivityApplyProxyResultBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Zero means nothing pending and any non-zero value makes hasPendingBindings return true; the
     * methods below read and write it under synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    // view id -> index in the bindings array
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.result_icon, 3);
        sViewsWithIds.put(R.id.result_title, 4);
        sViewsWithIds.put(R.id.result_reason, 5);
        sViewsWithIds.put(R.id.wx, 6);
        sViewsWithIds.put(R.id.cpoy, 7);
        sViewsWithIds.put(R.id.account_layout, 8);
        sViewsWithIds.put(R.id.income_account, 9);
        sViewsWithIds.put(R.id.input, 10);
        sViewsWithIds.put(2131296477, 11);
        sViewsWithIds.put(R.id.retry, 12);
        sViewsWithIds.put(R.id.i_know, 13);
    }

    public ActivityApplyProxyResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: index 0 for the root LinearLayout plus indices 1 to 13 from the
        // table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets the flags to 1 under the lock, then calls requestRebind outside it.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view takes a value, so a rebind only clears the flags; hasPendingBindings then
            // returns false until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }

    private ActivityApplyProxyResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not slot order: bindings[8] first,
        // then 11, 2, 7 and so on, so reordering either list breaks the casts.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[8], (TextView) bindings[11], (ITextView) bindings[2], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[10], (ITextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[12], (StatusBarView) bindings[1], (TextView) bindings[6]);
        // Set to -1 here and overwritten with 1 by invalidateAll() below.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag the inflater left on the root view; setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing the value; this class declares no
        // variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no field change ever marks this
        // binding dirty.
        return false;
    }
}
