/*
 * Binds the header_music_videos layout and exposes its views: title, subtitle, count and time
 * texts, a cover image, a PlayPauseButton, and two RelativeLayouts named container and
 * footerLayout. The inflate and bind overloads without a component get DataBindingUtil's default
 * component. They forward to the deprecated overloads, which inflate or bind against the fixed
 * layout id and cast to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.home.view.PlayPauseButton;

public abstract class HeaderMusicVideosBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final PlayPauseButton playButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Four TextView parameters (titleText, subtitleText, countText, timeText) and two
   * RelativeLayouts (container, footerLayout) share types, so only their position keeps each field
   * tied to the right view. coverImage comes just before footerLayout at the end.
   */
  protected HeaderMusicVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, RelativeLayout container, TextView countText,
      TextView timeText, PlayPauseButton playButton, ImageView coverImage,
      RelativeLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.countText = countText;
    this.timeText = timeText;
    this.playButton = playButton;
    this.coverImage = coverImage;
    this.footerLayout = footerLayout;
  }

  @NonNull
  public static HeaderMusicVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards with whatever default component DataBindingUtil holds,
    // which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderMusicVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderMusicVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMusicVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: when attachToRoot is true and root is
    // non-null, the new views are added under root.
    return (HeaderMusicVideosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_music_videos, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderMusicVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HeaderMusicVideosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_music_videos, null, false, component);
  }

  @Deprecated
  public static HeaderMusicVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderMusicVideosBinding)ViewDataBinding.bind(component, view, R.layout.header_music_videos);
  }
}
