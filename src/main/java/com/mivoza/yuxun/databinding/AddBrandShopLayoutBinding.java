/*
 * Gives typed access to the views of the add_brand_shop_layout resource, and creates or attaches
 * that layout through the data binding runtime. The three shorter factory methods supply
 * DataBindingUtil's default binding component and forward to the longer forms. Those call
 * inflateInternal to build a new view tree, or bind to attach to a tree already inflated, and cast
 * the result to this type. A concrete subclass passes the views it has already found in the tree
 * to the protected constructor, so each field is set once and then fixed.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.shoporder.layout.BrandShopGoodsSelectList;

public abstract class AddBrandShopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BrandShopGoodsSelectList goodsSelectList;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * The four views must be looked up from the inflated tree before this runs. They are stored as
   * final fields and never replaced. _localFieldCount goes unchanged to the ViewDataBinding
   * constructor.
   */
  protected AddBrandShopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, BrandShopGoodsSelectList goodsSelectList, TextView textView1,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.goodsSelectList = goodsSelectList;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public static AddBrandShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddBrandShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static AddBrandShopLayoutBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBrandShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root with attachToRoot false gives a tree with no parent, which is what the
    // two-argument form below passes.
    return (AddBrandShopLayoutBinding)inflateInternal(inflater, R.layout.add_brand_shop_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AddBrandShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AddBrandShopLayoutBinding)inflateInternal(inflater, R.layout.add_brand_shop_layout, null, false, bindingComponent);
  }

  @Deprecated
  public static AddBrandShopLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if bind returns a binding of another class.
    return (AddBrandShopLayoutBinding)bind(bindingComponent, view, R.layout.add_brand_shop_layout);
  }
}
