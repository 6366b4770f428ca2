/*
 * Exposes the views of the activity_put_fish_field layout as typed fields. Unlike the other
 * bindings in this package, it declares no layout variable and no setter, so it only offers direct
 * view access. The static inflate overloads create the tree from activity_put_fish_field, and bind
 * wraps an existing one. All paths reach the base-class helpers with that layout id. Callers read
 * the edit fields and the custom photo and select layouts through the fields and handle their
 * values in their own code.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.topic.layout.HomePutFishFieldPhotoLayout;
import com.mivoza.yuxun.module.topic.layout.PutFishFieldSelectLayout;

public abstract class PutFishFieldBinding extends ViewDataBinding {
    /**
     * The three EditText fields are plain views. With no bound variable, text typed into them is
     * read through these references, not through a model.
     */
    @NonNull
    public final EditText editContact;

    @NonNull
    public final EditText editDesc;

    @NonNull
    public final EditText editName;

    /**
     * Two instances of the same photo layout type, told apart only by field name. The constructor
     * order decides which view is first and which is second.
     */
    @NonNull
    public final HomePutFishFieldPhotoLayout photoLayoutFirst;

    @NonNull
    public final HomePutFishFieldPhotoLayout photoLayoutSecond;

    @NonNull
    public final RelativeLayout layoutRoot;

    @NonNull
    public final LinearLayout layoutContainer1;

    @NonNull
    public final LinearLayout layoutContainer2;

    @NonNull
    public final ToolbarLayout toolbar;

    @NonNull
    public final TextView textCounter;

    @NonNull
    public final ITextView textSubmit;

    /**
     * Three select layouts of one type. Like the photo layouts, their identity rests entirely on
     * the argument order in the constructor.
     */
    @NonNull
    public final PutFishFieldSelectLayout selectLayoutFirst;

    @NonNull
    public final PutFishFieldSelectLayout selectLayoutSecond;

    @NonNull
    public final PutFishFieldSelectLayout selectLayoutThird;

    /**
     * The order is name, description and contact for the EditTexts, then the submit view,
     * containers, photo layouts, select layouts, root, toolbar and counter. Same-typed arguments
     * that are swapped still compile but bind the wrong views.
     */
    protected PutFishFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editName,
                                  EditText editDesc, EditText editContact, ITextView textSubmit,
                                  LinearLayout layoutContainer1, LinearLayout layoutContainer2,
                                  HomePutFishFieldPhotoLayout photoLayoutFirst, HomePutFishFieldPhotoLayout photoLayoutSecond,
                                  PutFishFieldSelectLayout selectLayoutFirst, PutFishFieldSelectLayout selectLayoutSecond,
                                  PutFishFieldSelectLayout selectLayoutThird, RelativeLayout layoutRoot, ToolbarLayout toolbar,
                                  TextView textCounter) {
        // Must run before the field assignments, as Java requires, and the base class stores the
        // root and component used by getRoot().
        super(_bindingComponent, _root, _localFieldCount);
        this.editName = editName;
        this.editDesc = editDesc;
        this.editContact = editContact;
        this.textSubmit = textSubmit;
        this.layoutContainer1 = layoutContainer1;
        this.layoutContainer2 = layoutContainer2;
        this.photoLayoutFirst = photoLayoutFirst;
        this.photoLayoutSecond = photoLayoutSecond;
        this.selectLayoutFirst = selectLayoutFirst;
        this.selectLayoutSecond = selectLayoutSecond;
        this.selectLayoutThird = selectLayoutThird;
        this.layoutRoot = layoutRoot;
        this.toolbar = toolbar;
        this.textCounter = textCounter;
    }

    /**
     * Delegates with the default component and a null parent, so the caller must attach getRoot()
     * itself.
     */
    @NonNull
    public static PutFishFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If root is null, attachToRoot is ignored. If root is given and the flag is false, root only
     * supplies layout params.
     */
    @NonNull
    public static PutFishFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit component is used by inflateInternal to build the binding for
     * activity_put_fish_field.
     */
    @NonNull
    @Deprecated
    public static PutFishFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return (PutFishFieldBinding)inflateInternal(inflater, R.layout.activity_put_fish_field, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PutFishFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PutFishFieldBinding)inflateInternal(inflater, R.layout.activity_put_fish_field, null, false, component);
    }

    /**
     * Works on a view hierarchy that was already inflated from activity_put_fish_field, adding no
     * views.
     */
    public static PutFishFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PutFishFieldBinding bind(@NonNull View view, @Nullable Object component) {
        return (PutFishFieldBinding)bind(component, view, R.layout.activity_put_fish_field);
    }
}
