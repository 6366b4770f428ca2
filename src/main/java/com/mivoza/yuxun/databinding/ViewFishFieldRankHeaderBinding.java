/*
 * Gives typed access to the views of the view_fish_field_rank_header layout and holds a bindable
 * Rank. The views are an avatar, a name view and four TextViews. The constructor stores each view
 * positionally in a final field and links no nested bindings. setRank is abstract, so a subclass
 * defines how a Rank reaches the views, and getRank returns the stored field. Every inflate and
 * bind overload uses the view_fish_field_rank_header layout id, with the default component filling
 * in when none is passed.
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
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Rank;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class ViewFishFieldRankHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView countText;

  /**
   * Typed as ITextView rather than TextView, so code written for the plain TextView fields may not
   * apply to it.
   */
  @NonNull
  public final ITextView nameView;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView weightText;

  @Bindable
  protected Rank rank;

  /**
   * Positional arguments. countText, rankText, scoreText and weightText are all TextViews passed
   * in a row, so a reordered call compiles but shows values in the wrong places.
   */
  protected ViewFishFieldRankHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImage, ITextView nameView, TextView countText,
      TextView rankText, TextView scoreText, TextView weightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameView = nameView;
    this.countText = countText;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.weightText = weightText;
  }

  public abstract void setRank(@Nullable Rank rank);

  @Nullable
  public Rank getRank() {
    return rank;
  }

  @NonNull
  public static ViewFishFieldRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with DataBindingUtil's default component, which may be null, and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewFishFieldRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view is returned detached, and its root-element layout_
    // attributes are not applied.
    return (ViewFishFieldRankHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_fish_field_rank_header, null, false, component);
  }

  @NonNull
  public static ViewFishFieldRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewFishFieldRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the header is added to root before the binding is returned.
    return (ViewFishFieldRankHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_fish_field_rank_header, root, attachToRoot, component);
  }

  public static ViewFishFieldRankHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated header view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewFishFieldRankHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from view_fish_field_rank_header.
    return (ViewFishFieldRankHeaderBinding)bind(component, view, R.layout.view_fish_field_rank_header);
  }
}
