/*
 * Holds typed references to the views of activity_fish_ticket_detail, from the countdown and
 * scratch text through the QR image, refresh layout and eight info text views. It also holds two
 * bindable values, a Title and a FishTicketViewModel. The included title layout is exposed as its
 * own binding, toolbarInclude, and the constructor registers it with this one. Instances come from
 * the static inflate and bind factories, which route to the base class with this layout's id and
 * use DataBindingUtil's default component when none is given. The two values are read through
 * getTitle and getTicketInfo and written through the abstract setters.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.login.FishTicketViewModel;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.CountdownView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ScratchTextView;
import com.mivoza.yuxun.module.campaign.layout.TimeFishFieldNumber;

public abstract class ActivityFishTicketDetailBinding extends ViewDataBinding {
    @NonNull
    public final CountdownView countdown;
    @NonNull
    public final ITextView timerText;
    @NonNull
    public final LinearLayout ticketContainer;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ScratchTextView scratchText;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * This field's name differs from its constructor parameter, coverImage, which the constructor
     * stores here.
     */
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final TimeFishFieldNumber numberView;
    /**
     * The binding of the included title layout. It is a binding object rather than a view and must
     * be registered with this binding in the constructor.
     */
    @NonNull
    public final IncludeTitleBinding toolbarInclude;
    @NonNull
    public final TextView infoText1;
    @NonNull
    public final TextView infoText2;
    @NonNull
    public final TextView infoText3;
    @NonNull
    public final TextView infoText4;
    @NonNull
    public final TextView infoText5;
    @NonNull
    public final TextView infoText6;
    @NonNull
    public final TextView infoText7;
    @NonNull
    public final TextView infoText8;
    @NonNull
    public final ITextView ticketNumber;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ITextView rewardText;
    @NonNull
    public final TextView tipText;
    /**
     * Bindable title. getTitle reads it, and only the subclass implementing setTitle is positioned
     * to assign it.
     */
    @Bindable
    protected Title title;
    /**
     * Bindable ticket model, read by getTicketInfo and assigned through the abstract
     * setTicketInfo.
     */
    @Bindable
    protected FishTicketViewModel ticketInfo;

    /**
     * Parameters arrive in the same order as the fields are declared. Adding or removing a view
     * means changing the parameter at the matching position, and every caller must pass arguments
     * in that exact order.
     */
    protected ActivityFishTicketDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CountdownView countdown, ITextView timerText,
        LinearLayout ticketContainer, RelativeLayout headerLayout, TextView priceText,
        LinearLayout infoLayout, ScratchTextView scratchText, NestedScrollView scrollView,
        ImageView coverImage, LinearLayout bottomLayout, FrameLayout contentFrame,
        LinearLayout footerLayout, TwinklingRefreshLayout refreshLayout, TimeFishFieldNumber numberView,
        IncludeTitleBinding includedTitle, TextView infoText1, TextView infoText2, TextView infoText3,
        TextView infoText4, TextView infoText5, TextView infoText6, TextView infoText7,
        TextView infoText8, ITextView ticketNumber, TextView statusText, ITextView rewardText,
        TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdown = countdown;
        this.timerText = timerText;
        this.ticketContainer = ticketContainer;
        this.headerLayout = headerLayout;
        this.priceText = priceText;
        this.infoLayout = infoLayout;
        this.scratchText = scratchText;
        this.scrollView = scrollView;
        // The argument named coverImage is kept under the field name ivQrCode.
        this.ivQrCode = coverImage;
        this.bottomLayout = bottomLayout;
        this.contentFrame = contentFrame;
        this.footerLayout = footerLayout;
        this.refreshLayout = refreshLayout;
        this.numberView = numberView;
        // The parameter includedTitle becomes the field toolbarInclude.
        this.toolbarInclude = includedTitle;
        // This must run after the assignment above. It links the included binding to this one as a
        // child for update scheduling; called earlier, it would register null.
        setContainedBinding(this.toolbarInclude);
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText5 = infoText5;
        this.infoText6 = infoText6;
        this.infoText7 = infoText7;
        this.infoText8 = infoText8;
        this.ticketNumber = ticketNumber;
        this.statusText = statusText;
        this.rewardText = rewardText;
        this.tipText = tipText;
    }

    @NonNull
    public static ActivityFishTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFishTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned detached and
        // without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fish_ticket_detail, null, false, component);
    }

    @NonNull
    public static ActivityFishTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through with the default component. When attachToRoot is
        // true the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFishTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_fish_ticket_detail, root, attachToRoot, component);
    }

    public static ActivityFishTicketDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFishTicketDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if view is the root inflated from activity_fish_ticket_detail.
        return (ActivityFishTicketDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_fish_ticket_detail);
    }

    @Nullable
    public Title getTitle() {
        return title;
    }

    @Nullable
    public FishTicketViewModel getTicketInfo() {
        return ticketInfo;
    }

    /**
     * Abstract, like setTicketInfo below; each is implemented by a concrete subclass that decides
     * how the views react.
     */
    public abstract void setTitle(@Nullable Title title);

    public abstract void setTicketInfo(@Nullable FishTicketViewModel ticketInfo);
}
