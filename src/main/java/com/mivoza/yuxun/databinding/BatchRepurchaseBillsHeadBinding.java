/*
 * Holds typed references to the views of the include_batch_repurchase_bills_head layout and
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. Six of those references are nested include bindings. The factories without a component
 * parameter fetch DataBindingUtil's default component and forward to a deprecated overload that
 * takes one. Only those deprecated overloads call into ViewDataBinding with the layout id. The
 * constructor only stores what it is given and links the nested bindings to this one.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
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

public abstract class BatchRepurchaseBillsHeadBinding extends ViewDataBinding {
  /**
   * billOne and billFour to billSix are IncludeBatchHeadItemBinding, while billTwo and billThree
   * are the percentage binding, so the six fields do not share one include type.
   */
  @NonNull
  public final IncludeBatchHeadItemBinding billOne;

  @NonNull
  public final IncludeFishFieldBatchRepurchaseBillsPercentageBinding billTwo;

  @NonNull
  public final IncludeFishFieldBatchRepurchaseBillsPercentageBinding billThree;

  @NonNull
  public final IncludeBatchHeadItemBinding billFour;

  @NonNull
  public final IncludeBatchHeadItemBinding billFive;

  @NonNull
  public final IncludeBatchHeadItemBinding billSix;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final RelativeLayout summaryLayout;

  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * rateText is the app's ITextView, while every other text field here is a plain TextView.
   */
  @NonNull
  public final ITextView rateText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView totalText;

  protected BatchRepurchaseBillsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBatchHeadItemBinding billOne, IncludeFishFieldBatchRepurchaseBillsPercentageBinding billTwo,
      IncludeFishFieldBatchRepurchaseBillsPercentageBinding billThree,
      IncludeBatchHeadItemBinding billFour, IncludeBatchHeadItemBinding billFive,
      IncludeBatchHeadItemBinding billSix, LinearLayout rowOne, LinearLayout rowTwo,
      LinearLayout rowThree, LinearLayout rowFour, RelativeLayout summaryLayout,
      RelativeLayout detailLayout, TextView titleText, TextView subtitleText, ITextView rateText,
      TextView amountText, TextView countText, LinearLayout footerLayout, TextView dateText,
      TextView statusText, TextView totalText) {
    // _localFieldCount goes to ViewDataBinding unchanged, and ViewDataBinding sizes its table of
    // observed local fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.billOne = billOne;
    // Each included binding is passed to setContainedBinding right after its field is set, and plain views get no
    // such call. A new include field would follow the same pair of lines to keep this pattern.
    this.setContainedBinding(billOne);
    this.billTwo = billTwo;
    this.setContainedBinding(billTwo);
    this.billThree = billThree;
    this.setContainedBinding(billThree);
    this.billFour = billFour;
    this.setContainedBinding(billFour);
    this.billFive = billFive;
    this.setContainedBinding(billFive);
    this.billSix = billSix;
    this.setContainedBinding(billSix);
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.summaryLayout = summaryLayout;
    this.detailLayout = detailLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rateText = rateText;
    this.amountText = amountText;
    this.countText = countText;
    this.footerLayout = footerLayout;
    this.dateText = dateText;
    this.statusText = statusText;
    this.totalText = totalText;
  }

  @NonNull
  public static BatchRepurchaseBillsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false. The root's own layout_ attributes are therefore not applied until some caller adds
    // the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BatchRepurchaseBillsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. With true, the inflated view is added to root;
    // with false, root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BatchRepurchaseBillsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated. inflateInternal is generic, so its result is
    // returned as this type with no explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_batch_repurchase_bills_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BatchRepurchaseBillsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are fixed here, so this overload matches the
    // single-argument inflate once a component is given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_batch_repurchase_bills_head, null, false, component);
  }

  public static BatchRepurchaseBillsHeadBinding bind(@NonNull View view) {
    // Meant for a view already inflated from include_batch_repurchase_bills_head. The default
    // component is looked up again on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatchRepurchaseBillsHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The cast holds only
    // if the view came from that layout.
    return (BatchRepurchaseBillsHeadBinding)ViewDataBinding.bind(component, view, R.layout.include_batch_repurchase_bills_head);
  }
}
