/*
 * Exposes the five avatar views and two text views of include_fish_field_rankings_generated, and
 * provides static factories that bind to an existing view or inflate a new one. Every factory
 * passes that layout id to ViewDataBinding.bind or ViewDataBinding.inflateInternal and casts the
 * result. The overloads without a component fetch the default DataBindingUtil component at call
 * time, so they pick up whatever is configured at that moment.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * Abstract; instances come only from the static bind and inflate methods. Each view field is final
 * and assigned once in the constructor.
 */
public abstract class FishFieldRankingsBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView firstAvatar;
    @NonNull
    public final CircleImageView secondAvatar;
    @NonNull
    public final CircleImageView thirdAvatar;
    @NonNull
    public final CircleImageView fourthAvatar;
    @NonNull
    public final CircleImageView fifthAvatar;
    @NonNull
    public final TextView rankTitle;
    @NonNull
    public final ITextView rankSubtitle;

    /**
     * The views are passed in field order, first through fifth avatar, then rankTitle, then
     * rankSubtitle; swapping two arguments of the same type would still compile.
     */
    protected FishFieldRankingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView firstAvatar,
            CircleImageView secondAvatar,
            CircleImageView thirdAvatar,
            CircleImageView fourthAvatar,
            CircleImageView fifthAvatar,
            TextView rankTitle,
            ITextView rankSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstAvatar = firstAvatar;
        this.secondAvatar = secondAvatar;
        this.thirdAvatar = thirdAvatar;
        this.fourthAvatar = fourthAvatar;
        this.fifthAvatar = fifthAvatar;
        this.rankTitle = rankTitle;
        this.rankSubtitle = rankSubtitle;
    }

    /**
     * Use this when the layout is already part of the hierarchy, for example as an included view,
     * rather than inflating it again.
     */
    public static FishFieldRankingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FishFieldRankingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FishFieldRankingsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.include_fish_field_rankings_generated);
    }

    @NonNull
    public static FishFieldRankingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the view is created detached and
        // keeps none of the parent's layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FishFieldRankingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree joins root. With a non-null root and false,
        // root only shapes the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FishFieldRankingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FishFieldRankingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_fish_field_rankings_generated, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FishFieldRankingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FishFieldRankingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_fish_field_rankings_generated, null, false, bindingComponent);
    }
}
