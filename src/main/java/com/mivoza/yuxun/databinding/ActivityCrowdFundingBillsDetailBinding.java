/*
 * Binds the crowd-funding bill detail layout to ten typed view references: an avatar, a bill
 * layout, two side containers, a toolbar, four TextViews and an ITextView badge. It declares no
 * bindable variables, so there are no getters or setters here, and callers write to the views
 * directly. Instances come from bind, for an inflated view, or from inflate. Each path goes
 * through a deprecated overload that receives DataBindingUtil's default component and casts the
 * library's result to this type. No include is present, so no contained binding is registered.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.crowd.layout.CrowdFundingBillsDetailLayout;

public abstract class ActivityCrowdFundingBillsDetailBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final CrowdFundingBillsDetailLayout billsLayout;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final ToolbarLayout toolbar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final ITextView statusBadge;
    @NonNull
    public final TextView noteText;

    /**
     * Views are matched by position, and six parameters are TextView or LinearLayout. Swapping two
     * of the same type would still compile but would point fields at the wrong views.
     */
    protected ActivityCrowdFundingBillsDetailBinding(@NonNull Object _bindingComponent,
            @NonNull View _root, int _localFieldCount, @NonNull CircleImageView avatar,
            @NonNull CrowdFundingBillsDetailLayout billsLayout, @NonNull LinearLayout leftLayout,
            @NonNull LinearLayout rightLayout, @NonNull ToolbarLayout toolbar,
            @NonNull TextView nameText, @NonNull TextView dateText, @NonNull TextView amountText,
            @NonNull ITextView statusBadge, @NonNull TextView noteText) {
        // The superclass constructor must run first in Java, and it sizes the local field observer
        // table from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.billsLayout = billsLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.toolbar = toolbar;
        this.nameText = nameText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.statusBadge = statusBadge;
        this.noteText = noteText;
    }

    /**
     * The default component is null unless DataBindingUtil.setDefaultComponent was called.
     */
    public static ActivityCrowdFundingBillsDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCrowdFundingBillsDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of R.layout.activity_crowd_funding_bills_detail for this cast
        // to succeed.
        return (ActivityCrowdFundingBillsDetailBinding)bind(component, view, R.layout.activity_crowd_funding_bills_detail);
    }

    @NonNull
    public static ActivityCrowdFundingBillsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCrowdFundingBillsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent leaves the root's layout_ attributes unresolved and returns the tree
        // unattached, so the caller must place it.
        return (ActivityCrowdFundingBillsDetailBinding)inflateInternal(inflater, R.layout.activity_crowd_funding_bills_detail, null, false, component);
    }

    @NonNull
    public static ActivityCrowdFundingBillsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, so both inflate routes
        // build the same tree.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCrowdFundingBillsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lets the inflater create layout params, and attachToRoot true also
        // inserts the tree into root.
        return (ActivityCrowdFundingBillsDetailBinding)inflateInternal(inflater, R.layout.activity_crowd_funding_bills_detail, root, attachToRoot, component);
    }
}
