/*
 * Keeps typed references to the views of the view_fish_field_info layout: a CircleImageView,
 * several text views, a LinearLayout and an icon ImageView, with no bound variables. The
 * constructor's parameter names differ from the field names, so values reach the fields by
 * position. Callers get an instance from inflate or bind, which pass the default component and the
 * layout resource to the ViewDataBinding base.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;

public abstract class ViewFishFieldInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    /**
     * Holds the CircleImageView passed in as avatarView.
     */
    @NonNull
    public final CircleImageView cover;

    @NonNull
    public final TextView levelText;

    /**
     * Holds the TextView passed in as fieldText.
     */
    @NonNull
    public final TextView focus;

    @NonNull
    public final TextView infoText;

    /**
     * Holds the LinearLayout passed in as infoLayout.
     */
    @NonNull
    public final LinearLayout newsCountLayout;

    /**
     * Holds the TextView passed in as actionText.
     */
    @NonNull
    public final TextView startChat;

    @NonNull
    public final ImageView iconImage;

    /**
     * Parameters land in fields with other names: avatarView becomes cover, fieldText becomes
     * focus, infoLayout becomes newsCountLayout and actionText becomes startChat, while nameText,
     * levelText, infoText and iconImage keep their names. Reordering parameters of the same type,
     * such as the TextViews, would compile but wire the wrong views.
     */
    protected ViewFishFieldInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        , CircleImageView avatarView
        , TextView levelText
        , TextView fieldText
        , TextView infoText
        , LinearLayout infoLayout
        , TextView actionText
        , ImageView iconImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.cover = avatarView;
        this.levelText = levelText;
        this.focus = fieldText;
        this.infoText = infoText;
        this.newsCountLayout = infoLayout;
        this.startChat = actionText;
        this.iconImage = iconImage;
    }

    /**
     * Adds the default component and inflates with a null parent and attachToRoot false.
     */
    @NonNull
    public static ViewFishFieldInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFishFieldInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFishFieldInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewFishFieldInfoBinding) inflateInternal(inflater, R.layout.view_fish_field_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewFishFieldInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ViewFishFieldInfoBinding) inflateInternal(inflater, R.layout.view_fish_field_info, null, false, component);
    }

    public static ViewFishFieldInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts what the base bind returns for view_fish_field_info; view must be that layout's root.
     */
    @Deprecated
    public static ViewFishFieldInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFishFieldInfoBinding) bind(component, view, R.layout.view_fish_field_info);
    }
}
