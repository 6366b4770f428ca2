/*
 * Gives typed access to the views of the fragment_wallet layout. These are a background ImageView,
 * header, action and footer LinearLayouts, a title ITextView, a NumberTextView for the balance and
 * a ConsumeRecordLayout. It declares no bindable variables and no included bindings, so the
 * constructor only stores references. Instances come from the static inflate and bind overloads,
 * which supply the default component when none is passed and pass R.layout.fragment_wallet to the
 * base class.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.wallet.layout.ConsumeRecordLayout;
import com.mivoza.yuxunkit.widget.NumberTextView;

public abstract class FragmentWalletBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ITextView titleView;

  @NonNull
  public final NumberTextView balanceView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ConsumeRecordLayout recordLayout;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Views are matched by position. headerLayout, actionLayout and footerLayout are all
   * LinearLayout, so passing them in another order compiles but binds the wrong rows.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, LinearLayout headerLayout, ITextView titleView,
      NumberTextView balanceView, LinearLayout actionLayout, ConsumeRecordLayout recordLayout,
      LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.balanceView = balanceView;
    this.actionLayout = actionLayout;
    this.recordLayout = recordLayout;
    this.footerLayout = footerLayout;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root view is detached until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because inflateInternal is given this class's layout id.
    return (FragmentWalletBinding)inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the layout's root view standing alone.
    return (FragmentWalletBinding)inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind expects the component before the view.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
