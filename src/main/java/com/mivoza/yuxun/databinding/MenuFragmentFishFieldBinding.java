/*
 * Binds the menu_fragment_fish_field layout, which has three rows, each with a text label, to two
 * bindable strings: a title and a subtitle. The strings are written only through abstract setters
 * and read through plain getters, so both are null until set. The static factories inflate or bind
 * the layout id, using DataBindingUtil's default component when none is passed.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class MenuFragmentFishFieldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @Bindable
  protected String title;

  /**
   * Null until setSubtitle stores a value.
   */
  @Bindable
  protected String subtitle;

  protected MenuFragmentFishFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
    // The base binding must be set up before the row and label references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  /**
   * Accepts null, which clears the title.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns null until a title has been set, so callers must check before using it.
    return title;
  }

  /**
   * Accepts null, which clears the subtitle.
   */
  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    // Returns null until a subtitle has been set.
    return subtitle;
  }

  @NonNull
  public static MenuFragmentFishFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. Set the title and subtitle on the result before the menu is
    // shown.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuFragmentFishFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuFragmentFishFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The object returned for R.layout.menu_fragment_fish_field is cast to this type.
    return (MenuFragmentFishFieldBinding)inflateInternal(inflater, R.layout.menu_fragment_fish_field, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MenuFragmentFishFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MenuFragmentFishFieldBinding)inflateInternal(inflater, R.layout.menu_fragment_fish_field, null, false, bindingComponent);
  }

  public static MenuFragmentFishFieldBinding bind(@NonNull View view) {
    // Binds an existing menu view with the default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuFragmentFishFieldBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MenuFragmentFishFieldBinding)bind(bindingComponent, view, R.layout.menu_fragment_fish_field);
  }
}
