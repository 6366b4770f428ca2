/*
 * Exposes an edit text, two radio groups, six radio buttons and an included title binding from the
 * activity_video_report layout. It also holds two bindable values, a String array of options and a
 * Title. Callers set these values through the abstract setOptions and setTitle, whose bodies live
 * in a concrete subclass, and read them back through the matching getters. The included binding is
 * registered as contained during construction. The inflate and bind overloads default the binding
 * component to DataBindingUtil's and cast the result to this type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public abstract class VideoReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  /**
   * The binding of an included layout rather than a plain view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final IncludeTitleBinding reportHandler;

  /**
   * Null by Java default until setOptions stores a value.
   */
  @android.databinding.Bindable
  protected String[] options;

  @android.databinding.Bindable
  protected Title title;

  /**
   * The six RadioButtons share a type, as do the two RadioGroups. A wrong argument order still
   * compiles and silently swaps those fields.
   */
  protected VideoReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editText, RadioGroup radioGroup1, RadioGroup radioGroup2,
      RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3,
      RadioButton radioButton4, RadioButton radioButton5, RadioButton radioButton6,
      IncludeTitleBinding reportHandler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.reportHandler = reportHandler;
    // Registers the included title binding as a child of this one, so its pending bindings run
    // together with this binding's. It has to come after the field is assigned.
    setContainedBinding(reportHandler);
  }

  /**
   * Accepts null. The subclass implementation decides how the options reach the views.
   */
  public abstract void setOptions(@Nullable String[] options);

  @Nullable
  public String[] getOptions() {
    // Returns the stored array itself, so changing its elements changes what this binding holds.
    return options;
  }

  /**
   * Accepts null. How the Title reaches the views is left to the subclass.
   */
  public abstract void setTitle(@Nullable Title title);

  @Nullable
  public Title getTitle() {
    return title;
  }

  @NonNull
  public static VideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static VideoReportBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_video_report. The cast fails with ClassCastException if the runtime
    // returns another binding class.
    return (VideoReportBinding)inflateInternal(inflater, R.layout.activity_video_report, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static VideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (VideoReportBinding)inflateInternal(inflater, R.layout.activity_video_report, null, false, bindingComponent);
  }

  @Deprecated
  public static VideoReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that already exists instead of inflating a new one.
    return (VideoReportBinding)bind(bindingComponent, view, R.layout.activity_video_report);
  }
}
