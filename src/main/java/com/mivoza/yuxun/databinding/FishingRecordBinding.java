/*
 * Collects 26 views by resource id and passes them, cast to LinearLayout, TextView or ITextView,
 * to the parent binding's constructor. The public constructor builds the slot array with
 * mapBindings, and the private one hands the slots out, tags the root and schedules a first pass.
 * No variable or observed field exists, so the only state is one dirty flag. invalidateAll raises
 * it, hasPendingBindings reads it, and executeBindings clears it without changing any view.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * Binds view_home_fish_ticket.xml: maps its views to the fields of ViewHomeFishTicketBinding.
 */
public class FishingRecordBinding extends ViewHomeFishTicketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with the slot index that the private constructor casts. Index 0 is
        // kept for the root, so ids start at 1 and mapBindings is given size 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticket_layout, 1);
        sViewsWithIds.put(R.id.field_name, 2);
        sViewsWithIds.put(R.id.date_text, 3);
        sViewsWithIds.put(R.id.timer_layout, 4);
        sViewsWithIds.put(R.id.timer_text, 5);
        sViewsWithIds.put(R.id.timer_desc, 6);
        sViewsWithIds.put(R.id.position_layout, 7);
        sViewsWithIds.put(R.id.position_label, 8);
        sViewsWithIds.put(R.id.position_number, 9);
        sViewsWithIds.put(R.id.item_map, 10);
        sViewsWithIds.put(R.id.item_map_title, 11);
        sViewsWithIds.put(R.id.item_map_desc, 12);
        sViewsWithIds.put(R.id.position_unit, 13);
        sViewsWithIds.put(R.id.item_second, 14);
        sViewsWithIds.put(R.id.item_second_title, 15);
        sViewsWithIds.put(R.id.item_second_desc, 16);
        sViewsWithIds.put(R.id.desc_text, 17);
        sViewsWithIds.put(R.id.item_third, 18);
        sViewsWithIds.put(R.id.item_third_title, 19);
        sViewsWithIds.put(R.id.item_third_desc, 20);
        sViewsWithIds.put(R.id.status_icon, 21);
        sViewsWithIds.put(R.id.status_text, 22);
        sViewsWithIds.put(R.id.item_fourth, 23);
        sViewsWithIds.put(R.id.timeout_tag, 24);
        sViewsWithIds.put(R.id.item_fourth_title, 25);
        sViewsWithIds.put(R.id.item_fourth_desc, 26);
    }
    /**
     * Starts non-zero, so a pass counts as pending before any executeBindings; the constructor's
     * invalidateAll then replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FishingRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view whose id is in
        // sViewsWithIds at its mapped index. sIncludes is null, so no included layout is expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FishingRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable local fields. A view whose runtime type differs from its
        // cast, such as a plain TextView at slot 21 where ITextView is expected, throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (ITextView) bindings[21]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[23]
            , (ITextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]);
        // Tags root with this binding. invalidateAll comes last, so the first pass is requested
        // only after every field has been set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the flag lock on the binding itself, so a pass and a call from
        // another thread see the same value.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        // No variable is declared for this layout, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock makes hasPendingBindings return false afterwards; no
        // view is touched.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
