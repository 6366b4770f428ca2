/*
 * Binds the comment detail header layout to six typed views: an avatar, a name, an info container,
 * an ITextView and two TextViews for count and time. No bindable variables are declared, so
 * callers fill the views themselves. bind serves a view already inflated from
 * R.layout.view_comment_detail_header, and inflate creates a new one. Both fill in
 * DataBindingUtil's default component and end in a deprecated overload that casts the library's
 * result to this type.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class ViewCommentDetailHeaderBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ITextView verifiedView;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView timeText;

    /**
     * Four of the six views are TextView-typed, counting the count and time texts alongside
     * nameText. Because parameters are matched by position, swapping two of them would still
     * compile but would show data in the wrong place.
     */
    protected ViewCommentDetailHeaderBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull CircleImageView avatar, @NonNull TextView nameText,
            @NonNull LinearLayout infoLayout, @NonNull ITextView verifiedView,
            @NonNull TextView countText, @NonNull TextView timeText) {
        // The superclass constructor runs first, as Java requires, and uses _localFieldCount to
        // size its observer table.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.infoLayout = infoLayout;
        this.verifiedView = verifiedView;
        this.countText = countText;
        this.timeText = timeText;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless setDefaultComponent was
     * called.
     */
    public static ViewCommentDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCommentDetailHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from R.layout.view_comment_detail_header, or the cast to this type
        // does not hold.
        return (ViewCommentDetailHeaderBinding)bind(component, view, R.layout.view_comment_detail_header);
    }

    @NonNull
    public static ViewCommentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCommentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the header root's layout_ attributes are not applied and the tree
        // stays detached.
        return (ViewCommentDetailHeaderBinding)inflateInternal(inflater, R.layout.view_comment_detail_header, null, false, component);
    }

    @NonNull
    public static ViewCommentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCommentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root provides layout params, and attachToRoot true also adds the header to
        // root.
        return (ViewCommentDetailHeaderBinding)inflateInternal(inflater, R.layout.view_comment_detail_header, root, attachToRoot, component);
    }
}
