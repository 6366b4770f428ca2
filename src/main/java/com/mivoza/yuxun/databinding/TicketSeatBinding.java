/*
 * Gathers a seat layout, a circular avatar, a toolbar and four text views from an inflated layout
 * and passes them typed to the base class. mapBindings fills an eight-slot array by id, the
 * private constructor casts slots 1 to 7 and tags the root, and invalidateAll requests the first
 * pass. Passes evaluate nothing, so they serve only to clear the dirty flag that
 * hasPendingBindings reports.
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
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.user.layout.FishTicketSeatLayout;

/**
 * Binds activity_fish_ticket_seat.xml: maps its views to the fields of
 * ActivityFishTicketSeatBinding.
 */
public class TicketSeatBinding extends ActivityFishTicketSeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seat_view, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.start_msg_text, 5);
        sViewsWithIds.put(R.id.nickname_text, 6);
        // Seven ids fill slots 1 to 7; the root takes slot 0, which is why the public constructor
        // asks for eight.
        sViewsWithIds.put(R.id.pond_text, 7);
    }
    /**
     * Starts at all ones and drops to 0x1 in the constructor; only executeBindings sets it back to
     * zero.
     */
    private long mDirtyFlags = -1L;

    public TicketSeatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TicketSeatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FishTicketSeatLayout) bindings[1]
            , (CircleImageView) bindings[2]
            , (ToolbarLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]);
        setRootTag(root);
        // Called last, after the views are in place and the root is tagged, so the pass it
        // schedules sees a fully built binding.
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
