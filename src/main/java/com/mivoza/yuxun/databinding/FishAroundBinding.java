/*
 * Binds a layout with a status bar, a toolbar, a close image, a confirm text and a
 * FishAroundLayout, none of which depends on data. It maps six slots and passes them to the
 * superclass. The root view in slot 0 goes in as header, so this class keeps no root field of its
 * own. One dirty flag set by invalidateAll keeps hasPendingBindings true until executeBindings
 * clears it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;

public class FishAroundBinding extends ActivityFishfieldAroundBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.status_bar, 1);
        VIEW_ID_MAP.put(R.id.toolbarLayout, 2);
        VIEW_ID_MAP.put(R.id.fish_around_close, 3);
        VIEW_ID_MAP.put(R.id.around_sure, 4);
        VIEW_ID_MAP.put(R.id.fish_around_layout, 5);
    }

    private long dirtyFlags = -1L;

    public FishAroundBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 6, INCLUDES, VIEW_ID_MAP));
    }

    private FishAroundBinding(DataBindingComponent bindingComponent,
                              View root, Object[] args) {
        // The superclass takes the views in its own parameter order, not in slot order: for
        // example around_sure from slot 4 comes first and the root from slot 0 second.
        super(bindingComponent, root, 0
                , (android.widget.TextView) args[4]
                , (android.widget.RelativeLayout) args[0]
                , (android.widget.ImageView) args[3]
                , (com.mivoza.yuxun.module.fishfield.layout.FishAroundLayout) args[5]
                , (com.mivoza.yuxun.functions.views.StatusBarView) args[1]
                , (android.widget.RelativeLayout) args[2]
        );
        // header is the root view from args[0].
        this.header.setTag(null);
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
     * Returns true for every id without storing anything, since no variables exist here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No view is driven by data, so a pass only resets the flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
