/*
 * Abstract data-binding class for the view_home_fish_ticket layout, holding 26 of its views as
 * final fields: seven LinearLayouts, two ITextViews and seventeen TextViews. The protected
 * constructor sets each field once. Instances come only from the static factories. The
 * non-deprecated inflate and bind overloads add DataBindingUtil.getDefaultComponent() and forward
 * to deprecated overloads, which pass R.layout.view_home_fish_ticket to the ViewDataBinding
 * helpers and cast the result to this type.
 */
package com.mivoza.yuxun.databinding;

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
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class ViewHomeFishTicketBinding extends ViewDataBinding {
  /**
   * Fields follow the same order as the constructor parameters and assignments, so a view added
   * here needs the matching position in both to keep the three lists aligned.
   */
  @NonNull
  public final LinearLayout ticketLayout;

  @NonNull
  public final TextView fieldName;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView timerDesc;

  @NonNull
  public final LinearLayout positionLayout;

  @NonNull
  public final TextView positionLabel;

  @NonNull
  public final TextView positionNumber;

  @NonNull
  public final LinearLayout itemMap;

  @NonNull
  public final TextView itemMapTitle;

  @NonNull
  public final TextView itemMapDesc;

  /**
   * positionUnit is declared after itemMapDesc rather than with the other position fields, and the
   * constructor expects it in that same place.
   */
  @NonNull
  public final TextView positionUnit;

  @NonNull
  public final LinearLayout itemSecond;

  @NonNull
  public final TextView itemSecondTitle;

  @NonNull
  public final TextView itemSecondDesc;

  @NonNull
  public final TextView descText;

  @NonNull
  public final LinearLayout itemThird;

  @NonNull
  public final TextView itemThirdTitle;

  @NonNull
  public final TextView itemThirdDesc;

  /**
   * One of only two ITextView fields, the other being timeoutTag; every other text field is a
   * plain TextView.
   */
  @NonNull
  public final ITextView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout itemFourth;

  @NonNull
  public final ITextView timeoutTag;

  @NonNull
  public final TextView itemFourthTitle;

  @NonNull
  public final TextView itemFourthDesc;

  /**
   * Arguments are matched by position, not by name. Most neighbours are TextViews, so swapping two
   * still compiles but points a field at the wrong view. Note that statusIcon sits between
   * itemThirdDesc and statusText, and timeoutTag comes before itemFourthTitle.
   */
  protected ViewHomeFishTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ticketLayout, TextView fieldName, TextView dateText,
      LinearLayout timerLayout, TextView timerText, TextView timerDesc,
      LinearLayout positionLayout, TextView positionLabel, TextView positionNumber,
      LinearLayout itemMap, TextView itemMapTitle, TextView itemMapDesc, TextView positionUnit,
      LinearLayout itemSecond, TextView itemSecondTitle, TextView itemSecondDesc, TextView descText,
      LinearLayout itemThird, TextView itemThirdTitle, TextView itemThirdDesc, ITextView statusIcon,
      TextView statusText, LinearLayout itemFourth, ITextView timeoutTag,
      TextView itemFourthTitle, TextView itemFourthDesc) {
    // The superclass is set up first; the assignments below then copy each parameter to the field
    // of the same name, in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketLayout = ticketLayout;
    this.fieldName = fieldName;
    this.dateText = dateText;
    this.timerLayout = timerLayout;
    this.timerText = timerText;
    this.timerDesc = timerDesc;
    this.positionLayout = positionLayout;
    this.positionLabel = positionLabel;
    this.positionNumber = positionNumber;
    this.itemMap = itemMap;
    this.itemMapTitle = itemMapTitle;
    this.itemMapDesc = itemMapDesc;
    this.positionUnit = positionUnit;
    this.itemSecond = itemSecond;
    this.itemSecondTitle = itemSecondTitle;
    this.itemSecondDesc = itemSecondDesc;
    this.descText = descText;
    this.itemThird = itemThird;
    this.itemThirdTitle = itemThirdTitle;
    this.itemThirdDesc = itemThirdDesc;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.itemFourth = itemFourth;
    this.timeoutTag = timeoutTag;
    this.itemFourthTitle = itemFourthTitle;
    this.itemFourthDesc = itemFourthDesc;
  }

  /**
   * Forwards with the default component to the deprecated two-argument overload, which inflates
   * with no parent.
   */
  @NonNull
  public static ViewHomeFishTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeFishTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeFishTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type relies on inflateInternal returning the binding for
    // R.layout.view_home_fish_ticket.
    return ((ViewHomeFishTicketBinding)inflateInternal(inflater, R.layout.view_home_fish_ticket, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ViewHomeFishTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view comes back detached.
    return ((ViewHomeFishTicketBinding)inflateInternal(inflater, R.layout.view_home_fish_ticket, null, false, component));
  }

  public static ViewHomeFishTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeFishTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // This unqualified bind resolves to the inherited three-argument ViewDataBinding.bind, not to
    // this class's overloads, because it takes the component first and a layout id last.
    return ((ViewHomeFishTicketBinding)bind(component, view, R.layout.view_home_fish_ticket));
  }
}
