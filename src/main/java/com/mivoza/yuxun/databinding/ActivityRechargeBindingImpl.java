/*
 * Concrete binding for the recharge screen. The constructor maps the view tree into three slots:
 * the root, the amount edit text and the included title binding. It then marks everything dirty so
 * that a first pass runs. Setters record a dirty bit under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, pushes title into the included binding and
 * runs that binding's pass inside its own.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bind.wechat.WithdrawViewModel;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.wallet.view.NumberDecimalEditText;

/**
 * Binds activity_recharge.xml: maps its views to the fields of ActivityRechargeBinding and passes
 * the variables on to the included layouts.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include tag, include_title, and its binding goes to slot 2
        // of the three-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{2}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // The amount edit text is found by id and lands in slot 1.
        sViewsWithIds.put(R.id.amount_edit_text, 1);
    }
    /**
     * 0x1 marks title, 0x2 withdrawViewModel and 0x4 invalidate-all. The starting -1 sets every
     * bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so no observable is watched and onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (NumberDecimalEditText) bindings[1]
            , (IncludeTitleBinding) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidates the include as well, so its views are also rewritten on the next pass.
        if (this.titleBinding != null) this.titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBinding != null && this.titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Only title notifies property observers; setWithdrawViewModel below does not.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setWithdrawViewModel(@Nullable WithdrawViewModel withdrawViewModel) {
        this.withdrawViewModel = withdrawViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the title id is matched. Any other id returns false and the value is not stored.
        if (BR.title == variableId) {
            setTitle((Title) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (this.titleBinding != null) this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen in one locked step. A setter that runs during this pass
            // therefore sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 covers title or invalidate-all. For example, after only setWithdrawViewModel the
        // flags are 0x2; 0x2 & 0x5 is 0, so title is not pushed.
        if ((dirtyFlags & 0x5L) != 0 && this.titleBinding != null) {
            this.titleBinding.setTitle(this.title);
        }
        // Runs the include's pending bindings now, as part of this pass.
        if (this.titleBinding != null) executeBindingsOn(this.titleBinding);
    }
}
