/*
 * Concrete MeIconLayoutBinding for a LinearLayout root with four id'd views: an image, an oval
 * view, a count ITextView and a message TextView. It locates them once by id and passes them to
 * the superclass. No variables or observed fields exist, so the dirty flag only records that a
 * rebind is pending. The flag starts at -1, invalidateAll sets it to 1, and executeBindings resets
 * it to 0.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public class MeIconBinding extends MeIconLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot numbers index the array that mapBindings returns, and the root LinearLayout holds
        // slot 0.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.me_icon_iv, 1);
        viewsWithIds.put(R.id.me_icon_oval, 2);
        viewsWithIds.put(R.id.me_icon_num, 3);
        viewsWithIds.put(R.id.me_icon_msg, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // state field
    private long mDirtyFlags = -1L;

    public MeIconBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private MeIconBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as slots 1, 4, 3, 2, so the message TextView comes before the count ITextView in
        // the superclass parameters.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (ITextView) bindings[3], (View) bindings[2]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

}
