/*
 * Holds the typed view fields of header_comment_view_v2 and the static entry points that produce a
 * binding for it. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to their deprecated twins. Those twins inflate through inflateInternal or wrap
 * an existing view through bind, then cast the result to this type. The constructor only stores
 * the views a subclass passes in after finding them.
 */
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
import com.mivoza.yuxun.functions.views.CircleImageView;

public abstract class HeaderCommentViewV2Binding extends ViewDataBinding {
    
    /**
     * All seven view fields are final and set only in the constructor, in the order of its
     * arguments.
     */
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView countText;

    /**
     * Java requires the superclass constructor to run before any final view field is assigned.
     */
    protected HeaderCommentViewV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView avatar, TextView nameText, TextView timeText, LinearLayout container,
        ImageView icon, TextView contentText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.timeText = timeText;
        this.container = container;
        this.icon = icon;
        this.contentText = contentText;
        this.countText = countText;
    }

    @NonNull
    public static HeaderCommentViewV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderCommentViewV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attach false returns a detached root. LayoutInflater then turns none
        // of the XML root's layout_ attributes into layout params, so whoever adds the view must
        // supply them.
        return inflateInternal(inflater, R.layout.header_comment_view_v2, null, false, component);
    }

    @NonNull
    public static HeaderCommentViewV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated header is added to root. When root is null, the
        // flag is ignored.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderCommentViewV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same layout id as the two-argument form; only the parent and the attach flag are
        // forwarded in addition.
        return inflateInternal(inflater, R.layout.header_comment_view_v2, root, attachToRoot, component);
    }

    /**
     * For a view that was already inflated, unlike inflate, which creates one.
     */
    public static HeaderCommentViewV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderCommentViewV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of header_comment_view_v2.
        return (HeaderCommentViewV2Binding)bind(component, view, R.layout.header_comment_view_v2);
    }
}
