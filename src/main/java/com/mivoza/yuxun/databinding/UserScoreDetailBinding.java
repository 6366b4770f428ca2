/*
 * Exposes the views of activity_user_score_detail as twenty-nine final fields. They include
 * layouts for score, info, tags, rank, detail, tips, footer and list; an avatar with nickname and
 * VIP icon; several texts; a swipe-back container; a share overlay; and a banner. The concrete
 * subclass hands every view to the constructor in one fixed order. bind adopts an already inflated
 * view and inflate creates a new one. Both funnel into ViewDataBinding.bind or inflateInternal
 * with the same layout id and cast to this class, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.slidingoff.SwipeBackLayout;

public abstract class UserScoreDetailBinding extends ViewDataBinding {

    /**
     * Field order matches constructor parameter order, starting with scoreLayout, and the subclass
     * must pass the views in exactly that order.
     */
    @NonNull
    public final LinearLayout scoreLayout;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final ITextView nickname;

    @NonNull
    public final ImageView vipIcon;

    @NonNull
    public final RelativeLayout dateLayout;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final RelativeLayout tagLayout;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final RelativeLayout rankLayout;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final ITextView valueText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final RelativeLayout tipLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final ImageView shareIcon;

    /**
     * SwipeBackLayout is a project view. This binding only holds the reference and adds no
     * behaviour to it.
     */
    @NonNull
    public final SwipeBackLayout swipeLayout;

    @NonNull
    public final ITextView descText;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final ITextView timeText;

    @NonNull
    public final ITextView statusText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView extraText;
    /** Covers the page while it is shared. */
    @NonNull
    public final View shareOverlay;
    /** The permission notice shown while the picker asks for storage and camera. */
    @NonNull
    public final LinearLayout banner;
    /**
     * title and content are the last two constructor views. Both are TextView, so their order in
     * the call alone decides which field gets which view.
     */
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView content;

    /**
     * Twenty-nine views are bound by position, and many share a type: seven TextView, five
     * ITextView, five RelativeLayout, five LinearLayout and three ImageView. An argument moved
     * within its type group still compiles and silently binds the wrong view. shareOverlay is
     * typed as plain View, so any view fits there.
     */
    protected UserScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout scoreLayout, CircleImageView avatar, ITextView nickname, ImageView vipIcon, RelativeLayout dateLayout, LinearLayout infoLayout,
                                     RelativeLayout tagLayout, ImageView arrowIcon, RelativeLayout rankLayout, LinearLayout detailLayout, ITextView valueText, TextView titleText,
                                     TextView subtitleText, FrameLayout contentFrame, RelativeLayout tipLayout, TextView countText, RelativeLayout footerLayout, ImageView shareIcon,
                                     SwipeBackLayout swipeLayout, ITextView descText, LinearLayout listLayout, ITextView timeText, ITextView statusText, TextView hintText, TextView extraText,
                                     View shareOverlay, LinearLayout banner, TextView title, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scoreLayout = scoreLayout;
        this.avatar = avatar;
        this.nickname = nickname;
        this.vipIcon = vipIcon;
        this.dateLayout = dateLayout;
        this.infoLayout = infoLayout;
        this.tagLayout = tagLayout;
        this.arrowIcon = arrowIcon;
        this.rankLayout = rankLayout;
        this.detailLayout = detailLayout;
        this.valueText = valueText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentFrame = contentFrame;
        this.tipLayout = tipLayout;
        this.countText = countText;
        this.footerLayout = footerLayout;
        this.shareIcon = shareIcon;
        this.swipeLayout = swipeLayout;
        this.descText = descText;
        this.listLayout = listLayout;
        this.timeText = timeText;
        this.statusText = statusText;
        this.hintText = hintText;
        this.extraText = extraText;
        this.shareOverlay = shareOverlay;
        this.banner = banner;
        this.title = title;
        this.content = content;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(). The binding is resolved by that layout id, so
     * the view should be the root inflated from activity_user_score_detail.
     */
    public static UserScoreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserScoreDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserScoreDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_user_score_detail);
    }

    /**
     * Creates the view tree with no parent and without attaching it. The caller installs the view
     * returned by getRoot() itself.
     */
    @NonNull
    public static UserScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form behind the three-argument inflate. A non-null root with attachToRoot
     * true adds the new view to root immediately.
     */
    @Deprecated
    @NonNull
    public static UserScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserScoreDetailBinding)inflateInternal(inflater, R.layout.activity_user_score_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static UserScoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UserScoreDetailBinding)inflateInternal(inflater, R.layout.activity_user_score_detail, null, false, bindingComponent);
    }
}
