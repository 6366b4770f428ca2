/*
 * Holds the ranking list view of the activity_fish_field_ranking layout, plus two bindable
 * variables, a RankCategory and a Rank, that the layout can read. setCategory and setRank are
 * abstract, so a concrete subclass decides how a new value reaches the views, while the getters
 * only return the protected fields. Instances are created through the bind and inflate overloads,
 * which default the binding component and end in ViewDataBinding calls keyed on this layout's id.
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
import com.mivoza.yuxun.functions.bean.Rank;
import com.mivoza.yuxun.functions.bean.RankCategory;
import com.mivoza.yuxun.module.fishfield.layout.FishFieldRankingListLayout;

public abstract class ActivityFishFieldRankingBinding extends ViewDataBinding {
    @NonNull
    public final FishFieldRankingListLayout rankingList;
    @Bindable
    protected RankCategory mCategory;
    @Bindable
    protected Rank mRank;

    protected ActivityFishFieldRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FishFieldRankingListLayout rankingList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankingList = rankingList;
    }
    public abstract void setCategory(@Nullable RankCategory category);
    @Nullable
    public RankCategory getCategory() {
        return mCategory;
    }
    public abstract void setRank(@Nullable Rank rank);
    /**
     * Returns null before any rank has been stored in mRank.
     */
    @Nullable
    public Rank getRank() {
        return mRank;
    }
    public static ActivityFishFieldRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFishFieldRankingBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityFishFieldRankingBinding)bind(component, view, R.layout.activity_fish_field_ranking);
    }
    @NonNull
    public static ActivityFishFieldRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFishFieldRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFishFieldRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Delegates inflation and binding to inflateInternal with this layout's id; the cast relies
      // on the library returning an ActivityFishFieldRankingBinding for that id.
      return (ActivityFishFieldRankingBinding)inflateInternal(inflater, R.layout.activity_fish_field_ranking, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityFishFieldRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ActivityFishFieldRankingBinding)inflateInternal(inflater, R.layout.activity_fish_field_ranking, null, false, component);
    }
}
