/*
 * Binds a seat layout that holds one included title layout, two views found by id, and a single
 * Title variable. setTitle stores the value, marks it dirty and queues a rebind. executeBindings
 * later pushes that value into the included binding and then runs the included binding's own pass.
 * The included binding is also observed as local field 0, so its changes mark this binding dirty.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to it as well.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.fishfield.layout.TimeSeatLayout;
import com.mivoza.yuxun.module.fishfield.view.OptionalSeatTipView;

/**
 * Wraps an included mTitle layout and forwards the mTitle variable into it. Dirty bits: 0x1 means
 * the include changed, 0x2 means the mTitle was set, 0x4 means a full invalidate.
 */
public class SeatTipBinding extends OptionalSeatBinding {

    /**
     * Sized 4 to match the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits in the root (index 0) and its binding is placed in slot 1. Slots 2 and
        // 3 come from the id table below, and slot 0 is the root.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout, 2);
        sViewsWithIds.put(R.id.tip_view, 3);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public SeatTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SeatTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding, which onFieldChange
        // receives as localFieldId 0.
        super(bindingComponent, root, 1
                , (TimeSeatLayout) bindings[2]
                , (OptionalSeatTipView) bindings[3]
                , (IncludeTitleBinding) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeSeatData(IncludeTitleBinding SeatData, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title mTitle) {
        this.mTitle = mTitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Listeners of this binding hear of the title change before the rebind is queued.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included mTitle layout observes the same lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so work pending only in the include still counts as pending
        // here.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because a full refresh covers whatever the narrower bits
            // asked for.
            dirtyFlags = 0x4L;
        }
        // Invalidating the include too makes it rebind all of its own fields on the next pass.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A setTitle that races with this pass
        // therefore sets its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the include receives a single consistent value even if setTitle runs again
        // meanwhile.
        Title mTitle = this.mTitle;

        // 0x6 covers mTitle set (0x2) or full invalidate (0x4). An include-only change (0x1) skips
        // resetting the mTitle but still runs the include below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedBinding.setTitle(mTitle);
        }
        // Runs on every pass, flushing any work the include has pending on its own.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean variableSet = false;
        // Only local field 0, the included binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0: {
                variableSet = onChangeSeatData((IncludeTitleBinding) object, fieldId);
                break;
            }
        }
        return variableSet;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the title id is accepted. Other ids return false, so the caller knows this layout
        // has no such variable.
        if (BR.title == variableId) {
            setTitle((Title) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


}
