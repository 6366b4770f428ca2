/*
 * Wires a comment item layout that has more than one root view. mapBindings walks every root to
 * fill ten slots, which are handed to the CommentFunctionsV3Binding constructor. No variables or
 * expressions are bound, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear a single dirty bit.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;

public class CommentItemBinding extends CommentFunctionsV3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Initialised to -1 so hasPendingBindings is true until the first executeBindings clears it.
     */
    private long dirtyFlags = -1;
    static {
        sIncludes = null;
        // Resource ids fill slots 4 to 9; slots 0 to 3 have no id entry and are located through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fixed_top_icon, 4);
        sViewsWithIds.put(R.id.fixed_top_text, 5);
        sViewsWithIds.put(R.id.parise_icon, 6);
        sViewsWithIds.put(R.id.parise_text, 7);
        sViewsWithIds.put(R.id.comment_icon, 8);
        sViewsWithIds.put(R.id.comment_text, 9);
    }

    public CommentItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The size 10 is one more than the highest slot, 9.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }

    private CommentItemBinding(android.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the root passed to the superclass, while setRootTag below tags all
        // the roots.
        super(bindingComponent, roots[0], 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                );
        // Clears the binding tags on the views held in these four fields; the tags were only
        // markers for mapBindings.
        this.headerLayout.setTag(null);
        this.firstSubText.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        setRootTag(roots);
        // Leaves dirtyFlags at 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and returns true without storing a value; the class declares no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
