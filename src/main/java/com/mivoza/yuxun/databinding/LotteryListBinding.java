/*
 * Binds a screen whose title area is an included binding (header) and whose list is a
 * LotteryListLayout found by id. setTitle stores the title and sets bit 0x1. executeBindings then
 * pushes the title into the header and runs the header's own pending work in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the header, so parent
 * and child stay in step.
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
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.find.layout.LotteryListLayout;

/**
 * Binds activity_lottery_history.xml: maps its views to the fields of
 * ActivityLotteryHistoryBinding and passes the variables on to the included layouts.
 */
public class LotteryListBinding extends ActivityLotteryHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the include and 2 is the list. The include tagged
        // include_title under the root fills slot 1 with an include_title binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottery_list, 2);
    }
    private long mDirtyFlags = -1L;

    public LotteryListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LotteryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IncludeTitleBinding) bindings[1]
            , (LotteryListLayout) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means a full rebind and lies inside the 0x3 mask, so the title is pushed again.
            // The header keeps its own flags, so it is invalidated separately.
            mDirtyFlags = 0x2L;
        }
        if (this.header != null) this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending when only the header has work, for example after something
        // set a variable on the header directly.
        if (this.header != null && this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title param1) {
        // The field is written before the flag, so the next pass reads the new title.
        this.title = param1;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the title id is accepted. Any other id returns false and changes nothing.
        if (BR.title == variableId) {
            setTitle((Title) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        if (this.header != null) this.header.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Either 0x1 from setTitle or 0x2 from invalidateAll pushes the title. Passing the same
        // title again still calls header.setTitle.
        if ((dirtyFlags & 0x3L) != 0 && this.header != null) {
            this.header.setTitle(this.title);
        }
        // Runs the header's bindings now, inside this pass, even when none of this binding's own
        // flags were set.
        if (this.header != null) executeBindingsOn(this.header);
    }
}
