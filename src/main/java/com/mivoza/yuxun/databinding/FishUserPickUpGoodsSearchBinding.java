/*
 * Wraps the activity_fish_user_pick_up_goods_search layout, exposing a text view, a clear-able
 * input, a state search layout and a linear container as final fields. The bind and inflate
 * overloads fill in the default binding component when the caller omits one. They then defer to
 * the ViewDataBinding base with this layout id, casting the result to this type. Inflation creates
 * the view tree, while bind wraps an existing root. Either way the returned object is the
 * library's concrete subclass for this layout, and its fields point at views inside that tree.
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
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ClearEditText;
import com.mivoza.yuxun.module.crowd.layout.PickUpGoodsStateSearchLayout;

public abstract class FishUserPickUpGoodsSearchBinding extends ViewDataBinding {
    
    @NonNull
    public final TextView searchText;
    @NonNull
    public final ClearEditText searchInput;
    @NonNull
    public final PickUpGoodsStateSearchLayout stateSearch;
    @NonNull
    public final LinearLayout container;
    /**
     * Fields are assigned after the base constructor so the root and observed-field bookkeeping
     * exist first. Each parameter must be the view with the matching role in this layout.
     */
    protected FishUserPickUpGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView searchText, ClearEditText searchInput, PickUpGoodsStateSearchLayout stateSearch
        , LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchText = searchText;
        this.searchInput = searchInput;
        this.stateSearch = stateSearch;
        this.container = container;
    }
    public static FishUserPickUpGoodsSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FishUserPickUpGoodsSearchBinding bind(@NonNull View view, @Nullable Object component
        ) {
        // The cast holds only when the view's layout tag maps to this layout's binding.
        return (FishUserPickUpGoodsSearchBinding) bind(component, view, R.layout.activity_fish_user_pick_up_goods_search
                 );
    }
    @NonNull
    public static FishUserPickUpGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FishUserPickUpGoodsSearchBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FishUserPickUpGoodsSearchBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root means LayoutInflater ignores the layout root's XML layout params. To keep
        // them, pass the intended parent with attachToRoot false.
        return (FishUserPickUpGoodsSearchBinding)ViewDataBinding.inflateInternal(inflater
                 , R.layout.activity_fish_user_pick_up_goods_search, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FishUserPickUpGoodsSearchBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Same as the four-argument overload with a null root and attachToRoot false, so the
        // returned root view has no parent until the caller adds it.
        return (FishUserPickUpGoodsSearchBinding)ViewDataBinding.inflateInternal(inflater
                 , R.layout.activity_fish_user_pick_up_goods_search, null, false, component);
    }
}
