/*
 * Collects fourteen views from an inflated dialog layout, an avatar image and thirteen text views,
 * some of them ITextView, and passes them typed to the base class. The public constructor sizes
 * the array at fifteen so mapBindings can put the root at slot 0 and each id at its mapped slot,
 * and the private constructor casts slots 1 to 14 in that order. invalidateAll then sets the dirty
 * flag and requests a pass, which has no expressions and just resets it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * Binds dialog_time_player.xml: maps its views to the fields of DialogTimePlayerBinding.
 */
public class TempLeaveBinding extends DialogTimePlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.time_text, 3);
        sViewsWithIds.put(R.id.start_text, 4);
        sViewsWithIds.put(R.id.end_text, 5);
        sViewsWithIds.put(R.id.duration_text, 6);
        sViewsWithIds.put(R.id.current_text, 7);
        sViewsWithIds.put(R.id.total_text, 8);
        sViewsWithIds.put(R.id.play_text, 9);
        sViewsWithIds.put(R.id.speed_text, 10);
        sViewsWithIds.put(R.id.volume_text, 11);
        sViewsWithIds.put(R.id.previous_text, 12);
        sViewsWithIds.put(R.id.next_text, 13);
        // Fourteen ids map to slots 1 to 14; adding a view means a new slot, a larger array size
        // in the public constructor and a matching cast and super argument.
        sViewsWithIds.put(R.id.close_text, 14);
    }
    private long mDirtyFlags = -1L;

    public TempLeaveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must reach the highest slot, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private TempLeaveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ITextView) bindings[2]
            , (TextView) bindings[3]
            , (ITextView) bindings[4]
            , (ITextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ITextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ITextView) bindings[12]
            , (ITextView) bindings[13]
            , (ITextView) bindings[14]);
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
            // Nonzero covers both the initial all-ones value and bit 0 set by invalidateAll.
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
        // Reading and zeroing under one lock means an invalidation arriving after this point is
        // kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
