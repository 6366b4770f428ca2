/*
 * Maps the fragment_user_score layout onto a HorizontalScrollView and a ScoreSeekBar, plus a
 * bindable CampaignViewModel held in the score field. The abstract setPresenter takes a
 * CampaignViewModel, and getScore returns the score field. Instances come from inflate, which
 * builds the view tree from the layout resource, or from bind, which wraps an existing root.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() along.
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
import android.widget.HorizontalScrollView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ScoreSeekBar;
import com.mivoza.yuxun.login.CampaignViewModel;

public abstract class FragmentUserScoreBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final ScoreSeekBar scoreBar;

  @Bindable
  protected CampaignViewModel score;

  protected FragmentUserScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView scrollView, ScoreSeekBar scoreBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.scoreBar = scoreBar;
  }

  /**
   * The method is named setPresenter even though its parameter and the matching field are named
   * score, so callers must use this name; there is no setScore.
   */
  public abstract void setPresenter(@Nullable CampaignViewModel score);

  @Nullable
  public CampaignViewModel getScore() {
    // Nothing in this class assigns score, so this returns null unless a subclass has stored a
    // value.
    return score;
  }

  @NonNull
  public static FragmentUserScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Trace: inflate(inflater) calls this with the default component, and the layout is inflated
    // with no parent and left detached.
    return (FragmentUserScoreBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_user_score, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentUserScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout params for the new view; it is added to root only when
    // attachToRoot is true.
    return (FragmentUserScoreBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_user_score, root, attachToRoot, bindingComponent);
  }

  public static FragmentUserScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserScoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_user_score tree; bind selects the binding by this
    // layout id before the cast.
    return (FragmentUserScoreBinding)bind(bindingComponent, view, R.layout.fragment_user_score);
  }
}
