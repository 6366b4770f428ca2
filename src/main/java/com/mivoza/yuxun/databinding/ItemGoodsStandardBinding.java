/*
 * Wraps the item_goods_standard layout as one frame, one image and one label, each a final field,
 * with no bindable variables. Each static factory either inflates that layout or binds to a view
 * already inflated from it. Overloads without a component use DataBindingUtil's default component
 * and forward to the overloads that take one.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class ItemGoodsStandardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  protected ItemGoodsStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ImageView image, TextView label) {
    // Only the three view references are stored, after the base binding is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.image = image;
    this.label = label;
  }

  @NonNull
  public static ItemGoodsStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached item view. Its root must be added to a parent, such as a list row
    // container, by the caller.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list adapters, pass the parent with attachToRoot false: the parent supplies the layout
    // parameters, and the adapter attaches the view itself.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The object returned for R.layout.item_goods_standard is cast to this type.
    return (ItemGoodsStandardBinding)inflateInternal(inflater, R.layout.item_goods_standard, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemGoodsStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemGoodsStandardBinding)inflateInternal(inflater, R.layout.item_goods_standard, null, false, bindingComponent);
  }

  public static ItemGoodsStandardBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that was inflated from item_goods_standard.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsStandardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemGoodsStandardBinding)bind(bindingComponent, view, R.layout.item_goods_standard);
  }
}
