/*
 * Connects the activity_current_campaign_ranking layout to typed view fields and to one bindable
 * RepurchasePresenter held under the name ranking. Instances come only from the static inflate and
 * bind methods. The overloads without a component fill in DataBindingUtil's default and forward,
 * so all of them reach the base-class inflateInternal or bind with this layout id. The presenter
 * is read through getRanking and set through the abstract setRanking.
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
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.user.layout.PlayerListLayout;

public abstract class ActivityCurrentCampaignRankingBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final PlayerListLayout playerList;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ToolbarLayout toolbar;
    /**
     * Holds a RepurchasePresenter. getRanking returns it unchanged, and the subclass that
     * implements setRanking is where it gets assigned.
     */
    @Bindable
    protected RepurchasePresenter ranking;

    protected ActivityCurrentCampaignRankingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View divider, PlayerListLayout playerList, RelativeLayout container,
        ToolbarLayout toolbar) {
        // Gives the base class the component, the root view and the count used to size its
        // observed-field table before the view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.playerList = playerList;
        this.container = container;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityCurrentCampaignRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCurrentCampaignRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view without parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_current_campaign_ranking, null, false, component);
    }

    @NonNull
    public static ActivityCurrentCampaignRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCurrentCampaignRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_current_campaign_ranking, root, attachToRoot, component);
    }

    public static ActivityCurrentCampaignRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCurrentCampaignRankingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view being the root of activity_current_campaign_ranking; otherwise
        // the returned binding is not of this type.
        return (ActivityCurrentCampaignRankingBinding)ViewDataBinding.bind(component, view, R.layout.activity_current_campaign_ranking);
    }

    @Nullable
    public RepurchasePresenter getRanking() {
        return ranking;
    }

    /**
     * Abstract, so storing the presenter and refreshing the views depends on the implementing
     * subclass.
     */
    public abstract void setRanking(@Nullable RepurchasePresenter ranking);
}
