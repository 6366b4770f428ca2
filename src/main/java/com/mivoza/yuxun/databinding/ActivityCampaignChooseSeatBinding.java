/*
 * Keeps final references to the views of the activity_campaign_choose_seat layout, including a
 * seat RecyclerView, a countdown text and a submit button, plus one nullable Boolean bound
 * variable. Callers get an instance from inflate, which builds a new view tree, or from bind,
 * which wraps a root that is already inflated. Each public overload fills in DataBindingUtil's
 * default component and passes this layout resource to the ViewDataBinding base. A concrete
 * subclass supplies the resolved views through the protected constructor and implements
 * setSelected, while getSelected only reads the stored field.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CountDownTextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public abstract class ActivityCampaignChooseSeatBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView seatCountText;

    @NonNull
    public final TextView stateText;

    @NonNull
    public final RecyclerView seatList;

    @NonNull
    public final ToolbarLayout toolbar;

    @NonNull
    public final CountDownTextView countDownText;

    @NonNull
    public final TextView footerText;

    /**
     * Starts null because it is a boxed Boolean, so "not set" stays distinct from false;
     * getSelected returns it unchanged.
     */
    @Bindable
    protected Boolean mSelected;

    /**
     * Arguments map by position onto the same-named final fields, so the view references can't be
     * reassigned after construction.
     */
    protected ActivityCampaignChooseSeatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerLayout
        , Button submitButton
        , LinearLayout bottomLayout
        , TextView titleText
        , TextView subtitleText
        , TextView priceText
        , TextView seatCountText
        , TextView stateText
        , RecyclerView seatList
        , ToolbarLayout toolbar
        , CountDownTextView countDownText
        , TextView footerText
    ) {
        // The base records the binding component and root view, and _localFieldCount sets how many
        // observable local fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.submitButton = submitButton;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.seatCountText = seatCountText;
        this.stateText = stateText;
        this.seatList = seatList;
        this.toolbar = toolbar;
        this.countDownText = countDownText;
        this.footerText = footerText;
    }

    /**
     * A subclass decides how the new value reaches the views; null is accepted, as the annotation
     * states.
     */
    public abstract void setSelected(@Nullable Boolean model);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    /**
     * Takes two steps: this overload adds the default component, and that overload inflates with a
     * null parent and attachToRoot false, so the caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityCampaignChooseSeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout params for the
     * inflated root; with true, the inflated view is added to root.
     */
    @NonNull
    public static ActivityCampaignChooseSeatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCampaignChooseSeatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCampaignChooseSeatBinding) inflateInternal(inflater, R.layout.activity_campaign_choose_seat, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCampaignChooseSeatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityCampaignChooseSeatBinding) inflateInternal(inflater, R.layout.activity_campaign_choose_seat, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one; the view must be the root of an
     * inflated activity_campaign_choose_seat layout.
     */
    public static ActivityCampaignChooseSeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCampaignChooseSeatBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCampaignChooseSeatBinding) bind(component, view, R.layout.activity_campaign_choose_seat);
    }
}
