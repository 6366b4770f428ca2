package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;

/**
 * Wraps an included background layout. All real binding work happens in lotteryHeader.
 */
public class LotteryHeadBinding extends HeadMyLotteryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Two slots: the root in 0, and the background binding included directly under the root in
        // 1. No view ids are mapped.
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, new String[]{"item_head_my_lottery_bg"}, new int[]{1}, new int[]{R.layout.item_head_my_lottery_bg});
        viewIdMap = null;
    }

    private long dirtyFlags = -1L;

    public LotteryHeadBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private LotteryHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used by lotteryHeader as localFieldId 0.
        super(bindingComponent, root, 1
                , (ItemHeadMyLotteryBgBinding) bindings[1]
                , (RelativeLayout) bindings[0]
        );
        // root is the parent's field, filled from slot 0 by the super call.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included background is given the same lifecycle owner.
        lotteryHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in lotteryHeader counts as pending work here.
        if (lotteryHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind and 0x1 marks a lotteryHeader change. executeBindings clears both
            // without reading either.
            dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both rebind.
        lotteryHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onHeadBgChanged((ItemHeadMyLotteryBgBinding) object, fieldId);
        }
        return false;
    }

    private boolean onHeadBgChanged(ItemHeadMyLotteryBgBinding HeadBgChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This binding has no expressions of its own. The pass clears the flags and then runs
        // lotteryHeader's pending bindings.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(this.lotteryHeader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
