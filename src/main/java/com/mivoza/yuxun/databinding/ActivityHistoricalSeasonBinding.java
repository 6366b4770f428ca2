/*
 * Binds the activity_historical_season layout, exposing its content container, toolbar and title
 * text, and carries two bindable variables: a SeasonRepository named detail and a Season. The
 * setters are abstract, leaving the concrete subclass to store the value and refresh the views,
 * while the getters return the protected fields directly. Creation goes through bind or inflate.
 * The overloads without a component fetch DataBindingUtil's default one before reaching the
 * deprecated overloads, which call ViewDataBinding with the layout id.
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
import com.mivoza.yuxun.login.SeasonRepository;
import com.mivoza.yuxun.functions.bean.Season;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public abstract class ActivityHistoricalSeasonBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final ToolbarLayout toolbar;
    @NonNull
    public final TextView titleText;
    /**
     * Null until assigned, and getDetail returns it unchanged, so callers must handle null.
     */
    @Bindable
    protected SeasonRepository mDetail;
    @Bindable
    protected Season mSeason;

    protected ActivityHistoricalSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout content
        , ToolbarLayout toolbar
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
    /**
     * Abstract: the layout-specific subclass supplies the body, and the parameter may be null.
     */
    public abstract void setDetail(@Nullable SeasonRepository detail);
    @Nullable
    public SeasonRepository getDetail() {
        return mDetail;
    }
    public abstract void setSeason(@Nullable Season season);
    @Nullable
    public Season getSeason() {
        return mSeason;
    }
    public static ActivityHistoricalSeasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHistoricalSeasonBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityHistoricalSeasonBinding)bind(component, view, R.layout.activity_historical_season);
    }
    @NonNull
    public static ActivityHistoricalSeasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHistoricalSeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHistoricalSeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Returns the new binding, whose root is inflated from activity_historical_season; when
      // attachToRoot is true, that root is also added to root.
      return (ActivityHistoricalSeasonBinding)inflateInternal(inflater, R.layout.activity_historical_season, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityHistoricalSeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null root with false yields a detached view; this is the path taken by
      // inflate(inflater).
      return (ActivityHistoricalSeasonBinding)inflateInternal(inflater, R.layout.activity_historical_season, null, false, component);
    }
}
