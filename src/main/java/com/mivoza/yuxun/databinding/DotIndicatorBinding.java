/*
 * Shows two nullable integer counts as text in two labels of PondSeatCountBinding. setSeatCount
 * and setMaxSeatCount each store a value, set their own dirty bit, announce the change and request
 * a rebind. executeBindings later takes the accumulated bits and rewrites only the labels whose
 * bits are set. setVariable routes the library's generic variable calls to those two setters, and
 * invalidateAll sets a bit that both labels test.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.R;

public class DotIndicatorBinding extends PondSeatCountBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the dot views are looked up by id. Slots 1 and 2 hold the two labels cast below,
        // which is why five slots are requested though the table has two entries.
        sViewsWithIds.put(R.id.used_dot, 3);
        sViewsWithIds.put(R.id.unused_dot, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mRoot;

    private long mDirtyFlags = -1L;

    public DotIndicatorBinding(@Nullable android.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private DotIndicatorBinding(android.databinding.DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2]
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[3]);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.seatLabelA.setTag(null);
        this.seatLabelB.setTag(null);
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
            // Bit 4 is part of both masks in executeBindings, 0x5 and 0x6, so a full invalidation
            // refreshes both labels.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 71 goes to the seat count and 72 to the maximum. A value that is not an Integer fails
        // the cast with ClassCastException, and an unknown id returns false and changes nothing.
        if (71 == variableId) {
            setSeatCount((Integer) variable);
        } else if (72 == variableId) {
            setMaxSeatCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSeatCount(@Nullable Integer SeatCount) {
        this.seatCount = SeatCount;
        synchronized (this) {
            // Bits are OR-ed in so that a pending change to the other count is kept until the next
            // pass.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setMaxSeatCount(@Nullable Integer MaxSeatCount) {
        this.maxSeatCount = MaxSeatCount;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a setter running after this point sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer kotlinJavaNullableInteger1 = seatCount;
        java.lang.Integer kotlinJavaNullableInteger2 = maxSeatCount;

        java.lang.String stringKotlinJavaNullableInteger10 = null;
        java.lang.String stringKotlinJavaNullableInteger2 = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null count into 0, so a cleared value shows "0", while a count of
            // 12 shows "12".
            stringKotlinJavaNullableInteger10
                    = java.lang.String.valueOf(android.databinding.ViewDataBinding.safeUnbox
                    (kotlinJavaNullableInteger1));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            stringKotlinJavaNullableInteger2
                    = java.lang.String.valueOf(android.databinding.ViewDataBinding.safeUnbox
                    (kotlinJavaNullableInteger2));
        }
        // Example: after only setSeatCount the flags are 1. Since 1 & 0x5 is 1, seatLabelA is
        // rewritten, while 1 & 0x6 is 0, so seatLabelB keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.seatLabelA, stringKotlinJavaNullableInteger10);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.seatLabelB, stringKotlinJavaNullableInteger2);
        }
    }
}
