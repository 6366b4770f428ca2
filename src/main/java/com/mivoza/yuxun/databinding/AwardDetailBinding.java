/*
 * Holds typed references to the views of R.layout.activity_award_detail and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the
 * concrete binding returned is chosen from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), which is the default component last set and may be null.
 * The view fields are final, set once in the constructor and never reassigned.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * Abstract, so callers get an instance through inflate or bind rather than the protected
 * constructor.
 */
public abstract class AwardDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final ITextView iTextView;
    @NonNull
    public final com.mivoza.yuxun.functions.views.BaseFlexBoxLayout flexBoxLayout;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final com.mivoza.yuxun.functions.views.ToolbarLayout toolbarLayout;

    /**
     * The thirteen view arguments are matched to fields only by position, so they must arrive in
     * declaration order; each is stored after ViewDataBinding has recorded the root and component.
     */
    protected AwardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView, TextView textView, ImageView imageView2, TextView textView2, TextView textView3
            , ITextView iTextView, com.mivoza.yuxun.functions.views.BaseFlexBoxLayout flexBoxLayout, TextView textView4
            , TextView textView5, NestedScrollView scrollView, TextView textView6, LinearLayout linearLayout
            , com.mivoza.yuxun.functions.views.ToolbarLayout toolbarLayout) {
        // _localFieldCount tells ViewDataBinding how many observable fields it must track for
        // change listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.imageView2 = imageView2;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.iTextView = iTextView;
        this.flexBoxLayout = flexBoxLayout;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.scrollView = scrollView;
        this.textView6 = textView6;
        this.linearLayout = linearLayout;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static AwardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies LayoutParams and the returned root view
        // stays unattached until the caller adds it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AwardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root has no parent and no parent-built LayoutParams.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AwardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_award_detail, null, false, component);
    }
    @NonNull
    @Deprecated
    public static AwardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_award_detail, root, attachToRoot, component);
    }
    public static AwardDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AwardDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_award_detail; the cast throws
        // ClassCastException if bind returns a binding of another type.
        return (AwardDetailBinding) bind(component, view, R.layout.activity_award_detail);
    }
}
