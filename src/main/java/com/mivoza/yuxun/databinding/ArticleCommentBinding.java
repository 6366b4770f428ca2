/*
 * Binds a layout whose root is a LinearLayout to five views found by id, a WebView among them, and
 * hands them to the parent binding. There are no variables and no observed fields, so the dirty
 * flag only records that invalidateAll asked for a rebind, and executeBindings just clears it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public class ArticleCommentBinding extends ViewArticleDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 of the mapped array hold these views, and slot 0 is the root, which gives
        // the 6 entries passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.time, 2);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.classify, 3);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.content, 4);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.write_comment, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;
    // map field changes
    private long mDirtyFlags = -1;


    public ArticleCommentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ArticleCommentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered for change notification, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (WebView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[5]
        );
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only non-zero value ever set here, so hasPendingBindings reports true
            // from now until the next executeBindings.
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

}
