/*
 * Declares the view handles and one bindable value for the apply-proxy screen, plus the static
 * entry points that turn the activity_apply_proxy layout into a binding. Each inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated sibling. That sibling then calls into ViewDataBinding with this layout id. A concrete
 * subclass supplies the views through the protected constructor and implements setSelectedIndex,
 * while getSelectedIndex only reads the protected field.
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
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

/**
 * Abstract because setSelectedIndex has no body here, so instances are always of a subclass,
 * reached through the inflate and bind methods below.
 */
public abstract class ActivityApplyProxyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout chooseAddressResultLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView chooseAddressTip;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final TextView countView;

  @NonNull
  public final FrameLayout footerContainer;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final HorizontalScrollView imageContainerScroll;

  @NonNull
  public final TextView tabTitleView;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final RadioGroup typeGroup;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  /**
   * Marked Bindable so property-change observers can key on it; it holds null until something
   * assigns it.
   */
  @Bindable
  protected Integer selectedIndex;

  /**
   * Parameters are positional, and each view must arrive in the slot for its field. Three are
   * stored under different names: contentLayout becomes chooseAddressResultLayout, priceView
   * becomes chooseAddressTip and scrollView becomes imageContainerScroll, so a caller must go by
   * position rather than by parameter name.
   */
  protected ActivityApplyProxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, TextView titleView, LinearLayout contentLayout,
      TextView subtitleView, TextView priceView, FrameLayout iconContainer, TextView countView,
      FrameLayout footerContainer, TextView actionView, EditText nameInput, EditText phoneInput,
      EditText addressInput, EditText remarkInput, LinearLayout formLayout,
      HorizontalScrollView scrollView, TextView tabTitleView, ToolbarLayout toolbarLayout,
      RadioGroup typeGroup, RadioButton firstRadio, RadioButton secondRadio) {
    // The super call has to come first; _localFieldCount tells ViewDataBinding how many observable
    // fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.titleView = titleView;
    this.chooseAddressResultLayout = contentLayout;
    this.subtitleView = subtitleView;
    this.chooseAddressTip = priceView;
    this.iconContainer = iconContainer;
    this.countView = countView;
    this.footerContainer = footerContainer;
    this.actionView = actionView;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.remarkInput = remarkInput;
    this.formLayout = formLayout;
    this.imageContainerScroll = scrollView;
    this.tabTitleView = tabTitleView;
    this.toolbarLayout = toolbarLayout;
    this.typeGroup = typeGroup;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
  }

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  /**
   * Returns null until a value has been assigned, so callers must check before unboxing to int.
   */
  @Nullable
  public Integer getSelectedIndex() {
    return selectedIndex;
  }

  /**
   * Same as inflate(inflater, null, false) with the default component: with no parent, no
   * parent-generated layout params are applied to the root.
   */
  @NonNull
  public static ActivityApplyProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityApplyProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the hierarchy detached, so the caller must place
    // getRoot() itself, for example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_proxy, null, false, component);
  }

  /**
   * Passing the parent lets it generate LayoutParams for the root view, and attachToRoot true also
   * adds the view to that parent straight away.
   */
  @NonNull
  public static ActivityApplyProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into the given parent with the given binding component.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityApplyProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_proxy, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_apply_proxy instead of inflating a new
   * one.
   */
  public static ActivityApplyProxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with the given binding component.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityApplyProxyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being of this type, and a
    // mismatched type fails here with ClassCastException.
    return (ActivityApplyProxyBinding)ViewDataBinding.bind(component, view, R.layout.activity_apply_proxy);
  }
}
