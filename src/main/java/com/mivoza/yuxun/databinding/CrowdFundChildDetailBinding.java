/*
 * Binds the activity_crowd_fund_child_detail layout. That layout holds a cover image, title and
 * progress text views, a divider, and a web view inside a nested scroll view. It also holds a
 * nested IncludeTitleBinding for the title bar, which the constructor registers with this binding
 * as its container. Two bindable variables, a CrowdFundDetail and a Title, are written through
 * abstract setters and read back through getters that return the protected fields. The static
 * inflate and bind overloads all resolve to the same layout id.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.CrowdFundDetail;
import com.mivoza.yuxun.functions.bean.Title;

public abstract class CrowdFundChildDetailBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final IncludeTitleBinding titleBar;
    @NonNull
    public final WebView webView;
    @Bindable protected CrowdFundDetail detail;
    @Bindable protected Title title;
    /**
     * The included layout's binding arrives as toolbarBinding and is stored in titleBar; the other
     * views are stored under their parameter names.
     */
    protected CrowdFundChildDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, TextView titleText, ImageView coverImage, TextView progressText,
        NestedScrollView scrollView, IncludeTitleBinding toolbarBinding, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.progressText = progressText;
        this.scrollView = scrollView;
        this.titleBar = toolbarBinding;
        // This must follow the assignment above, because it passes this.titleBar, which is still
        // null before that line. It records this binding as the container of the included one.
        setContainedBinding(this.titleBar);
        this.webView = webView;
    }
    @NonNull
    public static CrowdFundChildDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CrowdFundChildDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CrowdFundChildDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_crowd_fund_child_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CrowdFundChildDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CrowdFundChildDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (CrowdFundChildDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_crowd_fund_child_detail, null, false, bindingComponent);
    }
    public static CrowdFundChildDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CrowdFundChildDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (CrowdFundChildDetailBinding)bind(bindingComponent, view, R.layout.activity_crowd_fund_child_detail);
    }
    public abstract void setDetail(@Nullable CrowdFundDetail detail);
    @Nullable
    public CrowdFundDetail getDetail() {
        return detail;
    }
    /**
     * Takes a Title; this variable is separate from the layout's titleText view.
     */
    public abstract void setTitle(@Nullable Title title);
    @Nullable
    public Title getTitle() {
        return title;
    }
}
