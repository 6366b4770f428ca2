/*
 * Abstract binding for the view_article_detail_header layout. It keeps non-null references to five
 * views: title, author and date TextViews, a WebView for content, and the root LinearLayout. It
 * declares no variables. The static inflate overloads build the layout, and bind attaches to an
 * existing view; the overloads without a component argument supply DataBindingUtil's default.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class ViewArticleDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorText;

  @NonNull
  public final WebView contentView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor takes the views in a different order from the field declarations, so a
   * subclass must pass them in exactly this order: title, content, author, date, root.
   */
  protected ViewArticleDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, WebView contentView, TextView authorText, TextView dateText,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentView = contentView;
    this.authorText = authorText;
    this.dateText = dateText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ViewArticleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewArticleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so any binding this returns wraps view_article_detail_header;
    // with attachToRoot true the inflated views are added to root.
    return ViewDataBinding.<ViewArticleDetailHeaderBinding>inflateInternal(inflater, R.layout.view_article_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewArticleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewArticleDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated header is returned detached, ready
    // to be added elsewhere.
    return ViewDataBinding.<ViewArticleDetailHeaderBinding>inflateInternal(inflater, R.layout.view_article_detail_header, null, false, component);
  }

  public static ViewArticleDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewArticleDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from view_article_detail_header, the layout id given to
    // ViewDataBinding.bind.
    return (ViewArticleDetailHeaderBinding)ViewDataBinding.bind(component, view, R.layout.view_article_detail_header);
  }
}
