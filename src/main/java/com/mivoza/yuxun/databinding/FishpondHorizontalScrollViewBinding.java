/*
 * Exposes the one LinearLayout of the fishpond horizontal scroll layout as a typed field. No
 * layout variables are declared, so the binding only gives access to that view, to which calling
 * code can add children. Instances come from inflate, which creates a new tree, or from bind,
 * which wraps an existing one; the base class creates the concrete subclass and passes the view to
 * the constructor.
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

/**
 * Declares no abstract method, yet as an abstract class it can be created only through a concrete
 * subclass.
 */
public abstract class FishpondHorizontalScrollViewBinding extends ViewDataBinding {

    /**
     * The only view field; nothing here adds children to it, so its content is supplied elsewhere.
     */
    @NonNull
    public final LinearLayout scrollLayout;

    /**
     * Takes one view after the three base arguments.
     */
    protected FishpondHorizontalScrollViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  LinearLayout scrollLayout) {
        // Stores the component and root in the base class before the field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollLayout = scrollLayout;
    }


    /**
     * Inflates a detached tree and uses DataBindingUtil's default component.
     */
    @NonNull
    public static FishpondHorizontalScrollViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The component to provide bindings.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static FishpondHorizontalScrollViewBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                    @Nullable Object bindingComponent) {
        // No parent and no attach: the caller must add the returned root to a view group.
        return (FishpondHorizontalScrollViewBinding) inflateInternal(layoutInflater,
                R.layout.view_fishpond_horizontal_scroll_view, null, false, bindingComponent);
    }

    /**
     * Layout params come from viewGroup; attachToParent true also adds the root to it.
     */
    @NonNull
    public static FishpondHorizontalScrollViewBinding inflate(@NonNull LayoutInflater layoutInflater,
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
    public static FishpondHorizontalScrollViewBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                    @Nullable ViewGroup viewGroup,
                                                                    boolean attachToParent,
                                                                    @Nullable Object bindingComponent) {
        // Passes the parent, the attach flag and the component, with this layout id, to the base
        // inflation.
        return (FishpondHorizontalScrollViewBinding) inflateInternal(layoutInflater,
                R.layout.view_fishpond_horizontal_scroll_view,
                viewGroup,
                attachToParent,
                bindingComponent);
    }

    /**
     * Wraps the root view of a tree already inflated from this layout.
     */
    public static FishpondHorizontalScrollViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The component to provide bindings.
     * @return The binding.
     */
    @Deprecated
    public static FishpondHorizontalScrollViewBinding bind(@NonNull View view,
                                                           @Nullable Object bindingComponent) {
        // The layout id picks the binding class, and the cast matches it.
        return (FishpondHorizontalScrollViewBinding) bind(bindingComponent, view, R.layout.view_fishpond_horizontal_scroll_view);
    }


}
