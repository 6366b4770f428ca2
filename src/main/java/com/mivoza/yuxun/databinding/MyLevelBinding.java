/*
 * Gives typed access to the views of the activity_my_level layout and to a bindable
 * LevelViewModel, and offers static factories that inflate that layout or wrap a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_my_level. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor stores each view once in a final field,
 * so these references stay fixed for the binding's life. Writes to levelInfo go through the
 * abstract setLevelInfo, while getLevelInfo only reads the field.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.slidingoff.MultiShrinkScroller;
import com.mivoza.yuxun.functions.views.slidingoff.TouchLessScrollView;
import com.mivoza.yuxun.login.LevelViewModel;

public abstract class MyLevelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TouchLessScrollView scrollView;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MultiShrinkScroller scroller;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ITextView titleView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final View footerDivider;

  /**
   * Protected so the concrete subclass can assign it inside setLevelInfo. It stays null until
   * then, which is what getLevelInfo returns on a fresh binding.
   */
  @Bindable
  protected LevelViewModel levelInfo;

  protected MyLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TouchLessScrollView scrollView, View divider,
      ProgressBar progressBar, MultiShrinkScroller scroller, ImageView imageFirst,
      ImageView imageSecond, ImageView imageThird, ITextView titleView,
      RelativeLayout headerLayout, TextView levelText, CircleImageView avatar, ImageView badge,
      FrameLayout frameContainer, View footerDivider) {
    // Java requires the super call first; it hands the component, root view and number of observed
    // local fields to ViewDataBinding before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.scrollView = scrollView;
    this.divider = divider;
    this.progressBar = progressBar;
    this.scroller = scroller;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.titleView = titleView;
    this.headerLayout = headerLayout;
    this.levelText = levelText;
    this.avatar = avatar;
    this.badge = badge;
    this.frameContainer = frameContainer;
    this.footerDivider = footerDivider;
  }

  /**
   * Abstract, so the concrete subclass supplies the storing of levelInfo and any view updates; the
   * annotation allows null.
   */
  public abstract void setLevelInfo(@Nullable LevelViewModel levelInfo);

  @Nullable
  public LevelViewModel getLevelInfo() {
    return levelInfo;
  }

  @NonNull
  public static MyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_my_level under root using the given component. With attachToRoot false, root
   * only supplies layout parameters. The cast throws ClassCastException if the layout is tied to
   * another binding class.
   */
  @Deprecated
  @NonNull
  public static MyLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (MyLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_level, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned binding's root view is not attached
    // to any hierarchy.
    return (MyLevelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_level, null, false, component);
  }

  public static MyLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a hierarchy inflated from activity_my_level;
    // ViewDataBinding.bind returns the binding for that layout, which is then cast to this type.
    return (MyLevelBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_level);
  }
}
