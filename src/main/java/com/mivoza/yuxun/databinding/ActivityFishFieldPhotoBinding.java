/*
 * Gives typed access to the activity_fish_field_photo layout: a Button, a LinearLayout container,
 * a FishFieldPhotoLayout and an included toolbar binding, plus one bindable Title variable. All
 * factory methods route to ViewDataBinding.bind or inflateInternal with this layout id. They fall
 * back to DataBindingUtil's default component when the caller passes none. The title is written
 * through the subclass's setTitle and read back with getTitle.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.fishfield.layout.FishFieldPhotoLayout;

public abstract class ActivityFishFieldPhotoBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final IncludeTitleBinding includedToolbar;
    @NonNull
    public final FishFieldPhotoLayout photoLayout;
    /**
     * Has no initializer, so it is null until the subclass's setTitle stores a value.
     */
    @Bindable
    protected Title title;

    /**
     * Stores the views in argument order: button, container, photo layout, toolbar binding.
     * Linking the toolbar with setContainedBinding makes its bindings execute as part of this
     * binding's.
     */
    protected ActivityFishFieldPhotoBinding(Object bindingComponent, View view, int localFieldCount, Button button, LinearLayout linearLayout, FishFieldPhotoLayout fishFieldPhotoLayout, IncludeTitleBinding titleBinding) {
        super(bindingComponent, view, localFieldCount);
        this.actionButton = button;
        this.container = linearLayout;
        this.photoLayout = fishFieldPhotoLayout;
        this.includedToolbar = titleBinding;
        setContainedBinding(titleBinding);
    }

    public static ActivityFishFieldPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFishFieldPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_fish_field_photo; the one-argument bind supplies
        // the default component.
        return (ActivityFishFieldPhotoBinding) ViewDataBinding.bind(component, view, R.layout.activity_fish_field_photo);
    }

    @NonNull
    public static ActivityFishFieldPhotoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFishFieldPhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFishFieldPhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_fish_field_photo, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFishFieldPhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is returned detached.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_fish_field_photo, null, false, component);
    }

    @Nullable
    public Title getTitle() {
        return this.title;
    }

    /**
     * Abstract; the subclass decides how the title reaches the included toolbar or other views.
     */
    public abstract void setTitle(@Nullable Title title2);
}
