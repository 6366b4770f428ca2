/*
 * Abstract binding for the activity_company_certification layout. It pairs an included title bar
 * with a HackyViewPager and two bindable values, a page position and a Title, which a concrete
 * subclass sets through the abstract setters. Static inflate and bind overloads fill in the
 * default component when none is given and pass the layout id to ViewDataBinding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.HackyViewPager;

public abstract class ActivityCompanyCertificationBinding extends ViewDataBinding {
    /**
     * Both bindable values are object types that start as null, so getPosition can return null
     * before any position is stored.
     */
    @Bindable protected Integer position;
    @Bindable protected Title title;
    @NonNull
    public final IncludeTitleBinding toolbarBinding;
    @NonNull
    public final HackyViewPager viewPager;
    protected ActivityCompanyCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeTitleBinding toolbarBinding, HackyViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Makes this binding the container of the title bar binding, so the title bar's rebind
        // requests go through this binding.
        setContainedBinding(this.toolbarBinding);
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityCompanyCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCompanyCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit cast narrows the inherited helper's result to this binding type.
        return (ActivityCompanyCertificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_certification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCompanyCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCompanyCertificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityCompanyCertificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_certification, null, false, bindingComponent);
    }
    public static ActivityCompanyCertificationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompanyCertificationBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // With three arguments in the order component, view, layout id, this call resolves to the
        // inherited ViewDataBinding.bind, not to either bind overload of this class.
        return (ActivityCompanyCertificationBinding)bind(bindingComponent, view, R.layout.activity_company_certification);
    }
    /**
     * Implemented by a concrete subclass; getPosition below only returns the stored field.
     */
    public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return position;
    }
    /**
     * Implemented by a concrete subclass; getTitle below only returns the stored field.
     */
    public abstract void setTitle(@Nullable Title title);
    @Nullable
    public Title getTitle() {
        return title;
    }
}
