/*
 * Gives typed access to the three views of the fish field description layout: a Banner from the
 * youth banner library, a ToolbarLayout and a description text. No layout variables are declared,
 * so the binding offers no getters or setters, only view access. Instances come from inflate,
 * which builds a new tree, or from bind, which wraps an existing one, and the base class hands
 * each view it found to the constructor.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.youth.banner.Banner;

/**
 * Declares no abstract method, but as an abstract class it can be created only through a concrete
 * subclass.
 */
public abstract class FishFieldDetailDescBinding extends ViewDataBinding {

    /**
     * The Banner view; images and its start or stop must be set up by the calling code, since
     * nothing here configures it.
     */
    @NonNull
    public final Banner banner;

    /**
     * The custom toolbar and the description text.
     */
    @NonNull
    public final ToolbarLayout toolbar;

    @NonNull
    public final TextView descText;

    /**
     * The three views arrive in this order after the base arguments.
     */
    protected FishFieldDetailDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Banner banner,
                                         ToolbarLayout toolbar,
                                         TextView descText) {
        // Base setup runs before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);

        this.banner = banner;
        this.toolbar = toolbar;
        this.descText = descText;
    }


    /**
     * Inflates a detached tree with the default component from DataBindingUtil.
     */
    @NonNull
    public static FishFieldDetailDescBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The component to provide bindings.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static FishFieldDetailDescBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                           @Nullable Object bindingComponent) {
        // With a null parent, the caller must place the returned root into a container itself.
        return (FishFieldDetailDescBinding) inflateInternal(layoutInflater,
                R.layout.activity_fish_field_detail_desc, null, false, bindingComponent);
    }

    /**
     * Resolves layout params against viewGroup and adds the root to it when attachToParent is
     * true.
     */
    @NonNull
    public static FishFieldDetailDescBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                           @Nullable ViewGroup viewGroup,
                                                           boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The component to provide bindings.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static FishFieldDetailDescBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                           @Nullable ViewGroup viewGroup,
                                                           boolean attachToParent,
                                                           @Nullable Object bindingComponent) {
        // Forwards all arguments, with this layout id, to the base inflation.
        return (FishFieldDetailDescBinding) inflateInternal(layoutInflater,
                R.layout.activity_fish_field_detail_desc,
                viewGroup,
                attachToParent,
                bindingComponent);
    }

    /**
     * Wraps a tree already inflated from this layout; the view must be its root.
     */
    public static FishFieldDetailDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The component to provide bindings.
     * @return The binding.
     */
    @Deprecated
    public static FishFieldDetailDescBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // The cast holds because the layout id maps to this binding class.
        return (FishFieldDetailDescBinding) bind(bindingComponent, view, R.layout.activity_fish_field_detail_desc);
    }


}
