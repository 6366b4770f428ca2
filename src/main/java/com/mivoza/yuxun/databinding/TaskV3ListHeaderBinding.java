/*
 * Wraps view_task_v3_list_header and exposes five text views: title, subtitle, time, reward and
 * status. The binding declares no bindable properties, so all content is written by callers
 * through these fields after bind or inflate. Every factory overload resolves to ViewDataBinding
 * with this layout id. The ones without a component argument use the default component.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.functions.views.ITextView;

public abstract class TaskV3ListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  /**
   * rewardText and statusText are typed as ITextView rather than TextView. Code using them gets
   * that class's API.
   */
  @NonNull
  public final ITextView rewardText;

  @NonNull
  public final ITextView statusText;

  /**
   * The parameter order matters: three TextViews come first, then two ITextViews. A subclass
   * passing views in a different order within the same type would wire them to the wrong fields.
   */
  protected TaskV3ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView timeText, ITextView rewardText,
      ITextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.rewardText = rewardText;
    this.statusText = statusText;
  }

  public static TaskV3ListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskV3ListHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from view_task_v3_list_header. The cast assumes it came from
    // that layout.
    return (TaskV3ListHeaderBinding)ViewDataBinding.bind(bindingComponent, view, com.mivoza.yuxun.R.layout.view_task_v3_list_header);
  }

  @NonNull
  public static TaskV3ListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskV3ListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskV3ListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates the header. It is added to parent only when attachToParent is true.
    return (TaskV3ListHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.view_task_v3_list_header, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TaskV3ListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToParent false. The returned
    // root is not attached to any parent.
    return (TaskV3ListHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.view_task_v3_list_header, null, false, bindingComponent);
  }
}
