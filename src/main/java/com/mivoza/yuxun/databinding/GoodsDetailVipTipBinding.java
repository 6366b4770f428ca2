/*
 * Gives typed access to the four views of the goods detail tip layout: an ITextView, a TextView
 * and two RelativeLayouts. No layout variables are declared, so the binding exposes views only.
 * Instances come from inflate, which creates a new tree, or from bind, which wraps an existing
 * one; the base class creates the concrete subclass and passes each view it found to the
 * constructor, in order.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * Declares no abstract method, but as an abstract class it can be created only through a concrete
 * subclass.
 */
public abstract class GoodsDetailVipTipBinding extends ViewDataBinding {

    /**
     * The ITextView tip view and the plain tip text; nothing here sets their text.
     */
    @NonNull
    public final ITextView tipView;

    @NonNull
    public final TextView tipText;

    /**
     * Two views of the same RelativeLayout type, told apart only by their names. A swapped
     * constructor argument would compile but fill the wrong field.
     */
    @NonNull
    public final RelativeLayout tipLayout;

    @NonNull
    public final RelativeLayout tipContainer;

    /**
     * The four views must be passed in this order.
     */
    protected GoodsDetailVipTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ITextView tipView,
                                       TextView tipText,
                                       RelativeLayout tipLayout,
                                       RelativeLayout tipContainer) {
        // Base setup runs before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);

        this.tipView = tipView;
        this.tipText = tipText;
        this.tipLayout = tipLayout;
        this.tipContainer = tipContainer;
    }

    /**
     * Inflates a detached tree with the default component from DataBindingUtil.
     */
    @NonNull
    public static GoodsDetailVipTipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The component to provide bindings.
     * @return The binding.
     */
    @Deprecated
    @NonNull
    public static GoodsDetailVipTipBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                         @Nullable Object bindingComponent) {
        // With a null parent, the returned root has no container layout params, and the caller
        // must add it to a view group.
        return (GoodsDetailVipTipBinding) inflateInternal(layoutInflater,
                R.layout.view_goods_detail_vip_tip, null, false, bindingComponent);
    }

    /**
     * The root's layout params come from viewGroup; attachToParent true also adds the root to it.
     */
    @NonNull
    public static GoodsDetailVipTipBinding inflate(@NonNull LayoutInflater layoutInflater,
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
    public static GoodsDetailVipTipBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                         @Nullable ViewGroup viewGroup,
                                                         boolean attachToParent,
                                                         @Nullable Object bindingComponent) {
        // Forwards every argument, along with this layout id, to the base inflation.
        return (GoodsDetailVipTipBinding) inflateInternal(layoutInflater,
                R.layout.view_goods_detail_vip_tip,
                viewGroup,
                attachToParent,
                bindingComponent);
    }

    /**
     * Wraps a tree already inflated from this layout; the view passed in must be its root.
     */
    public static GoodsDetailVipTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param bindingComponent The component to provide bindings.
     * @return The binding.
     */
    @Deprecated
    public static GoodsDetailVipTipBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        // The cast relies on the layout id mapping to this binding class.
        return (GoodsDetailVipTipBinding) bind(bindingComponent, view, R.layout.view_goods_detail_vip_tip);
    }


}
