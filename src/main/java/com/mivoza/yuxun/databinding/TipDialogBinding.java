/*
 * Connects a dialog layout's views to the fields of DialogOrderCancelReasonBinding and binds no
 * data variables. mapBindings fills seven slots from VIEW_IDS, and the private constructor casts
 * slots 1 to 6 into the superclass fields and keeps slot 0 as the root. Dirty flags start at -1,
 * invalidateAll sets them to 0x1, and executeBindings clears them without updating any view.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mivoza.yuxun.functions.views.ITextView;

import com.mivoza.yuxun.R;

public class TipDialogBinding extends DialogOrderCancelReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Here R is the imported com.mivoza.yuxun.R, so only this id is resolved through that class.
        // The others name the app's R explicitly.
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(com.mivoza.yuxun.R.id.close, 2);
        VIEW_IDS.put(com.mivoza.yuxun.R.id.tip_layout, 3);
        VIEW_IDS.put(com.mivoza.yuxun.R.id.scrollView, 4);
        VIEW_IDS.put(com.mivoza.yuxun.R.id.group, 5);
        VIEW_IDS.put(com.mivoza.yuxun.R.id.submit, 6);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;
    // status bit map fields
    private long mDirtyFlags = -1L;

    public TipDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private TipDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass arguments are not in slot order, so each cast must match its slot: 2
        // close, 5 group, 4 scrollView, 6 submit, 3 tip_layout, 1 title.
        super(bindingComponent, root, 0
                , (ITextView) bindings[2]
                , (RadioGroup) bindings[5]
                , (NestedScrollView) bindings[4]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[1]
        );
        this.mRoot = (LinearLayout) bindings[0];
        // mapBindings has already located the views, so the root's tag is cleared before
        // setRootTag records this binding on root.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id is accepted and nothing is stored.
        return false;
    }
}
