/*
 * Keeps typed references to the five views of item_vip_commission (three TextViews, an ImageView
 * and an ITextView) and builds the binding by inflating that layout or by binding an existing
 * view. Component-free factories fetch DataBindingUtil's default component and call deprecated
 * overloads, which pass R.layout.item_vip_commission to ViewDataBinding and cast the result back.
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class ItemVipCommissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ITextView iTextView1;

  /**
   * Invoked only from a subclass; the parameters mix TextView and ImageView types, so position
   * alone decides which field each view lands in, and none is null-checked.
   */
  protected ItemVipCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, ImageView imageView1, TextView textView2, TextView textView3,
      ITextView iTextView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.imageView1 = imageView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.iTextView1 = iTextView1;
  }

  public static ItemVipCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipCommissionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemVipCommissionBinding)bind(bindingComponent, view, R.layout.item_vip_commission);
  }

  @NonNull
  public static ItemVipCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument inflate with the default component, which inflates with no root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; true with a non-null root adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemVipCommissionBinding)inflateInternal(inflater, R.layout.item_vip_commission, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemVipCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemVipCommissionBinding)inflateInternal(inflater, R.layout.item_vip_commission, null, false, bindingComponent);
  }
}
