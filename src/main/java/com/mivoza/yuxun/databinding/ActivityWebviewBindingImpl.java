/*
 * Concrete binding for the web view screen. It maps the root RelativeLayout, an included title
 * layout and a PtrWebLayout, and pushes the Title variable into the included toolbar binding.
 * mDirtyFlags uses 0x1 for a change reported by the include, 0x2 for a new title and 0x4 for a
 * full invalidation. setTitle, onFieldChange and invalidateAll set these bits, and executeBindings
 * consumes them. Lifecycle owner, invalidation and pending checks are also passed on to the
 * toolbar binding.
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.components.ptr.PtrWebLayout;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the view in slot 0 contains one include of include_title, whose binding
        // goes into slot 1. The array has 3 slots, and webLayout fills slot 2.
        sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webLayout, 2);
    }
    private long mDirtyFlags = -1L;

    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field. Slot 0 holds the included IncludeTitleBinding, which
        // onFieldChange casts to.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[0]
                , (IncludeTitleBinding) bindings[1]
                , (PtrWebLayout) bindings[2]
        );
        this.container.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which executeBindings treats as a full refresh.
            // It then invalidates the toolbar as well, so both bindings rebind.
            this.mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 67 is handled, the same id setTitle notifies. Any other id returns false.
        if (67 == variableId) {
            setTitle ((Title) variable);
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
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeTitleChanged((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeTitleChanged(IncludeTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // any property of the included binding changed
            case 0: {
                synchronized(this) {
                    // Records the change in bit 0x1 and reports it handled. Any other field id is
                    // ignored.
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
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Title title = this.title;
        // 0x6 covers a new title (0x2) or a full invalidation (0x4), and only then is the title
        // copied into the toolbar. When only bit 0x1 is set, this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setTitle(title);
        }
        // Runs the toolbar binding's pending work after the title has been set, so it binds with
        // the new value.
        executeBindingsOn(toolbar);
    }
}
