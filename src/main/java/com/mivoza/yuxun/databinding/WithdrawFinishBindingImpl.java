/*
 * Concrete binding for a withdrawal result screen with one included title layout. mapBindings
 * builds the nested IncludeTitleBinding and finds ten id-bearing views, which the constructor
 * hands to WithdrawFinishBinding. The single variable, title, is stored by setTitle and pushed
 * into the nested titleBar binding during executeBindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to titleBar when it is non-null, keeping the outer and nested
 * bindings in step.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * Binds activity_withdraw_finish.xml: maps its views to the fields of WithdrawFinishBinding and
 * passes the variables on to the included layouts.
 */
public class WithdrawFinishBindingImpl extends WithdrawFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table for 11 slots, the same count later given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include named include_title sits inside the root at slot 0, and its binding is
        // stored at slot 1, which the constructor casts to IncludeTitleBinding.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_text, 2);
        sViewsWithIds.put(R.id.result_layout, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.amount_text, 5);
        sViewsWithIds.put(R.id.account_text, 6);
        sViewsWithIds.put(R.id.fee_text, 7);
        sViewsWithIds.put(R.id.status_text, 8);
        sViewsWithIds.put(R.id.detail_layout, 9);
        sViewsWithIds.put(R.id.notice_text, 10);
    }
    private long mDirtyFlags = -1L;

    public WithdrawFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WithdrawFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IncludeTitleBinding) bindings[1]
            , (ITextView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ITextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation, kept apart from the 0x1 that setTitle sets;
            // executeBindings reacts to either.
            mDirtyFlags = 0x2L;
        }
        if (this.titleBar != null) this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts too, so a caller waiting on this binding also
        // waits for titleBar.
        if (this.titleBar != null && this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            // ORs 0x1 instead of assigning, so a pending 0x2 from invalidateAll survives; for
            // example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.title is the only id accepted; every other id returns false.
        if (BR.title == variableId) {
            setTitle((Title) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (this.titleBar != null) this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under one lock, so a setTitle arriving during the bind
            // re-marks 0x1 for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Masking with 0x3 pushes title after either setTitle (0x1) or invalidateAll (0x2). With
        // flags at 0 the nested binding keeps its previous title.
        if ((dirtyFlags & 0x3L) != 0 && this.titleBar != null) {
            this.titleBar.setTitle(this.title);
        }
        // Runs the nested binding's pending work in this same pass, after its title has been set.
        if (this.titleBar != null) executeBindingsOn(this.titleBar);
    }
}
