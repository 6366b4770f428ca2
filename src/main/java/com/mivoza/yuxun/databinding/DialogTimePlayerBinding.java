/*
 * Maps the dialog_time_player layout onto fourteen final view references: a CircleImageView avatar
 * and thirteen text views, seven of them ITextView and six plain TextView. It has no bindable
 * variables, so callers read and change these views directly once the binding exists. Instances
 * come from inflate, which builds the tree from R.layout.dialog_time_player, or from bind, which
 * wraps an existing root. Overloads without a component argument supply the default one and
 * forward.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class DialogTimePlayerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ITextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ITextView startText;

  @NonNull
  public final ITextView endText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView currentText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ITextView playText;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView volumeText;

  @NonNull
  public final ITextView previousText;

  @NonNull
  public final ITextView nextText;

  @NonNull
  public final ITextView closeText;

  /**
   * The view arguments arrive in the same order as the fields they fill. Many share the TextView
   * or ITextView type, so a swapped pair would still compile and silently point, for example,
   * startText at the end label.
   */
  protected DialogTimePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ITextView nameText, TextView timeText, ITextView startText,
      ITextView endText, TextView durationText, TextView currentText, TextView totalText,
      ITextView playText, TextView speedText, TextView volumeText, ITextView previousText,
      ITextView nextText, ITextView closeText) {
    // The local field count is handed to ViewDataBinding, which uses it to size its set of watched
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.timeText = timeText;
    this.startText = startText;
    this.endText = endText;
    this.durationText = durationText;
    this.currentText = currentText;
    this.totalText = totalText;
    this.playText = playText;
    this.speedText = speedText;
    this.volumeText = volumeText;
    this.previousText = previousText;
    this.nextText = nextText;
    this.closeText = closeText;
  }

  @NonNull
  public static DialogTimePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) goes to inflate(inflater, default component), then to
    // inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogTimePlayerBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.dialog_time_player, null, false, bindingComponent);
  }

  @NonNull
  public static DialogTimePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root only supplies layout params unless attachToRoot is true, in which case
    // LayoutInflater also adds the new views to that root.
    return (DialogTimePlayerBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.dialog_time_player, root, attachToRoot, bindingComponent);
  }

  public static DialogTimePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimePlayerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a dialog_time_player tree for the cast to this type to hold.
    return (DialogTimePlayerBinding)bind(bindingComponent, view, R.layout.dialog_time_player);
  }
}
