/*
 * Binds dialog_profile_ranking and exposes a CircleImageView and four TextViews, plus one data
 * variable of type CampaignRanking. inflate builds the dialog's tree from the layout, and bind
 * wraps one that exists. The overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated ones, which delegate to ViewDataBinding. The ranking is
 * written through the abstract setRanking, whose body lives in the concrete subclass, and read
 * back through getRanking.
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
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.CampaignRanking;
import com.mivoza.yuxun.functions.views.CircleImageView;

public abstract class ProfileRankingDialogBinding extends ViewDataBinding {
    
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView valueText;
    @Bindable
    protected CampaignRanking ranking;

    protected ProfileRankingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView avatar, TextView nameText, TextView rankText, TextView scoreText,
        TextView valueText) {
        // The base class must receive the root and its observer count before the view fields are
        // filled in.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.rankText = rankText;
        this.scoreText = scoreText;
        this.valueText = valueText;
    }

    /**
     * Abstract because storing the ranking and updating the five views from it belong to the
     * concrete subclass. A null argument is permitted.
     */
    public abstract void setRanking(@Nullable CampaignRanking ranking);

    @Nullable
    public CampaignRanking getRanking() {
        // Returns the stored ranking, or null when none has been set.
        return ranking;
    }

    @NonNull
    public static ProfileRankingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileRankingDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root leaves the dialog's tree unattached, so the caller supplies it to the dialog
        // as content.
        return inflateInternal(inflater, R.layout.dialog_profile_ranking, null, false, component);
    }

    @NonNull
    public static ProfileRankingDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileRankingDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_profile_ranking, root, attachToRoot, component);
    }

    public static ProfileRankingDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileRankingDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from dialog_profile_ranking for the cast to
        // hold.
        return (ProfileRankingDialogBinding)bind(component, view, R.layout.dialog_profile_ranking);
    }
}
