/*
 * Holds typed references to the views of the activity_message_list layout plus a bindable Title,
 * so callers reach the check box, list, texts and toolbar without looking them up by id. Each
 * static inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with that one
 * layout id, and fills in DataBindingUtil's default component when the caller gives none. The
 * constructor runs once per view tree and fixes the six view fields; after that, the title is the
 * only state that changes, and it changes only through the abstract setter.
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
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.user.layout.MessageListLayout;

public abstract class MessageListBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final MessageListLayout messageList;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ToolbarLayout toolbar;
    @Bindable
    protected Title title;

    /**
     * _localFieldCount goes unchanged to the superclass, which uses it to size its table of
     * observed fields; each view argument is stored as passed.
     */
    protected MessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, MessageListLayout messageList, RelativeLayout rootLayout, TextView emptyText, TextView subtitleText, ToolbarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.messageList = messageList;
        this.rootLayout = rootLayout;
        this.emptyText = emptyText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }

    @Nullable
    public Title getTitle() {
        return this.title;
    }

    public abstract void setTitle(@Nullable Title title);

    /**
     * Same as the four-argument form with DataBindingUtil.getDefaultComponent(); when attachToRoot
     * is true the inflated tree is added to root, otherwise root only supplies layout params.
     */
    @NonNull
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MessageListBinding)inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MessageListBinding)inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from activity_message_list, because the result
     * of the superclass bind is cast to this type.
     */
    public static MessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (MessageListBinding)bind(component, view, R.layout.activity_message_list);
    }
}
