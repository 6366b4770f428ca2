/*
 * Concrete binding for a layout of three groups. Each group is a container, an icon view and a
 * TextView, and the first group's icon is a LikeButton. The static map turns each child id into an
 * index in the array that mapBindings returns. The constructor hands those views to the
 * HomeItemFunctionBinding superclass and keeps the root LinearLayout itself. No variables are
 * declared, so the one dirty flag only tracks whether invalidateAll has run since the last
 * executeBindings.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;

public class LayoutHomeItemFunctionBinding extends HomeItemFunctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indexes run in groups of three: 1 to 3 for the first group, 4 to 6 for the second and 7
        // to 9 for the third; index 0 is left for the root, giving 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.function_parise, 1);
        sViewsWithIds.put(R.id.function_parise_icon, 2);
        sViewsWithIds.put(R.id.function_parise_num, 3);
        sViewsWithIds.put(R.id.function_comment, 4);
        sViewsWithIds.put(R.id.function_comment_icon, 5);
        sViewsWithIds.put(R.id.function_comment_num, 6);
        sViewsWithIds.put(R.id.function_share, 7);
        sViewsWithIds.put(R.id.function_share_icon, 8);
        sViewsWithIds.put(R.id.function_share_num, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public LayoutHomeItemFunctionBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHomeItemFunctionBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the middle group first, so the views at indexes 4, 5 and 6 come
        // before 1, 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.mivoza.yuxun.functions.views.likebutton.LikeButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root is cast as a LinearLayout, so a different root element in the layout would make
        // this cast fail.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never reports a change.
        switch (localFieldId) {
            case 0 :
        return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id as handled and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the flags start as all ones, this is true until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit is enough to request one more pass over the layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
