/*
 * Typed binding for the activity_video_editor layout: it exposes the ShortVideoGLSurfaceView, an
 * ITextView, a RotateView and several layouts and text views, and carries two observable
 * variables, text and flag. The setters for both are abstract, so a concrete subclass stores and
 * applies the values; the getters only return the fields and give null until then. Inflation and
 * binding go through the same library calls as the other layout bindings, keyed by
 * activity_video_editor.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.home.view.RotateView;
import com.mivoza.yuxun.module.home.view.ShortVideoGLSurfaceView;

public abstract class ActivityVideoEditorBinding extends ViewDataBinding {
  @NonNull
  public final ShortVideoGLSurfaceView glSurfaceView;

  @NonNull
  public final ITextView textView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView caption;

  @NonNull
  public final RotateView rotateView;

  @Bindable
  protected String text;

  /**
   * Boxed Boolean, so flag can be true, false or null; unboxing getFlag() into a boolean while it
   * is null throws NullPointerException.
   */
  @Bindable
  protected Boolean flag;

  protected ActivityVideoEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShortVideoGLSurfaceView glSurfaceView, ITextView textView, LinearLayout linearLayout,
      TextView label, RelativeLayout relativeLayout, TextView caption, RotateView rotateView) {
    // Seven view arguments follow in a fixed order; label and caption share the TextView type, so
    // swapping them would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.glSurfaceView = glSurfaceView;
    this.textView = textView;
    this.linearLayout = linearLayout;
    this.label = label;
    this.relativeLayout = relativeLayout;
    this.caption = caption;
    this.rotateView = rotateView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return flag;
  }

  @NonNull
  public static ActivityVideoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoEditorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityVideoEditorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_editor, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVideoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which the deprecated overload then hands
    // to inflateInternal.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoEditorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityVideoEditorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_editor, root, attachToRoot, bindingComponent);
  }

  public static ActivityVideoEditorBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoEditorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an activity_video_editor tree for the cast to hold.
    return (ActivityVideoEditorBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_video_editor);
  }
}
