/*
 * Holds the views of fragment_preview_photos: a CustomBanner, three LinearLayouts, a
 * PreviewPhotosLayout and an InterceptScrollView. Callers get it through inflate, which builds the
 * view tree from that layout id, or through bind, which wraps a view that already exists. The
 * overloads without a component argument use DataBindingUtil's default component. The views stay
 * fixed for the life of the binding.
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.InterceptScrollView;
import com.mivoza.yuxun.module.home.layout.PreviewPhotosLayout;
import com.mivoza.yuxunkit.banner.CustomBanner;

public abstract class FragmentPreviewPhotosBinding extends ViewDataBinding {
  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final LinearLayout firstLayout;

  /**
   * Declared between firstLayout and secondLayout but assigned after secondLayout in the
   * constructor; the declaration order has no effect on the wiring.
   */
  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final PreviewPhotosLayout photosLayout;

  @NonNull
  public final InterceptScrollView scrollView;

  /**
   * firstLayout, secondLayout and thirdLayout are all LinearLayouts and arrive in that order, so
   * passing them out of order would compile and attach each field to the wrong view.
   */
  protected FragmentPreviewPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBanner banner, LinearLayout firstLayout, LinearLayout secondLayout,
      LinearLayout thirdLayout, PreviewPhotosLayout photosLayout, InterceptScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.photosLayout = photosLayout;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentPreviewPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreviewPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPreviewPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPreviewPhotosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview_photos, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so there are no layout params from one and nothing
    // is attached; the caller places the root.
    return (FragmentPreviewPhotosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_preview_photos, null, false, component);
  }

  @Deprecated
  public static FragmentPreviewPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreviewPhotosBinding)ViewDataBinding.bind(component, view, R.layout.fragment_preview_photos);
  }
}
