/*
 * Base binding for the layout_personal_header layout. It exposes image, layout and text views as
 * final fields and holds one bindable UserProfileViewModel. A generated subclass fills the view
 * fields in its constructor and implements setUser; getUser only reads back the stored model.
 * Static bind and inflate overloads reach ViewDataBinding with R.layout.layout_personal_header and
 * cast the result, using the default binding component when none is passed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.login.UserProfileViewModel;

public abstract class PersonalHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fieldImage;

    @NonNull
    public final ImageView shopLogoImage;

    @NonNull
    public final LinearLayout chatButton;

    @NonNull
    public final LinearLayout followedLayout;

    @NonNull
    public final RelativeLayout fieldLayout;

    @NonNull
    public final LinearLayout followLayout;

    @NonNull
    public final LinearLayout moreButton;

    @NonNull
    public final RelativeLayout shopLayout;

    /**
     * Typed as the project's CircleImageView rather than a plain ImageView, so code using this
     * field can call that class's own methods.
     */
    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final TextView attentionCountText;

    @NonNull
    public final TextView idText;

    @NonNull
    public final TextView signatureText;

    @NonNull
    public final TextView followCountText;

    @NonNull
    public final LinearLayout statsLayout;

    @NonNull
    public final TextView fansCountText;

    @NonNull
    public final TextView postCountText;

    @NonNull
    public final TextView followText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView fieldNameText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView shopNameText;

    @Bindable
    protected UserProfileViewModel user;

    /**
     * Each argument is stored in the field it is assigned to below. A subclass must therefore pass
     * views in this exact parameter order to get the intended field for each view.
     */
    protected PersonalHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundImage, ImageView genderImage, LinearLayout followLayout, LinearLayout fansLayout, RelativeLayout vipLayout, LinearLayout attentionLayout, LinearLayout postLayout, RelativeLayout levelLayout, CircleImageView avatarImage, TextView nameText, TextView idText, TextView signatureText, TextView followCountText, LinearLayout statsLayout, TextView fansCountText, TextView postCountText, TextView attentionCountText, TextView levelText, TextView birthdayText, TextView locationText, TextView followButtonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fieldImage = backgroundImage;
        this.shopLogoImage = genderImage;
        this.chatButton = followLayout;
        this.followedLayout = fansLayout;
        this.fieldLayout = vipLayout;
        this.followLayout = attentionLayout;
        this.moreButton = postLayout;
        this.shopLayout = levelLayout;
        this.avatarImage = avatarImage;
        this.signatureText = nameText;
        this.idText = idText;
        this.followText = signatureText;
        this.followCountText = followCountText;
        this.statsLayout = statsLayout;
        this.fansCountText = fansCountText;
        this.postCountText = postCountText;
        this.attentionCountText = attentionCountText;
        this.levelText = levelText;
        this.fieldNameText = birthdayText;
        this.locationText = locationText;
        this.shopNameText = followButtonText;
    }

    /**
     * The concrete subclass stores the model and arranges the rebind. This declaration only fixes
     * the signature callers use to supply or clear the model.
     */
    public abstract void setUser(@Nullable UserProfileViewModel user);

    @Nullable
    public UserProfileViewModel getUser() {
        // Returns the field as stored, which is null while no model has been set.
        return this.user;
    }

    public static PersonalHeaderBinding bind(@android.support.annotation.NonNull View view) {
        // Binds an already inflated layout_personal_header hierarchy with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalHeaderBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        return (PersonalHeaderBinding) bind(bindingComponent, view, R.layout.layout_personal_header);
    }

    @android.support.annotation.NonNull
    public static PersonalHeaderBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static PersonalHeaderBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root, if non-null, provides layout parameters; with attachToRoot true the header is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static PersonalHeaderBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (PersonalHeaderBinding) inflateInternal(inflater, R.layout.layout_personal_header, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static PersonalHeaderBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (PersonalHeaderBinding) inflateInternal(inflater, R.layout.layout_personal_header, null, false, bindingComponent);
    }
}
