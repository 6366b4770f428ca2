/*
 * Gives typed access to the activity_create_tag layout: a SwipeBackLayout, an ImageView, an
 * EditText, a TextView and a RelativeLayout, plus one bindable variable, tag, which holds a
 * TopicPublishPresenter. Every bind and inflate overload resolves to ViewDataBinding.bind or
 * inflateInternal with that layout id. DataBindingUtil's default component fills in when the
 * caller gives none. There is no included binding, so the constructor only stores views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.slidingoff.SwipeBackLayout;
import com.mivoza.yuxun.topic.publish.TopicPublishPresenter;

public abstract class ActivityCreateTagBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final SwipeBackLayout swipeBackLayout;
    /**
     * Has no initializer, so it is null until the subclass implementation of setTag assigns it.
     */
    @Bindable
    protected TopicPublishPresenter tag;
    @NonNull
    public final TextView textView;

    /**
     * The order after localFieldCount is swipe-back layout, image, edit text, text, relative
     * layout. Because EditText extends TextView, swapping editText and textView would still
     * compile and leave each field pointing at the wrong view.
     */
    protected ActivityCreateTagBinding(Object bindingComponent, View view, int localFieldCount, SwipeBackLayout swipeBackLayout, ImageView imageView, EditText editText, TextView textView, RelativeLayout relativeLayout) {
        super(bindingComponent, view, localFieldCount);
        this.swipeBackLayout = swipeBackLayout;
        this.imageView = imageView;
        this.editText = editText;
        this.textView = textView;
        this.relativeLayout = relativeLayout;
    }

    public static ActivityCreateTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_create_tag; the one-argument bind reaches here
        // with the default component.
        return (ActivityCreateTagBinding) ViewDataBinding.bind(component, view, R.layout.activity_create_tag);
    }

    @NonNull
    public static ActivityCreateTagBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateTagBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Passes the parent and the attach flag through unchanged and adds the default component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateTagBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_create_tag, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCreateTagBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is returned detached,
        // for the caller to attach.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_create_tag, null, false, component);
    }

    @Nullable
    public TopicPublishPresenter getTag() {
        return this.tag;
    }

    /**
     * Abstract; getTag returns whatever this implementation stores.
     */
    public abstract void setTag(@Nullable TopicPublishPresenter topicPublishPresenter);
}
