/*
 * Binds a layout with a toolbar title, an edit field and a submit text view, none of which depends
 * on data. The public constructor maps the inflated tree into a four-slot array, and the private
 * one hands the views to the superclass. It then calls invalidateAll, so hasPendingBindings
 * reports true until executeBindings clears the single flag.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;

public class ContentSubmitBinding extends ActivityFeedbackQuestionBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = null;
        // Slot 0 is the root, and each listed id fills its mapped slot, so content lands in
        // args[2], submit in args[3] and titleView in args[1].
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.titleView, 1);
        VIEW_ID_MAP.put(R.id.content, 2);
        VIEW_ID_MAP.put(R.id.submit, 3);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 1.
     */
    private long dirtyFlags = -1L;

    public ContentSubmitBinding(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 4, INCLUDES, VIEW_ID_MAP));
    }

    private ContentSubmitBinding(DataBindingComponent bindingComponent,
                                 View root, Object[] args) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) args[2]
                , (android.widget.TextView) args[3]
                , (com.mivoza.yuxun.functions.views.ToolbarLayout) args[1]
        );
        this.rootLayout = (android.widget.LinearLayout) args[0];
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
            dirtyFlags = 1;
        }
        requestRebind();
    }


    /**
     * Returns true for any id and stores nothing, because this binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
