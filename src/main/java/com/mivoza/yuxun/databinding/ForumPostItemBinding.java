/*
 * Turns an inflated post row into a typed binding. mapBindings gathers the root and seven children
 * into an array by the slots in viewIdMap, and the private constructor casts each slot into the
 * parent's fields. invalidateAll then queues a first pass, which only clears the dirty flag.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;

/**
 * Binds a post item layout that has no variables or expressions. The views are only looked up and
 * handed to HeaderCommentViewV2Binding.
 */
public class ForumPostItemBinding extends HeaderCommentViewV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 1 to 7 follow this map, and slot 0 is kept for the root LinearLayout.
        viewIdMap.put(R.id.avatar, 1);
        viewIdMap.put(R.id.nickname, 2);
        viewIdMap.put(R.id.time, 3);
        viewIdMap.put(R.id.parise, 4);
        viewIdMap.put(R.id.parise_icon, 5);
        viewIdMap.put(R.id.parise_text, 6);
        viewIdMap.put(R.id.content_text, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until executeBindings
     * runs.
     */
    private long dirtyFlags = -1L;

    public ForumPostItemBinding(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // The count 8 is one root slot plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private ForumPostItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are not in slot order: content_text (7) comes second and time
        // (3) comes last. Any reordering on either side must keep each cast matched to its view,
        // because a wrong type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since no variable is kept.
        boolean variableSet = true;
        return variableSet;
    }

}
