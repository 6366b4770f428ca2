/*
 * Wraps view_lottery_state_button and exposes none of its child views, only the root. Callers
 * therefore drive the layout through one bindable LotteryDetailPresenter, set with setLotteryState
 * and read back with getLotteryState. The bind and inflate overloads all end at ViewDataBinding
 * with this layout id. Those without a component argument use the default component.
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

import com.mivoza.yuxun.lottery.LotteryDetailPresenter;

public abstract class LotteryStateButtonBinding extends ViewDataBinding {
  /**
   * The presenter is stored here as a bindable property. It is null until the abstract setter's
   * implementation assigns it.
   */
  @Bindable
  protected LotteryDetailPresenter lotteryState;

  /**
   * Only the root and the local field count are passed, because the binding names no child views
   * for direct access.
   */
  protected LotteryStateButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public LotteryDetailPresenter getLotteryState() {
    return lotteryState;
  }

  /**
   * Abstract, so the concrete binding decides how a new presenter updates the button and whether
   * it notifies observers.
   */
  public abstract void setLotteryState(@Nullable LotteryDetailPresenter lotteryState);

  public static LotteryStateButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryStateButtonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LotteryStateButtonBinding)ViewDataBinding.bind(bindingComponent, view, com.mivoza.yuxun.R.layout.view_lottery_state_button);
  }

  @NonNull
  public static LotteryStateButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LotteryStateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LotteryStateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (LotteryStateButtonBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.view_lottery_state_button, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LotteryStateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment. The caller must add the returned root to a
    // hierarchy itself.
    return (LotteryStateButtonBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.view_lottery_state_button, null, false, bindingComponent);
  }
}
