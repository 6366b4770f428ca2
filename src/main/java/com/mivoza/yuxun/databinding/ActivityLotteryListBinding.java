/*
 * Binds the activity_lottery_list layout and exposes its ITextView title, a LotteryListLayout, top
 * and bottom LinearLayouts and a RelativeLayout named layoutEmpty as final fields. No bindable
 * variables are declared, so the class only hands out view references. Instances come from bind or
 * inflate. Each short overload adds DataBindingUtil's default component and calls a deprecated
 * overload that gives R.layout.activity_lottery_list to ViewDataBinding and casts the returned
 * binding.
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
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.find.layout.LotteryListLayout;

public abstract class ActivityLotteryListBinding extends ViewDataBinding {
  @NonNull
  public final ITextView textTitle;

  @NonNull
  public final LotteryListLayout layoutList;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutEmpty;

  protected ActivityLotteryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITextView textTitle, LotteryListLayout layoutList, LinearLayout layoutTop,
      LinearLayout layoutBottom, RelativeLayout layoutEmpty) {
    // _localFieldCount is passed through untouched; this class keeps no observable fields of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.layoutList = layoutList;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.layoutEmpty = layoutEmpty;
  }

  public static ActivityLotteryListBinding bind(@NonNull View view) {
    // Uses the default component, which may be null, and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from activity_lottery_list and is that layout's root.
    return (ActivityLotteryListBinding)bind(bindingComponent, view, R.layout.activity_lottery_list);
  }

  @NonNull
  public static ActivityLotteryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot from the caller; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated view is added to root before the
    // binding is returned.
    return (ActivityLotteryListBinding)inflateInternal(inflater, R.layout.activity_lottery_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityLotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with no attaching leaves the root detached and skips the root element's
    // layout_ attributes.
    return (ActivityLotteryListBinding)inflateInternal(inflater, R.layout.activity_lottery_list, null, false, bindingComponent);
  }
}
