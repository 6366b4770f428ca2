/*
 * Binds a music list screen whose title bar comes from an included layout with its own binding.
 * The Title set here is not drawn directly: executeBindings forwards it to the included binding
 * and then runs that binding at once. Pending state, invalidation and the lifecycle owner are all
 * passed through to the included binding, so both stay in step.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public class MusicListBindingImpl extends MusicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, includes include_title, whose binding lands in slot 1. The list layout
        // is found by id into slot 2, which gives the 3 slots requested from mapBindings.
        sIncludes.setIncludes(
            0, new String[] {"include_title"}, new int[] {1}, new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.music_list_layout, 2);
    }
    // views
    @Nullable
    private final com.mivoza.yuxun.databinding.IncludeTitleBinding titleBinding;
    @NonNull
    private final LinearLayout rootLayout;

    public MusicListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MusicListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mivoza.yuxun.module.home.layout.MusicListLayout) bindings[2]
            );
        this.titleBinding = (com.mivoza.yuxun.databinding.IncludeTitleBinding) bindings[1];
        setContainedBinding(this.titleBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

	@Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title binding counts as pending here too, because this
        // binding runs it from executeBindings.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full rebind redraw the title bar, not just this
        // layout's own values.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            mDirtyFlags |= 0x1L;
        }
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
        Title title = this.title;

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit, so after invalidateAll the title, possibly null, is passed down
            // again.
            this.titleBinding.setTitle(title);
        }
        // Runs the child's pending bindings now, in the same pass, rather than waiting for its own
        // scheduled rebind.
        ViewDataBinding.executeBindingsOn(this.titleBinding);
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
        // Gives the included binding the same lifecycle owner as this one.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }
}
