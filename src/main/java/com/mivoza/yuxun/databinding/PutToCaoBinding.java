/*
 * Holds typed references to the seventeen views of the activity_put_to_cao layout. These include
 * header, footer and bottom bars, a content EditText, submit and cancel text views, an image
 * selection layout, a topic view, an evaluation view and several icons. No bindable variables are
 * declared, so any text or selection lives in the views themselves and is read from them directly.
 * The inflate overloads and bind resolve to ViewDataBinding calls keyed to
 * R.layout.activity_put_to_cao and cast the result to this class.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.ui.TuCaoTopicView;
import com.mivoza.yuxun.module.mall.view.PublishGoodsEvalView;
import com.mivoza.yuxun.module.topic.layout.SelectImageLayout;

public abstract class PutToCaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView submitView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final LinearLayout toolLayout;

  @NonNull
  public final PublishGoodsEvalView evalView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final SelectImageLayout imageSelectLayout;

  @NonNull
  public final TuCaoTopicView topicView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Arguments are copied one to one into the final fields of the same name, so position decides
   * which view ends up where. There are three ImageViews (camera, back, close), four TextViews and
   * three RelativeLayouts. A mix-up among any of them would compile but bind the wrong view.
   */
  protected PutToCaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraIcon, ImageView backIcon, EditText contentEdit, TextView submitView,
      TextView cancelView, LinearLayout toolLayout, PublishGoodsEvalView evalView,
      RelativeLayout headerLayout, RelativeLayout footerLayout, RelativeLayout bottomBar,
      ToolbarLayout toolbar, SelectImageLayout imageSelectLayout, TuCaoTopicView topicView,
      TextView titleView, TextView tipView, ImageView closeIcon, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraIcon = cameraIcon;
    this.backIcon = backIcon;
    this.contentEdit = contentEdit;
    this.submitView = submitView;
    this.cancelView = cancelView;
    this.toolLayout = toolLayout;
    this.evalView = evalView;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.bottomBar = bottomBar;
    this.toolbar = toolbar;
    this.imageSelectLayout = imageSelectLayout;
    this.topicView = topicView;
    this.titleView = titleView;
    this.tipView = tipView;
    this.closeIcon = closeIcon;
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static PutToCaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PutToCaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged and adds DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PutToCaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning. When root is non-null but
    // attachToRoot is false, root only supplies layout params for the inflated view.
    return (PutToCaoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_put_to_cao, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PutToCaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // container or set it as the content view.
    return (PutToCaoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_put_to_cao, null, false, component);
  }

  /**
   * Takes the default component, matching what the non-deprecated inflate overloads use.
   */
  public static PutToCaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PutToCaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_put_to_cao layout, otherwise the binding
    // returned is not for this layout.
    return (PutToCaoBinding)ViewDataBinding.bind(component, view, R.layout.activity_put_to_cao);
  }
}
