/*
 * Attaches a RelativeLayout holding one container, three inner LinearLayouts and an ITextView to
 * the fields of HomeFunctionBinding. mapBindings fills six slots, and the private constructor
 * casts them into the superclass. Because no variables or observables exist, the dirty flag only
 * says whether the first empty pass has run.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.R;

public class PostEntryBinding extends HomeFunctionBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.post_imgtext, 2);
        sViewsWithIds.put(R.id.post_news, 3);
        sViewsWithIds.put(R.id.post_eval, 4);
        sViewsWithIds.put(R.id.close, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mRoot;

    private long mDirtyFlags = -1L;

    public PostEntryBinding(@Nullable android.databinding.DataBindingComponent bindingComponent,
                            @NonNull View root) {
        // Six slots: the root at 0 plus the five ids numbered 1 to 5 in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private PostEntryBinding(android.databinding.DataBindingComponent bindingComponent,
                             View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 5 comes first, and slots 2 and 3
        // come after slot 4. Renumbering the id table therefore means updating these indexes too.
        super(bindingComponent, root, 0, (com.mivoza.yuxun.functions.views.ITextView) bindings[5]
                , (android.widget.LinearLayout) bindings[1], (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[3]);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no observed field change needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is what makes hasPendingBindings return false once the constructor's
            // invalidateAll has been processed.
            mDirtyFlags = 0;
        }
    }
}
