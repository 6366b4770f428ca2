/*
 * Gives typed access to the views of the view_my_score_list_head layout and holds one bindable
 * TagAllItem. The views include a title, an avatar, an icon, a container and six ITextView fields
 * for score, level, points, rank, date and detail. Callers get an instance from the static inflate
 * or bind methods, which pass this layout id to the base class and use DataBindingUtil's default
 * component when none is supplied. The item is read through getTagItem and written through the
 * abstract setTagItem.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.TagAllItem;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class ViewMyScoreListHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ITextView scoreText;
    @NonNull
    public final ITextView levelText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ITextView pointsText;
    @NonNull
    public final ITextView rankText;
    @NonNull
    public final ITextView dateText;
    @NonNull
    public final ITextView detailText;
    /**
     * Bindable item returned by getTagItem. The subclass implementing setTagItem is what assigns
     * it.
     */
    @Bindable
    protected TagAllItem tagItem;

    /**
     * Parameters follow field declaration order, so a new view needs a parameter at the matching
     * position.
     */
    protected ViewMyScoreListHeadBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleText, ITextView scoreText, ITextView levelText,
        ImageView avatarImage, ImageView icon, RelativeLayout container, ITextView pointsText,
        ITextView rankText, ITextView dateText, ITextView detailText) {
        // The base class uses the observed-field count to size its tracking table before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.scoreText = scoreText;
        this.levelText = levelText;
        this.avatarImage = avatarImage;
        this.icon = icon;
        this.container = container;
        this.pointsText = pointsText;
        this.rankText = rankText;
        this.dateText = dateText;
        this.detailText = detailText;
    }

    @NonNull
    public static ViewMyScoreListHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMyScoreListHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The header view is created unattached, so a list or container must add it afterward.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_my_score_list_head, null, false, component);
    }

    @NonNull
    public static ViewMyScoreListHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot with the default component. When attachToRoot is true the
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMyScoreListHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_my_score_list_head, root, attachToRoot, component);
    }

    public static ViewMyScoreListHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMyScoreListHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root inflated from view_my_score_list_head.
        return (ViewMyScoreListHeadBinding)ViewDataBinding.bind(component, view, R.layout.view_my_score_list_head);
    }

    @Nullable
    public TagAllItem getTagItem() {
        return tagItem;
    }

    /**
     * Abstract, so whether assigning an item refreshes the header views depends on the
     * implementing subclass.
     */
    public abstract void setTagItem(@Nullable TagAllItem tagItem);
}
