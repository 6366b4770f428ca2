/*
 * Binds a photo screen that embeds an included title layout and pushes a Title object into that
 * nested binding. setTitle stores the value and marks bit 0x1, and invalidateAll marks bit 0x2 and
 * invalidates the child as well. executeBindings copies the title into the child when either bit
 * is set, then runs the child's own bindings. Pending state, lifecycle owner and invalidation all
 * flow down to includedToolbar, so the two bindings update together.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.fishfield.layout.FishFieldPhotoLayout;

public class FishFieldPhotoBinding extends ActivityFishFieldPhotoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 5 matches the bindings array; the include under the tag include_title inside
        // slot 0, the root, is bound into slot 1 as an IncludeTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fish_field_photo_layout, 2);
        sViewsWithIds.put(R.id.fish_field_photo_delete_layout, 3);
        sViewsWithIds.put(R.id.fish_field_photo_delete, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    public FishFieldPhotoBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FishFieldPhotoBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (LinearLayout) bindings[3]
                , (FishFieldPhotoLayout) bindings[2]
                , (IncludeTitleBinding) bindings[1]
                );
        this.rootLayout = (RelativeLayout) bindings[0];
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
        // The parent also counts as pending while the included title binding has work, even when
        // this binding's own flags are 0.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR drops a pending title bit, but executeBindings tests 0x3
                // and 0x2 alone passes that test.
                mDirtyFlags = 2;
        }
        includedToolbar.invalidateAll();
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Example: after only setTitle, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the title
        // is copied; with flags 0 the copy is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includedToolbar.setTitle(title);
        }
        // Sits outside the flag test, so the child flushes its own pending changes on every pass
        // of the parent.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
