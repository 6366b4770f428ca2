/*
 * Binds the include_head_normal_shop_content_layout layout, exposing a banner, a brand image, two
 * rows and many text views as final fields. Two of them are the app's ITextView. The inflate and
 * bind methods end in ViewDataBinding with that layout id, using DataBindingUtil's default
 * component unless a deprecated overload receives one. The constructor only copies its view
 * arguments into fields, by position.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.campaign.view.BannerLayout;

public abstract class HeadNormalShopContentBinding extends ViewDataBinding {
  @NonNull
  public final ITextView titleView;

  /**
   * Assigned from the constructor argument named imageView.
   */
  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final BannerLayout bannerLayout;

  @NonNull
  public final RelativeLayout topRow;

  @NonNull
  public final RelativeLayout bottomRow;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView timeText;

  /**
   * Assigned from the constructor argument named statusText, not from one named after this field.
   */
  @NonNull
  public final TextView tvPriceNum;

  /**
   * actionView, like titleView, is typed as ITextView rather than TextView.
   */
  @NonNull
  public final ITextView actionView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView footerText;

  protected HeadNormalShopContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITextView titleView, ImageView imageView, BannerLayout bannerLayout, RelativeLayout topRow,
      RelativeLayout bottomRow, TextView priceText, TextView originalPriceText,
      TextView salesText, TextView stockText, TextView nameText, TextView tagText,
      TextView timeText, TextView statusText, ITextView actionView, TextView labelText,
      TextView valueText, TextView noteText, TextView hintText, TextView extraText,
      TextView remarkText, TextView footerText) {
    // Fields are filled in parameter order, so an argument's position, not its name, decides its
    // field. The thirteenth view argument, statusText, becomes tvPriceNum, and the second,
    // imageView, becomes ivBrandLogo.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.ivBrandLogo = imageView;
    this.bannerLayout = bannerLayout;
    this.topRow = topRow;
    this.bottomRow = bottomRow;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.salesText = salesText;
    this.stockText = stockText;
    this.nameText = nameText;
    this.tagText = tagText;
    this.timeText = timeText;
    this.tvPriceNum = statusText;
    this.actionView = actionView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.hintText = hintText;
    this.extraText = extraText;
    this.remarkText = remarkText;
    this.footerText = footerText;
  }

  @NonNull
  public static HeadNormalShopContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the component overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadNormalShopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadNormalShopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root before the binding is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_head_normal_shop_content_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeadNormalShopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_head_normal_shop_content_layout, null, false, component);
  }

  public static HeadNormalShopContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadNormalShopContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from
    // include_head_normal_shop_content_layout.
    return (HeadNormalShopContentBinding)ViewDataBinding.bind(component, view, R.layout.include_head_normal_shop_content_layout);
  }
}
