/*
 * Gives typed access to the views of the put_fish_field_photo_group layout. These are two
 * ImageViews and two LinearLayouts, a HorizontalScrollView and a RecyclerView. Callers either
 * inflate the layout anew through the static inflate overloads or wrap an inflated tree through
 * bind. Every path ends in a ViewDataBinding helper that receives the same layout id. The abstract
 * class is returned as a concrete subclass whose final fields are fixed once constructed.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;

public abstract class PutFishFieldPhotoGroupBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The images and the linear layouts come in same-typed pairs, so their argument order must
     * match the declared order. Otherwise firstImage and secondImage, or firstLayout and
     * secondLayout, point at swapped views without a compile error.
     */
    protected PutFishFieldPhotoGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, LinearLayout firstLayout, LinearLayout secondLayout, HorizontalScrollView scrollView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PutFishFieldPhotoGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and delegates to the overload that inflates with a null
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PutFishFieldPhotoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach false the root comes back detached; add getRoot() to a
        // container to show it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.put_fish_field_photo_group, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PutFishFieldPhotoGroupBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup parent, boolean attatchToParent, @Nullable Object component) {
        // parent may be null; attatchToParent true adds the root to parent as part of inflation.
        return ViewDataBinding.inflateInternal(inflate, R.layout.put_fish_field_photo_group, parent, attatchToParent, component);
    }

    @NonNull
    public static PutFishFieldPhotoGroupBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup parent, boolean attatchToParent) {
        // Supplies the default component and otherwise passes the arguments through unchanged.
        return inflate(inflate, parent, attatchToParent, DataBindingUtil.getDefaultComponent());
    }

    public static PutFishFieldPhotoGroupBinding bind(@NonNull View view) {
        // Delegates with the default component to the deprecated two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PutFishFieldPhotoGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so a view whose binding has another type throws
        // ClassCastException.
        return ((PutFishFieldPhotoGroupBinding) ViewDataBinding.bind(component, view, R.layout.put_fish_field_photo_group));
    }
}
