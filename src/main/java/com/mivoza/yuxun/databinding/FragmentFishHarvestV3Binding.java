/*
 * Binds the fragment_fish_harvest_v3 layout to typed fields: a bottom bar, a comment view, and an
 * included title layout held as its own IncludeTitleBinding. It also carries a bindable Title
 * variable. Inflation and binding go through ViewDataBinding with that layout id, and the short
 * overloads add the default component from DataBindingUtil. The Title is written through the
 * abstract setTitle, which a concrete subclass must supply, and read back through getTitle.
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.components.view.CommentView;
import com.mivoza.yuxun.module.home.view.FishHarvestBottomView;

public abstract class FragmentFishHarvestV3Binding extends ViewDataBinding {

  @Bindable
  protected Title mTitle;
  @NonNull
  public final FishHarvestBottomView bottomView;
  @NonNull


  /**
   * 评论区域
   */
  public final CommentView commentView;
  @NonNull
  public final IncludeTitleBinding contentView;

  protected FragmentFishHarvestV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FishHarvestBottomView bottomView, CommentView commentView,
      IncludeTitleBinding contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.commentView = commentView;
    this.contentView = contentView;
    // Registers the included title binding as contained in this one, so rebind requests raised by
    // it are passed up to this binding.
    setContainedBinding(contentView);
  }

  @NonNull
  public static FragmentFishHarvestV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFishHarvestV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFishHarvestV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fish_harvest_v3, root, attachToRoot,
        component);
  }


  @NonNull
  @Deprecated
  public static FragmentFishHarvestV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fish_harvest_v3, null, false,
        component);
  }

  public static FragmentFishHarvestV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFishHarvestV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_fish_harvest_v3 inflation.
    return (FragmentFishHarvestV3Binding) ViewDataBinding
        .bind(component, view, R.layout.fragment_fish_harvest_v3);
  }

  public abstract void setTitle(@Nullable Title title);

  @Nullable
  public Title getTitle() {
    return mTitle;
  }
}
