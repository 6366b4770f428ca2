/*
 * Binds the view_share_content layout, exposing a container and two text views plus one bindable
 * ContentDetailPresenter variable. Expressions in the layout read from the presenter stored
 * through setShareData, which the concrete subclass implements, and getShareData returns it.
 * Callers get an instance through bind or inflate; the short overloads supply the default binding
 * component and forward, and every path ends in a base-runtime call with this layout id.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.detail.ContentDetailPresenter;

public abstract class ShareContentBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can store it; Bindable gives the property an id used for
   * change notification. It is null until set.
   */
  @android.databinding.Bindable
  protected ContentDetailPresenter shareData;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView contentText;
  /**
   * The runtime passes the views in this order, so changing view ids in the layout means changing
   * these parameters.
   */
  protected ShareContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView nameText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameText = nameText;
    this.contentText = contentText;
  }
  public static ShareContentBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ShareContentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only for the root view of this layout, since the runtime maps this layout id
    // to this binding type.
    return (ShareContentBinding)bind(_bindingComponent, view, R.layout.view_share_content);
  }
  @NonNull
  public static ShareContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false the parent only supplies layout params.
    return (ShareContentBinding)inflateInternal(inflater, R.layout.view_share_content, root, attachToRoot, _bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and no attachment, so the root must be added by the caller.
    return (ShareContentBinding)inflateInternal(inflater, R.layout.view_share_content, null, false, _bindingComponent);
  }
  @Nullable
  public ContentDetailPresenter getShareData() {
    // Returns null until a presenter has been set.
    return shareData;
  }
  /**
   * Null clears the presenter the layout's expressions read from.
   */
  public abstract void setShareData(@Nullable ContentDetailPresenter shareData);
}
