/*
 * Binds a layout that wraps an included title bar and a ShareBuyPersonListLayout; its only
 * variable is a Title, which it passes down to the included binding. setTitle marks bit 0x1,
 * invalidateAll marks 0x2 and also invalidates the included binding, and executeBindings forwards
 * the title when either bit is set, then runs the included binding's pending work.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;

public class ShareBuyPersonBindingImpl extends ShareBuyPersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the include_title binding inside the root, 2 the view with
        // id buy_person_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buy_person_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.mivoza.yuxun.databinding.IncludeTitleBinding mIncludeTitle;

    public ShareBuyPersonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareBuyPersonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.mivoza.yuxun.module.home.layout.ShareBuyPersonListLayout) bindings[2]
            );
        this.mIncludeTitle = (com.mivoza.yuxun.databinding.IncludeTitleBinding) bindings[1];
        // Registers the title binding as contained in this one.
        setContainedBinding(this.mIncludeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; on its own it makes executeBindings forward the
                // title, even a null one.
                mDirtyFlags = 0x2L;
        }
        mIncludeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts here too, since it only runs from this
        // executeBindings.
        if (mIncludeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the title unchanged and returns false.
        if (BR.title == variableId) {
            setTitle((com.mivoza.yuxun.functions.bean.Title) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.mivoza.yuxun.functions.bean.Title Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivoza.yuxun.functions.bean.Title title = this.title;
        // 0x3 means the title changed (0x1) or a full invalidation (0x2). Example: right after
        // construction the flags are 0x2, so the current title, null if never set, is handed down.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mIncludeTitle.setTitle(title);
        }
        // Runs the included binding's pending work after it has received the title.
        executeBindingsOn(mIncludeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same owner.
        mIncludeTitle.setLifecycleOwner(lifecycleOwner);
    }
}
