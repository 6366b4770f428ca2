/*
 * Defines the typed binding base for the activity_setting layout. It holds final references to
 * three toggles, the account, cache, about and logout rows with their arrows, the version,
 * cache-size and nickname texts, and an included title binding. Two bindable variables, a Title
 * and a UserProfileViewModel, are read by getters and written through abstract setters left to a
 * subclass. Static inflate and bind methods build or attach the binding. The overloads without a
 * component use DataBindingUtil's default component and forward to the ones that call
 * ViewDataBinding with this layout id.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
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
import com.mivoza.yuxun.functions.views.ToggleButton;
import com.mivoza.yuxun.login.UserProfileViewModel;

public abstract class SettingBinding extends ViewDataBinding {

    /**
     * Push, sound and vibrate switches all use this project's ToggleButton type. They are kept as
     * separate fields, with no grouping between them.
     */
    @NonNull
    public final ToggleButton pushToggle;
    /**
     * Account row is a RelativeLayout, while the cache, about and logout rows are LinearLayouts.
     */
    @NonNull
    public final RelativeLayout accountLayout;
    /**
     * Arrow images are stored for the account, cache and logout rows. The about row has none.
     */
    @NonNull
    public final ImageView accountArrow;
    @NonNull
    public final ImageView cacheArrow;
    @NonNull
    public final LinearLayout cacheLayout;
    @NonNull
    public final LinearLayout aboutLayout;
    @NonNull
    public final LinearLayout logoutLayout;
    @NonNull
    public final ImageView logoutArrow;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final ToggleButton soundToggle;
    @NonNull
    public final ToggleButton vibrateToggle;
    @NonNull
    public final IncludeTitleBinding includedBinding;
    /**
     * Cache-size and nickname texts come after the included binding in both field and constructor
     * order.
     */
    @NonNull
    public final TextView cacheSizeText;
    @NonNull
    public final TextView nicknameText;

    /**
     * Read by getTitle. It stays null until a subclass writes it.
     */
    @Bindable
    protected Title title;
    /**
     * Read by getUserSettings. It stays null until a subclass implementing setUserSettings assigns
     * it.
     */
    @Bindable
    protected UserProfileViewModel userSettings;

    /**
     * Arguments are matched by position. Same-typed neighbours such as the three ToggleButtons or
     * the ImageView arrows can be swapped without a compile error and end up in the wrong field.
     */
    protected SettingBinding(Object bindingComponent, View root, int localFieldCount,
                             ToggleButton pushToggle, RelativeLayout accountLayout,
                             ImageView accountArrow, ImageView cacheArrow,
                             LinearLayout cacheLayout, LinearLayout aboutLayout,
                             LinearLayout logoutLayout, ImageView logoutArrow,
                             TextView versionText, ToggleButton soundToggle, ToggleButton vibrateToggle,
                             IncludeTitleBinding includedBinding, TextView cacheSizeText, TextView nicknameText) {
        super(bindingComponent, root, localFieldCount);
        this.pushToggle = pushToggle;
        this.accountLayout = accountLayout;
        this.accountArrow = accountArrow;
        this.cacheArrow = cacheArrow;
        this.cacheLayout = cacheLayout;
        this.aboutLayout = aboutLayout;
        this.logoutLayout = logoutLayout;
        this.logoutArrow = logoutArrow;
        this.versionText = versionText;
        this.soundToggle = soundToggle;
        this.vibrateToggle = vibrateToggle;
        this.includedBinding = includedBinding;
        // Must run after includedBinding is assigned. It registers the title binding as contained
        // in this one.
        setContainedBinding(this.includedBinding);
        this.cacheSizeText = cacheSizeText;
        this.nicknameText = nicknameText;
    }

    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        return title;
    }

    public abstract void setUserSettings(@Nullable UserProfileViewModel userSettings);

    @Nullable
    public UserProfileViewModel getUserSettings() {
        return userSettings;
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the two-argument overload, which inflates with a null parent and no attachment.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object bindingComponent) {
        // The cast assumes the binding for activity_setting is this type. Otherwise it throws
        // ClassCastException.
        return (SettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent, @Nullable Object bindingComponent) {
        return (SettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, parent, attachToParent, bindingComponent);
    }

    public static SettingBinding bind(@NonNull View view) {
        // The view must be the root of an activity_setting tree, because the overload below fixes
        // the layout id.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SettingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_setting);
    }
}
