/*
 * Gives typed access to the views of the dialog_crowd_fund_my_code layout: an avatar; name, code,
 * tip and hint texts; a LinearLayout container; and a close text. inflate creates the view tree
 * from that layout, and bind attaches to a tree that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones, which cast
 * the result to this type.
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
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class DialogCrowdFundMyCodeBinding extends ViewDataBinding {
  @NonNull
  public final ITextView nameText;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView tipText;

  /**
   * Typed as LinearLayout, so code using it can add or reorder children without a cast.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView codeText;

  /**
   * Arguments are positional: avatar comes first and closeText last. The TextView parameters
   * codeText, tipText, hintText and closeText share a type, so passing them in the wrong order
   * would compile and attach the wrong views.
   */
  protected DialogCrowdFundMyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, ITextView nameText, TextView codeText,
      TextView tipText, TextView hintText, LinearLayout container, TextView closeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.codeText = codeText;
    this.tipText = tipText;
    this.hintText = hintText;
    this.container = container;
    this.closeText = closeText;
  }

  @NonNull
  public static DialogCrowdFundMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCrowdFundMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCrowdFundMyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCrowdFundMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null result of another binding type would make this cast throw ClassCastException.
    return (DialogCrowdFundMyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_crowd_fund_my_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCrowdFundMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCrowdFundMyCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_crowd_fund_my_code, null, false, component);
  }

  @Deprecated
  public static DialogCrowdFundMyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCrowdFundMyCodeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_crowd_fund_my_code);
  }
}
