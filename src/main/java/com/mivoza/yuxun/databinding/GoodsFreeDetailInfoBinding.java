/*
 * Binds R.layout.view_goods_free_detail_info, a block of text views and two linear layouts for a
 * goods item. It has no variables, so the final fields are the whole public surface once inflation
 * is done. The protected constructor receives each view from the generated subclass. The static
 * inflate and bind overloads either inflate the layout or wrap a root that already exists, and
 * fall back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class GoodsFreeDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView sellerText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView descriptionText;

  /**
   * Each view is found by the generated subclass before this constructor runs, and the constructor
   * stores it. _localFieldCount sets how many observed fields ViewDataBinding tracks.
   */
  protected GoodsFreeDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView nameText, TextView priceText, TextView originalPriceText,
      TextView stockText, TextView sellerText, TextView timeText, LinearLayout infoLayout,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.stockText = stockText;
    this.sellerText = sellerText;
    this.timeText = timeText;
    this.infoLayout = infoLayout;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static GoodsFreeDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() as the component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFreeDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is ignored when root is null. When both are set, the inflated tree becomes a
    // child of root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_goods_free_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsFreeDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFreeDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_goods_free_detail_info, null, false, component);
  }

  public static GoodsFreeDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsFreeDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_goods_free_detail_info for the cast to this class to hold.
    return (GoodsFreeDetailInfoBinding)ViewDataBinding.bind(component, view, R.layout.view_goods_free_detail_info);
  }
}
