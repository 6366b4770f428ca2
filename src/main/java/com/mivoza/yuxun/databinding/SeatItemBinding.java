/*
 * Links a RelativeLayout containing a text view, a circular avatar image, two further text views
 * and an image view to the fields of SelectSeatBinding. No values are bound. The class locates the
 * five identified views through mapBindings, passes them to the superclass, and keeps one dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.R;

public class SeatItemBinding extends SelectSeatBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seat, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.seat_user_position, 3);
        sViewsWithIds.put(R.id.seat_my_position, 4);
        sViewsWithIds.put(R.id.seat_champion, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mRoot;

    private long mDirtyFlags = -1L;

    public SeatItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent,
                           @NonNull View root) {
        // Six slots: the root at 0 and the five ids at 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private SeatItemBinding(android.databinding.DataBindingComponent bindingComponent,
                            View root, Object[] bindings) {
        // The cast types must match the layout: slot 2 must be a CircleImageView and slot 5 an
        // ImageView, otherwise construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (com.mivoza.yuxun.functions.views.CircleImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and every id is accepted and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
