/*
 * Defines the abstract data-binding type for the news-publishing screen. It holds final references
 * to the views of activity_publish_news and one bindable Boolean, enabled, whose setter a concrete
 * subclass supplies. Every static inflate and bind overload ends in one of two ViewDataBinding
 * helpers, inflateInternal or bind, with R.layout.activity_publish_news as the layout. The
 * overloads that take no component first fill in DataBindingUtil's default component. The result
 * is cast to this abstract type, so callers reach the view fields declared here while the subclass
 * does the binding work.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.topic.layout.SelectImageLayout;

/**
 * Binding for activity_publish_news. Its only bindable variable is enabled, a Boolean rather than
 * a boolean, so it can also hold null.
 */
public abstract class ActivityPublishNewsBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelTitle;
    @NonNull
    public final LinearLayout linearTop;
    @NonNull
    public final TextView labelContent;
    @NonNull
    public final LinearLayout linearMiddle;
    @NonNull
    public final EditText editTitle;
    @NonNull
    public final EditText editContent;
    @NonNull
    public final TextView labelImages;
    @NonNull
    public final LinearLayout linearImages;
    @NonNull
    public final LinearLayout linearBottom;
    @NonNull
    public final TextView labelCategory;
    @NonNull
    public final ITextView textCategoryOne;
    @NonNull
    public final ITextView textCategoryTwo;
    @NonNull
    public final TextView textPublishOne;
    @NonNull
    public final TextView textPublishTwo;
    @NonNull
    public final SelectImageLayout mediaSelector;
    @NonNull
    public final TextView textSubmit;
    @NonNull
    public final ToolbarLayout toolbar;
    @NonNull
    public final TextView textCancel;
    @NonNull
    public final TextView textPreview;
    @NonNull
    public final ImageView videoDelete;
    @NonNull
    public final ImageView videoGif;
    @NonNull
    public final RelativeLayout relativeRoot;
    /**
     * Boxed, so null here means no value was set. Unboxing it directly would throw a
     * NullPointerException.
     */
    @Bindable
    protected Boolean enabled;

    /**
     * Twenty-two views, many of the same type, are passed by position, so the order must match the
     * field declarations.
     */
    protected ActivityPublishNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelTitle, LinearLayout linearTop, TextView labelContent, LinearLayout linearMiddle, EditText editTitle, EditText editContent, TextView labelImages, LinearLayout linearImages, LinearLayout linearBottom, TextView labelCategory, ITextView textCategoryOne, ITextView textCategoryTwo, TextView textPublishOne, TextView textPublishTwo, SelectImageLayout mediaSelector, TextView textSubmit, ToolbarLayout toolbar, TextView textCancel, TextView textPreview, ImageView videoDelete, ImageView videoGif, RelativeLayout relativeRoot) {
        // _localFieldCount goes to ViewDataBinding unchanged; the concrete subclass chooses its
        // value.
        super(_bindingComponent, _root, _localFieldCount);
        this.labelTitle = labelTitle;
        this.linearTop = linearTop;
        this.labelContent = labelContent;
        this.linearMiddle = linearMiddle;
        this.editTitle = editTitle;
        this.editContent = editContent;
        this.labelImages = labelImages;
        this.linearImages = linearImages;
        this.linearBottom = linearBottom;
        this.labelCategory = labelCategory;
        this.textCategoryOne = textCategoryOne;
        this.textCategoryTwo = textCategoryTwo;
        this.textPublishOne = textPublishOne;
        this.textPublishTwo = textPublishTwo;
        this.mediaSelector = mediaSelector;
        this.textSubmit = textSubmit;
        this.toolbar = toolbar;
        this.textCancel = textCancel;
        this.textPreview = textPreview;
        this.videoDelete = videoDelete;
        this.videoGif = videoGif;
        this.relativeRoot = relativeRoot;
    }

    /**
     * May return null. Compare it with Boolean.TRUE rather than unboxing it.
     */
    @Nullable
    public Boolean getEnabled() {
        return this.enabled;
    }

    /**
     * Implemented by the concrete subclass and accepts null.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    /**
     * Same as the four-argument form, using DataBindingUtil's default component. root supplies
     * layout parameters for the inflated tree, and attachToRoot decides whether the tree is also
     * added to root.
     */
    @NonNull
    public static ActivityPublishNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the deprecated two-argument overload below, which inflates with no parent and
     * does not attach.
     */
    @NonNull
    public static ActivityPublishNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPublishNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding made for it.
        // The cast narrows that binding to this type and throws ClassCastException if another
        // binding class comes back.
        return (ActivityPublishNewsBinding)inflateInternal(inflater, R.layout.activity_publish_news, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPublishNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout parameters.
        return (ActivityPublishNewsBinding)inflateInternal(inflater, R.layout.activity_publish_news, null, false, component);
    }

    /**
     * Wraps a view tree that already exists instead of inflating a new one. The view must be the
     * root of an inflated activity_publish_news.
     */
    public static ActivityPublishNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPublishNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id, and the cast fails in the
        // same way as in inflate if the view belongs to a different binding.
        return (ActivityPublishNewsBinding)bind(component, view, R.layout.activity_publish_news);
    }
}
