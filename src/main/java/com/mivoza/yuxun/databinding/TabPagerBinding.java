/*
 * Binds a screen made of a tab strip, a ViewPager and an included title bar, passing a Title
 * object down to the included binding. setTitle sets bit 0x2 and requests a rebind.
 * executeBindings takes and clears the bits and, when 0x2 or the full-rebind bit 0x4 is set, hands
 * the title to the included layout before flushing that layout's own pending bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the included binding.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public class TabPagerBinding extends ActivityCrowdFundGoodsDepotWdBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
sIncludes = new ViewDataBinding.IncludedLayouts(4);
// The root includes one include_title layout, which mapBindings stores at slot 1; tab and
// viewPager are found by id at slots 2 and 3.
sIncludes.setIncludes(
0, new String[] {"include_title"},
new int[] {1},
new int[] {com.mivoza.yuxun.R.layout.include_title});
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.tab, 2);
sViewsWithIds.put(R.id.viewPager, 3);
}

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TabPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included title binding at local id 0,
        // handled by onTitleChanged.
        super(bindingComponent, root, 1, (TabView) bindings[2], (IncludeTitleBinding) bindings[1], (ViewPager) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable Title Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // BR.title is also the id setVariable matches.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its observers follow this screen's
        // lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists while any bit is set here or while the included layout has its own
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning leaves only the full-rebind bit; the included layout is invalidated too,
            // so both refresh on the next pass.
            mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setTitle call during this pass sets a fresh
        // bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivoza.yuxun.functions.bean.Title title = this.title;

        // Mask 0x6 covers the title bit 0x2 and the full-rebind bit 0x4, so the first pass after
        // construction always pushes the title, even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedLayout.setTitle(title);
        }
        // Runs the included layout's pending bindings in this same pass so the new title appears
        // together with this layout's changes.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onTitleChanged((IncludeTitleBinding) object, fieldId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.title returns false.
        if (BR.title == variableId) {
            setTitle((com.mivoza.yuxun.functions.bean.Title) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private boolean onTitleChanged(com.mivoza.yuxun.databinding.IncludeTitleBinding binding, int fieldId) {
        // Field id 0 sets bit 0x1 and counts as handled; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
