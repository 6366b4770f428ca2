package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * Binding for R.layout.dialog_choose_standard; every factory below uses that layout id.
 */
public abstract class DialogChooseStandardBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout optionList;

    @NonNull
    public final ITextView primaryOption;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final TextView line1;

    @NonNull
    public final TextView line2;

    @NonNull
    public final TextView line3;

    @NonNull
    public final TextView line4;

    @NonNull
    public final TextView line5;

    @NonNull
    public final TextView line6;

    @NonNull
    public final TextView line7;

    /**
     * titleText and line1 through line7 are all TextView, assigned by position. An argument out of
     * order compiles and binds the wrong line without any error. The same holds for the two
     * LinearLayouts.
     */
    protected DialogChooseStandardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
                                          LinearLayout optionList, ITextView primaryOption, ImageView closeIcon,
                                          LinearLayout footer, TextView line1, TextView line2, TextView line3, TextView line4,
                                          TextView line5, TextView line6, TextView line7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.optionList = optionList;
        this.primaryOption = primaryOption;
        this.closeIcon = closeIcon;
        this.footer = footer;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
    }

    public static DialogChooseStandardBinding bind(@NonNull View view) {
        // Preferred entry point; forwards the default component to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChooseStandardBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the binding produced for this layout is of another
        // class.
        return (DialogChooseStandardBinding) bind(_bindingComponent, view, R.layout.dialog_choose_standard);
    }

    @NonNull
    public static DialogChooseStandardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChooseStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (DialogChooseStandardBinding) inflateInternal(inflater, R.layout.dialog_choose_standard, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogChooseStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with a null parent, so the dialog view is unattached and gets no container
        // layout parameters.
        return (DialogChooseStandardBinding) inflateInternal(inflater, R.layout.dialog_choose_standard, null, false, _bindingComponent);
    }
}
