/*
 * Holds the views of the view_stub_wx_certification_progress layout: five text views paired with
 * five step views, plus one more text view named cpoy. An instance is created by inflate, for a
 * fresh layout, or by bind, for an existing root. Each overload without a component fills in
 * DataBindingUtil's default and forwards, ending in ViewDataBinding with this layout id. No
 * bindable variables are declared, so the class only hands out view references.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class ViewStubWxCertificationProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView fifthText;

  /**
   * Step views are typed as plain View, so anything beyond View methods needs a cast by the
   * caller.
   */
  @NonNull
  public final View fifthStepView;

  @NonNull
  public final View fourthStepView;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final View firstStepView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final View secondStepView;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final View thirdStepView;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView cpoy;

  /**
   * The signature groups the five texts first, then the five step views, then cpoy, while the
   * fields interleave them. A caller must follow this grouping. A TextView passed into a step-view
   * slot still compiles, because TextView is a View, so a mix-up would go unnoticed until runtime.
   */
  protected ViewStubWxCertificationProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText, View firstStepView, View secondStepView,
      View thirdStepView, View fourthStepView, View fifthStepView, TextView cpoy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthText = fifthText;
    this.fifthStepView = fifthStepView;
    this.fourthStepView = fourthStepView;
    this.fourthText = fourthText;
    this.firstStepView = firstStepView;
    this.firstText = firstText;
    this.secondStepView = secondStepView;
    this.secondText = secondText;
    this.thirdStepView = thirdStepView;
    this.thirdText = thirdText;
    this.cpoy = cpoy;
  }

  @NonNull
  public static ViewStubWxCertificationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStubWxCertificationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubWxCertificationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Cast to this type; the layout id here must match the one bind uses below so that both
    // creation paths yield the same class.
    return ((ViewStubWxCertificationProgressBinding)inflateInternal(inflater, R.layout.view_stub_wx_certification_progress, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ViewStubWxCertificationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewStubWxCertificationProgressBinding)inflateInternal(inflater, R.layout.view_stub_wx_certification_progress, null, false, component));
  }

  public static ViewStubWxCertificationProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubWxCertificationProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ((ViewStubWxCertificationProgressBinding)bind(component, view, R.layout.view_stub_wx_certification_progress));
  }
}
