/*
 * Abstract binding for the include_shop_detail_type_shop_detail_info layout, which holds seven
 * included rows, each with its own ShopBrandInfoBinding2. The constructor stores each row and
 * registers it as a contained binding of this one, so the rows take part in this binding's rebind
 * cycle. Static inflate overloads create the layout and bind overloads wrap an existing view. The
 * short forms fill in DataBindingUtil's default component and delegate to the deprecated forms
 * that take it explicitly.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;

public abstract class ShopDetailInfoBinding extends ViewDataBinding {
  /**
   * Each infoRow field is a child binding, not a view; its own views are reached through it.
   */
  @NonNull
  public final ShopBrandInfoBinding2 infoRow1;

  @NonNull
  public final ShopBrandInfoBinding2 infoRow2;

  @NonNull
  public final ShopBrandInfoBinding2 infoRow3;

  @NonNull
  public final ShopBrandInfoBinding2 infoRow4;

  @NonNull
  public final ShopBrandInfoBinding2 infoRow5;

  @NonNull
  public final ShopBrandInfoBinding2 infoRow6;

  @NonNull
  public final ShopBrandInfoBinding2 infoRow7;

  protected ShopDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShopBrandInfoBinding2 infoRow1, ShopBrandInfoBinding2 infoRow2,
      ShopBrandInfoBinding2 infoRow3, ShopBrandInfoBinding2 infoRow4,
      ShopBrandInfoBinding2 infoRow5, ShopBrandInfoBinding2 infoRow6,
      ShopBrandInfoBinding2 infoRow7) {
    // _localFieldCount comes from the concrete subclass; the rows are not counted in it.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoRow1 = infoRow1;
    // Registers the row as a child binding, so a rebind requested by the row is routed through
    // this binding; each of the seven rows repeats this store-then-register step.
    setContainedBinding(this.infoRow1);
    this.infoRow2 = infoRow2;
    setContainedBinding(this.infoRow2);
    this.infoRow3 = infoRow3;
    setContainedBinding(this.infoRow3);
    this.infoRow4 = infoRow4;
    setContainedBinding(this.infoRow4);
    this.infoRow5 = infoRow5;
    setContainedBinding(this.infoRow5);
    this.infoRow6 = infoRow6;
    setContainedBinding(this.infoRow6);
    this.infoRow7 = infoRow7;
    // If a row is added to the layout, it needs both a new field and its own setContainedBinding
    // call here.
    setContainedBinding(this.infoRow7);
  }

  @NonNull
  public static ShopDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is include_shop_detail_type_shop_detail_info and not one derived from the
    // class name, so searches for this layout must use that id.
    return ViewDataBinding.<ShopDetailInfoBinding>inflateInternal(inflater, R.layout.include_shop_detail_type_shop_detail_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopDetailInfoBinding>inflateInternal(inflater, R.layout.include_shop_detail_type_shop_detail_info, null, false, component);
  }

  public static ShopDetailInfoBinding bind(@NonNull View view) {
    // Uses the default component, so adapters from a custom component are not applied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_shop_detail_type_shop_detail_info.
    return (ShopDetailInfoBinding)bind(component, view, R.layout.include_shop_detail_type_shop_detail_info);
  }
}
