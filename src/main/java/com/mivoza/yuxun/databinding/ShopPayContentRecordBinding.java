/*
 * Gives typed access to three views of the activity_shop_pay_content_record layout: a status
 * image, a pay record layout and a toolbar layout. Static inflate and bind factories create or
 * attach the binding. The overloads without a component fill in DataBindingUtil's default and
 * delegate to deprecated overloads that pass the layout id to ViewDataBinding. The constructor
 * assigns each view once into a final field, so a binding always points at the views it was built
 * with.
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.shoporder.layout.ShopContentDetailPayRecordLayout;

public abstract class ShopPayContentRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusImage;

  /**
   * This field is typed as a custom layout class, so callers can use its own methods without
   * casting.
   */
  @NonNull
  public final ShopContentDetailPayRecordLayout recordLayout;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  /**
   * The parameter order matches the field order. A subclass must supply statusImage, recordLayout
   * and toolbarLayout in that sequence.
   */
  protected ShopPayContentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusImage, ShopContentDetailPayRecordLayout recordLayout,
      ToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImage = statusImage;
    this.recordLayout = recordLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ShopPayContentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPayContentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here. root may be null, and then attachToRoot has
    // no effect.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_pay_content_record, root, attachToRoot, component);
  }

  @NonNull
  public static ShopPayContentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopPayContentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used by the inflater-only overload, which gives no parent, so the caller must attach the
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_pay_content_record, null, false, component);
  }

  public static ShopPayContentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopPayContentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from activity_shop_pay_content_record.
    return (ShopPayContentRecordBinding) ViewDataBinding.bind(component, view, R.layout.activity_shop_pay_content_record);
  }
}
