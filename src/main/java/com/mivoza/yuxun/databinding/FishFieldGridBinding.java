/*
 * Fills the four view fields of its parent binding from the inflated layout and tracks a single
 * dirty bit; it binds no variables or observed fields. The public constructor runs mapBindings
 * over the root with the id table, and the private one casts each slot to the parent's field type
 * before calling invalidateAll to schedule a pass. executeBindings only clears that bit, under the
 * same lock that invalidateAll and hasPendingBindings use.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;
import com.mivoza.yuxun.R;

/**
 * Binds fish_field_common_manage_layout.xml: maps its views to the fields of
 * FishFieldCommonManageLayoutBinding.
 */
public class FishFieldGridBinding extends FishFieldCommonManageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. Slot 0 is not listed, and the
        // highest slot, 4, is why the constructor asks for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grid_view, 1);
        sViewsWithIds.put(R.id.content_frame, 2);
        sViewsWithIds.put(R.id.empty_frame, 3);
        sViewsWithIds.put(R.id.manage_title_text, 4);
    }
    private long mDirtyFlags = -1L;

    public FishFieldGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FishFieldGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then casts slots 1 to 4 in order to the types the parent
        // constructor expects. A slot holding a view of another type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (GridView) bindings[1]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
