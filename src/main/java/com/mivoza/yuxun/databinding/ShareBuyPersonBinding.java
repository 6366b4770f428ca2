/*
 * Holds a typed reference to the ShareBuyPersonListLayout in the activity_share_buy_person layout,
 * plus a bindable Title variable. The Title is read through a plain getter and written through an
 * abstract setter left to a concrete subclass. The inflate and bind overloads without a component
 * add DataBindingUtil's default one and forward to the deprecated overloads, which do the
 * inflating or binding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.home.layout.ShareBuyPersonListLayout;

public abstract class ShareBuyPersonBinding extends ViewDataBinding {

  @NonNull
  public final ShareBuyPersonListLayout personList;

  /**
   * The constructor does not assign this, so getTitle returns null until a setTitle implementation
   * stores a value.
   */
  @android.databinding.Bindable
  protected Title title;

  protected ShareBuyPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShareBuyPersonListLayout personList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personList = personList;
  }

  @Nullable
  public Title getTitle() {
    return title;
  }

  public abstract void setTitle(@Nullable Title title);

  @NonNull
  public static ShareBuyPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareBuyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareBuyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShareBuyPersonBinding)inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_share_buy_person, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShareBuyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. LayoutInflater then applies no parent
    // layout params, and the caller adds the root view itself.
    return (ShareBuyPersonBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_share_buy_person, null, false, component);
  }

  public static ShareBuyPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareBuyPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout here names the same resource that the inflate overloads reach through the fully
    // qualified name.
    return (ShareBuyPersonBinding)bind(component, view, R.layout.activity_share_buy_person);
  }
}
