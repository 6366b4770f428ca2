/*
 * Binds activity_league_web to four views: back and share images, a title text and a PtrWebLayout.
 * It also holds one bindable Title property. getTitle returns the stored field. setTitle is
 * abstract, so the concrete subclass decides how a new Title reaches the views and notifies
 * observers. The factory methods all lead into ViewDataBinding with this layout id, and they use
 * the default component when none is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.components.ptr.PtrWebLayout;

public abstract class LeagueWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PtrWebLayout webLayout;

  @Bindable
  protected Title title;

  protected LeagueWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView shareButton, TextView titleText, PtrWebLayout webLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.titleText = titleText;
    this.webLayout = webLayout;
  }

  @Nullable
  public Title getTitle() {
    return title;
  }

  /**
   * Abstract, so each concrete binding defines how the title is applied to the layout. getTitle
   * only returns a value if that implementation writes the title field.
   */
  public abstract void setTitle(@Nullable Title title);

  public static LeagueWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeagueWebBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to an existing activity_league_web view hierarchy. The cast assumes the view was
    // inflated from that layout.
    return (LeagueWebBinding)ViewDataBinding.bind(bindingComponent, view, com.mivoza.yuxun.R.layout.activity_league_web);
  }

  @NonNull
  public static LeagueWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeagueWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeagueWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates activity_league_web. When attachToParent is false, parent is used only to resolve
    // layout params.
    return (LeagueWebBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_league_web, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LeagueWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LeagueWebBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_league_web, null, false, bindingComponent);
  }
}
