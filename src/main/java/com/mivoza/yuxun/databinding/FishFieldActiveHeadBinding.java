/*
 * Wraps the item_fish_field_active_head layout and exposes its root RelativeLayout and a title
 * TextView as final fields. The inflate overloads create the view tree from that layout, while
 * bind attaches to an existing one. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overload that takes it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class FishFieldActiveHeadBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  protected FishFieldActiveHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView titleText) {
    // The two views are only stored. No nested binding exists, so nothing is registered with
    // setContainedBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static FishFieldActiveHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_ attributes wait until the view is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FishFieldActiveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a parent such as a list's container keeps the view detached
    // while its layout params are still taken from that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishFieldActiveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_fish_field_active_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FishFieldActiveHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_fish_field_active_head, null, false, component);
  }

  public static FishFieldActiveHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishFieldActiveHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id. The view must come from
    // item_fish_field_active_head for the cast to succeed.
    return (FishFieldActiveHeadBinding)ViewDataBinding.bind(component, view, R.layout.item_fish_field_active_head);
  }
}
