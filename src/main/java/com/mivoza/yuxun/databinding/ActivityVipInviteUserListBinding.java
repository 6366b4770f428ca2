/*
 * Gives typed access to the two views of the activity_vip_invite_user_list layout: a
 * VipCommissionLayout held as userList and a ToolbarLayout. Instances come from inflate, which
 * builds the tree, or from bind, which wraps an inflated root. Both go through ViewDataBinding
 * with this layout id. Overloads without a bindingComponent pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.mall.layout.VipCommissionLayout;

public abstract class ActivityVipInviteUserListBinding extends ViewDataBinding {

    @NonNull
    public final VipCommissionLayout userList;
    @NonNull
    public final ToolbarLayout toolbarLayout;

    /**
     * The two views have different types, so passing them in the wrong order fails to compile
     * instead of silently swapping them.
     */
    protected ActivityVipInviteUserListBinding(Object bindingComponent, View root, int localFieldCount, VipCommissionLayout userList, ToolbarLayout toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.userList = userList;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * v must be the root of an activity_vip_invite_user_list tree, since the layout id picks the
     * binding class.
     */
    public static ActivityVipInviteUserListBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipInviteUserListBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        return (ActivityVipInviteUserListBinding) bind(bindingComponent, v, R.layout.activity_vip_invite_user_list);
    }

    @NonNull
    public static ActivityVipInviteUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVipInviteUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is used for layout parameters and, only if attachToRoot is true, as the parent of
        // the new tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVipInviteUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityVipInviteUserListBinding) inflateInternal(inflater, R.layout.activity_vip_invite_user_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityVipInviteUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment: the caller receives a detached root and must add it to a
        // view hierarchy.
        return (ActivityVipInviteUserListBinding) inflateInternal(inflater, R.layout.activity_vip_invite_user_list, null, false, bindingComponent);
    }
    
}
