/*
 * Holds typed references to the views of the activity_report_fish_field layout, along with two
 * bindable variables: a Title and a CreateFishFieldViewModel. An included title layout is reached
 * through its own binding, which the constructor registers as contained. Both variables are read
 * through plain getters over protected fields and written through abstract setters that a concrete
 * subclass supplies. Both stay null until something assigns them, because the constructor does not
 * set them. Instances come from the inflate overloads or from bind on an existing view, and the
 * short overloads supply DataBindingUtil's default component.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel;

public abstract class ReportFishFieldBinding extends ViewDataBinding {

  @NonNull
  public final ITextView titleBar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView countText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final RelativeLayout sectionOne;

  @NonNull
  public final RelativeLayout sectionTwo;

  @NonNull
  public final RelativeLayout sectionThree;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final IncludeTitleBinding includedBar;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueFour;

  @NonNull
  public final TextView valueFive;

  @NonNull
  public final TextView footerOne;

  @NonNull
  public final TextView footerTwo;

  @NonNull
  public final TextView footerThree;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Left null by the constructor, so getTitle returns null unless a setter implementation has
   * assigned it.
   */
  @android.databinding.Bindable
  protected Title title;

  /**
   * Protected like title, so the concrete subclass's setReportInfo can store it; getReportInfo
   * returns null until that happens.
   */
  @android.databinding.Bindable
  protected CreateFishFieldViewModel reportInfo;

  /**
   * Every view parameter is stored in a final field, so none can be swapped later. A new view
   * therefore needs both a new parameter here and a new field.
   */
  protected ReportFishFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ITextView titleBar, TextView hintText,
      RelativeLayout contentLayout, EditText inputEdit, TextView countText,
      NestedScrollView scrollView, ImageView photoImage, TextView addressText,
      ImageView arrowImage, LinearLayout layoutOne, LinearLayout layoutTwo,
      LinearLayout layoutThree, LinearLayout layoutFour,
      RelativeLayout sectionOne, RelativeLayout sectionTwo,
      RelativeLayout sectionThree, TextView labelText,
      IncludeTitleBinding includedBar, TextView valueOne, TextView valueTwo,
      TextView valueThree, TextView valueFour, TextView valueFive,
      TextView footerOne, TextView footerTwo, TextView footerThree,
      EditText noteInput, RelativeLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.hintText = hintText;
    this.contentLayout = contentLayout;
    this.inputEdit = inputEdit;
    this.countText = countText;
    this.scrollView = scrollView;
    this.photoImage = photoImage;
    this.addressText = addressText;
    this.arrowImage = arrowImage;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.labelText = labelText;
    this.includedBar = includedBar;
    // Marks the included title binding as contained by this one, so the data binding library
    // handles it as a child of this binding. This must follow the assignment above, because it
    // reads the field.
    setContainedBinding(this.includedBar);
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.footerOne = footerOne;
    this.footerTwo = footerTwo;
    this.footerThree = footerThree;
    this.noteInput = noteInput;
    this.bottomLayout = bottomLayout;
  }

  @Nullable
  public Title getTitle() {
    return title;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and applied; callers set
   * the variable here rather than through the protected field.
   */
  public abstract void setTitle(@Nullable Title title);

  @Nullable
  public CreateFishFieldViewModel getReportInfo() {
    return reportInfo;
  }

  /**
   * Same pattern as setTitle; getReportInfo reads back whatever the implementation stored in the
   * protected field.
   */
  public abstract void setReportInfo(@Nullable CreateFishFieldViewModel reportInfo);

  @NonNull
  public static ReportFishFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReportFishFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportFishFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast to ReportFishFieldBinding fails with ClassCastException if the library's binding
    // for this layout id is of another type.
    return (ReportFishFieldBinding)inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_report_fish_field, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReportFishFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
    // view.
    return (ReportFishFieldBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_report_fish_field, null, false, component);
  }

  public static ReportFishFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportFishFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the activity_report_fish_field id; the view is expected to be
    // the root inflated from that layout.
    return (ReportFishFieldBinding)bind(component, view, com.mivoza.yuxun.R.layout.activity_report_fish_field);
  }
}
