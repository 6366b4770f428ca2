/*
 * Binds a web-page screen. Its RelativeLayout root holds bottom buttons, a PtrWebLayout and an
 * included title layout, whose own binding becomes the stateView field. Title is the only
 * variable. setTitle stores it, sets bit 2 and requests a rebind. executeBindings forwards the
 * title to the included binding and then runs that binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach through to the included binding, so the
 * two bindings stay in step.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.components.ptr.PtrWebLayout;

public class WebPageBinding extends ActivityCrowdFundIntroductionBinding  {

    /**
     * Holds one include, include_title, placed at slot 1 of the root's six slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRoot;

    public WebPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is the included title binding described by sIncludes, and 2
        // to 5 are bottom, help, apply and webLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and onFieldChange treats local field 0 as the
        // included binding. Slot 1 arrives as an IncludeTitleBinding rather than a view.
        super(bindingComponent, root, 1, (TextView)bindings[4], (LinearLayout)bindings[2], (LinearLayout)bindings[3], (IncludeTitleBinding)bindings[1], (PtrWebLayout)bindings[5]);
        this.mRoot = (RelativeLayout)bindings[0];
        this.mRoot.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * A whole-object change (fieldId 0) on the included binding sets bit 1 and returns true. Other
     * field ids are ignored.
     */
    private boolean onChangeTitleInclude(IncludeTitleBinding stateView, int fieldId) {
        // 0 is the id for "all properties"
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included binding also counts, so this returns true until both
        // bindings have run.
        if(this.stateView.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        // The included binding is invalidated as well, before the rebind is scheduled.
        this.stateView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so both bindings use one lifecycle owner.
        this.stateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeTitleInclude((IncludeTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 67 is the BR id of the title variable
        if(BR.title == variableId) {
            this.setTitle((Title) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setTitle(@Nullable Title title) {
        this.title = title;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // Notifies under BR.title, the same id that setVariable matches.
        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        Title title;
        // The flags are copied and cleared under the lock, so a change made during binding sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        title = this.title;
        // Mask 6 covers bit 2 (a new title) and bit 4 (invalidateAll), so bit 1 alone, a change
        // inside the included binding, doesn't resend the title. For example, flags 4 after
        // construction push the title, still null, into stateView.
        if((dirtyFlags & 6L) != 0L) {
            this.stateView.setTitle(title);
        }
        // Runs the included binding's pending work on every pass, whether or not the title
        // changed.
        ViewDataBinding.executeBindingsOn(this.stateView);
    }
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(6))
                .setIncludes(0, new String[]{"include_title"}, new int[]{1}, new int[]{R.layout.include_title});
        (sViewsWithIds = new SparseIntArray())
                .put(R.id.bottom, 2);
        // Slot 1 is taken by the include declared in sIncludes, so the ids here start at 2.
        sViewsWithIds.put(R.id.help, 3);
        sViewsWithIds.put(R.id.apply, 4);
        sViewsWithIds.put(R.id.webLayout, 5);
    }
}
