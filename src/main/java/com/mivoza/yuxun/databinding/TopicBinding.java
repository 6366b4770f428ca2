/*
 * Binds the activity_topic layout to a TopicPublishPresenter and keeps typed references to its
 * twenty-five views. Among them are the EditText input, a TopicEditText, a ToolbarLayout, a
 * TopicListLayout, a TopicSelectPhotoLayout and three RelativeLayout sections. The presenter lives
 * in the bindable item field: setItem is abstract and left to the concrete subclass, and getItem
 * reads the field back. Instances come from the static bind and inflate overloads, each delegating
 * to the base class with R.layout.activity_topic and casting the result, so the view or inflation
 * must come from that layout.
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
import com.mivoza.yuxun.module.topic.layout.TopicListLayout;
import com.mivoza.yuxun.module.topic.layout.TopicSelectPhotoLayout;
import com.mivoza.yuxun.module.topic.view.TopicEditText;
import com.mivoza.yuxun.topic.publish.TopicPublishPresenter;

public abstract class TopicBinding extends ViewDataBinding {

    @Bindable
    protected TopicPublishPresenter item;

    @NonNull
    public final EditText input;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ITextView leftAction;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ITextView option1;

    @NonNull
    public final ITextView option2;

    @NonNull
    public final ITextView option3;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final RelativeLayout sectionOne;

    @NonNull
    public final RelativeLayout sectionTwo;

    @NonNull
    public final RelativeLayout sectionThree;

    @NonNull
    public final ToolbarLayout toolbar;

    @NonNull
    public final TopicEditText topicInput;

    @NonNull
    public final TextView publishText;

    @NonNull
    public final LinearLayout photoRow;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TopicListLayout topicList;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final TopicSelectPhotoLayout photoPicker;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final TextView actionView;

    /**
     * Views are stored by position, and several types repeat, such as three ITextView options,
     * three RelativeLayout sections and many TextViews. An argument out of order compiles but
     * lands in the wrong field.
     */
    protected TopicBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText input,
                           LinearLayout container, ITextView leftAction, TextView titleText, TextView subtitleText, ImageView avatar,
                           ITextView option1, ITextView option2, ITextView option3, TextView hintText, TextView countText,
                           ImageView clearIcon, RelativeLayout sectionOne, RelativeLayout sectionTwo, RelativeLayout sectionThree,
                           ToolbarLayout toolbar, TopicEditText topicInput, TextView publishText, LinearLayout photoRow,
                           TextView tagText, TopicListLayout topicList, TextView moreText, TopicSelectPhotoLayout photoPicker,
                           ImageView cover, TextView actionView) {
        // Runs first as Java requires, handing the root view and local field count to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.container = container;
        this.leftAction = leftAction;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.avatar = avatar;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.hintText = hintText;
        this.countText = countText;
        this.clearIcon = clearIcon;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.toolbar = toolbar;
        this.topicInput = topicInput;
        this.publishText = publishText;
        this.photoRow = photoRow;
        this.tagText = tagText;
        this.topicList = topicList;
        this.moreText = moreText;
        this.photoPicker = photoPicker;
        this.cover = cover;
        this.actionView = actionView;
    }

    public static TopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps an existing root view; the cast holds only when the view was inflated from
        // activity_topic.
        return (TopicBinding) bind(_bindingComponent, view, R.layout.activity_topic);
    }

    @NonNull
    public static TopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; a non-null root with attachToRoot false only
        // lends layout parameters, and with true the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (TopicBinding) inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent and no attaching, so the root is returned without parent layout parameters.
        return (TopicBinding) inflateInternal(inflater, R.layout.activity_topic, null, false, _bindingComponent);
    }

    /**
     * Abstract here, so storing the presenter and what follows from it depend on the concrete
     * subclass; null is accepted.
     */
    public abstract void setItem(@Nullable TopicPublishPresenter item);

    @Nullable
    public TopicPublishPresenter getItem() {
        // Reads the field directly, so it returns whatever setItem stored and null before any
        // call.
        return item;
    }
}
