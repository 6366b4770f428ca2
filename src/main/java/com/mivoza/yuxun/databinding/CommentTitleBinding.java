/*
 * Binds a list screen whose root hosts an included title layout: a title set here is forwarded to
 * the included binding on each rebind. setTitle and invalidateAll set bits in a lock-guarded dirty
 * mask and request a rebind. executeBindings takes and clears the mask, forwards the title when
 * its bit or the invalidate bit is set, then runs the included binding's pending work, which
 * happens on every pass.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;

public class CommentTitleBinding extends ActivityCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, hosts include_title, whose binding lands in slot 1; comment_view and
        // txt_not_more take slots 2 and 3 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_view, 2);
        sViewsWithIds.put(R.id.txt_not_more, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public CommentTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 slots, and the constructor casts slots 1 to 3 in the order the parent
        // class takes them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommentTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mivoza.yuxun.module.components.view.CommentView) bindings[2]
            , (com.mivoza.yuxun.databinding.IncludeTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Linking the root and invalidating schedules a first full bind before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if a local bit is set or the included binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the mask to 0x4 makes the 0x6 test in executeBindings pass, so a full
            // invalidate pushes the title down.
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views are redrawn in the same pass.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the title id is accepted; any other id returns false.
        boolean variableSet = true;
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
            // Bit 0x2 marks the title for the 0x6 test in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTitle((com.mivoza.yuxun.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notice sets 0x1 and asks for a rebind; no forward test reads 0x1, so it leads
     * only to executeBindingsOn.
     */
    private boolean onChangeIncludedTitle(com.mivoza.yuxun.databinding.IncludeTitleBinding IncludedTitle, int fieldId) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set meanwhile wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivoza.yuxun.functions.bean.Title title = this.title;

        // 0x6 is title (0x2) or invalidate (0x4); a mask of 0x1 alone skips the forward.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedLayout.setTitle(title);
        }
        executeBindingsOn(includedLayout);
    }
    // dirty flags: 0x1 included title, 0x2 title, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
