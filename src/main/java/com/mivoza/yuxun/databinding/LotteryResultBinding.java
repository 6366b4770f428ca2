/*
 * Gives typed access to the five views of the view_lottery_result layout: an avatar, an info
 * container and three text views. The layout has no bindable variables. Instances come from
 * inflate, which builds the layout, or from bind, which wraps a view already inflated from it. The
 * variants without a component forward with DataBindingUtil's default component, and only the
 * component-taking ones reach ViewDataBinding with the layout id.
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
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;

public abstract class LotteryResultBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView timeText;

  /**
   * Each view argument is kept as-is in its final field; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected LotteryResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, LinearLayout infoLayout, TextView nameText, TextView resultText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.resultText = resultText;
    this.timeText = timeText;
  }

  @NonNull
  public static LotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout resolves to this binding type; any other result fails here with
    // ClassCastException.
    return ((LotteryResultBinding)inflateInternal(inflater, R.layout.view_lottery_result, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static LotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((LotteryResultBinding)inflateInternal(inflater, R.layout.view_lottery_result, null, false, component));
  }

  public static LotteryResultBinding bind(@NonNull View view) {
    // Forwards to the two-argument static bind below, not to ViewDataBinding's three-argument
    // helper.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotteryResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Arguments go component first, then view, then layout id, which matches the ViewDataBinding
    // helper rather than this class's own overloads.
    return ((LotteryResultBinding)bind(component, view, R.layout.view_lottery_result));
  }
}
