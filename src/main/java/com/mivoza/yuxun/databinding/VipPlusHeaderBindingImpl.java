/*
 * Hands the eleven id-mapped views of the VIP header layout to the parent binding and evaluates no
 * expressions, so the dirty flag only tracks whether a rebind is pending. The public constructor
 * feeds the root to mapBindings. The private one casts each slot to the parent's parameter type,
 * tags the root and calls invalidateAll. executeBindings later clears the flag under the lock that
 * hasPendingBindings and invalidateAll share.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;

/**
 * Binds view_vip_plus_header.xml: maps its views to the fields of VipPlusHeaderBinding.
 */
public class VipPlusHeaderBindingImpl extends VipPlusHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.name_text, 2);
        sViewsWithIds.put(R.id.level_text, 3);
        sViewsWithIds.put(R.id.badge_image, 4);
        sViewsWithIds.put(R.id.price_text, 5);
        sViewsWithIds.put(R.id.original_price_text, 6);
        sViewsWithIds.put(R.id.expire_text, 7);
        sViewsWithIds.put(R.id.date_text, 8);
        sViewsWithIds.put(R.id.info_layout, 9);
        sViewsWithIds.put(R.id.tip_text, 10);
        // Ids take slots 1 to 11 and the root takes slot 0, which is why mapBindings is given 12.
        sViewsWithIds.put(R.id.action_text, 11);
    }
    private long mDirtyFlags = -1L;

    public VipPlusHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private VipPlusHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order. Each cast assumes the view with that id is the matching
        // widget type, and a mismatch throws ClassCastException here. Seven parameters are
        // TextViews, so a swapped slot still compiles.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]);
        setRootTag(root);
        // Leaves the binding pending until its first executeBindings pass.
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
        // The layout declares no variables, so every id returns false.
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
            // Clearing under the lock makes hasPendingBindings report false after this pass.
            mDirtyFlags = 0;
        }
    }
}
