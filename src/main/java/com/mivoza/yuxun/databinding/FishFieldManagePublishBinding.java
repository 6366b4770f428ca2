/*
 * Binds a layout whose root is a LinearLayout holding an included title bar and one TextView, and
 * pushes the Title variable into the included toolbar binding. Two dirty bits drive it: setTitle
 * sets bit 1 and invalidateAll sets bit 2. executeBindings takes and clears both under the lock,
 * and forwards the title when either was set. The included toolbar binding is kept in step:
 * lifecycle owner, invalidation and pending checks are passed on to it, and its bindings run at
 * the end of every pass.
 */
package com.mivoza.yuxun.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public class FishFieldManagePublishBinding extends AuditingCommitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FishFieldManagePublishBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots as set up in the static block: 0 is the root, 1 is the
        // included title binding and 2 is the view with id activity_fish_field_manage_publish.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FishFieldManagePublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (IncludeTitleBinding) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        // Starts with all bindings dirty, so the first pass pushes the title to the toolbar even
        // if setTitle is never called.
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        // The included toolbar can still have work pending when this binding's own flags are
        // already clear.
        return this.toolbar.hasPendingBindings() || false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Title title = this.title;
        // Mask 0x3 covers bit 1 from setTitle and bit 2 from invalidateAll. A null title is
        // forwarded as it is.
        if((l & 0x3L) != 0x0L) {
            this.toolbar.setTitle(title);
        }
        // Runs on every pass so the toolbar's own dirty state is flushed in the same pass.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if(BR.title == variableId) {
            this.setTitle(((Title)variable));
            return true;
        }
        return false;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Places layout include_title under the root (index 0) and maps it into binding slot 1.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_fish_field_manage_publish, 2);
    }
}
