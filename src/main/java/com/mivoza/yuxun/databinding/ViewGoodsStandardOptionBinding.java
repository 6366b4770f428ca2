/*
 * Gives typed access to the view_goods_standard_option layout: a title TextView, an options
 * LinearLayout, a BaseFlexBoxLayout, left and right ITextViews and a price TextView. There are no
 * bindable variables, so the binding only exposes the six views, which are set once in the
 * constructor. Callers bind an existing root or inflate the layout. The overloads without a
 * component add DataBindingUtil's default and end in deprecated overloads, which pass
 * R.layout.view_goods_standard_option to ViewDataBinding and cast the result.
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
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.BaseFlexBoxLayout;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class ViewGoodsStandardOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final BaseFlexBoxLayout flexLayout;

  @NonNull
  public final ITextView textLeft;

  @NonNull
  public final ITextView textRight;

  @NonNull
  public final TextView textPrice;

  protected ViewGoodsStandardOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle, LinearLayout layoutOptions,
      BaseFlexBoxLayout flexLayout, ITextView textLeft, ITextView textRight, TextView textPrice) {
    // The superclass is initialized first with the component, root and local field count, and only
    // then are the final view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.layoutOptions = layoutOptions;
    this.flexLayout = flexLayout;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.textPrice = textPrice;
  }

  public static ViewGoodsStandardOptionBinding bind(@NonNull View view) {
    // The default component may be null; the two-argument bind accepts that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoodsStandardOptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is valid only for the root view of an inflated view_goods_standard_option layout.
    return (ViewGoodsStandardOptionBinding)bind(bindingComponent, view, R.layout.view_goods_standard_option);
  }

  @NonNull
  public static ViewGoodsStandardOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGoodsStandardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGoodsStandardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view becomes a child of root. When root is null, the
    // root element's layout_ attributes are ignored.
    return (ViewGoodsStandardOptionBinding)inflateInternal(inflater, R.layout.view_goods_standard_option, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewGoodsStandardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root to a container.
    return (ViewGoodsStandardOptionBinding)inflateInternal(inflater, R.layout.view_goods_standard_option, null, false, bindingComponent);
  }
}
