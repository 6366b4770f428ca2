package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayout;
import com.haibin.calendarview.CalendarView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

/**
 * Typed view references for activity_choose_date plus the title variable. The included title bar
 * comes as its own nested binding, not as plain views.
 */
public abstract class ChooseDateBinding extends ViewDataBinding {

    /**
     * included must be the binding created for the include element of this same layout.
     */
    protected ChooseDateBinding(Object o, View root, int localFieldCount, CalendarView calendarView, TabLayout tabLayout, FlexboxLayout flexboxLayout, IncludeTitleBinding included) {
        super(o, root, localFieldCount);
        this.calendarView = calendarView;
        this.tabLayout = tabLayout;
        this.flexboxLayout = flexboxLayout;
        this.included = included;
        // Reads this.included, so it must follow that assignment. It registers the nested binding,
        // so the child's rebind requests go through this binding and run in the same pass.
        setContainedBinding(this.included);
    }

    /**
     * Null until setTitle is called.
     */
    @Bindable
    protected Title title;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final FlexboxLayout flexboxLayout;
    
    @NonNull
    public final IncludeTitleBinding included;



    /**
     * The contract accepts null. A concrete subclass stores the value and requests a rebind.
     */
    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        return title;
    }


    /**
     * Binds the given root view of the layout to a binding, using the default binding component.
     * @param view The root view of the bound layout.
     * @return The binding for the view.
     */
    public static ChooseDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view of the layout to a binding.
     * @param view The root view of the bound layout.
     * @param bindingComponent The binding component to be used by this bind call.
     * @return The binding for the view.
     */
    @Deprecated
    public static ChooseDateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an activity_choose_date layout.
        return (ChooseDateBinding)bind(bindingComponent, view, R.layout.activity_choose_date);
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     * @param inflater {@link LayoutInflater} to use to inflate the view.
     * @return A new binding for the inflated view.
     */

    @NonNull
    public static ChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Marked deprecated. This one-argument overload is the one to call.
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
    public static ChooseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
        bindingComponent) {
        // Without a parent, the root's layout_width and layout_height are not applied until the
        // view is attached somewhere.
        return (ChooseDateBinding)inflateInternal(inflater, R.layout.activity_choose_date, null, false, bindingComponent);
    }

    /**
     * Inflates the layout "activity_choose_date" with the given parent, using the default binding component.
     * @param inflater {@link LayoutInflater} used to inflate the view.
     * @param parent The parent ViewGroup of the inflated view.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @return A new binding for the inflated view.
     */

    @NonNull
    public static ChooseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout "activity_choose_date" with the given parent.
     * @param inflater {@link LayoutInflater} used to inflate the view.
     * @param parent The parent ViewGroup of the inflated view.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @param bindingComponent The binding component to be used by this call.
     * @return A new binding for the inflated view.
     */
    @Deprecated
    @NonNull
    public static ChooseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent decides whether the root is added to parent now. When it is false, parent
        // is used only for layout params.
        return (ChooseDateBinding)
            inflateInternal(inflater, R.layout.activity_choose_date,
                parent, attachToParent, bindingComponent);
    }
}
