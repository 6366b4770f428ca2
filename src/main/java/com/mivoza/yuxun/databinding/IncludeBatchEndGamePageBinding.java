/*
 * Holds the seven TextViews of include_batch_end_game_page, from firstText to seventhText, as
 * final fields set in the constructor. The static factories produce instances in two ways.
 * ViewDataBinding.bind wraps a view that is already inflated, and ViewDataBinding.inflateInternal
 * creates a new tree. Both are called with R.layout.include_batch_end_game_page and the result is
 * cast back to this type. Public overloads without a component argument insert
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;

/**
 * The class is abstract, so every instance is a subclass that the library picks for this layout
 * id.
 */
public abstract class IncludeBatchEndGamePageBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;
    /**
     * The seven TextView fields differ only by their ordinal names; each is tied to one
     * constructor argument in the same position.
     */
    @NonNull
            public final TextView seventhText;

    protected IncludeBatchEndGamePageBinding(Object _bindingComponent, View _root,
            int _localFieldCount
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
        , TextView fifthText
        , TextView sixthText
        ,         TextView seventhText        ) {
        // The base constructor receives the component, root and local field count unchanged,
        // before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }

    public static IncludeBatchEndGamePageBinding bind(@NonNull View view) {
        // Passes the global default component, null if none was registered.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeBatchEndGamePageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of include_batch_end_game_page.
        return (IncludeBatchEndGamePageBinding)ViewDataBinding.bind(component, view, R.layout.include_batch_end_game_page);
    }

    @NonNull
    public static IncludeBatchEndGamePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeBatchEndGamePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null; when attachToParent is true the root is added to it, otherwise
        // parent just shapes LayoutParams.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeBatchEndGamePageBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // component becomes the DataBindingComponent of the new binding and may be null.
        return (IncludeBatchEndGamePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_batch_end_game_page, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static IncludeBatchEndGamePageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a detached root that has no parent-derived LayoutParams.
        return (IncludeBatchEndGamePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_batch_end_game_page, null, false, component);
    }
}
