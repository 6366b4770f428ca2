/*
 * Binds the activity_publish_long_img_text_preview layout, exposing a PublishLongImgTextPreview, a
 * title text view and a toolbar. The static factories delegate to ViewDataBinding with that layout
 * id. The component-free overloads look up DataBindingUtil's default component and forward to the
 * deprecated overloads. There are no bindable variables, so callers fill the views directly
 * through the public fields.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.publish.layout.PublishLongImgTextPreview;

public abstract class ActivityPublishLongImgTextPreviewBinding extends ViewDataBinding {

    @NonNull
    public final PublishLongImgTextPreview previewLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * Arguments map to fields by position, so the preview layout must come first, then the title
     * text, then the toolbar.
     */
    protected ActivityPublishLongImgTextPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, PublishLongImgTextPreview previewLayout, TextView titleText, ToolbarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewLayout = previewLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    public static ActivityPublishLongImgTextPreviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishLongImgTextPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a root inflated from R.layout.activity_publish_long_img_text_preview,
        // because the binding class is picked by that layout id.
        return (ActivityPublishLongImgTextPreviewBinding) ViewDataBinding.bind(component, view, R.layout.activity_publish_long_img_text_preview);
    }

    @NonNull
    public static ActivityPublishLongImgTextPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishLongImgTextPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes the default component to the four-argument overload, so attach behaviour is the
        // same.
        return inflate(layoutInflater, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPublishLongImgTextPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // attachToParent true attaches the root to viewGroup at once; false uses viewGroup only
        // for layout params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_publish_long_img_text_preview, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPublishLongImgTextPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout params until the caller adds it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_publish_long_img_text_preview, null, false, component);
    }
}
