/*
 * Gives typed access to the views of the activity_crowd_fund_selected layout and holds a bindable
 * Title. The layout's views include a search input with a clear button, a row of four labels, a
 * nested scroll view and a toggle. The constructor takes every view by position, stores each in a
 * final field and links the included title-bar binding as a child. All inflate and bind overloads
 * route the activity_crowd_fund_selected layout id through the ViewDataBinding helpers, and the
 * shorter forms fall back to the default component. The abstract setTitle must be supplied by a
 * subclass, and getTitle exposes the stored value.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ToggleButton;

public abstract class ActivityCrowdFundSelectedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * ImageView in the same layout as searchInput. Any behaviour it has is wired elsewhere.
   */
  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView fourthLabel;

  /**
   * Included title-bar binding. The constructor links it with setContainedBinding.
   */
  @NonNull
  public final IncludeTitleBinding includedBar;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView thirdLabel;

  /**
   * Project ToggleButton class imported from functions.views, not the android.widget class of the
   * same simple name.
   */
  @NonNull
  public final ToggleButton toggle;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Title title;

  /**
   * Arguments come by position. The four label TextViews are passed adjacently as first, fourth,
   * second and then third. A caller that orders them numerically would hand secondLabel to
   * fourthLabel's slot, and the compiler would not flag it because the types match.
   */
  protected ActivityCrowdFundSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearButton, TextView priceText,
      RelativeLayout headerLayout, TextView firstLabel, TextView fourthLabel,
      TextView secondLabel, EditText searchInput, ImageView coverImage,
      RelativeLayout searchLayout, TextView sortText, TextView stockText, TextView submitText,
      TextView thirdLabel, NestedScrollView scrollView, LinearLayout bottomLayout,
      LinearLayout filterLayout, TextView titleText, IncludeTitleBinding includedBar,
      ToggleButton toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.priceText = priceText;
    this.headerLayout = headerLayout;
    this.firstLabel = firstLabel;
    this.fourthLabel = fourthLabel;
    this.secondLabel = secondLabel;
    this.searchInput = searchInput;
    this.coverImage = coverImage;
    this.searchLayout = searchLayout;
    this.sortText = sortText;
    this.stockText = stockText;
    this.submitText = submitText;
    this.thirdLabel = thirdLabel;
    this.scrollView = scrollView;
    this.bottomLayout = bottomLayout;
    this.filterLayout = filterLayout;
    this.titleText = titleText;
    this.includedBar = includedBar;
    // The link is made after includedBar is assigned and before toggle is stored. Nothing in this
    // constructor depends on toggle being set first.
    setContainedBinding(includedBar);
    this.toggle = toggle;
  }

  public abstract void setTitle(@Nullable Title title);

  @Nullable
  public Title getTitle() {
    return title;
  }

  @NonNull
  public static ActivityCrowdFundSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null, and produces a root view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCrowdFundSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, and its root-element layout_
    // attributes are ignored until a parent is given.
    return (ActivityCrowdFundSelectedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_crowd_fund_selected, null, false, component);
  }

  @NonNull
  public static ActivityCrowdFundSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, substituting the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCrowdFundSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. The binding still refers to this
    // layout's own views.
    return (ActivityCrowdFundSelectedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_crowd_fund_selected, root, attachToRoot, component);
  }

  public static ActivityCrowdFundSelectedBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCrowdFundSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_crowd_fund_selected.
    return (ActivityCrowdFundSelectedBinding)bind(component, view, R.layout.activity_crowd_fund_selected);
  }
}
