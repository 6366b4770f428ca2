/*
 * Holds typed references to the views of the activity_chat_setting_detail layout and offers static
 * factories that inflate that layout or bind an existing view to it. Each inflate and bind
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins hand the layout id to ViewDataBinding, which
 * produces the binding instance. The public final fields are filled once in the constructor and
 * cannot be reassigned afterwards.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToggleButton;

public abstract class ActivityChatSettingDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFishIcon;
    @NonNull
    public final CircleImageView ivUserIcon;
    @NonNull
    public final RelativeLayout layoutBlack;
    @NonNull
    public final RelativeLayout layoutUser;
    @NonNull
    public final TextView tvSignature;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvBlack;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final ToggleButton toggleTop;
    @NonNull
    public final ITextView nameText;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final RelativeLayout layoutFishField;
    @NonNull
    public final ImageView fishVerifiedTag;
    @NonNull
    public final TextView tvFishName;
    @NonNull
    public final ITextView signText;

    /**
     * Arguments are stored by position, not by name, and several parameter names differ from the
     * field they fill: arrowImage goes to ivFishIcon, qrImage to fishVerifiedTag, avatarLayout to
     * layoutBlack, muteToggle to toggleTop and exitLayout to layoutContent. A caller must
     * therefore pass views in exactly this parameter order.
     */
    protected ActivityChatSettingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ITextView nameText, ImageView arrowImage, ImageView qrImage, ITextView signText, CircleImageView avatarImage, RelativeLayout avatarLayout, LinearLayout memberLayout, RelativeLayout notifyLayout, RelativeLayout clearLayout, ToggleButton muteToggle, TextView memberCountText, TextView noticeText, TextView reportText, TextView clearText, TextView exitText, LinearLayout exitLayout) {
        // The base constructor receives the component, the root view and the count of observable
        // local fields before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.ivFishIcon = arrowImage;
        this.fishVerifiedTag = qrImage;
        this.signText = signText;
        this.ivUserIcon = avatarImage;
        this.layoutBlack = avatarLayout;
        this.layoutTop = memberLayout;
        this.layoutFishField = notifyLayout;
        this.layoutUser = clearLayout;
        this.toggleTop = muteToggle;
        this.tvBlack = memberCountText;
        this.noticeText = noticeText;
        this.tvFishName = reportText;
        this.tvSignature = clearText;
        this.tvNickname = exitText;
        this.layoutContent = exitLayout;
    }

    @NonNull
    public static ActivityChatSettingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatSettingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent and the attachToRoot flag straight through, so when attachToRoot is
        // true the inflated root is added to that parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_setting_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatSettingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatSettingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root is left detached, and its XML layout parameters are not
        // applied against any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_setting_detail, null, false, component);
    }

    public static ActivityChatSettingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatSettingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the activity_chat_setting_detail layout for the cast to this
        // binding type to hold.
        return (ActivityChatSettingDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_chat_setting_detail);
    }
}
