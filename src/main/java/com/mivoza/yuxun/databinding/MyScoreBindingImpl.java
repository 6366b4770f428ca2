/*
 * Binds a score screen to one Title value by handing it to an included title header binding, while
 * the score layout, rank row and bell image are passed to the superclass as plain views. Setters
 * and the header's change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and decides whether the header
 * needs the title again. Pending checks, invalidation, binding and the lifecycle owner are each
 * passed on to the header, so the two bindings stay in step.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public class MyScoreBindingImpl extends MyScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Five view slots: 0 is the root, 1 is the included title header placed inside view 0, and
        // 2 to 4 are the id-tagged views listed below; mapBindings fills an array of this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[] {"include_title"}, new int[] {1}, new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myScoreLayout, 2);
        sViewsWithIds.put(R.id.rank, 3);
        sViewsWithIds.put(R.id.bell, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public MyScoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyScoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only local id 0, the header binding, is
        // watched, matching onFieldChange. The array indices follow the slot table from the static
        // block.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.mivoza.yuxun.module.user.layout.MyScoreLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.mivoza.yuxun.databinding.IncludeTitleBinding) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidation bit 0x4 set, so the first executeBindings pushes the
        // current title into the header even if setTitle was never called.
        invalidateAll();
    }

	@Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clean flags here are not enough: the binding still reports pending work while the
        // included header has unbound changes.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigned rather than OR-ed, because bit 0x4 on its own already selects every
                // step in executeBindings.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the header sets bit 0x1 and returns true; any other field id
     * is ignored and returns false.
     */
    private boolean onTitleChanged(IncludeTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.title leaves the binding untouched and returns false, so the caller
        // can tell the variable is not declared here.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter running during binding sets fresh
            // bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        Title title = this.title;

        // 0x6 is title (0x2) or full invalidation (0x4). Example: after only setTitle the flags
        // are 0x2, 0x2 & 0x6 is nonzero, so the header gets the new title; a header-only change
        // (0x1) skips this but still reaches executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {

            this.header.setTitle(title);
        }
        ViewDataBinding.executeBindingsOn(this.header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/

	@Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included header uses the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }
}
