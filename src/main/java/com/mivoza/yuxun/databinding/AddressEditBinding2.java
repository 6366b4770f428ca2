/*
 * Ties the views of the activity_address_edit layout to typed fields and carries one bindable
 * GamePresenter variable. A caller gets an instance by inflating the layout through an inflate
 * overload or by wrapping an already inflated root with bind. Every overload ends in
 * ViewDataBinding.bind or inflateInternal with the same layout id and casts the result back to
 * this type. The view references are fixed in the constructor. The presenter is the only mutable
 * state: it is written through the abstract setPresenter and read through getPresenter.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.functions.views.ToggleButton;
import com.mivoza.yuxun.lottery.GamePresenter;

public abstract class AddressEditBinding2 extends ViewDataBinding {
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final ToggleButton defaultToggle;
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;

    /**
     * Backing value for getPresenter, starting as null. It is marked bindable so the data binding
     * runtime can notify layout expressions that depend on it.
     */
    @Bindable
    protected GamePresenter presenter;
    @NonNull
    public final ITextView regionText;
    @NonNull
    public final StatusBarView statusBar;

    /**
     * The view arguments come in a different order from the field declarations, and several share
     * a type (TextView, EditText), so callers must match them by position. localFieldCount is
     * passed to ViewDataBinding unchanged.
     */
    protected AddressEditBinding2(Object bindingComponent, View root, int localFieldCount,
            TextView firstLabel, TextView secondLabel,
            EditText nameInput, TextView thirdLabel, EditText phoneInput,
            EditText addressInput, TextView fourthLabel, RelativeLayout container,
            StatusBarView statusBar, ToggleButton defaultToggle, TextView saveButton,
            ITextView regionText) {
        super(bindingComponent, root, localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.nameInput = nameInput;
        this.thirdLabel = thirdLabel;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.fourthLabel = fourthLabel;
        this.container = container;
        this.statusBar = statusBar;
        this.defaultToggle = defaultToggle;
        this.saveButton = saveButton;
        this.regionText = regionText;
    }

    /**
     * Fills in the process-wide default binding component, so callers without a custom component
     * use this form.
     */
    public static AddressEditBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressEditBinding2 bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The result is cast to this class, so the view must be the root of activity_address_edit.
        return (AddressEditBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_address_edit);
    }

    @NonNull
    public static AddressEditBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressEditBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout parameters and the caller
        // adds the root itself. With true, the inflated view is added to parent at once.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressEditBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (AddressEditBinding2) inflateInternal(inflater, R.layout.activity_address_edit, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AddressEditBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root's XML layout parameters are
        // not applied until the caller places it in a container.
        return (AddressEditBinding2) inflateInternal(inflater, R.layout.activity_address_edit, null, false, bindingComponent);
    }

    /**
     * Left abstract, so a concrete subclass decides how the value is stored and the views
     * refreshed. getPresenter only returns what that subclass put in the protected field.
     */
    public abstract void setPresenter(@Nullable GamePresenter presenter);

    @Nullable
    public GamePresenter getPresenter() {
        return this.presenter;
    }
}
