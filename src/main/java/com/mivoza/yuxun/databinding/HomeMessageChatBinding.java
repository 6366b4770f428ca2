/*
 * Wraps a LinearLayout root that includes the home_message_chat_fl layout, and keeps that nested
 * binding in step with its own. Lifecycle owner, invalidation, pending checks and binding runs are
 * all passed on to the child. No variable or expression is bound here, so the only state is a
 * dirty flag guarded by the instance lock: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it and then runs the child's bindings.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;

public class HomeMessageChatBinding extends ShopChatMessageBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    @Nullable
    private final HomeMessageChatFlBinding mHomeMessageChatFl;
    private long mDirtyFlags = -1L;

    static {
        // Two slots: slot 0 is the root and slot 1 is the included layout. Registered under the
        // root's slot 0, the include's binding object is placed in slot 1, which is why the
        // constructor casts bindings[1] to HomeMessageChatFlBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"home_message_chat_fl"}, new int[]{1}, new int[]{R.layout.home_message_chat_fl});
        sViewsWithIds = null;
    }

    public HomeMessageChatBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeMessageChatBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mHomeMessageChatFl = (HomeMessageChatFlBinding)bindings[1];
        // Links the child to this binding, so that rebinds requested by the child are routed
        // through this outer binding.
        this.setContainedBinding(this.mHomeMessageChatFl);
        this.mRootLayout = (LinearLayout)bindings[0];
        // Clears the layout tag that mapBindings reads, so the root is not taken for an unbound
        // layout again.
        this.mRootLayout.setTag( null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mHomeMessageChatFl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // A change pending only in the included layout still makes this method return true, even
        // when this binding's own flag is clear.
        if (this.mHomeMessageChatFl.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // Without this, a full refresh of this binding would not reach the included views.
        this.mHomeMessageChatFl.invalidateAll();
        this.requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.mHomeMessageChatFl);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
