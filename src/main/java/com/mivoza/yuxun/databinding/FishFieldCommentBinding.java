/*
 * Holds typed references to the views of a layout with a LinearLayout root and seven views found
 * by id, which are handed to the base class in a fixed order. It declares no variables and
 * observes no fields, so a rebind only clears the dirty flag. Callers use the view fields for
 * direct access.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.fishfield.layout.CommentLayoutV4;

public class FishFieldCommentBinding extends FishNewsDetailCommentBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so
        // indices start at 1.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.content_layout, 1);
        VIEW_IDS.put(R.id.comment_num, 2);
        VIEW_IDS.put(R.id.comment_layout, 3);
        VIEW_IDS.put(R.id.all_comment, 4);
        VIEW_IDS.put(R.id.empty_layout, 5);
        VIEW_IDS.put(R.id.iv_empty, 6);
        VIEW_IDS.put(R.id.write_comment, 7);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // pending rebind bits
    private long dirtyFlags = -1;

    public FishFieldCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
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
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind; clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports every variable id as handled without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private FishFieldCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order, not slot order, decides which base-class field receives each view, so
        // the casts must match the base constructor's parameters.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[4]
                , (CommentLayoutV4) bindings[3]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the next frame runs executeBindings once.
        invalidateAll();
    }

}
