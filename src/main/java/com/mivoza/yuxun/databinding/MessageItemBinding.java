/*
 * Binds a navigation or message item made of an icon, a count label and a title inside a
 * LinearLayout. The constructors map four slots and pass the three child views to the parent
 * class. Nothing is bound to data, so the dirty flag only records that a rebind is pending until
 * executeBindings clears it.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.mivoza.yuxun.R;

public class MessageItemBinding extends MainNavigationBarItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.messageCount, 2);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.title, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mRoot;

    private long mDirtyFlags = -1;

    public MessageItemBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // Four slots: the root and three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MessageItemBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root, final Object[] bindings) {
        // Here the parameter order matches slot order 1, 2, 3; the cast for slot 1 fails if the
        // icon is not an ImageView.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag, then registers this binding on the root view before the first
        // rebind is requested.
        this.mRoot.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id as handled and keeps nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
