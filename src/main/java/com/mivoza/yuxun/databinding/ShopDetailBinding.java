/*
 * Gives typed access to a rating bar, two RelativeLayout rows and three text views in the
 * activity_shop_detail layout. No bindable variables are declared, so a caller fills the views
 * directly after getting the binding from inflate or bind. Those overloads default the binding
 * component to DataBindingUtil's, load or attach the layout, and cast the result to this type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.MyRatingBar;

public abstract class ShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyRatingBar ratingBar;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * firstLayout and secondLayout share a type, as do the three text views. Passing them in the
   * wrong order therefore compiles and silently swaps the fields.
   */
  protected ShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRatingBar ratingBar, RelativeLayout firstLayout, RelativeLayout secondLayout,
      TextView textView1, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public static ShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, filling in only the default binding component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ShopDetailBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_shop_detail. The cast fails with ClassCastException if the runtime returns
    // a binding of another class.
    return (ShopDetailBinding)inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ShopDetailBinding)inflateInternal(inflater, R.layout.activity_shop_detail, null, false, bindingComponent);
  }

  @Deprecated
  public static ShopDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that already exists instead of inflating a new one.
    return (ShopDetailBinding)bind(bindingComponent, view, R.layout.activity_shop_detail);
  }
}
