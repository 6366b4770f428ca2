/*
 * Binds the address-choosing screen, R.layout.activity_choose_address, which has a back button, an
 * address list, a map view, a bottom bar and an included title layout. The constructor stores each
 * view and registers the title layout's binding as contained in this one. The bindable Title
 * variable is stored through the abstract setTitle that the subclass implements, and read back by
 * getTitle. The static inflate and bind overloads build or attach the binding, and supply
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.amap.api.maps.MapView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.components.layout.AddressListLayout;

public abstract class ChooseAddressBinding extends ViewDataBinding {
  /**
   * Null until setTitle is called. getTitle returns it unchanged.
   */
  @Bindable
  protected Title title;

  /**
   * backButton, addressList, mapView and bottomLayout are handed in by the generated subclass.
   * They remain the same views for the life of the binding.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AddressListLayout addressList;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final IncludeTitleBinding titleBar;

  protected ChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, AddressListLayout addressList, MapView mapView,
      LinearLayout bottomLayout, IncludeTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.addressList = addressList;
    this.mapView = mapView;
    this.bottomLayout = bottomLayout;
    this.titleBar = titleBar;
    // The included title binding is passed to setContainedBinding only after it has been stored in the field.
    this.setContainedBinding(this.titleBar);
  }

  /**
   * The subclass's implementation decides how the Title reaches the included title binding. This
   * class only keeps the field that getTitle reads.
   */
  public abstract void setTitle(@Nullable Title title);

  @Nullable
  public Title getTitle() {
    return title;
  }

  @NonNull
  public static ChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated screen is added to root right away.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached, and its own layout width and height
    // attributes are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_address, null, false, component);
  }

  public static ChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails to produce this type unless the view is the root of an activity_choose_address layout.
    return (ChooseAddressBinding)ViewDataBinding.bind(component, view, R.layout.activity_choose_address);
  }
}
