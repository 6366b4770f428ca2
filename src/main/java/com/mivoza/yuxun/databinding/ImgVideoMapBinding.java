/*
 * Gives typed access to the views of the activity_img_video_map layout and carries one bindable
 * ActivityImgVideoMap variable named map. A caller gets an instance in one of two ways: an inflate
 * overload builds the layout, or bind wraps a root view that was already inflated. The overloads
 * without a component fill in DataBindingUtil's default one, and every path reaches
 * ViewDataBinding with the same layout id. The view fields are fixed at construction, while map
 * stays unset until it is assigned through the concrete setMap.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.amap.api.maps.MapView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ClearEditText;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.home.ui.ActivityImgVideoMap;

/**
 * Abstract, so setMap and the work of applying map to the views live in a subclass; this class
 * only fixes the view fields and the factory methods.
 */
public abstract class ImgVideoMapBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ListView locationList;

  @NonNull
  public final ITextView searchTextView;

  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final ClearEditText keywordEdit;

  @Bindable
  protected ActivityImgVideoMap map;

  /**
   * Parameter order differs from the field order: keywordEdit comes before the three
   * LinearLayouts. A caller must pass the views in this signature's order, not in declaration
   * order.
   */
  protected ImgVideoMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, ListView locationList, ITextView searchTextView,
      RelativeLayout mapContainer, MapView mapView, ClearEditText keywordEdit,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.locationList = locationList;
    this.searchTextView = searchTextView;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.keywordEdit = keywordEdit;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
  }

  @Nullable
  public ActivityImgVideoMap getMap() {
    // Returns null while the field has not been assigned, for example before any setMap call.
    return map;
  }

  public abstract void setMap(@Nullable ActivityImgVideoMap map);

  @NonNull
  public static ImgVideoMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImgVideoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImgVideoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ImgVideoMapBinding)inflateInternal(inflater, R.layout.activity_img_video_map, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ImgVideoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ImgVideoMapBinding)inflateInternal(inflater, R.layout.activity_img_video_map, null, false, component));
  }

  public static ImgVideoMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImgVideoMapBinding bind(@NonNull View view, @Nullable Object component) {
    return ((ImgVideoMapBinding)bind(component, view, R.layout.activity_img_video_map));
  }
}
