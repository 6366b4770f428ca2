/*
 * Binds the activity_opened_city layout, exposing five views and two bindable variables, title and
 * cityName, for the layout's expressions to read. The getters return the stored fields. The
 * setters are abstract, so a concrete subclass decides how a new value is stored and pushed to the
 * views. The constructor registers the included header binding as a child of this one. The inflate
 * and bind factories resolve a binding component and hand the layout id to ViewDataBinding.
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
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.components.layout.OpenedCityNormalLayout;
import com.mivoza.yuxun.module.components.layout.SideBar;

public abstract class OpenedCityBinding extends ViewDataBinding {
  @NonNull
  public final SideBar sideBar;

  /**
   * This is a nested binding for an included layout, not a plain view. Its own views are reached
   * through its fields.
   */
  @NonNull
  public final IncludeTitleBinding cityHeader;

  @NonNull
  public final OpenedCityNormalLayout cityLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * This field is written only by subclass setters, so getTitle returns null until setTitle has
   * run. The same holds for cityName.
   */
  @Bindable
  protected Title title;

  @Bindable
  protected String cityName;

  protected OpenedCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SideBar sideBar, IncludeTitleBinding cityHeader, OpenedCityNormalLayout cityLayout,
      TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sideBar = sideBar;
    this.cityHeader = cityHeader;
    // This call ties the header binding to this one as its container, so the two work as a unit
    // rather than as separate bindings. It must follow the field assignment because it reads
    // this.cityHeader.
    setContainedBinding(this.cityHeader);
    this.cityLayout = cityLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Nullable
  public Title getTitle() {
    return title;
  }

  /**
   * An implementation is expected to store the value in the title field and refresh the views that
   * use it. Null is allowed, per the annotation.
   */
  public abstract void setTitle(@Nullable Title title);

  @Nullable
  public String getCityName() {
    return cityName;
  }

  public abstract void setCityName(@Nullable String cityName);

  @NonNull
  public static OpenedCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenedCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload of this class ends here or at the two-argument twin below. So the
    // layout id appears in just these two inflate calls and the bind call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_opened_city, root, attachToRoot, component);
  }

  @NonNull
  public static OpenedCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenedCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_opened_city, null, false, component);
  }

  public static OpenedCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenedCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_opened_city.
    return (OpenedCityBinding) ViewDataBinding.bind(component, view, R.layout.activity_opened_city);
  }
}
