/*
 * Holds typed references to the two views of the activity_photo_view layout, plus two bindable
 * values for that layout: a Boolean flag and a String title. Every inflate and bind overload ends
 * in a ViewDataBinding call keyed to R.layout.activity_photo_view and casts the result to this
 * class. Values go in through the abstract setters, which the concrete binding for the layout
 * implements. The getters read back the protected fields, which stay null until a setter stores
 * something.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.PhotoViewPager;

public abstract class PhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PhotoViewPager photoViewPager;

  /**
   * This is a boxed Boolean, so null is a third state apart from true and false, and it is the
   * value before setFlag is first called.
   */
  @Bindable
  protected Boolean flag;

  @Bindable
  protected String title;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. Both views are kept in final fields
   * and are never replaced for the life of the binding.
   */
  protected PhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, PhotoViewPager photoViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.photoViewPager = photoViewPager;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return flag;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast only holds when the binding created for activity_photo_view is a PhotoViewBinding.
    return (PhotoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PhotoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_view, null, false, component);
  }

  public static PhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_photo_view layout, and the binding found
    // or created for it is cast to this class.
    return (PhotoViewBinding)ViewDataBinding.bind(component, view, R.layout.activity_photo_view);
  }
}
