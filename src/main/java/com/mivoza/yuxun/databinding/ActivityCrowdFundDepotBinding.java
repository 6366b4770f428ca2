/*
 * Binds the activity_crowd_fund_depot layout, which holds a CrowdFundCardLayout and an included
 * title section. The included section is exposed through the header field as an
 * IncludeTitleBinding, alongside a bindable Title. Construction links header as a contained child
 * binding. Every bind and inflate overload routes through ViewDataBinding using this layout's id.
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.crowd.layout.CrowdFundCardLayout;

public abstract class ActivityCrowdFundDepotBinding extends ViewDataBinding {

    @NonNull
    public final CrowdFundCardLayout fundCardLayout;

    /**
     * The included layout's own binding. The constructor receives it under the name includedLayout
     * and stores it here as header.
     */
    @NonNull
    public final IncludeTitleBinding header;

    @Bindable
    protected Title title;

    protected ActivityCrowdFundDepotBinding(Object _bindingComponent, View _root, int _localFieldCount, CrowdFundCardLayout fundCardLayout, IncludeTitleBinding includedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fundCardLayout = fundCardLayout;
        this.header = includedLayout;
        // Links header to this binding, so a request to execute pending bindings on header is
        // handled by this parent and both update together.
        setContainedBinding(this.header);

    }

    /**
     * Abstract, so the subclass supplies the view update for a new Title, and null is allowed.
     */
    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        // Returns the stored title, which is null before one is set.
        return title;
    }

    public static ActivityCrowdFundDepotBinding bind(@NonNull View v) {
        // Relies on DataBindingUtil's default component, which is null when none was set.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCrowdFundDepotBinding bind(@NonNull View v, @Nullable Object _bindingComponent) {
        // The cast works only for a root view of activity_crowd_fund_depot, the layout id used for
        // the lookup.
        return (ActivityCrowdFundDepotBinding) ViewDataBinding.bind(_bindingComponent, v, R.layout.activity_crowd_fund_depot);
    }

    @NonNull
    public static ActivityCrowdFundDepotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrowdFundDepotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot has no effect and the tree comes back detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCrowdFundDepotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityCrowdFundDepotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_crowd_fund_depot, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCrowdFundDepotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Equivalent to a null root with attachToRoot false, which leaves the layout root's params
        // unapplied until the view is added.
        return (ActivityCrowdFundDepotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_crowd_fund_depot, null, false, _bindingComponent);
    }
}
