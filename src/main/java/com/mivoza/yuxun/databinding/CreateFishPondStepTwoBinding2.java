package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.fishfield.view.FishPondRegionTabHorizontalScrollView;

/**
 * Typed view references for activity_create_fish_pond_step_two_new. The layout name differs from
 * the class name, so renaming that layout means updating every R.layout reference below.
 */
public abstract class CreateFishPondStepTwoBinding2 extends ViewDataBinding {

    /**
     * Each argument must come from the same inflated layout. The fields are assigned once here and
     * never change.
     */
    protected CreateFishPondStepTwoBinding2(Object o, View root, int localFieldCount, FishPondRegionTabHorizontalScrollView fishPondTabScroll, RecyclerView recyclerView, ToolbarLayout toolbar) {
        super(o, root, localFieldCount);
        this.fishPondTabScroll = fishPondTabScroll;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public final FishPondRegionTabHorizontalScrollView fishPondTabScroll;
    /**
     * This binding sets no adapter or layout manager. A RecyclerView shows no items until the
     * caller supplies both.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarLayout toolbar;



    /**
     * Binds the given root view of the layout to a binding, using the default binding component.
     * @param view The root view of the bound layout.
     * @return The binding for the view.
     */
    public static CreateFishPondStepTwoBinding2 bind(@NonNull View view) {
        // Uses the default component, so both bind overloads resolve the same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view of the layout to a binding.
     * @param view The root view of the bound layout.
     * @param bindingComponent The binding component to be used by this bind call.
     * @return The binding for the view.
     */
    @Deprecated
    public static CreateFishPondStepTwoBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an activity_create_fish_pond_step_two_new
        // layout.
        return (CreateFishPondStepTwoBinding2)bind(bindingComponent, view, R.layout.activity_create_fish_pond_step_two_new);
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     * @param inflater {@link LayoutInflater} to use to inflate the view.
     * @return A new binding for the inflated view.
     */

    @NonNull
    public static CreateFishPondStepTwoBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent.
     * @param inflater {@link LayoutInflater} to use to inflate the view.
     * @param bindingComponent The binding component to be used by this call.
     * @return A new binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static CreateFishPondStepTwoBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object
        bindingComponent) {
        // Without a parent, the root's layout_width and layout_height are not applied until the
        // view is attached.
        return (CreateFishPondStepTwoBinding2)inflateInternal(inflater, R.layout.activity_create_fish_pond_step_two_new, null, false, bindingComponent);
    }

    /**
     * Inflates the layout "activity_create_fish_pond_step_two_new" with the given parent, using the default binding component.
     * @param inflater {@link LayoutInflater} used to inflate the view.
     * @param parent The parent ViewGroup of the inflated view.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @return A new binding for the inflated view.
     */

    @NonNull
    public static CreateFishPondStepTwoBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout "activity_create_fish_pond_step_two_new" with the given parent.
     * @param inflater {@link LayoutInflater} used to inflate the view.
     * @param parent The parent ViewGroup of the inflated view.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @param bindingComponent The binding component to be used by this call.
     * @return A new binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static CreateFishPondStepTwoBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is false, parent is used only for layout params, and the caller adds
        // the view later.
        return (CreateFishPondStepTwoBinding2)
            inflateInternal(inflater, R.layout.activity_create_fish_pond_step_two_new,
                parent, attachToParent, bindingComponent);
    }
}
