/*
 * Binds the activity_crowd_fund_pay_result layout. It keeps references to two text views, a
 * loading indicator and two side layouts, owns the binding of an included title layout, and holds
 * a Title as its one bound variable. The constructor stores the views first, then links the
 * included binding to this one as its container. A subclass implements setTitle, and getTitle
 * reads back the stored value. The inflate and bind overloads add the default component and route
 * to the ViewDataBinding base with this layout resource.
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

import com.wang.avi.AVLoadingIndicatorView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public abstract class ActivityCrowdFundPayResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AVLoadingIndicatorView loadingView;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout rightLayout;

    /**
     * Despite its name, this holds the binding of an included layout, a IncludeTitleBinding, not a model.
     * The bound data sits in mTitle.
     */
    @NonNull
    public final IncludeTitleBinding viewModel;

    /**
     * Starts null; getTitle returns whatever value was last stored here, unchanged.
     */
    @Bindable
    protected Title mTitle;

    /**
     * The included layout's binding arrives as an argument alongside the plain views, and it is
     * stored like them before being linked.
     */
    protected ActivityCrowdFundPayResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , TextView headerText
        , TextView subtitleText
        , AVLoadingIndicatorView loadingView
        , LinearLayout leftLayout
        , LinearLayout rightLayout
        , IncludeTitleBinding viewModel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.loadingView = loadingView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.viewModel = viewModel;
        // Runs after the field is set, so the viewModel reference exists; it registers the
        // included binding with this binding as its container, and the base class then treats the
        // two as a pair.
        setContainedBinding(viewModel);
    }

    /**
     * A subclass decides how the Title reaches the views, including the included title layout;
     * null is accepted.
     */
    public abstract void setTitle(@Nullable Title model);

    @Nullable
    public Title getTitle() {
        return mTitle;
    }

    /**
     * Goes through the component overload, so it inflates with a null parent and attachToRoot
     * false.
     */
    @NonNull
    public static ActivityCrowdFundPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCrowdFundPayResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base inflates the layout and builds the binding; the cast narrows the result to this
     * type.
     */
    @NonNull
    @Deprecated
    public static ActivityCrowdFundPayResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCrowdFundPayResultBinding) inflateInternal(inflater, R.layout.activity_crowd_fund_pay_result, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCrowdFundPayResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityCrowdFundPayResultBinding) inflateInternal(inflater, R.layout.activity_crowd_fund_pay_result, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_crowd_fund_pay_result layout.
     */
    public static ActivityCrowdFundPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCrowdFundPayResultBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCrowdFundPayResultBinding) bind(component, view, R.layout.activity_crowd_fund_pay_result);
    }
}
