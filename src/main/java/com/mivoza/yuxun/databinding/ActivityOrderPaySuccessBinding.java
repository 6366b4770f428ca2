/*
 * Abstract binding for the activity_order_pay_success layout, exposing a ShopContentLayout, four
 * TextViews and an included title binding, plus a bindable Title. The constructor registers the
 * included binding as contained, tying it to this one. setTitle is abstract, leaving a subclass to
 * store the value and refresh the views, while getTitle returns the stored field. The inflate and
 * bind overloads create or wrap the view tree, defaulting the component through
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.mall.layout.ShopContentLayout;

public abstract class ActivityOrderPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ShopContentLayout contentLayout;

  @NonNull
  public final TextView seeOrder;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final IncludeTitleBinding innerBinding;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * Null unless a subclass assigns it; getTitle returns this reference as is.
   */
  @Bindable
  protected Title title;

  /**
   * The second view parameter is named firstText but is stored in seeOrder, so the order is:
   * content layout, seeOrder, second, included binding, third, fourth.
   */
  protected ActivityOrderPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShopContentLayout contentLayout, TextView firstText, TextView secondText,
      IncludeTitleBinding innerBinding, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.seeOrder = firstText;
    this.secondText = secondText;
    this.innerBinding = innerBinding;
    // Links the included title binding to this parent, so that its rebinds are handled as part of
    // this binding.
    setContainedBinding(this.innerBinding);;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * The implementing subclass decides how a new Title reaches the views.
   */
  public abstract void setTitle(@Nullable Title title);

  @Nullable
  public Title getTitle() {
    return title;
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_pay_success through ViewDataBinding and casts the result to this
    // type.
    return (ActivityOrderPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_pay_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller must add the returned tree to a
    // parent.
    return (ActivityOrderPaySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_pay_success, null, false, component);
  }

  public static ActivityOrderPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, using the inherited static bind and casting
    // the result to this type.
    return (ActivityOrderPaySuccessBinding)ViewDataBinding.bind(component, view, R.layout.activity_order_pay_success);
  }
}
