/*
 * Gives typed access to four views of the activity_we_coin_record layout: an icon, two text views
 * and a WeCoinRecordLayout. It also has static methods to inflate that layout or bind an existing
 * view of it. The short overloads supply DataBindingUtil's default component and forward to the
 * overloads that take a component, which pass the layout id to ViewDataBinding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.module.fishfield.layout.WeCoinRecordLayout;

public abstract class ActivityWeCoinRecordBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final WeCoinRecordLayout recordList;

  /**
   * Stores the four views a subclass has found. They are final, so they cannot be swapped after
   * construction.
   */
  protected ActivityWeCoinRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, TextView amountText,
      TextView timeText, WeCoinRecordLayout recordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.amountText = amountText;
    this.timeText = timeText;
    this.recordList = recordList;
  }

  @NonNull
  public static ActivityWeCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument inflate below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWeCoinRecordBinding)inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_we_coin_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWeCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached.
    return (ActivityWeCoinRecordBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_we_coin_record, null, false, component);
  }

  public static ActivityWeCoinRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeCoinRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the inherited three-argument ViewDataBinding.bind, not the two-argument overload
    // above, so there is no recursion.
    return (ActivityWeCoinRecordBinding)bind(component, view, com.mivoza.yuxun.R.layout.activity_we_coin_record);
  }
}
