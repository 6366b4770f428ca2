/*
 * Binding for a video-recording screen with no variables and no observables. It only looks up the
 * recording views, hands them to its base binding and keeps the root layout. Its dirty flag exists
 * to satisfy the binding lifecycle: invalidateAll sets it and executeBindings clears it without
 * touching any view.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.home.view.CameraButton;
import com.mivoza.yuxun.module.home.view.CameraFrameLayout;
import com.mivoza.yuxun.module.home.view.CameraFunctionLayout;
import com.mivoza.yuxun.module.home.view.CameraTimerView;
import com.mivoza.yuxun.module.home.view.RecordSectionView;
import com.mivoza.yuxun.module.home.view.RecordVideoView;

public class RecordFragmentBinding extends FragmentVideoRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the eight id-bearing views slots 1 to 8; the root takes slot 0, for 9 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.record_view, 1);
        sViewsWithIds.put(R.id.record_frame_layout, 2);
        sViewsWithIds.put(R.id.record_function_layout, 3);
        sViewsWithIds.put(R.id.record_container, 4);
        sViewsWithIds.put(R.id.record_btn, 5);
        sViewsWithIds.put(R.id.record_delete_last, 6);
        sViewsWithIds.put(R.id.record_time, 7);
        sViewsWithIds.put(R.id.record_section_list, 8);
    }
    /**
     * Starts all-ones so hasPendingBindings is true until the first pass; invalidateAll then sets
     * the single bit 0x1.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public RecordFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecordFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no observable-listener slots, which matches onFieldChange
        // never requesting a rebind.
        super(bindingComponent, root, 0
            , (CameraButton) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (CameraFrameLayout) bindings[2]
            , (CameraFunctionLayout) bindings[3]
            , (RecordSectionView) bindings[8]
            , (CameraTimerView) bindings[7]
            , (RecordVideoView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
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
        // With no bound values, a binding pass only clears the pending flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /**
     * Returns true for any id and value, and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
