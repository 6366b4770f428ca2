/*
 * Base binding for the publish_long_img_text_layout layout. Its only exposed view is a
 * RecyclerView, so callers attach adapters and layout managers through that field. A generated
 * subclass supplies the view in its constructor. All static bind and inflate overloads delegate to
 * ViewDataBinding with this layout id and cast the result, using DataBindingUtil's default
 * component when none is given.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;

public abstract class PublishLongImgTextBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass resolves the RecyclerView from the inflated tree and passes it here with the
     * component, root and observed-field count.
     */
    protected PublishLongImgTextBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static PublishLongImgTextBinding bind(@android.support.annotation.NonNull View view) {
        // Wraps a view already inflated from publish_long_img_text_layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublishLongImgTextBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The layout id selects the generated subclass; a view from another layout would not yield
        // this type.
        return (PublishLongImgTextBinding) bind(bindingComponent, view, R.layout.publish_long_img_text_layout);
    }

    @android.support.annotation.NonNull
    public static PublishLongImgTextBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, by delegating to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PublishLongImgTextBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters; attachToRoot true also makes it the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static PublishLongImgTextBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (PublishLongImgTextBinding) inflateInternal(inflater, R.layout.publish_long_img_text_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static PublishLongImgTextBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return (PublishLongImgTextBinding) inflateInternal(inflater, R.layout.publish_long_img_text_layout, null, false, bindingComponent);
    }
}
