/*
 * Wraps an inflated member-grade panel, with its login prompt, weight text, description row and
 * star list, and hands the views to HomeFishHarvestBinding as typed fields. The static id table
 * and mapBindings produce a 10-slot array. The private constructor casts each slot into the
 * superclass, clears binding tags and calls invalidateAll. A dirty flag, read and written under a
 * lock on this binding, tracks whether a rebind is due: invalidateAll raises it and
 * executeBindings resets it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public class MemberGradeBinding extends HomeFishHarvestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indexes start at 2. Slot 0 is the root view, and slot 1 has no id here, so mapBindings
        // has to fill it from the view's binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.not_login_layout, 2);
        sViewsWithIds.put(R.id.btn_login, 3);
        sViewsWithIds.put(R.id.all_grade, 4);
        sViewsWithIds.put(R.id.weight, 5);
        sViewsWithIds.put(R.id.weight_desc_container, 6);
        sViewsWithIds.put(R.id.weight_desc, 7);
        sViewsWithIds.put(R.id.weight_desc_icon, 8);
        sViewsWithIds.put(R.id.star, 9);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starting at -1 keeps the binding pending until the constructor's invalidateAll sets it to 1
     * and a later executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public MemberGradeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The 10 slots cover the root, slot 1 and the eight ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private MemberGradeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[4]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[9]
                , (ITextView) bindings[5]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[8]
        );
        // Tags are cleared on infoLayout and on the root before setRootTag records this binding on
        // the root view. Only the binding, and not the layout's marker, stays on that view.
        this.infoLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * @return true if the binding has been invalidated and the view is unable
     * to render its updated state.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings write it
        // under, so the check never sees a half-finished update.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the dirty flags; this layout has no binding expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Invalidates all binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        // requestRebind asks the framework to run executeBindings later. Until that runs,
        // hasPendingBindings keeps returning true.
        requestRebind();
    }

    /**
     * Callback called by the data binding framework to notify field or observable
     * collection contents have changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This layout declares no variables; always reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
