/*
 * Wraps the views of the activity_publish_long_img_text layout together with a bindable
 * PublishViewModel. Static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.activity_publish_long_img_text. When no component is passed, they use
 * DataBindingUtil.getDefaultComponent(). publishInfo is read through getPublishInfo and written
 * only through the abstract setPublishInfo, which the concrete subclass implements.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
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
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.publish.layout.PublishLongImgTextLayout;
import com.mivoza.yuxun.publish.viewmodel.PublishViewModel;

public abstract class PublishLongImgTextBinding2 extends ViewDataBinding {
  @NonNull
  public final PublishLongImgTextLayout publishLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * Null until the concrete subclass assigns it in setPublishInfo; being protected lets that
   * subclass write it directly.
   */
  @Bindable
  protected PublishViewModel publishInfo;

  protected PublishLongImgTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      PublishLongImgTextLayout publishLayout, LinearLayout container, ToolbarLayout toolbar,
      TextView textFirst, TextView textSecond, TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publishLayout = publishLayout;
    this.container = container;
    this.toolbar = toolbar;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  /**
   * Abstract: the implementing subclass handles storing the model and refreshing bound views, and
   * a null argument is permitted.
   */
  public abstract void setPublishInfo(@Nullable PublishViewModel publishInfo);

  @Nullable
  public PublishViewModel getPublishInfo() {
    return publishInfo;
  }

  @NonNull
  public static PublishLongImgTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishLongImgTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishLongImgTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root with the supplied component. The result is cast, so a layout tied to
    // another binding class yields ClassCastException.
    return (PublishLongImgTextBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_long_img_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PublishLongImgTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached, and the caller must add it to a
    // hierarchy or set it as content.
    return (PublishLongImgTextBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_long_img_text, null, false, component);
  }

  public static PublishLongImgTextBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishLongImgTextBinding2 bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a hierarchy inflated from activity_publish_long_img_text for the
    // cast to succeed.
    return (PublishLongImgTextBinding2)ViewDataBinding.bind(component, view, R.layout.activity_publish_long_img_text);
  }
}
