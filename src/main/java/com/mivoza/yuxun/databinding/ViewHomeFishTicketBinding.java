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

/**
 * Holds the views of R.layout.view_home_fish_ticket as final fields. They are set once in the
 * constructor and never reassigned. The concrete subclass supplies them.
 */
public abstract class ViewHomeFishTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView firstText1;

  @NonNull
  public final TextView firstText2;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView secondText1;

  @NonNull
  public final TextView secondText2;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TextView thirdText1;

  @NonNull
  public final TextView thirdText2;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final TextView fourthText1;

  @NonNull
  public final TextView fourthText2;

  @NonNull
  public final TextView fourthText3;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final TextView fifthText1;

  @NonNull
  public final TextView fifthText2;

  @NonNull
  public final TextView fifthText3;

  @NonNull
  public final LinearLayout sixthLayout;

  @NonNull
  public final TextView sixthText1;

  @NonNull
  public final TextView sixthText2;

  @NonNull
  public final ITextView sixthTextView;

  @NonNull
  public final TextView sixthText3;

  @NonNull
  public final LinearLayout seventhLayout;

  @NonNull
  public final ITextView seventhTextView;

  @NonNull
  public final TextView seventhText1;

  @NonNull
  public final TextView seventhText2;

  /**
   * Arguments are matched by position, not by name. Most neighbours are TextViews, so swapping two
   * still compiles but points a field at the wrong view. Note that sixthTextView sits between
   * sixthText2 and sixthText3, and seventhTextView comes before seventhText1.
   */
  protected ViewHomeFishTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstLayout, TextView firstText1, TextView firstText2,
      LinearLayout secondLayout, TextView secondText1, TextView secondText2,
      LinearLayout thirdLayout, TextView thirdText1, TextView thirdText2,
      LinearLayout fourthLayout, TextView fourthText1, TextView fourthText2, TextView fourthText3,
      LinearLayout fifthLayout, TextView fifthText1, TextView fifthText2, TextView fifthText3,
      LinearLayout sixthLayout, TextView sixthText1, TextView sixthText2, ITextView sixthTextView,
      TextView sixthText3, LinearLayout seventhLayout, ITextView seventhTextView,
      TextView seventhText1, TextView seventhText2) {
    // _localFieldCount goes straight to the base class, where it sizes the slots kept for observed
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.firstText1 = firstText1;
    this.firstText2 = firstText2;
    this.secondLayout = secondLayout;
    this.secondText1 = secondText1;
    this.secondText2 = secondText2;
    this.thirdLayout = thirdLayout;
    this.thirdText1 = thirdText1;
    this.thirdText2 = thirdText2;
    this.fourthLayout = fourthLayout;
    this.fourthText1 = fourthText1;
    this.fourthText2 = fourthText2;
    this.fourthText3 = fourthText3;
    this.fifthLayout = fifthLayout;
    this.fifthText1 = fifthText1;
    this.fifthText2 = fifthText2;
    this.fifthText3 = fifthText3;
    this.sixthLayout = sixthLayout;
    this.sixthText1 = sixthText1;
    this.sixthText2 = sixthText2;
    this.sixthTextView = sixthTextView;
    this.sixthText3 = sixthText3;
    this.seventhLayout = seventhLayout;
    this.seventhTextView = seventhTextView;
    this.seventhText1 = seventhText1;
    this.seventhText2 = seventhText2;
  }

  @NonNull
  public static ViewHomeFishTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_ attributes then have no LayoutParams to land in,
    // so use the three-argument overload when those attributes matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeFishTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the eventual parent as root even when attachToRoot is false, so the root's layout_
    // attributes are applied. With true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeFishTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id belongs to this class. Any other id yields a
    // different binding type and fails here.
    return ((ViewHomeFishTicketBinding)inflateInternal(inflater, R.layout.view_home_fish_ticket, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ViewHomeFishTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewHomeFishTicketBinding)inflateInternal(inflater, R.layout.view_home_fish_ticket, null, false, component));
  }

  /**
   * The view must be the root of a view_home_fish_ticket hierarchy, not one of its children.
   */
  public static ViewHomeFishTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeFishTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return ((ViewHomeFishTicketBinding)bind(component, view, R.layout.view_home_fish_ticket));
  }
}
