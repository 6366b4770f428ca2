/*
 * Abstract binding for a list-item layout with a circular avatar image and a name text, carrying
 * an InviteUser as its bindable variable. Concrete subclasses implement setInviteUser, and
 * getInviteUser reads the protected field. Static inflate overloads create the
 * item_proxy_center_invite_list layout, and bind overloads wrap a view that already exists. The
 * short forms pass DataBindingUtil's default component to the deprecated long forms.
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
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.InviteUser;
import com.mivoza.yuxun.functions.views.CircleImageView;

public abstract class ItemProxyCenterInviteListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @Bindable
  protected InviteUser mInviteUser;

  @NonNull
  public final TextView nameText;

  protected ItemProxyCenterInviteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImage, TextView nameText) {
    // _localFieldCount is the number of observable fields the concrete subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  public abstract void setInviteUser(@Nullable InviteUser inviteUser);

  @Nullable
  public InviteUser getInviteUser() {
    return mInviteUser;
  }

  @NonNull
  public static ItemProxyCenterInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProxyCenterInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params and is the parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProxyCenterInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProxyCenterInviteListBinding>inflateInternal(inflater, R.layout.item_proxy_center_invite_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProxyCenterInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view has no parent-supplied layout params.
    return ViewDataBinding.<ItemProxyCenterInviteListBinding>inflateInternal(inflater, R.layout.item_proxy_center_invite_list, null, false, component);
  }

  public static ItemProxyCenterInviteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProxyCenterInviteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for item_proxy_center_invite_list.
    return (ItemProxyCenterInviteListBinding)bind(component, view, R.layout.item_proxy_center_invite_list);
  }
}
