/*
 * Binds the layout_lottery_join layout, exposing its LotteryImageListLayout and a bindable
 * LotteryDetailPresenter property. Static inflate methods build the view tree from that layout,
 * and bind attaches to one already inflated. Overloads without a component fetch DataBindingUtil's
 * default one first. The presenter field is only read here, and setViewModel is left abstract.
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.find.layout.LotteryImageListLayout;
import com.mivoza.yuxun.lottery.LotteryDetailPresenter;

public abstract class LotteryJoinBinding extends ViewDataBinding {
  @NonNull
  public final LotteryImageListLayout lotteryImageList;

  @Bindable
  protected LotteryDetailPresenter viewModel;

  protected LotteryJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LotteryImageListLayout lotteryImageList) {
    super(_bindingComponent, _root, _localFieldCount);
    // lotteryImageList is the single view reference this binding exposes. No included binding
    // exists, so there is no setContainedBinding call.
    this.lotteryImageList = lotteryImageList;
  }

  /**
   * Abstract, so storing the presenter and refreshing the views are the concrete subclass's job.
   */
  public abstract void setViewModel(@Nullable LotteryDetailPresenter viewModel);

  @Nullable
  public LotteryDetailPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LotteryJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LotteryJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LotteryJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_lottery_join, with root and attachToRoot passed through as given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_lottery_join, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LotteryJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_lottery_join, null, false, component);
  }

  public static LotteryJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_lottery_join for the cast to this type to hold.
    return (LotteryJoinBinding)ViewDataBinding.bind(component, view, R.layout.layout_lottery_join);
  }
}
