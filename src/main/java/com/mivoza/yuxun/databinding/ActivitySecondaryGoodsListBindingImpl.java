/*
 * Implements the secondary goods-list binding. It maps a root LinearLayout, the filter view, the
 * list layout and one included title layout, and it pushes the Title variable into that included
 * binding. setTitle, invalidateAll and onChangeIncludeTitle set bits in dirtyFlags under the lock
 * on this. executeBindings takes and clears those bits, forwards the Title when bit 2 or 4 is set,
 * then runs the included binding's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also act on contentInclude.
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.mall.layout.SecondaryGoodsListLayout;
import com.mivoza.yuxun.module.mall.view.GoodsListFilterView;

/**
 * Dirty bits are 0x1 when the included mTitle binding changed, 0x2 for a new Title and 0x4 for a
 * full invalidation.
 */
public class ActivitySecondaryGoodsListBindingImpl extends ActivitySecondaryGoodsListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are four slots: 0 is the root, 1 is the included title binding named by
        // setIncludes, and 2 and 3 are the views with the ids below. The 4 passed to mapBindings
        // must match this count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter, 2);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starting at -1 sets every bit, including 2 and 4, so the first executeBindings pushes mTitle
     * even if setTitle was never called.
     */
    private long dirtyFlags = -1L;

    public ActivitySecondaryGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySecondaryGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is the included mTitle
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1, (GoodsListFilterView) bindings[2], (SecondaryGoodsListLayout) bindings[3], (IncludeTitleBinding) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // The nested binding is invalidated too, so its views also rebind on the next pass, not
        // only this binding's flags.
        this.contentInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the nested binding still counts, because executeBindings runs that
        // binding as well.
        if (this.contentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title mTitle) {
        this.mTitle = mTitle;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // 67 is the same variable id that setVariable accepts.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes with the same lifecycle owner.
        this.contentInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludeTitle(IncludeTitleBinding includeTitle, int fieldId) {
        // Only property id 0 sets bit 1. Any other property of the included binding is reported as
        // not affecting this binding.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (67 != variableId) {
            return false;
        }
        setTitle((Title) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared inside the lock and applied outside it. A setTitle
            // that arrives during a pass leaves bit 2 set for the next pass. For example, flags of
            // 2 push the title once, and the flags then stay 0.
            this.dirtyFlags = 0;
        }
        Title mTitle = this.mTitle;
        // Mask 6 covers a new Title (2) and a full invalidation (4). A change signalled only by
        // bit 1 does not push the mTitle again.
        if ((6 & dirtyFlags) != 0) {
            this.contentInclude.setTitle(mTitle);
        }
        // Runs on every pass, whatever the flags. Pending changes inside the included binding are
        // applied even when mTitle was not pushed.
        ViewDataBinding.executeBindingsOn(this.contentInclude);
    }
}
