/*
 * Gives typed access to the three views of the crowd fund bottom layout: two texts and a
 * LinearLayout. No layout variables are declared, so the binding only finds views and offers no
 * getters or setters. Instances come from the static inflate methods, which create a new tree, or
 * from bind, which wraps an existing one; both go through the base class, which passes each view
 * it found to the constructor.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

/**
 * Declares no abstract method, but as an abstract class it can still be created only through a
 * concrete subclass.
 */
public abstract class CrowdFundBottomBinding extends ViewDataBinding {

    /**
     * The title and subtitle texts; no content is set on them here, so their text comes from the
     * layout or from calling code.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * The LinearLayout that holds the bottom content.
     */
    @NonNull
    public final LinearLayout bottomLayout;


    /**
     * The three views must arrive in this order. Both text parameters share a type, so swapping
     * them compiles but mixes up the fields.
     */
    protected CrowdFundBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView titleText,
                                      TextView subtitleText,
                                      LinearLayout bottomLayout) {
        // Stores the component and root in the base class; with no variables declared, the base
        // class has no layout variables to track.
        super(_bindingComponent, _root, _localFieldCount);

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bottomLayout = bottomLayout;

    }


    /**
     * Inflates a detached tree and uses DataBindingUtil's default component.
     */
    @NonNull
    public static CrowdFundBottomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The component to provide bindings.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static CrowdFundBottomBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable Object bindingComponent) {
        // No parent is given, so the caller must add the returned root to a container before it is
        // shown.
        return (CrowdFundBottomBinding) inflateInternal(layoutInflater,
                R.layout.view_crowd_fund_bottom, null, false, bindingComponent);
    }

    /**
     * Resolves the root's layout params against viewGroup; attachToParent true also adds the root
     * to it.
     */
    @NonNull
    public static CrowdFundBottomBinding inflate(@NonNull LayoutInflater layoutInflater,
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
    public static CrowdFundBottomBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable ViewGroup viewGroup,
                                                       boolean attachToParent,
                                                       @Nullable Object bindingComponent) {
        // Forwards all arguments, together with this layout id, to the base inflation.
        return (CrowdFundBottomBinding) inflateInternal(layoutInflater,
                R.layout.view_crowd_fund_bottom,
                viewGroup,
                attachToParent,
                bindingComponent);
    }

    /**
     * Wraps a view that is the root of a tree already inflated from this layout.
     */
    public static CrowdFundBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The component to provide bindings.
     * @return The binding.
     */
    @Deprecated
    public static CrowdFundBottomBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // The layout id picks the binding class, and the cast matches it.
        return (CrowdFundBottomBinding) bind(bindingComponent, view, R.layout.view_crowd_fund_bottom);
    }


}
