/*
 * Keeps typed references to the views of layout_batch_put_reward and offers static ways to obtain
 * them, either by inflating that layout or by attaching to a copy that is already inflated. Every
 * bind and inflate overload ends in one of two ViewDataBinding calls, bind or inflateInternal,
 * each given R.layout.layout_batch_put_reward, and the result is cast to this type. The overloads
 * that take no component read DataBindingUtil.getDefaultComponent() when called and pass it to the
 * overload that does.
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
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;

/**
 * The class is abstract, so bind and inflate hand back a concrete subclass. The eight view fields
 * are final and set only in the constructor, so they keep pointing at the same views for the life
 * of the binding.
 */
public abstract class BatchPutRewardBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView rewardLabel;
    @NonNull
    public final TextView rewardAmount;
    @NonNull
    public final TextView rewardTitle;
    @NonNull
    public final TextView rewardValue;
    @NonNull
    public final TextView rewardHint;
    @NonNull
    public final TextView rewardNote;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observed local fields. The view arguments fill the fields in the order they are declared.
     */
    protected BatchPutRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText inputEdit,
            CircleImageView avatarImage,
            TextView rewardLabel,
            TextView rewardAmount,
            TextView rewardTitle,
            TextView rewardValue,
            TextView rewardHint,
            TextView rewardNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.avatarImage = avatarImage;
        this.rewardLabel = rewardLabel;
        this.rewardAmount = rewardAmount;
        this.rewardTitle = rewardTitle;
        this.rewardValue = rewardValue;
        this.rewardHint = rewardHint;
        this.rewardNote = rewardNote;
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static BatchPutRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BatchPutRewardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BatchPutRewardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_batch_put_reward);
    }

    /**
     * Goes through the overload that passes a null parent and attachToRoot false, so the layout
     * params of the XML root are dropped and the caller must add the returned root view itself.
     */
    @NonNull
    public static BatchPutRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true, the tree is added to root. If root is non-null and attachToRoot is
     * false, root only supplies the layout params.
     */
    @NonNull
    public static BatchPutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BatchPutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BatchPutRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_batch_put_reward, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static BatchPutRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BatchPutRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_batch_put_reward, null, false, bindingComponent);
    }
}
