/*
 * Binds the activity_login layout, exposing its header, form, input and button views plus one
 * bindable LoginViewModel variable. Callers get an instance through bind or inflate; the short
 * overloads add the default binding component and forward, and every path ends in a base-runtime
 * call with this layout id. Expressions in the layout read the view model only after setLoginData
 * stores it, and the concrete subclass implements that setter. getLoginData returns whatever was
 * last stored.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ClearEditText;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can assign it; the Bindable annotation gives it an id used
   * for change notification. It is null until set.
   */
  @android.databinding.Bindable
  protected LoginViewModel loginData;
  @NonNull
  public final ITextView tabTitle;
  @NonNull
  public final RelativeLayout headerLayout;
  @NonNull
  public final TextView hintText;
  @NonNull
  public final LinearLayout formLayout;
  @NonNull
  public final RelativeLayout passwordLayout;
  /**
   * ClearEditText inputs hold the phone number and password; their values are read through these
   * fields rather than through a lookup.
   */
  @NonNull
  public final ClearEditText phoneInput;
  @NonNull
  public final RelativeLayout codeLayout;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final Button loginButton;
  @NonNull
  public final ClearEditText passwordInput;
  @NonNull
  public final TextView forgotText;
  @NonNull
  public final RelativeLayout footerLayout;
  /**
   * The runtime passes the views in this order, so any view id added to or removed from the layout
   * must be matched in this list and in the field assignments.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITextView tabTitle, RelativeLayout headerLayout, TextView hintText, LinearLayout formLayout,
      RelativeLayout passwordLayout, ClearEditText phoneInput, RelativeLayout codeLayout,
      ScrollView scrollView, Button loginButton, ClearEditText passwordInput, TextView forgotText,
      RelativeLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.headerLayout = headerLayout;
    this.hintText = hintText;
    this.formLayout = formLayout;
    this.passwordLayout = passwordLayout;
    this.phoneInput = phoneInput;
    this.codeLayout = codeLayout;
    this.scrollView = scrollView;
    this.loginButton = loginButton;
    this.passwordInput = passwordInput;
    this.forgotText = forgotText;
    this.footerLayout = footerLayout;
  }
  public static LoginBinding bind(@NonNull View view) {
    // Uses the component registered through DataBindingUtil, which may be null.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast is valid only when the view is the root of this layout, since the runtime maps the
    // layout id to this binding type.
    return (LoginBinding)bind(_bindingComponent, view, R.layout.activity_login);
  }
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false the returned root is not added to the parent, which only supplies
    // layout params.
    return (LoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, _bindingComponent);
  }
  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and no attachment, so the caller must attach the root view itself.
    return (LoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, _bindingComponent);
  }
  @Nullable
  public LoginViewModel getLoginData() {
    // Null until setLoginData is called.
    return loginData;
  }
  /**
   * The subclass implements this to store the model and refresh the bound expressions; null clears
   * the variable.
   */
  public abstract void setLoginData(@Nullable LoginViewModel loginData);
}
