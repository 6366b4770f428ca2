/*
 * Abstract binding for the activity_bind_phone layout. It keeps non-null references to eleven of
 * the layout's views and one bindable LoginViewModel variable. An instance comes either from a
 * static inflate overload, which builds the layout, or from bind, which attaches to a view that
 * already exists. The shorter overloads pass DataBindingUtil's default component on to the longer
 * ones. The concrete subclass implements setModel, which stores the model that getModel reads
 * back.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ClearEditText;
import com.mivoza.yuxun.login.LoginViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button bindButton;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ClearEditText codeInput;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final ClearEditText phoneInput;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout wechatLayout;

  @NonNull
  public final TextView wechatText;

  /**
   * Protected so the concrete subclass can store the model in setModel; starts as null, so
   * getModel returns null until a model has been stored.
   */
  @android.databinding.Bindable
  protected LoginViewModel loginViewModel;

  /**
   * The parameter order differs from the order the fields are declared in, so a subclass must pass
   * each view in the position listed here, not in field order; the first three arguments go
   * straight to ViewDataBinding.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView titleText, LinearLayout phoneLayout,
      ClearEditText phoneInput, Button bindButton, ClearEditText codeInput,
      CircleImageView avatarImage, LinearLayout loginLayout, RelativeLayout wechatLayout,
      TextView wechatText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.phoneLayout = phoneLayout;
    this.phoneInput = phoneInput;
    this.bindButton = bindButton;
    this.codeInput = codeInput;
    this.avatarImage = avatarImage;
    this.loginLayout = loginLayout;
    this.wechatLayout = wechatLayout;
    this.wechatText = wechatText;
    this.tipText = tipText;
  }

  @Nullable
  public LoginViewModel getModel() {
    return loginViewModel;
  }

  public abstract void setModel(@Nullable LoginViewModel model);

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers who never set one get the
    // app-wide default rather than null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands this layout's resource id to inflateInternal, so every binding returned from here
    // belongs to activity_bind_phone; with attachToRoot true the inflated views are added to root.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_bind_phone, because
    // ViewDataBinding.bind looks up the binding class by that layout id.
    return (ActivityBindPhoneBinding)ViewDataBinding.bind(component, view, R.layout.activity_bind_phone);
  }
}
