/*
 * Gives typed access to the views of the layout_batch_put_bc layout: one edit field, a round
 * avatar image, the root RelativeLayout and six text views. Callers get an instance either by
 * wrapping a view that is already inflated (bind) or by inflating the layout (inflate). The
 * overloads without a binding component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding and cast the result. The class is abstract, so a subclass
 * for this layout finds the views and calls the protected constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;

public abstract class BatchPutBcBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final TextView nameText, countText, priceText, totalText, noteText, statusText;

    /**
     * Each view argument is stored unchanged in the final field of the same name, in the order
     * given; bindingComponent, view and localFieldCount go straight to ViewDataBinding.
     */
    protected BatchPutBcBinding(Object bindingComponent, View view, int localFieldCount,
                                EditText inputEdit,
                                CircleImageView avatarImage,
                                RelativeLayout layoutRoot,
                                TextView nameText,
                                TextView countText,
                                TextView priceText,
                                TextView totalText,
                                TextView noteText,
                                TextView statusText
    ) {
        super(bindingComponent, view, localFieldCount);
        this.inputEdit = inputEdit;
        this.avatarImage = avatarImage;
        this.layoutRoot = layoutRoot;
        this.nameText = nameText;
        this.countText = countText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.statusText = statusText;
    }

    public static BatchPutBcBinding bind(@NonNull View view) {
        // Uses whatever component DataBindingUtil currently holds as its default, so a component
        // set there also applies to bindings created here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BatchPutBcBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // down to this abstract type.
        return (BatchPutBcBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_batch_put_bc);
    }

    @NonNull
    public static BatchPutBcBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Routes through the deprecated two-argument overload, so the layout is inflated with no
        // parent and is not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BatchPutBcBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true the inflated root is added to viewGroup; with false, viewGroup
        // only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BatchPutBcBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (BatchPutBcBinding) inflateInternal(layoutInflater, R.layout.layout_batch_put_bc, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BatchPutBcBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent with false leaves the inflated root without parent layout params and
        // detached, so the caller must add getRoot() to a container itself.
        return (BatchPutBcBinding) inflateInternal(layoutInflater, R.layout.layout_batch_put_bc, (ViewGroup) null, false, bindingComponent);
    }
}
