/*
 * Base binding for the include_new_me_personal_info layout. It exposes two CardViews, two
 * ImageViews and two RelativeLayouts as final view references that a generated subclass sets once.
 * There is no bindable variable or included binding, so the class only carries view handles. Its
 * static bind and inflate overloads route to ViewDataBinding with this layout id, and the
 * single-component overloads fill in DataBindingUtil's default component.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;

public abstract class NewMePersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardAvatar;

    @NonNull
    public final CardView cardBackground;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView genderImage;

    @NonNull
    public final RelativeLayout nameLayout;

    @NonNull
    public final RelativeLayout infoLayout;

    /**
     * The subclass passes each view in this parameter order after resolving it from the inflated
     * tree. The base constructor receives the component, root and observed-field count.
     */
    protected NewMePersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardAvatar, CardView cardBackground, ImageView avatarImage, ImageView genderImage, RelativeLayout nameLayout, RelativeLayout infoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAvatar = cardAvatar;
        this.cardBackground = cardBackground;
        this.avatarImage = avatarImage;
        this.genderImage = genderImage;
        this.nameLayout = nameLayout;
        this.infoLayout = infoLayout;
    }

    public static NewMePersonalInfoBinding bind(@android.support.annotation.NonNull View view) {
        // Wraps a view already inflated from include_new_me_personal_info, using the default
        // binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMePersonalInfoBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The returned object is cast to this type, so the view must come from this layout for the
        // mapper to build a matching subclass.
        return (NewMePersonalInfoBinding) bind(bindingComponent, view, R.layout.include_new_me_personal_info);
    }

    @android.support.annotation.NonNull
    public static NewMePersonalInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the returned root has no parent yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static NewMePersonalInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters; attachToRoot true also adds the inflated
        // view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static NewMePersonalInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        return (NewMePersonalInfoBinding) inflateInternal(inflater, R.layout.include_new_me_personal_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static NewMePersonalInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Shortcut for the four-argument form with a null parent and attachToRoot false.
        return (NewMePersonalInfoBinding) inflateInternal(inflater, R.layout.include_new_me_personal_info, null, false, bindingComponent);
    }
}
