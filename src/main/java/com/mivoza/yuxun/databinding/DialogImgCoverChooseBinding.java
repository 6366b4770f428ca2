/*
 * Maps the dialog_img_cover_choose layout onto typed view references: two ITextView labels, a
 * PreviewPhotosLayout and the RelativeLayout container. There is no bindable variable, so the
 * class offers only view access and construction. inflate creates the tree from the layout
 * resource, and bind adopts an existing root. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.home.layout.PreviewPhotosLayout;

public abstract class DialogImgCoverChooseBinding extends ViewDataBinding {
  @NonNull
  public final ITextView leftText;

  @NonNull
  public final ITextView rightText;

  @NonNull
  public final PreviewPhotosLayout photosLayout;

  @NonNull
  public final RelativeLayout container;

  /**
   * leftText and rightText share the ITextView type, so swapping them at a call site would still
   * compile; the argument order must match the field order.
   */
  protected DialogImgCoverChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITextView leftText, ITextView rightText, PreviewPhotosLayout photosLayout,
      RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
    this.photosLayout = photosLayout;
    // All four fields are final and set only here, so later code can rely on them not changing.
    this.container = container;
  }

  @NonNull
  public static DialogImgCoverChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImgCoverChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogImgCoverChooseBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.dialog_img_cover_choose, null, false, bindingComponent);
  }

  @NonNull
  public static DialogImgCoverChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets LayoutInflater give the dialog's root view layout params that match that
    // parent; with attachToRoot false the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImgCoverChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogImgCoverChooseBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.dialog_img_cover_choose, root, attachToRoot, bindingComponent);
  }

  public static DialogImgCoverChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImgCoverChooseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only for a view inflated from dialog_img_cover_choose; the layout id tells bind which
    // binding to create before the cast.
    return (DialogImgCoverChooseBinding)bind(bindingComponent, view, R.layout.dialog_img_cover_choose);
  }
}
