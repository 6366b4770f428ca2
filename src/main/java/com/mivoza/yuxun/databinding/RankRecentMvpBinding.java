/*
 * Declares the view fields of rank_recent_mvp_layout (a header and a title text, a RelativeLayout
 * container and a RecyclerView) and static factories that bind or inflate that layout. Every
 * factory ends in ViewDataBinding.bind or inflateInternal with the same layout id. The object
 * returned is whatever binding the data-binding runtime maps to that layout, cast to this type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class RankRecentMvpBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ITextView tvTitle;

  protected RankRecentMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeader, RelativeLayout rlContainer, RecyclerView recyclerView,
      ITextView tvTitle) {
    // The local field count is passed through unchanged; the four views are the ones resolved from
    // the layout by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.rlContainer = rlContainer;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public static RankRecentMvpBinding bind(@NonNull View view) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankRecentMvpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated, so the view passed in must come from
    // rank_recent_mvp_layout.
    return (RankRecentMvpBinding) ViewDataBinding.bind(component, view, R.layout.rank_recent_mvp_layout);
  }

  @NonNull
  public static RankRecentMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankRecentMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankRecentMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankRecentMvpBinding>inflateInternal(inflater, R.layout.rank_recent_mvp_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RankRecentMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the new view is returned unattached.
    return ViewDataBinding.<RankRecentMvpBinding>inflateInternal(inflater, R.layout.rank_recent_mvp_layout, null, false, component);
  }
}
