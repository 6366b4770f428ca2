/*
 * Wraps home_message_chat_fl, whose only bound view is a ConversationFragmentLayout, and builds
 * that binding either by inflating the layout or by binding an existing view. Public factories
 * without a component supply DataBindingUtil's default one and forward to deprecated overloads,
 * which pass R.layout.home_message_chat_fl to ViewDataBinding and cast the result.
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
import com.mivoza.yuxun.module.chat.ui.ConversationFragmentLayout;

public abstract class HomeMessageChatFlBinding extends ViewDataBinding {
  @NonNull
  public final ConversationFragmentLayout conversationFragmentLayout1;

  /**
   * Called only by a subclass; the ConversationFragmentLayout is stored as passed and is not
   * configured here.
   */
  protected HomeMessageChatFlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationFragmentLayout conversationFragmentLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationFragmentLayout1 = conversationFragmentLayout1;
  }

  public static HomeMessageChatFlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMessageChatFlBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves to the inherited three-argument ViewDataBinding.bind; the cast expects a view whose
    // layout is home_message_chat_fl.
    return (HomeMessageChatFlBinding)bind(bindingComponent, view, R.layout.home_message_chat_fl);
  }

  @NonNull
  public static HomeMessageChatFlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMessageChatFlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass unchanged to the four-argument overload, together with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMessageChatFlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomeMessageChatFlBinding)inflateInternal(inflater, R.layout.home_message_chat_fl, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HomeMessageChatFlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HomeMessageChatFlBinding)inflateInternal(inflater, R.layout.home_message_chat_fl, null, false, bindingComponent);
  }
}
