/*
 * Gives typed access to the single custom layout inside the crowd funding previous screen. No
 * layout variables are declared, so the binding only exposes that view. Callers get an instance
 * from inflate, which creates a new tree, or from bind, which wraps an existing one; the base
 * class builds the concrete subclass and passes the found view to the constructor.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.crowd.layout.CrowdFundingPreviousLayout;

/**
 * Has no abstract method, yet as an abstract class it can be created only through a concrete
 * subclass.
 */
public abstract class CrowdFundingPreviousBinding extends ViewDataBinding {

    /**
     * The only view field. Its content and behaviour live in CrowdFundingPreviousLayout itself.
     */
    @NonNull
    public final CrowdFundingPreviousLayout previousLayout;

    /**
     * Takes exactly one view after the three base arguments.
     */
    protected CrowdFundingPreviousBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CrowdFundingPreviousLayout previousLayout) {
        // Base setup runs before the field is assigned.
        super(_bindingComponent, _root, _localFieldCount);

        this.previousLayout = previousLayout;
    }


    /**
     * Inflates a detached tree and uses DataBindingUtil's default component.
     */
    @NonNull
    public static CrowdFundingPreviousBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The component to provide bindings.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static CrowdFundingPreviousBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                            @Nullable Object bindingComponent) {
        // No parent is given, so the returned root has no layout params from a container and must
        // be added by the caller.
        return (CrowdFundingPreviousBinding) inflateInternal(layoutInflater,
                R.layout.activity_crowd_funding_previous, null, false, bindingComponent);
    }

    /**
     * Layout params come from viewGroup; attachToParent true also adds the root to it.
     */
    @NonNull
    public static CrowdFundingPreviousBinding inflate(@NonNull LayoutInflater layoutInflater,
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
    public static CrowdFundingPreviousBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                            @Nullable ViewGroup viewGroup,
                                                            boolean attachToParent,
                                                            @Nullable Object bindingComponent) {
        // Forwards the parent, the attach flag and the component, along with this layout id, to
        // the base inflation.
        return (CrowdFundingPreviousBinding) inflateInternal(layoutInflater,
                R.layout.activity_crowd_funding_previous,
                viewGroup,
                attachToParent,
                bindingComponent);
    }

    /**
     * Wraps a view that must be the root of a tree inflated from this layout.
     */
    public static CrowdFundingPreviousBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The component to provide bindings.
     * @return The binding.
     */
    @Deprecated
    public static CrowdFundingPreviousBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        // The layout id selects the binding class, and the cast matches it.
        return (CrowdFundingPreviousBinding) bind(bindingComponent, view, R.layout.activity_crowd_funding_previous);
    }


}
