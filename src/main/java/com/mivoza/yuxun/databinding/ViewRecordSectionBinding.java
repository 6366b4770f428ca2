/*
 * Binds view_record_section and exposes its linear container and title text view, with no bindable
 * variables. Static bind methods wrap an existing root, and inflate methods create the view tree.
 * Both paths go through ViewDataBinding with this layout id and cast the result to this type.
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

public abstract class ViewRecordSectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;

    /**
     * Stores the two views after the superclass records the root and component. The fields are
     * final, so they cannot be swapped later.
     */
    protected ViewRecordSectionBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
    }

    /**
     * Fills in the default binding component.
     */
    public static ViewRecordSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRecordSectionBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view being the root of view_record_section.
        return (ViewRecordSectionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_record_section);
    }

    @NonNull
    public static ViewRecordSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRecordSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the root is already inside parent on return. Otherwise, parent
        // only lends layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRecordSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflation and binding happen in one inflateInternal call.
        return (ViewRecordSectionBinding) inflateInternal(inflater, R.layout.view_record_section, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewRecordSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the caller must add the returned root and supply layout
        // parameters.
        return (ViewRecordSectionBinding) inflateInternal(inflater, R.layout.view_record_section, null, false, bindingComponent);
    }
}
