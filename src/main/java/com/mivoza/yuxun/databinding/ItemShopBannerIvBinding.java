/*
 * Binds the item_shop_banner_iv layout, which holds an ExoVideoView and an ImageView, for one
 * banner slot. It has no bindable variables. Its static factories either inflate that layout or
 * bind to a view already inflated from it, with DataBindingUtil's default component filled in when
 * the caller gives none. The component-taking forms hand the fixed layout id to ViewDataBinding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.home.view.exoplayer.ExoVideoView;

public abstract class ItemShopBannerIvBinding extends ViewDataBinding {
  @NonNull
  public final ExoVideoView videoView;

  @NonNull
  public final ImageView imageView;

  protected ItemShopBannerIvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExoVideoView videoView, ImageView imageView) {
    // The video and image references are stored once, after the base binding is initialised.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemShopBannerIvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so a banner adapter must add the root view to its
    // container itself.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopBannerIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopBannerIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true with a non-null root attaches the banner as soon as it is inflated.
    return (ItemShopBannerIvBinding)inflateInternal(inflater, R.layout.item_shop_banner_iv, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemShopBannerIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemShopBannerIvBinding)inflateInternal(inflater, R.layout.item_shop_banner_iv, null, false, bindingComponent);
  }

  public static ItemShopBannerIvBinding bind(@NonNull View view) {
    // Binds a banner view that already exists, using the default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBannerIvBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup uses the item_shop_banner_iv layout id, so the view must come from that layout.
    return (ItemShopBannerIvBinding)bind(bindingComponent, view, R.layout.item_shop_banner_iv);
  }
}
