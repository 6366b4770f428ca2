/*
 * Wires twelve views into the parent's fields, with no variables: mapBindings fills a
 * thirteen-slot array from the root, and the private constructor casts slots 1 to 12 into the
 * parent's constructor and then requests the first pass. The only dirty bit is 0x1. invalidateAll
 * sets it and executeBindings zeroes it, both under the instance lock that hasPendingBindings also
 * takes.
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
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.user.layout.UserCardVIpDetailLayout;

/**
 * Binds activity_user_card_vip_detail.xml: maps its views to the fields of
 * ActivityUserCardVipDetailBinding.
 */
public class UserCardVipDetailBinding extends ActivityUserCardVipDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts below: vip_name_text at 1 becomes a TextView,
        // avatar_view at 2 a CircleImageView and vip_detail_layout at 4 a UserCardVIpDetailLayout.
        // A view of another type under one of these ids makes its cast throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_name_text, 1);
        sViewsWithIds.put(R.id.avatar_view, 2);
        sViewsWithIds.put(R.id.vip_level_text, 3);
        sViewsWithIds.put(R.id.vip_detail_layout, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.expire_text, 7);
        sViewsWithIds.put(R.id.price_text, 8);
        sViewsWithIds.put(R.id.points_text, 9);
        sViewsWithIds.put(R.id.balance_text, 10);
        sViewsWithIds.put(R.id.card_number_text, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
    }
    private long mDirtyFlags = -1L;

    public UserCardVipDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus the twelve ids, the highest of which is
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private UserCardVipDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so no observable fields are tracked, and
        // onFieldChange returns false in any case.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[3]
            , (UserCardVIpDetailLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (ToolbarLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]);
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
        // Returns false for every id, because the binding declares no variables to take.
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
