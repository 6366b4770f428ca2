/*
 * Wraps the account management layout as a data binding, holding a typed reference to each view in
 * activity_account_manage plus two bindable variables: a Title and a UserProfileViewModel. An
 * instance comes from an inflate overload, which builds a new view tree from the layout, or from
 * bind, which attaches to a tree already inflated from it. Both paths go through ViewDataBinding
 * and cast the result back to this type. The two setters are abstract, so a concrete subclass
 * decides how a new value reaches the views, while the getters only read the stored fields.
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
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToggleButton;
import com.mivoza.yuxun.login.UserProfileViewModel;

/**
 * 账户管理
 */
public abstract class AccountManageBinding extends ViewDataBinding {

    /**
     * Backing field for the Title variable, read directly by getTitle. Like any unassigned Java
     * reference it starts as null. The public TextView field title further down is a different
     * member.
     */
    @Bindable
    protected Title mTitle;

    /**
     * Backing field for the profile view model, read by getItem and null until assigned. It is
     * protected, so a concrete subclass can write it without a setter of its own.
     */
    @Bindable
    protected UserProfileViewModel item;


    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final LinearLayout accountLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final LinearLayout phoneLayout;

    @NonNull
    public final LinearLayout passwordLayout;

    @NonNull
    public final LinearLayout bankLayout;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ImageView qrcodeIcon;

    @NonNull
    public final LinearLayout qqLayout;

    @NonNull
    public final LinearLayout wechatLayout;

    @NonNull
    public final ITextView nameText;

    @NonNull
    public final ImageView idCardIcon;

    @NonNull
    public final ImageView infoIcon;

    /**
     * A nested binding for the included title layout rather than a plain view, so the views inside
     * it are reached through this object's own fields.
     */
    @NonNull
    public final IncludeTitleBinding toolbar;

    @NonNull
    public final ToggleButton switchButton;

    @NonNull
    public final ToggleButton notifyToggle;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView passwordText;

    @NonNull
    public final TextView bankText;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView nameValue;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView pointsText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final TextView balanceText;

    /** The permission notice shown while a picker asks for storage and camera. */
    @NonNull
    public final LinearLayout banner;
    /**
     * A TextView, not the Title variable: getTitle and setTitle work on mTitle. This field and the
     * accessor pair share a name but not a type.
     */
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView content;

    /**
     * Each view argument is stored in the final field of the same name, so callers must keep this
     * parameter order. Swapping two arguments of the same type, such as two TextViews, still
     * compiles but wires the wrong view. _localFieldCount goes to ViewDataBinding, which sizes its
     * array of local field observers from it.
     */
    protected AccountManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
                                   ImageView backIcon, LinearLayout accountLayout, RelativeLayout headerLayout,
                                   LinearLayout phoneLayout, LinearLayout passwordLayout, LinearLayout bankLayout,
                                   CircleImageView avatarImage, ImageView arrowIcon, ImageView qrcodeIcon,
                                   LinearLayout qqLayout, LinearLayout wechatLayout, ITextView nameText,
                                   ImageView idCardIcon, ImageView infoIcon, IncludeTitleBinding toolbar, ToggleButton
                                           switchButton, ToggleButton notifyToggle, TextView phoneText, TextView
                                           passwordText, TextView bankText, TextView nicknameText, TextView emailText,
                                   TextView nameValue, TextView addressText, TextView statusText, TextView levelText,
                                   TextView pointsText, TextView dateText, TextView remarkText, TextView codeText,
                                   TextView balanceText, LinearLayout banner, TextView title, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.backIcon = backIcon;
        this.accountLayout = accountLayout;
        this.headerLayout = headerLayout;
        this.phoneLayout = phoneLayout;
        this.passwordLayout = passwordLayout;
        this.bankLayout = bankLayout;
        this.avatarImage = avatarImage;
        this.arrowIcon = arrowIcon;
        this.qrcodeIcon = qrcodeIcon;
        this.qqLayout = qqLayout;
        this.wechatLayout = wechatLayout;
        this.nameText = nameText;
        this.idCardIcon = idCardIcon;
        this.infoIcon = infoIcon;
        this.toolbar = toolbar;
        // Links the toolbar binding to this one as its container, so rebind requests raised inside
        // the included binding are scheduled through this parent. It runs after the assignment, so
        // the object linked is the one just stored.
        setContainedBinding(this.toolbar);
        this.switchButton = switchButton;
        this.notifyToggle = notifyToggle;
        this.phoneText = phoneText;
        this.passwordText = passwordText;
        this.bankText = bankText;
        this.nicknameText = nicknameText;
        this.emailText = emailText;
        this.nameValue = nameValue;
        this.addressText = addressText;
        this.statusText = statusText;
        this.levelText = levelText;
        this.pointsText = pointsText;
        this.dateText = dateText;
        this.remarkText = remarkText;
        this.codeText = codeText;
        this.balanceText = balanceText;
        this.banner = banner;
        this.title = title;
        this.content = content;
    }

    /**
     * Abstract, so how a new Title reaches the views depends on the concrete subclass. getTitle
     * only reports the mTitle field.
     */
    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        return mTitle;
    }

    public abstract void setItem(@Nullable UserProfileViewModel item);

    @Nullable
    public UserProfileViewModel getItem() {
        return item;
    }

    /**
     * Delegates with the default binding component to the two-argument overload. That overload
     * inflates with no parent and without attaching.
     */
    @NonNull
    public static AccountManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given it supplies layout parameters, and when attachToRoot is true the new tree
     * is also added to it, as with LayoutInflater.inflate. A null root with attachToRoot false
     * gives a detached tree.
     */
    @NonNull
    public static AccountManageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountManageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a plain ViewDataBinding. The cast holds only while
        // activity_account_manage produces a binding of this type, and otherwise fails at run time
        // with ClassCastException.
        return (AccountManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_manage, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AccountManageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with root null and attachToRoot false. The returned
        // root view therefore has no parent and no layout parameters taken from one.
        return (AccountManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_manage, null, false, bindingComponent);
    }

    /**
     * Attaches to a view tree already inflated from activity_account_manage instead of inflating a
     * new one. The view passed should be that layout's root.
     */
    public static AccountManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Same cast rule as inflate: the binding found for this view and layout must be of this
        // type.
        return (AccountManageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_account_manage);
    }
}
