/*
 * Binds the crowd fund detail layout: it exposes a divider view, a custom bottom view, a record
 * layout and an included title section, and holds one nullable Title variable. Instances come from
 * inflate, which builds a new tree, or from bind, which wraps an existing one; the base class
 * creates the concrete subclass and passes each view it found to the constructor. The included
 * title binding is linked to this one in the constructor, so the title section's pending bindings
 * run together with this binding's.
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.crowd.layout.CrowdFundRecordLayout;
import com.mivoza.yuxun.module.crowd.view.CrowdFundDetailBottomView;

/**
 * setTitle has no body here, so only a concrete subclass can be created.
 */
public abstract class CrowdFundDetailBinding4 extends ViewDataBinding {

    /**
     * The divider is typed as a plain View, so only the base View API is available on it.
     */
    @NonNull
    public final View divider;

    /**
     * The custom bottom view and the record layout; their behaviour lives in their own classes.
     */
    @NonNull
    public final CrowdFundDetailBottomView bottomView;

    @NonNull
    public final CrowdFundRecordLayout recordLayout;

    /**
     * The nested binding of the included title section, not a plain view.
     */
    @NonNull
    public final IncludeTitleBinding includedBinding;

    /**
     * Backing field for the title variable; it is null until setTitle runs.
     */
    @Bindable
    protected Title title;

    /**
     * The views must be passed in this exact order.
     */
    protected CrowdFundDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                      View divider,
                                      CrowdFundDetailBottomView bottomView,
                                      CrowdFundRecordLayout recordLayout,
                                      IncludeTitleBinding includedBinding) {
        // Base setup runs before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.bottomView = bottomView;
        this.recordLayout = recordLayout;
        this.includedBinding = includedBinding;
        // Links the nested title binding to this one. Without this call, its pending bindings
        // would not run when this binding executes.
        setContainedBinding(includedBinding);
    }

    /**
     * Returns the value last passed to setTitle, or null.
     */
    @Nullable
    public Title getTitle() {
        return title;
    }

    /**
     * Implemented by the concrete subclass; null is accepted.
     */
    public abstract void setTitle(@Nullable Title title);


    /**
     * Inflates a detached tree with the default component from DataBindingUtil.
     */
    @NonNull
    public static CrowdFundDetailBinding4 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The component to provide bindings.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static CrowdFundDetailBinding4 inflate(@NonNull LayoutInflater layoutInflater,
                                                        @Nullable Object bindingComponent) {
        // With a null parent and no attach, the caller must add the returned root to a container
        // itself.
        return (CrowdFundDetailBinding4) inflateInternal(layoutInflater,
                R.layout.activity_crowd_fund_detail, null, false, bindingComponent);
    }

    /**
     * The root's layout params come from viewGroup; attachToParent true also adds the root to it.
     */
    @NonNull
    public static CrowdFundDetailBinding4 inflate(@NonNull LayoutInflater layoutInflater,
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
    public static CrowdFundDetailBinding4 inflate(@NonNull LayoutInflater layoutInflater,
                                                        @Nullable ViewGroup viewGroup,
                                                        boolean attachToParent,
                                                        @Nullable Object bindingComponent) {
        // Passes every argument, with this layout id, to the base inflation.
        return (CrowdFundDetailBinding4) inflateInternal(layoutInflater,
                R.layout.activity_crowd_fund_detail,
                viewGroup,
                attachToParent,
                bindingComponent);
    }

    /**
     * Wraps the root view of a tree already inflated from this layout.
     */
    public static CrowdFundDetailBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The component to provide bindings.
     * @return The binding.
     */
    @Deprecated
    public static CrowdFundDetailBinding4 bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        // The cast holds because the layout id maps to this binding class.
        return (CrowdFundDetailBinding4) bind(bindingComponent, view, R.layout.activity_crowd_fund_detail);
    }


}
