/*
 * Binds the fill-order screen's views to the superclass fields. The static table maps view ids to
 * slots of an 11-entry array. The public constructor fills that array through mapBindings and
 * hands it to the private constructor, which casts each slot and passes it to the superclass. No
 * variables or observable fields are bound, so the dirty flags are the only state: the
 * constructor's invalidateAll sets them and a later executeBindings clears them, with nothing else
 * to update.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.campaign.layout.FillOrderNumLayout;

public class FillOrderBindingImpl extends FillOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is not in the table; the root view there is found by the library through its tag.
        // Slots 1 to 10 come from these ids, several written as raw resource numbers instead of R
        // constants.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fill_order_rl_bottom, 1);
        sViewsWithIds.put(2131297233, 2);
        sViewsWithIds.put(2131297236, 3);
        sViewsWithIds.put(2131297235, 4);
        sViewsWithIds.put(2131297231, 5);
        sViewsWithIds.put(2131297230, 6);
        sViewsWithIds.put(2131297228, 7);
        sViewsWithIds.put(2131297232, 8);
        sViewsWithIds.put(2131297234, 9);
        sViewsWithIds.put(2131297229, 10);
    }
    /**
     * -1L sets all 64 bits, so work counts as pending from the moment field initializers run until
     * the constructor's invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mRoot;

    public FillOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FillOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (ToolbarLayout) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (FillOrderNumLayout) bindings[9]
                , (TextView) bindings[4]
                , (ITextView) bindings[3]
                , (RelativeLayout) bindings[1]
                );
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears the tag by which mapBindings found the root in slot 0; setRootTag then tags the
        // root with this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and value, null included, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
