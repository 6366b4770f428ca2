/*
 * Gives typed access to the views of the fragment_certification_material layout: a title, three
 * text inputs, two images, a tip, a next button and a protocol text. An instance comes either from
 * one of the inflate overloads, which builds a new view tree, or from bind, which wraps a view
 * tree that already exists. Every path ends in ViewDataBinding.bind or inflateInternal with the
 * same layout id, and the result is cast to this class. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies the views
 * through the constructor.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class CertificationMaterialBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    @NonNull
    public final EditText frontEdit;

    @NonNull
    public final EditText backEdit;

    @NonNull
    public final EditText numberEdit;

    @NonNull
    public final ImageView uploadImage;

    @NonNull
    public final TextView licenseTip;

    @NonNull
    public final ImageView backImage;

    /**
     * frontEdit, backEdit and numberEdit share the type EditText, and uploadImage and backImage
     * share ImageView. Their positions decide which view each field gets.
     */
    @NonNull
    public final TextView btnNext;

    @NonNull
    public final TextView protocol;

    /**
     * Each field is final and set once here from the views the subclass hands over, so it names
     * the same view object for as long as the binding lives. _bindingComponent, _root and
     * _localFieldCount go to ViewDataBinding unchanged.
     */
    protected CertificationMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView title, EditText frontEdit, EditText backEdit, EditText numberEdit,
                                           ImageView uploadImage, TextView licenseTip, ImageView backImage,
                                           TextView btnNext, TextView protocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.frontEdit = frontEdit;
        this.backEdit = backEdit;
        this.numberEdit = numberEdit;
        this.uploadImage = uploadImage;
        this.licenseTip = licenseTip;
        this.backImage = backImage;
        this.btnNext = btnNext;
        this.protocol = protocol;
    }

    /**
     * The view should be the root inflated from fragment_certification_material, because the
     * two-argument bind resolves the binding by that layout id.
     */
    public static CertificationMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertificationMaterialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CertificationMaterialBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_certification_material);
    }

    /**
     * Goes through the overload that passes no parent and attachToRoot false, so the returned root
     * view is detached and the caller must add it to a container.
     */
    @NonNull
    public static CertificationMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CertificationMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CertificationMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CertificationMaterialBinding)inflateInternal(inflater, R.layout.fragment_certification_material, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CertificationMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CertificationMaterialBinding)inflateInternal(inflater, R.layout.fragment_certification_material, null, false, bindingComponent);
    }
}
