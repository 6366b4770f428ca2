/*
 * Fills ActivityFishNewsCommentListBinding from a three-slot array and forwards its title into an
 * included title layout. mapBindings puts the root in slot 0, the comment layout in slot 1 through
 * the id table, and the include_title binding in slot 2 through sIncludes. setTitle marks bit 0x1
 * and invalidateAll sets bit 0x2. Either bit makes executeBindings copy the title into the
 * included binding, which then runs its own pending work.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.fishfield.layout.CommentLayoutV4;

/**
 * Binds activity_fish_news_comment_list.xml: maps its views to the fields of
 * ActivityFishNewsCommentListBinding.
 */
public class ActivityFishNewsCommentListBindingImpl extends ActivityFishNewsCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, comment layout 1, include 2. setIncludes on slot 0 records that the
        // root holds one include_title include, stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {2}, new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_layout, 1);
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * The included title binding. setTitle's value reaches its views only through this reference.
     */
    private final IncludeTitleBinding titleHolder;

    public ActivityFishNewsCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFishNewsCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommentLayoutV4) bindings[1]);
        this.titleHolder = (IncludeTitleBinding) bindings[2];
        // Registers the included binding as a child of this one, so the two work as a single unit.
        setContainedBinding(this.titleHolder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full rebind. setTitle uses 0x1, and executeBindings tests both bits
            // with the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that title changed, before the rebind is requested.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id falls through and returns false, so callers can tell the variable was not
        // taken.
        if (BR.title == variableId) {
            setTitle((Title) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setTitle made during this pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After only setTitle the flags are 0x1, and after only invalidateAll they are 0x2. 0x1 &
        // 0x3 = 0x1 and 0x2 & 0x3 = 0x2, both non-zero, so the title is pushed in either case,
        // null included.
        if ((dirtyFlags & 0x3L) != 0) {
            titleHolder.setTitle(title);
        }
        // Runs whatever the flags say, so pending changes inside the included binding are flushed
        // along with this one.
        executeBindingsOn(titleHolder);
    }
}
