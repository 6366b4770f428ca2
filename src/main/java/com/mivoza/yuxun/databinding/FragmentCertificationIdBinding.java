/*
 * Gives typed access to the views of the fragment_certification_id layout: three ImageViews, five
 * TextViews and three EditTexts. Each field is assigned from the constructor argument in the same
 * position, not from the argument with a matching name. Instances come from inflate or bind, which
 * reach ViewDataBinding with this layout id and use the default component when none is given.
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

public abstract class FragmentCertificationIdBinding extends ViewDataBinding {

    @NonNull
    public final ImageView behind;
    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final TextView btnNext2;
    @NonNull
    public final EditText idCardInput;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final ImageView front;
    @NonNull
    public final ImageView handHold;
    @NonNull
    public final TextView protocol;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final EditText validTimeInput;

    /**
     * Three EditTexts, five TextViews and three ImageViews come in by position. Swapping idCardInput
     * and nameInput compiles but would make clearNameImage handling act on the id field, if the
     * caller pairs them by name.
     */
    protected FragmentCertificationIdBinding(Object bindingComponent, View root, int localFieldCount, ImageView backImage, TextView titleText, TextView nameLabel, TextView idLabel, EditText idCardInput, EditText nameInput, ImageView clearNameImage, ImageView clearIdImage, TextView submitText, TextView tipText, EditText validTimeInput) {
        // Each field takes the argument in its slot. behind gets backImage, btnEdit gets
        // titleText, btnNext gets nameLabel, btnNext2 gets idLabel, front gets clearNameImage,
        // handHold gets clearIdImage and protocol gets submitText. Code that reads a field
        // receives the view passed in that position, whatever the parameter is called.
        super(bindingComponent, root, localFieldCount);
        this.behind = backImage;
        this.btnEdit = titleText;
        this.btnNext = nameLabel;
        this.btnNext2 = idLabel;
        this.idCardInput = idCardInput;
        this.nameInput = nameInput;
        this.front = clearNameImage;
        this.handHold = clearIdImage;
        this.protocol = submitText;
        this.tipText = tipText;
        this.validTimeInput = validTimeInput;
    }

    /**
     * v must be the root of a fragment_certification_id tree, or the layout id will not map to
     * this binding.
     */
    public static FragmentCertificationIdBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCertificationIdBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
        return (FragmentCertificationIdBinding) bind(bindingComponent, v, R.layout.fragment_certification_id);
    }

    @NonNull
    public static FragmentCertificationIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCertificationIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a fragment, passing the container as root with attachToRoot false gives correct
        // layout parameters and leaves attaching to the fragment manager.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCertificationIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCertificationIdBinding) inflateInternal(inflater, R.layout.fragment_certification_id, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCertificationIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent: the root is detached and has no parent layout parameters.
        return (FragmentCertificationIdBinding) inflateInternal(inflater, R.layout.fragment_certification_id, null, false, bindingComponent);
    }
    
}
