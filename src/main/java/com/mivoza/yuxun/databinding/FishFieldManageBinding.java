/*
 * Exposes the views of the activity_fish_field_manage layout plus one bindable Title variable that
 * the layout's expressions read. Callers get an instance through bind or inflate, whose short
 * overloads supply the default binding component and then call the base runtime with this layout
 * id. The included header layout has its own binding, which the constructor registers as contained
 * so it is driven through this one. Setting the title goes through the abstract setTitle, so the
 * concrete subclass decides how a change reaches the views, while getTitle returns the stored
 * value.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ManageModuleLayout;

public abstract class FishFieldManageBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can store it; the Bindable annotation gives the property an
   * id used for change notification. It stays null until setTitle is called.
   */
  @android.databinding.Bindable
  protected Title title;
  @NonNull
  public final ManageModuleLayout firstModule;
  @NonNull
  public final ManageModuleLayout secondModule;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final RelativeLayout footerLayout;
  @NonNull
  public final LinearLayout actionLayout;
  @NonNull
  public final TextView statusText;
  @NonNull
  public final NestedScrollView scrollView;
  /**
   * This is the binding of the included title layout, not a plain view, so the header's own views
   * are reached through its fields.
   */
  @NonNull
  public final IncludeTitleBinding header;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView nameText;
  protected FishFieldManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ManageModuleLayout firstModule, ManageModuleLayout secondModule, LinearLayout contentLayout,
      RelativeLayout footerLayout, LinearLayout actionLayout, TextView statusText,
      NestedScrollView scrollView, IncludeTitleBinding header, TextView priceText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstModule = firstModule;
    this.secondModule = secondModule;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.statusText = statusText;
    this.scrollView = scrollView;
    this.header = header;
    // Makes this binding the container of the header binding, so rebind requests and
    // pending-binding runs from the header go through this parent. It must follow the header
    // assignment.
    setContainedBinding(this.header);
    this.priceText = priceText;
    this.nameText = nameText;
  }
  public static FishFieldManageBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FishFieldManageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast relies on the runtime mapping this layout id to this binding type, so the view must
    // be the root of that layout.
    return (FishFieldManageBinding)bind(_bindingComponent, view, R.layout.activity_fish_field_manage);
  }
  @NonNull
  public static FishFieldManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FishFieldManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FishFieldManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The parent supplies layout params; with attachToRoot false the root is returned without
    // being added.
    return (FishFieldManageBinding)inflateInternal(inflater, R.layout.activity_fish_field_manage, root, attachToRoot, _bindingComponent);
  }
  @Deprecated
  @NonNull
  public static FishFieldManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and no attachment, so the caller must add the root view itself.
    return (FishFieldManageBinding)inflateInternal(inflater, R.layout.activity_fish_field_manage, null, false, _bindingComponent);
  }
  @Nullable
  public Title getTitle() {
    // Null until a title has been set.
    return title;
  }
  /**
   * The concrete subclass implements this; passing null clears the variable seen by the layout's
   * expressions.
   */
  public abstract void setTitle(@Nullable Title title);
}
