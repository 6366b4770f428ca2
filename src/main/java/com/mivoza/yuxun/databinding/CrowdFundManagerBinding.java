package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ManageModuleLayout;

/**
 * Typed view references for activity_crowd_fund_manager, a nested binding for the included title
 * bar, and the title variable.
 */
public abstract class CrowdFundManagerBinding extends ViewDataBinding {

    /**
     * included must be the binding created for the include element of this same layout. The other
     * arguments must be views from that layout.
     */
    protected CrowdFundManagerBinding(Object o, View root, int localFieldCount, ManageModuleLayout firstModule, ManageModuleLayout secondModule, ManageModuleLayout thirdModule, ITextView firstText, NestedScrollView scrollView, TextView titleText, IncludeTitleBinding included, ITextView lastText) {
        super(o, root, localFieldCount);
        this.firstModule = firstModule;
        this.secondModule = secondModule;
        this.thirdModule = thirdModule;
        this.firstText = firstText;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.included = included;
        // Must come after the assignment to this.included, because it reads that field. It
        // registers the nested binding, so its rebinds run together with this binding's.
        setContainedBinding(this.included);
        this.lastText = lastText;
    }

    @NonNull
    public final ManageModuleLayout firstModule;
    @NonNull
    public final ManageModuleLayout secondModule;
    @NonNull
    public final ManageModuleLayout thirdModule;
    @NonNull
    public final ITextView firstText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final IncludeTitleBinding included;
    @NonNull
    public final ITextView lastText;



    /**
     * The contract accepts null. A concrete subclass stores the value in title and requests a
     * rebind.
     */
    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
    // Returns the last value passed to setTitle, or null before the first call.
    return title;
    }

    /**
     * Declared after its getter, which Java allows. Only setTitle writes it.
     */
    @Bindable
    protected Title title;


    /**
     * Binds the given root view of the layout to a binding, using the default binding component.
     * @param view The root view of the bound layout.
     * @return The binding for the view.
     */
    public static CrowdFundManagerBinding bind(@NonNull View view) {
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
    public static CrowdFundManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an activity_crowd_fund_manager layout.
        return (CrowdFundManagerBinding)bind(bindingComponent, view, R.layout.activity_crowd_fund_manager);
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     * @param inflater {@link LayoutInflater} to use to inflate the view.
     * @return A new binding for the inflated view.
     */

    @NonNull
    public static CrowdFundManagerBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static CrowdFundManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
        bindingComponent) {
        // No parent is given, so the root's layout_width and layout_height wait until the view is
        // attached.
        return (CrowdFundManagerBinding)inflateInternal(inflater, R.layout.activity_crowd_fund_manager, null, false, bindingComponent);
    }

    /**
     * Inflates the layout "activity_crowd_fund_manager" with the given parent, using the default binding component.
     * @param inflater {@link LayoutInflater} used to inflate the view.
     * @param parent The parent ViewGroup of the inflated view.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @return A new binding for the inflated view.
     */

    @NonNull
    public static CrowdFundManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout "activity_crowd_fund_manager" with the given parent.
     * @param inflater {@link LayoutInflater} used to inflate the view.
     * @param parent The parent ViewGroup of the inflated view.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @param bindingComponent The binding component to be used by this call.
     * @return A new binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static CrowdFundManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is false, parent only supplies layout params and the caller must add
        // the view.
        return (CrowdFundManagerBinding)
            inflateInternal(inflater, R.layout.activity_crowd_fund_manager,
                parent, attachToParent, bindingComponent);
    }
}
