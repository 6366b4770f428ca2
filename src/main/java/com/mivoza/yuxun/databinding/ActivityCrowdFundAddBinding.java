/*
 * Gives typed access to the views of the activity_crowd_fund_add layout, including two text
 * inputs, and holds a bindable Title. The layout nests two other bindings: a goods switch section
 * and the title bar. The constructor links each nested binding as a child right after storing it.
 * All inflate and bind overloads pass the activity_crowd_fund_add layout id to the ViewDataBinding
 * helpers, and the shorter ones use the default component. setTitle is abstract, so a subclass
 * decides how a new Title reaches the views, while getTitle returns the stored field.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public abstract class ActivityCrowdFundAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountInput;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout amountLayout;

  /**
   * Nested binding for the goods switch section. Its own views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final IncludeCrowdFundAddGoodsBinding includedSwitch;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final LinearLayout sectionOneLayout;

  @NonNull
  public final LinearLayout sectionTwoLayout;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final TextView descText;

  /**
   * Nested title-bar binding, of the same type used by the other activity bindings here.
   */
  @NonNull
  public final IncludeTitleBinding includedBar;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView tipText;

  @Bindable
  protected Title title;

  /**
   * The parameter order is fixed and does not match the field declarations. Many arguments share a
   * type, so a swap only shows at run time. For example, passing nameInput before amountInput
   * would silently exchange the two EditTexts.
   */
  protected ActivityCrowdFundAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, LinearLayout amountLayout,
      LinearLayout sectionOneLayout, TextView labelText,
      IncludeCrowdFundAddGoodsBinding includedSwitch, LinearLayout sectionTwoLayout,
      EditText amountInput, EditText nameInput, TextView unitText, LinearLayout descLayout,
      TextView descText, IncludeTitleBinding includedBar, TextView submitText,
      TextView hintText, LinearLayout tipLayout, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.amountLayout = amountLayout;
    this.sectionOneLayout = sectionOneLayout;
    this.labelText = labelText;
    this.includedSwitch = includedSwitch;
    // Each nested binding is linked as a child immediately after its field is set. includedBar
    // gets the same treatment further down.
    setContainedBinding(includedSwitch);
    this.sectionTwoLayout = sectionTwoLayout;
    this.amountInput = amountInput;
    this.nameInput = nameInput;
    this.unitText = unitText;
    this.descLayout = descLayout;
    this.descText = descText;
    this.includedBar = includedBar;
    setContainedBinding(includedBar);
    this.submitText = submitText;
    this.hintText = hintText;
    this.tipLayout = tipLayout;
    this.tipText = tipText;
  }

  public abstract void setTitle(@Nullable Title title);

  @Nullable
  public Title getTitle() {
    return title;
  }

  @NonNull
  public static ActivityCrowdFundAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which may be null, and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCrowdFundAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root comes back detached, and its root-element
    // layout_ attributes are not applied.
    return (ActivityCrowdFundAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_crowd_fund_add, null, false, component);
  }

  @NonNull
  public static ActivityCrowdFundAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCrowdFundAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return (ActivityCrowdFundAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_crowd_fund_add, root, attachToRoot, component);
  }

  public static ActivityCrowdFundAddBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCrowdFundAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_crowd_fund_add.
    return (ActivityCrowdFundAddBinding)bind(component, view, R.layout.activity_crowd_fund_add);
  }
}
