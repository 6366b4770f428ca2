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
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.functions.views.CircleImageView;

import java.util.List;

/**
 * Holds typed references to the views of view_campaign_prior_period_ranking and to the players
 * variable. A concrete subclass implements setPlayers and does the actual binding. Instances come
 * from the bind and inflate factories below.
 */
public abstract class CampaignPriorPeriodRankingBinding extends ViewDataBinding {

    /**
     * Each view argument must be the matching view from the same inflated layout. Each is stored
     * once and never reassigned, which is why the fields can be final.
     */
    protected CampaignPriorPeriodRankingBinding(Object o, View root, int localFieldCount, LinearLayout firstPlayerLayout, CircleImageView firstAvatar, TextView firstName, TextView firstScore, CircleImageView secondAvatar, TextView secondName, TextView secondScore, CircleImageView thirdAvatar, TextView thirdName, TextView thirdScore, LinearLayout leftLayout, LinearLayout rightLayout) {
        super(o, root, localFieldCount);
        this.firstPlayerLayout = firstPlayerLayout;
        this.firstAvatar = firstAvatar;
        this.firstName = firstName;
        this.firstScore = firstScore;
        this.secondAvatar = secondAvatar;
        this.secondName = secondName;
        this.secondScore = secondScore;
        this.thirdAvatar = thirdAvatar;
        this.thirdName = thirdName;
        this.thirdScore = thirdScore;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    /**
     * Only setPlayers writes this field. It stays null until a list is supplied.
     */
    @Bindable
    protected List<Player> players;
    @NonNull
    public final LinearLayout firstPlayerLayout;
    @NonNull
    public final CircleImageView firstAvatar;
    @NonNull
    public final TextView firstName;
    @NonNull
    public final TextView firstScore;
    @NonNull
    public final CircleImageView secondAvatar;
    @NonNull
    public final TextView secondName;
    @NonNull
    public final TextView secondScore;
    @NonNull
    public final CircleImageView thirdAvatar;
    @NonNull
    public final TextView thirdName;
    @NonNull
    public final TextView thirdScore;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;



    /**
     * The contract accepts null. An implementation is expected to store the value in players and
     * request a rebind.
     */
    public abstract void setPlayers(@Nullable List<Player> players);

    @Nullable
    public List<Player> getPlayers() {
        // Returns the last list passed to setPlayers as is, or null if none was set.
        return players;
    }


    /**
     * Binds the given root view of the layout to a binding, using the default binding component.
     * @param view The root view of the bound layout.
     * @return The binding for the view.
     */
    public static CampaignPriorPeriodRankingBinding bind(@NonNull View view) {
        // Delegates with the default component, so both bind overloads resolve the same layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view of the layout to a binding.
     * @param view The root view of the bound layout.
     * @param bindingComponent The binding component to be used by this bind call.
     * @return The binding for the view.
     */
    @Deprecated
    public static CampaignPriorPeriodRankingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a view_campaign_prior_period_ranking
        // layout. The layout id passed here decides which binding the library builds.
        return (CampaignPriorPeriodRankingBinding)bind(bindingComponent, view, R.layout.view_campaign_prior_period_ranking);
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     * @param inflater {@link LayoutInflater} to use to inflate the view.
     * @return A new binding for the inflated view.
     */

    @NonNull
    public static CampaignPriorPeriodRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent.
     * @param inflater {@link LayoutInflater} to use to inflate the view.
     * @param bindingComponent The binding component to be used by this call.
     * @return A new binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static CampaignPriorPeriodRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
        bindingComponent) {
        // With no parent, LayoutInflater builds no layout params for the root. The root's
        // layout_width and layout_height are not applied until the view is added to a container.
        return (CampaignPriorPeriodRankingBinding)inflateInternal(inflater, R.layout.view_campaign_prior_period_ranking, null, false, bindingComponent);
    }

    /**
     * Inflates the layout "view_campaign_prior_period_ranking" with the given parent, using the default binding component.
     * @param inflater {@link LayoutInflater} used to inflate the view.
     * @param parent The parent ViewGroup of the inflated view.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @return A new binding for the inflated view.
     */

    @NonNull
    public static CampaignPriorPeriodRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout "view_campaign_prior_period_ranking" with the given parent.
     * @param inflater {@link LayoutInflater} used to inflate the view.
     * @param parent The parent ViewGroup of the inflated view.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @param bindingComponent The binding component to be used by this call.
     * @return A new binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static CampaignPriorPeriodRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // If attachToParent is true, the root is added to parent at once. If false, parent only
        // supplies layout params and the caller must add the view.
        return (CampaignPriorPeriodRankingBinding)
            inflateInternal(inflater, R.layout.view_campaign_prior_period_ranking,
                parent, attachToParent, bindingComponent);
    }
}
