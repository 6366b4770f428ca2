/*
 * Binds the activity_my_fish_season_integral layout, holding its name, value, rank, avatar and
 * score views, an included title binding and one bindable Title model. Construction stores the
 * views and then registers the included binding as a child, so that binding's pending work runs
 * along with this one's. Callers get instances through the static inflate and bind overloads and
 * push a model in through setTitle, which a concrete subclass implements. getTitle returns
 * whatever the field currently holds.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ScoreSeekBar;

public abstract class SeasonIntegralBinding extends ViewDataBinding {
    /**
     * Bindable model for the screen; this class only reads it, and it stays null until a subclass
     * assigns it.
     */
    @Bindable
    protected Title title;

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ScoreSeekBar scoreSeekBar;
    /**
     * Binding of an included layout rather than a plain view, giving access to that layout's own
     * views and variables.
     */
    @NonNull
    public final IncludeTitleBinding seasonIntegralBar;

    protected SeasonIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView nameText, TextView valueText, TextView rankText, CircleImageView avatarImage,
                                    RelativeLayout contentLayout, LinearLayout infoLayout, ScoreSeekBar scoreSeekBar, IncludeTitleBinding seasonIntegralBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.valueText = valueText;
        this.rankText = rankText;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.infoLayout = infoLayout;
        this.scoreSeekBar = scoreSeekBar;
        this.seasonIntegralBar = seasonIntegralBar;

        // Must come after the super call and the field assignment, since it links the included
        // binding to this one; without it the included layout's bindings would not be executed
        // when this binding executes its own.
        setContainedBinding(seasonIntegralBar);
    }

    @NonNull
    public static SeasonIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SeasonIntegralBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SeasonIntegralBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_my_fish_season_integral, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SeasonIntegralBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Passes no parent, so the result stays detached and has no parent layout params until the
        // caller adds its root.
        return inflateInternal(inflater, R.layout.activity_my_fish_season_integral, null, false, component);
    }

    public static SeasonIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        return (SeasonIntegralBinding) bind(component, view, R.layout.activity_my_fish_season_integral);
    }

    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        return title;
    }
}
