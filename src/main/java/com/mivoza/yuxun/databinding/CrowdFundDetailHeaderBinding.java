/*
 * Exposes the views of the view_crowd_fund_detail_header layout as final fields and carries one
 * bindable CrowdFundDetail that feeds them. The layout covers the cover image, creator details,
 * amount and target text, a progress bar, a time breakdown of days, hours and minutes, and the
 * reward, remark, supporter and share rows. Instances come from the static inflate or bind
 * factories, which hand the layout id to ViewDataBinding. Callers then supply data through
 * setCrowdFundDetail and read it back with getCrowdFundDetail. No included layout is nested here,
 * so the constructor does no extra registration after storing the views.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.CrowdFundDetail;
import com.mivoza.yuxun.functions.views.CircleImageView;

public abstract class CrowdFundDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final RelativeLayout backerLayout;
    @NonNull
    public final TextView backerText;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final RelativeLayout coverLayout;
    @NonNull
    public final ImageView creatorBadge;
    @NonNull
    public final TextView creatorDescText;
    /**
     * CircleImageView is the app's own image view type, not a plain ImageView, so code that sets
     * the creator picture must target that type.
     */
    @NonNull
    public final CircleImageView creatorImage;
    @NonNull
    public final TextView creatorNameText;
    @NonNull
    public final TextView daysText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final RelativeLayout dateLayout;
    /**
     * Typed as a bare View, since it only draws a separator and carries no content.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView hoursText;
    @NonNull
    public final TextView minutesText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final LinearLayout remarkLayout;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final RelativeLayout rewardLayout;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final RelativeLayout shareLayout;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView supportText;
    @NonNull
    public final RelativeLayout supporterLayout;
    @NonNull
    public final LinearLayout supporterList;
    @NonNull
    public final TextView targetText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout timeLayout;

    /**
     * Protected so a subclass setter can store into it. It stays null until setCrowdFundDetail is
     * first called with a non-null value.
     */
    @Bindable
    protected CrowdFundDetail mCrowdFundDetail;

    /**
     * The parameters come in a different order from the field declarations, such as coverImage
     * second, backerText fourth and creatorImage ninth. Each one is assigned by name below. Many
     * neighbouring parameters share the type TextView or RelativeLayout, so a swapped argument
     * still compiles but puts the wrong view in a field. Callers must follow this exact parameter
     * order.
     */
    protected CrowdFundDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountText, ImageView coverImage, RelativeLayout coverLayout, TextView backerText, TextView creatorDescText, TextView creatorNameText, TextView daysText, TextView dateText, CircleImageView creatorImage, ImageView creatorBadge, TextView hoursText, TextView minutesText, TextView nameText, RelativeLayout dateLayout, TextView noticeText, ImageView shareImage, RelativeLayout shareLayout, LinearLayout supporterList, ImageView statusIcon, RelativeLayout supporterLayout, View divider, TextView percentText, ProgressBar progressBar, TextView progressText, TextView rankText, TextView remarkText, TextView rewardText, TextView statusText, LinearLayout remarkLayout, TextView supportText, RelativeLayout rewardLayout, TextView targetText, RelativeLayout backerLayout, TextView titleText, LinearLayout timeLayout) {
        // The binding component, root view and local field count go unchanged to the base class
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.backerLayout = backerLayout;
        this.backerText = backerText;
        this.coverImage = coverImage;
        this.coverLayout = coverLayout;
        this.creatorBadge = creatorBadge;
        this.creatorDescText = creatorDescText;
        this.creatorImage = creatorImage;
        this.creatorNameText = creatorNameText;
        this.daysText = daysText;
        this.dateText = dateText;
        this.dateLayout = dateLayout;
        this.divider = divider;
        this.hoursText = hoursText;
        this.minutesText = minutesText;
        this.nameText = nameText;
        this.noticeText = noticeText;
        this.percentText = percentText;
        this.progressText = progressText;
        this.progressBar = progressBar;
        this.rankText = rankText;
        this.remarkLayout = remarkLayout;
        this.remarkText = remarkText;
        this.rewardLayout = rewardLayout;
        this.rewardText = rewardText;
        this.shareLayout = shareLayout;
        this.shareImage = shareImage;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.supportText = supportText;
        this.supporterLayout = supporterLayout;
        this.supporterList = supporterList;
        this.targetText = targetText;
        this.titleText = titleText;
        this.timeLayout = timeLayout;
    }

    /**
     * Returns only the stored field and does not refresh the views.
     */
    @Nullable
    public CrowdFundDetail getCrowdFundDetail() {
        return mCrowdFundDetail;
    }

    public abstract void setCrowdFundDetail(@Nullable CrowdFundDetail crowdFundDetail);

    @NonNull
    public static CrowdFundDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CrowdFundDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_crowd_fund_detail_header, root, attachToRoot, component);
    }

    @NonNull
    public static CrowdFundDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CrowdFundDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_crowd_fund_detail_header, null, false, component);
    }

    /**
     * For a view already inflated from view_crowd_fund_detail_header. The cast in the two-argument
     * form relies on that layout id resolving to this binding type.
     */
    public static CrowdFundDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrowdFundDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (CrowdFundDetailHeaderBinding) ViewDataBinding.bind(component, view, R.layout.view_crowd_fund_detail_header);
    }
}
