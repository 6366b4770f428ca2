/*
 * Binds the view_order_express_info layout and exposes its company, number and status TextViews,
 * an info LinearLayout and a logo ImageView as final fields the constructor sets once. It has no
 * bindable variables. Callers obtain it by binding an inflated root or by inflating the layout.
 * Overloads without a component supply DataBindingUtil's default and forward to deprecated
 * overloads that hand R.layout.view_order_express_info to ViewDataBinding and cast the result.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class ViewOrderExpressInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCompany;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textStatus;

  protected ViewOrderExpressInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textCompany, LinearLayout layoutInfo, ImageView imageLogo,
      TextView textNumber, TextView textStatus) {
    // The superclass constructor runs first, receiving the component, root and local field count,
    // and then the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.textCompany = textCompany;
    this.layoutInfo = layoutInfo;
    this.imageLogo = imageLogo;
    this.textNumber = textNumber;
    this.textStatus = textStatus;
  }

  public static ViewOrderExpressInfoBinding bind(@NonNull View view) {
    // getDefaultComponent can return null, and that null is passed on unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderExpressInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if view is the root of an inflated view_order_express_info layout.
    return (ViewOrderExpressInfoBinding)bind(bindingComponent, view, R.layout.view_order_express_info);
  }

  @NonNull
  public static ViewOrderExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOrderExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the binding component is defaulted; the parent and attach flag come from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new view is added to root. With a null root its top-level layout_
    // attributes are not applied.
    return (ViewOrderExpressInfoBinding)inflateInternal(inflater, R.layout.view_order_express_info, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewOrderExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached root, so the caller is responsible for placing it in a container.
    return (ViewOrderExpressInfoBinding)inflateInternal(inflater, R.layout.view_order_express_info, null, false, bindingComponent);
  }
}
