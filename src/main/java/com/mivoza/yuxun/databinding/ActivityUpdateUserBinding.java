/*
 * Maps the activity_update_user layout onto typed fields: the included toolbar's own binding, the
 * nickname EditText, and two bindable values, a Title and a UserProfileViewModel. The static
 * inflate methods build the view tree from the layout resource, and bind wraps a root view that
 * already exists. The short overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * long ones. Both setters are abstract, so a concrete subclass decides how a new value reaches the
 * views.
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
import android.widget.EditText;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.login.UserProfileViewModel;

public abstract class ActivityUpdateUserBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding toolbar;

  @NonNull
  public final EditText nicknameInput;

  @Bindable
  protected Title title;

  @Bindable
  protected UserProfileViewModel selectedItem;

  protected ActivityUpdateUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding toolbar, EditText nicknameInput) {
    // The count goes straight to ViewDataBinding, which sizes its table of watched observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Marks the toolbar binding as contained by this one, so its pending bindings run through this
    // parent. It reads the field, so it must come after the assignment above.
    setContainedBinding(this.toolbar);
    this.nicknameInput = nicknameInput;
  }

  public abstract void setTitle(@Nullable Title title);

  @Nullable
  public Title getTitle() {
    // No code in this class writes the field, so this returns null unless a subclass has stored a
    // value.
    return title;
  }

  public abstract void setSelectedItem(@Nullable UserProfileViewModel selectedItem);

  @Nullable
  public UserProfileViewModel getSelectedItem() {
    return selectedItem;
  }

  @NonNull
  public static ActivityUpdateUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflate(inflater, default component), which inflates
    // R.layout.activity_update_user with a null root, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityUpdateUserBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_update_user, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUpdateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityUpdateUserBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.activity_update_user, root, attachToRoot, bindingComponent);
  }

  public static ActivityUpdateUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateUserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityUpdateUserBinding)bind(bindingComponent, view, R.layout.activity_update_user);
  }
}
