/*
 * Binds an activity layout made of an included title bar, a TabView and a ViewPager under a
 * LinearLayout root, forwarding one Title variable into the include. setTitle stores the value,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings passes the title to toolbarBinding
 * when bit 0x1 or the full-invalidate bit 0x2 is set, and it always runs the include's own pending
 * bindings. The lifecycle owner, invalidation and pending checks are also forwarded to the
 * include.
 */
package com.mivoza.yuxun.databinding;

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

/**
 * Wraps an included title bar (toolbarBinding) plus a tab view and a pager; the title is passed down to
 * the include.
 */
public class MyFishTicketBinding extends ActivityMyFishTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 0 (the root) and fills slot 1, inflated from include_title;
        // slots 2 and 3 come from the ids below.
        includedLayouts.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.my_fish_ticket_tablayout, 2);
        viewsWithIds.put(R.id.my_fish_ticket_viewpager, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1L;
    public MyFishTicketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 array slots: the root, the include, the tab view and the pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private MyFishTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabView) bindings[2]
            , (ViewPager) bindings[3]
            , (IncludeTitleBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is a separate binding, so it must be given the same owner on its own.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidating the include too makes a full rebind refresh all of its views, not only the
        // title handed to it.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((Title) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable Title Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.mivoza.yuxun.functions.bean.Title title = this.title;
        // Mask 0x3 matches a new title (0x1) or a full invalidate (0x2). For example, right after
        // construction the flags are 0x2, so the initial null title is still pushed to the
        // include.
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBinding.setTitle(title);
        }
        // This call runs whatever the mask holds, so changes the include scheduled on its own are
        // applied in this pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
        flag mapping end*/
}
