/*
 * Gives typed access to eleven views of the item_order_confirm_goods layout. These are six text
 * views (title, name, spec, count, price and total), an image, a divider, a container and two
 * ITextViews. It has no bindable variables, so callers write each view directly. The inflate
 * overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, both with that layout id. DataBindingUtil's default component is used when
 * none is given.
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
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * <p/>
 * 订单确认页面——商品
 */
public abstract class ItemOrderConfirmGoodsBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;
  @NonNull


  /**
   * 容器
   */
  public final LinearLayout container;
  @NonNull
  public final ImageView image;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView specText;
  @NonNull
  public final TextView countText;
  @NonNull
  public final TextView priceText;
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;
  @NonNull
  public final ITextView leftTextView;
  @NonNull
  public final ITextView rightTextView;
  @NonNull
  public final TextView totalText;

  protected ItemOrderConfirmGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout container, ImageView image, TextView nameText,
      TextView specText, TextView countText, TextView priceText, View divider,
      ITextView leftTextView, ITextView rightTextView, TextView totalText) {
    // Six TextView and two ITextView arguments sit side by side. A swapped order among them
    // compiles but fills the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.image = image;
    this.nameText = nameText;
    this.specText = specText;
    this.countText = countText;
    this.priceText = priceText;
    this.divider = divider;
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
    this.totalText = totalText;
  }

  @NonNull
  public static ItemOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_confirm_goods, root, attachToRoot,
        component);
  }


  @NonNull
  @Deprecated
  public static ItemOrderConfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's XML layout params are ignored.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_confirm_goods, null, false,
        component);
  }

  public static ItemOrderConfirmGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderConfirmGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_order_confirm_goods inflation.
    return (ItemOrderConfirmGoodsBinding) ViewDataBinding
        .bind(component, view, R.layout.item_order_confirm_goods);
  }

}
