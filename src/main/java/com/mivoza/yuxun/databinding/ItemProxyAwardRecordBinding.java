/*
 * Binds the item_proxy_award_record layout, which holds an ImageView, three TextViews and an
 * ITextView, and carries one ProxyAwardRecord variable for the layout's data. The static factories
 * inflate the layout or bind an existing view, filling in DataBindingUtil's default component
 * where none is given. The record is read through the getter and written through the abstract
 * setter that a subclass implements.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ProxyAwardRecord;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class ItemProxyAwardRecordBinding extends ViewDataBinding {
  @Bindable
  protected ProxyAwardRecord proxyAwardRecord;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ITextView iTextView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Only a subclass calls this; this constructor does not touch the record, which is still null
   * once it returns.
   */
  protected ItemProxyAwardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, TextView textView1, ITextView iTextView1, TextView textView2,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.iTextView1 = iTextView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public static ItemProxyAwardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProxyAwardRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemProxyAwardRecordBinding)bind(bindingComponent, view, R.layout.item_proxy_award_record);
  }

  @NonNull
  public static ItemProxyAwardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProxyAwardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProxyAwardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemProxyAwardRecordBinding)inflateInternal(inflater, R.layout.item_proxy_award_record, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemProxyAwardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemProxyAwardRecordBinding)inflateInternal(inflater, R.layout.item_proxy_award_record, null, false, bindingComponent);
  }

  /**
   * Returns the field directly, so it reads null before any value is stored and the last stored
   * value after that.
   */
  @Nullable
  public ProxyAwardRecord getProxyAwardRecord() {
    return proxyAwardRecord;
  }

  /**
   * Has no body here; what is done with the record, including a null one, is decided by the
   * subclass.
   */
  public abstract void setProxyAwardRecord(@Nullable ProxyAwardRecord proxyAwardRecord);
}
