/*
 * Wraps a layout whose root LinearLayout holds one included title layout and two views found by
 * id, and keeps its single Title variable in sync with that nested title binding. setTitle sets a
 * dirty bit and requests a rebind. executeBindings later reads and clears the bits under the lock,
 * pushes the title into the nested binding and then flushes that binding. Lifecycle owner, pending
 * checks and full invalidation are all forwarded to the nested title binding, so both rebind
 * together.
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
import com.mivoza.yuxunkit.components.ptr.PtrWebLayout;

public class ApplyBrandBinding extends ActivityBrandEnterAuthBinding {

    /**
     * Four slots: index 0 is the root, 1 the included title, and 2 and 3 the id-mapped views. The
     * private constructor's casts depend on these indices.
     */
    @Nullable
    private static final IncludedLayouts INCLUDES =
            new IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES.setIncludes(0, new String[]{"include_title"}, new int[]{1},
                new int[]{R.layout.include_title});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_apply_brand, 2);
        VIEW_IDS.put(R.id.ac_auth_web_layout, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // pending rebind bits: 0x1 title, 0x2 everything
    private long dirtyFlags = -1;

    /**
     * mapBindings walks root and fills a four-element array in the slot order declared by INCLUDES
     * and VIEW_IDS.
     */
    public ApplyBrandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    @Override
    public void setTitle(@Nullable Title Title) {
        this.title = Title;
        synchronized (this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title binding also counts, so a caller flushing this binding
        // does not miss it.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the 0x2 bit alone already makes executeBindings
            // push the title.
            dirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Title title = this.title;
        // bind toolbar
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when the title changed (0x1) or after invalidateAll (0x2). A null title is
            // passed through unchanged.
            layoutTitle.setTitle(title);
        }
        // Runs on every pass, so the nested binding applies its own pending changes even when the
        // title here did not change.
        ViewDataBinding.executeBindingsOn(layoutTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((Title) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ApplyBrandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding observes no local fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (PtrWebLayout) bindings[3]
                , (IncludeTitleBinding) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the everything bit, so the first executeBindings pushes the current title into the
        // nested binding.
        invalidateAll();
    }

}
