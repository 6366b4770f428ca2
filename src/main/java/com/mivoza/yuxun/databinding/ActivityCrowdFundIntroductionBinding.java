/*
 * Gives typed access to the views of the activity_crowd_fund_introduction layout and holds one
 * bindable Title value for it. Callers get an instance only from the static inflate and bind
 * factories. The overloads without a component argument add DataBindingUtil's default component
 * and forward, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id. The title is read through getTitle and written through the abstract
 * setTitle, which a concrete subclass implements.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.components.ptr.PtrWebLayout;

public abstract class ActivityCrowdFundIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final IncludeTitleBinding stateView;
    @NonNull
    public final PtrWebLayout refreshLayout;
    @Bindable
    protected Title title;

    protected ActivityCrowdFundIntroductionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleText, LinearLayout contentLayout, LinearLayout footerLayout,
        IncludeTitleBinding stateView, PtrWebLayout refreshLayout) {
        // The base class uses _localFieldCount to size its table of observed fields, so it must
        // match the number of observable values the layout tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.stateView = stateView;
        // This call must come after the assignment above. It registers the included binding as a
        // child of this one so the library can schedule its updates together with this binding's.
        // Swapping the two lines would register null.
        setContainedBinding(this.stateView);
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityCrowdFundIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like the two-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCrowdFundIntroductionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is created detached and no
        // parent layout parameters are applied, so the caller must add it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_crowd_fund_introduction, null, false, component);
    }

    @NonNull
    public static ActivityCrowdFundIntroductionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root and attachToRoot are passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCrowdFundIntroductionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_crowd_fund_introduction, root, attachToRoot, component);
    }

    public static ActivityCrowdFundIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCrowdFundIntroductionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the binding found for view belongs to this layout, so view should be
        // the root inflated from activity_crowd_fund_introduction.
        return (ActivityCrowdFundIntroductionBinding)ViewDataBinding.bind(component, view, R.layout.activity_crowd_fund_introduction);
    }

    @Nullable
    public Title getTitle() {
        return title;
    }

    /**
     * The setter is left abstract, so the title field changes only when the implementing subclass
     * assigns it.
     */
    public abstract void setTitle(@Nullable Title title);
}
