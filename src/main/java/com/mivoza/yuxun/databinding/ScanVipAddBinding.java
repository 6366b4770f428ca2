/*
 * Holds typed references to the thirteen views of the activity_scan_vip_add layout and one
 * bindable Title variable. The views cover the name, avatar, level and badge display, a
 * description, an action area, a footer and a permission tip block. The Title value is stored in
 * the protected field by the concrete binding's setTitle and read back by getTitle. As with the
 * other bindings, every inflate and bind path ends in ViewDataBinding with
 * R.layout.activity_scan_vip_add and a cast to this class.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public abstract class ScanVipAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView descView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final LinearLayout permissionTipLayout;

  @NonNull
  public final TextView permissionTitle;

  @NonNull
  public final TextView permissionDesc;

  /**
   * Stays null until setTitle stores a value, so getTitle can return null.
   */
  @Bindable
  protected Title title;

  /**
   * Each argument fills the field of the same name in declaration order. Seven of them are
   * TextViews, so their relative order matters even though the compiler cannot catch a swap.
   */
  protected ScanVipAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, ImageView avatarView, LinearLayout infoLayout, TextView levelView,
      ImageView badgeIcon, FrameLayout contentFrame, TextView descView,
      RelativeLayout actionLayout, TextView actionView, TextView footerView,
      LinearLayout permissionTipLayout, TextView permissionTitle, TextView permissionDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.avatarView = avatarView;
    this.infoLayout = infoLayout;
    this.levelView = levelView;
    this.badgeIcon = badgeIcon;
    this.contentFrame = contentFrame;
    this.descView = descView;
    this.actionLayout = actionLayout;
    this.actionView = actionView;
    this.footerView = footerView;
    this.permissionTipLayout = permissionTipLayout;
    this.permissionTitle = permissionTitle;
    this.permissionDesc = permissionDesc;
  }

  /**
   * Abstract, so the binding class created for the layout supplies the body that stores the value
   * in the protected title field.
   */
  public abstract void setTitle(@Nullable Title title);

  @Nullable
  public Title getTitle() {
    return title;
  }

  @NonNull
  public static ScanVipAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScanVipAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanVipAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null nothing is attached. With attachToRoot true the layout is added to root
    // before the binding is returned.
    return (ScanVipAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_vip_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScanVipAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false. The caller must place getRoot()
    // into a view hierarchy itself.
    return (ScanVipAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_vip_add, null, false, component);
  }

  public static ScanVipAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanVipAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_scan_vip_add layout. The result is cast to
    // ScanVipAddBinding.
    return (ScanVipAddBinding)ViewDataBinding.bind(component, view, R.layout.activity_scan_vip_add);
  }
}
