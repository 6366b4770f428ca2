/*
 * Concrete binding that pushes the Title variable into an included title layout and leaves the tab
 * view and pager unbound. setTitle, or setVariable with BR.title, sets bit 0 of mDirtyFlags and
 * requests a rebind; invalidateAll sets bit 1 and also invalidates the include. executeBindings
 * takes and clears the flags under the lock and forwards the title to the include when either bit
 * is set. It then runs the include's own bindings. hasPendingBindings and setLifecycleOwner
 * likewise cover both this binding and the include.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public class ActivityAttributeFieldListBindingImpl extends ActivityAttributeFieldListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: slot 0, the root, holds one include named include_title placed in slot 1;
        // the tab and pager take slots 2 and 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @Nullable
    private final IncludeTitleBinding includedTitle;
    @NonNull
    private final LinearLayout containerLayout;
    // bit 0: title changed, bit 1: full invalidation
    private long mDirtyFlags = -1L;

    public ActivityAttributeFieldListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root with 4 slots and creates the IncludeTitleBinding for slot 1 from
        // the include entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAttributeFieldListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mivoza.yuxun.module.home.view.DateTabView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.includedTitle = (com.mivoza.yuxun.databinding.IncludeTitleBinding) bindings[1];
        // Makes this binding the include's container, so the include is treated as part of this
        // binding.
        setContainedBinding(this.includedTitle);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, even when this binding's own flags are clear.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending bit 0; executeBindings acts on either
            // bit the same way, so the title is still pushed.
            mDirtyFlags = 2;
        }
        includedTitle.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.title == variableId) {
            setTitle((Title) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable Title _Title) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.title = _Title;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        // notifyPropertyChanged informs listeners on this binding that title changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivoza.yuxun.functions.bean.Title titleValue = title;
        // Example: after invalidateAll the flags are 2, and 2 & 3 = 2; after setTitle bit 0 is
        // set. Either way the result is non-zero, so the title is passed on even if null; with
        // flags 0 the include keeps its previous title.
        if ((dirtyFlags & 3) != 0) {
            this.includedTitle.setTitle(titleValue);
        }
        // Runs whatever the flags are, so the include's own pending bindings execute after it
        // receives the title.
        executeBindingsOn(includedTitle);
    }
}
