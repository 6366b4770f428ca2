/*
 * Holds typed references to the fourteen views of the activity_tag layout, including a
 * MagicIndicator, a ClearEditText search field, record and recommend tag layouts and a ViewPager.
 * It also holds one bindable TopicPublishPresenter, exposed through setTag and getTag rather than
 * a setter named after the field. The concrete binding's setTag stores the presenter in the
 * protected field, and getTag reads that field back. All inflate and bind paths end in
 * ViewDataBinding with R.layout.activity_tag and cast the result to this class.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ClearEditText;
import com.mivoza.yuxun.module.topic.layout.RecommendTagLayout;
import com.mivoza.yuxun.module.topic.layout.RecordTagLayout;
import com.mivoza.yuxun.module.topic.layout.TagIconLayout;
import com.mivoza.yuxun.topic.publish.TopicPublishPresenter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TagBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final ClearEditText searchEdit;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final RelativeLayout tagBack;

  @NonNull
  public final TextView tagCancel;

  @NonNull
  public final ImageView tagDelete;

  @NonNull
  public final TagIconLayout tagIconLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecordTagLayout recordTagLayout;

  @NonNull
  public final RecommendTagLayout recommendTagLayout;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final LinearLayout recommendLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setTag stores a presenter, so getTag can return null.
   */
  @Bindable
  protected TopicPublishPresenter presenter;

  /**
   * Three parameter names differ from the fields they fill: searchBar goes to tagBack, cancelView
   * to tagCancel, and clearIcon to tagDelete. The remaining arguments fill the field of the same
   * name, so the argument position, not the name, decides which view lands in which field.
   */
  protected TagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, LinearLayout tabLayout, ClearEditText searchEdit,
      LinearLayout resultLayout, RelativeLayout searchBar, TextView cancelView,
      ImageView clearIcon, TagIconLayout tagIconLayout, ImageView backIcon,
      RecordTagLayout recordTagLayout, RecommendTagLayout recommendTagLayout,
      LinearLayout recordLayout, LinearLayout recommendLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tabLayout = tabLayout;
    this.searchEdit = searchEdit;
    this.resultLayout = resultLayout;
    this.tagBack = searchBar;
    this.tagCancel = cancelView;
    this.tagDelete = clearIcon;
    this.tagIconLayout = tagIconLayout;
    this.backIcon = backIcon;
    this.recordTagLayout = recordTagLayout;
    this.recommendTagLayout = recommendTagLayout;
    this.recordLayout = recordLayout;
    this.recommendLayout = recommendLayout;
    this.viewPager = viewPager;
  }

  /**
   * Declared on this binding and not on any view, so it does not touch View.setTag on the root. It
   * only carries the presenter into the protected field.
   */
  public abstract void setTag(@Nullable TopicPublishPresenter presenter);

  @Nullable
  public TopicPublishPresenter getTag() {
    return presenter;
  }

  @NonNull
  public static TagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root null nothing is attached. With attachToRoot true the inflated layout is added to
    // root before the cast result is returned.
    return (TagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false. The caller places getRoot() into a
    // hierarchy itself.
    return (TagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tag, null, false, component);
  }

  public static TagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_tag layout, and the binding found or
    // created for it is cast to TagBinding.
    return (TagBinding)ViewDataBinding.bind(component, view, R.layout.activity_tag);
  }
}
