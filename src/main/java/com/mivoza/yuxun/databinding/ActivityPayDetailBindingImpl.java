/*
 * Binds the pay-detail screen's layout. It finds the root LinearLayout and four child views and
 * hands the children to ActivityPayDetailBinding. It has no variables and observes no fields, so a
 * rebind only clears mDirtyFlags. hasPendingBindings, invalidateAll and executeBindings share that
 * flag word under the lock on this.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.user.layout.PayDetailLayout;
import com.mivoza.yuxunkit.R;

public class ActivityPayDetailBindingImpl extends ActivityPayDetailBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is the root, so
        // the children use slots 1 to 4, and the array size passed in the constructor must be 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_pay_tip, 3);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.pay_detail_layout, 4);
    }

    /**
     * Starting at -1 sets every bit, so a new binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    public ActivityPayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields is why onFieldChange returns false. The casts follow the
        // superclass parameter order, not the slot order.
        super(bindingComponent, root, 0,
                (PayDetailLayout) bindings[4],
                (ToolbarLayout) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );
        // Slot 0 is the root view. Its tag is cleared, then setRootTag records this binding on the
        // root so the binding can be looked up from the view.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
