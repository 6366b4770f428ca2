/*
 * Gives typed access to the home function layout: an ITextView title and four LinearLayouts, named
 * first to fourth. No layout variables are declared, so the binding only finds and exposes these
 * views, and calling code fills them. Instances come from inflate, which creates a new tree, or
 * from bind, which wraps an existing one; the base class builds the concrete subclass and passes
 * the views to the constructor in order.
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * Declares no abstract method, yet as an abstract class it can be created only through a concrete
 * subclass.
 */
public abstract class HomeFunctionBinding extends ViewDataBinding {
    /**
     * Title view of the function area.
     */
    @NonNull
    public final ITextView functionTitle;

    /**
     * Four layouts of the same type, told apart only by their ordinal names. Code that fills them
     * by position must keep this first-to-fourth order.
     */
    @NonNull
    public final LinearLayout firstFunctionLayout;
    @NonNull
    public final LinearLayout secondFunctionLayout;
    @NonNull
    public final LinearLayout thirdFunctionLayout;
    @NonNull
    public final LinearLayout fourthFunctionLayout;


    /**
     * The four LinearLayout parameters share a type, so passing them out of order compiles but
     * maps each slot to the wrong view.
     */
    protected HomeFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ITextView functionTitle,
                                  LinearLayout firstFunctionLayout,
                                  LinearLayout secondFunctionLayout,
                                  LinearLayout thirdFunctionLayout,
                                  LinearLayout fourthFunctionLayout) {
        // Base setup runs before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);

        this.functionTitle = functionTitle;
        this.firstFunctionLayout = firstFunctionLayout;
        this.secondFunctionLayout = secondFunctionLayout;
        this.thirdFunctionLayout = thirdFunctionLayout;
        this.fourthFunctionLayout = fourthFunctionLayout;
    }

    /**
     * Inflates a detached tree and uses DataBindingUtil's default component.
     */
    @NonNull
    public static HomeFunctionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The component to provide bindings.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static HomeFunctionBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                    @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return (HomeFunctionBinding) inflateInternal(layoutInflater,
                R.layout.view_home_function, null, false, bindingComponent);
    }

    /**
     * Layout params come from viewGroup; attachToParent true also adds the root to it.
     */
    @NonNull
    public static HomeFunctionBinding inflate(@NonNull LayoutInflater layoutInflater,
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
    public static HomeFunctionBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                    @Nullable ViewGroup viewGroup,
                                                    boolean attachToParent,
                                                    @Nullable Object bindingComponent) {
        // Passes the parent, the attach flag and the component, with this layout id, to the base
        // inflation.
        return (HomeFunctionBinding) inflateInternal(layoutInflater,
                R.layout.view_home_function,
                viewGroup,
                attachToParent,
                bindingComponent);
    }

    /**
     * Wraps a view that is the root of a tree inflated from this layout.
     */
    public static HomeFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The component to provide bindings.
     * @return The binding.
     */
    @Deprecated
    public static HomeFunctionBinding bind(@NonNull View view,
                                           @Nullable Object bindingComponent) {
        // The layout id selects the binding class, and the cast matches it.
        return (HomeFunctionBinding) bind(bindingComponent, view, R.layout.view_home_function);
    }


}
