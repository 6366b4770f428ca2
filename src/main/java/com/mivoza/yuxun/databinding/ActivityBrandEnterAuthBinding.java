/*
 * Gives typed access to the activity_brand_enter_auth layout: an error TextView, a PtrWebLayout
 * and an included title bar binding, plus a bindable Title. The short inflate and bind overloads
 * fill in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind with this layout. setTitle is abstract and getTitle only
 * reads the field.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.components.ptr.PtrWebLayout;

public abstract class ActivityBrandEnterAuthBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorText;
    @NonNull
    public final PtrWebLayout ptrLayout;
    /**
     * Nothing in this class assigns title, so getTitle returns null until a subclass's setTitle
     * stores a value.
     */
    @Bindable protected Title title;
    @NonNull
    public final IncludeTitleBinding layoutTitle;
    /**
     * The parameter order is ptrLayout, toolbarBinding, errorText, which differs from the field
     * order, so callers must match the parameters.
     */
    protected ActivityBrandEnterAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PtrWebLayout ptrLayout, IncludeTitleBinding toolbarBinding, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrLayout = ptrLayout;
        this.layoutTitle = toolbarBinding;
        // Registers the included title binding as contained here before errorText is assigned. It
        // reads this.layoutTitle, so it must stay after the line above.
        setContainedBinding(this.layoutTitle);
        this.errorText = errorText;
    }
    @NonNull
    public static ActivityBrandEnterAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a null root with attachToRoot false inflates a detached view tree.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBrandEnterAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBrandEnterAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_enter_auth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBrandEnterAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBrandEnterAuthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and no attaching.
        return (ActivityBrandEnterAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_enter_auth, null, false, bindingComponent);
    }
    public static ActivityBrandEnterAuthBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBrandEnterAuthBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Resolves to the inherited three-argument ViewDataBinding.bind, not to this class's
        // two-argument bind, so there is no recursion.
        return (ActivityBrandEnterAuthBinding)bind(bindingComponent, view, R.layout.activity_brand_enter_auth);
    }
    public abstract void setTitle(@Nullable Title title);
    @Nullable
    public Title getTitle() {
        return title;
    }
}
