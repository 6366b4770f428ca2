/*
 * Exposes the views of the activity_shop_content_photo layout as typed final fields, including a
 * custom photo layout and a toolbar. It declares no bindable variables, so code works with these
 * views directly. Instances come from the inflate overloads, which inflate that layout, or from
 * bind, which wraps a view already inflated from it. The overloads without a component add
 * DataBindingUtil's default component before forwarding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.shoporder.layout.ShopPayContentPhotoLayout;

public abstract class ShopContentPhotoBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ShopPayContentPhotoLayout photoLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * The super call must come first, as Java requires, and the root view passed to it is what
   * getRoot later returns. The remaining arguments are stored unchanged in the final fields.
   */
  protected ShopContentPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, ShopPayContentPhotoLayout photoLayout,
      RelativeLayout footerLayout, ToolbarLayout toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.photoLayout = photoLayout;
    this.footerLayout = footerLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @NonNull
  public static ShopContentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopContentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given; with a non-null root and attachToRoot false, root
    // only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopContentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal; if the binding for this layout id is of another type, a
    // ClassCastException is raised.
    return (ShopContentPhotoBinding)inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_shop_content_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopContentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShopContentPhotoBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_shop_content_photo, null, false, component);
  }

  public static ShopContentPhotoBinding bind(@NonNull View view) {
    // Uses the default component and the activity_shop_content_photo layout id, so the view passed
    // in is expected to come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopContentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopContentPhotoBinding)bind(component, view, R.layout.activity_shop_content_photo);
  }
}
