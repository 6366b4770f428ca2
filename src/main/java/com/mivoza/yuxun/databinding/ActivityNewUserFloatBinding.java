/*
 * Gives typed access to twelve views of the new-user float layout, among them an avatar image, a
 * name field, a submit label, price and tip labels and a permission tip block. It also carries a
 * bindable UserProfileViewModel named item. Code gets an instance through the inflate overloads or
 * bind, all of which end in ViewDataBinding calls keyed on R.layout.activity_new_user_float.
 * DataBindingUtil's default component is filled in wherever none is passed. The item is read
 * through getItem from a protected field, and setItem is abstract, so a subclass supplies it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.login.UserProfileViewModel;

public abstract class ActivityNewUserFloatBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final ToolbarLayout toolbar;

    @NonNull
    public final ITextView actionText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final LinearLayout permissionTipLayout;

    @NonNull
    public final TextView permissionTipTitle;

    @NonNull
    public final TextView permissionTipContent;

    /**
     * The view model this binding carries. Bindable allows property-change notifications for it,
     * and it stays null until a subclass assigns it.
     */
    @android.databinding.Bindable
    protected UserProfileViewModel item;

    /**
     * The views arrive in a fixed order that the subclass's call must match. Swapping two adjacent
     * parameters of the same type, such as priceText and tipText or permissionTipTitle and
     * permissionTipContent, would still compile but would wire the wrong views to the fields.
     */
    protected ActivityNewUserFloatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , LinearLayout bottomLayout
        , CircleImageView avatarImage
        , EditText nameEdit
        , TextView submitText
        , ToolbarLayout toolbar
        , ITextView actionText
        , TextView priceText
        , TextView tipText
        , LinearLayout permissionTipLayout
        , TextView permissionTipTitle
        , TextView permissionTipContent
        ) {
        // The base class must be initialised with the component, root and observed field count
        // before any view field is stored, since Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.avatarImage = avatarImage;
        this.nameEdit = nameEdit;
        this.submitText = submitText;
        this.toolbar = toolbar;
        this.actionText = actionText;
        this.priceText = priceText;
        this.tipText = tipText;
        this.permissionTipLayout = permissionTipLayout;
        this.permissionTipTitle = permissionTipTitle;
        this.permissionTipContent = permissionTipContent;
    }
    public abstract void setItem(@Nullable UserProfileViewModel item);
    @Nullable
    public UserProfileViewModel getItem() {
        // Null is a valid result and means no view model has been supplied yet.
        return item;
    }

    @NonNull
    public static ActivityNewUserFloatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewUserFloatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent is given, so the caller is responsible for adding the returned root view to
        // the hierarchy.
        return (ActivityNewUserFloatBinding)inflateInternal(inflater, R.layout.activity_new_user_float, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityNewUserFloatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewUserFloatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return (ActivityNewUserFloatBinding)inflateInternal(inflater, R.layout.activity_new_user_float, root, attachToRoot, _bindingComponent);
    }

    public static ActivityNewUserFloatBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewUserFloatBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of a tree inflated from R.layout.activity_new_user_float,
        // because the cast relies on the lookup producing this binding type.
        return (ActivityNewUserFloatBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_new_user_float);
    }

}
