/*
 * Lets the user pick a seat for a campaign and start its order. initView creates the binding, seat
 * grid and header, which initData then uses. initData reads the CampaignDetail from the router,
 * sets the title and header, subscribes to bus events and creates the presenter. Each onResume
 * asks the presenter for the seat map, which arrives as a ChooseSeatBody event and drives the
 * price display and countdown. A seat click stores the seat in seatInfo, seatVip and seatPosition.
 * commitOrder uses those fields to submit an order after the VIP card step, and an OrderInfo event
 * then opens payment.
 */
package com.mivoza.yuxun.module.campaign.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.CatchType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityCampaignChooseSeatBinding;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.bean.CampaignOrder;
import com.mivoza.yuxun.functions.bean.CampaignOrderInfo;
import com.mivoza.yuxun.functions.bean.ChooseSeatBody;
import com.mivoza.yuxun.functions.bean.OrderInfo;
import com.mivoza.yuxun.functions.bean.PlotMapNew;
import com.mivoza.yuxun.functions.payment.bean.PaymentBean;
import com.mivoza.yuxun.module.campaign.adapter.ChoosePondMapAdapter;
import com.mivoza.yuxun.module.campaign.view.ChooseSeatHeaderView;
import com.mivoza.yuxun.campaign.ui.CampaignPresenter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.Locale;

import rx.Subscription;

/**
 * 活动 - 钓位图
 */
public class ActivityCampaignChooseSeat extends BaseActivity implements ChoosePondMapAdapter.OnSeatClickListener {

    /**
     * Sent as isVip on the order when the chosen seat is a VIP seat and a VIP price applies;
     * otherwise 0 is sent.
     */
    private static final int VIP_FLAG = 1;

    private ActivityCampaignChooseSeatBinding binding;
    private CampaignDetail campaignDetail;
    private ChoosePondMapAdapter pondMapAdapter;
    private Subscription chooseSeatSubscription;
    private Subscription orderSubscription;
    private ChooseSeatBody chooseSeatBody;
    private ChooseSeatHeaderView headerView;
    private CampaignPresenter orderPresenter;
    /**
     * Index 0 holds the clicked plot's name, which is shown and used for the payment info. Index 1
     * holds its position string, which is sent as the order direction. Both are null until the
     * first click.
     */
    private String[] seatInfo = new String[2];
    private int seatVip;
    /**
     * -1 means no seat has been chosen yet; commitOrder checks for it.
     */
    private int seatPosition = -1;

    @Override
    public void initData() {
        campaignDetail = Router.getEncodedObject("campaignDetails", CampaignDetail.class);
        // Without a detail, Router.finishAll is called, and the method returns before subscribing
        // or creating the presenter.
        if (campaignDetail == null) {
            Router.finishAll();
            return;
        }
        binding.toolbar.setTitle(buildTitle());
        headerView.setData(campaignDetail);
        subscribeEvents();
        orderPresenter = new CampaignPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The seat map is reloaded on every resume, so seats are current after returning from
        // another screen; the result arrives through the ChooseSeatBody subscription.
        orderPresenter.loadChooseSeat(campaignDetail.getId());
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_campaign_choose_seat);
        setupSeatMap();
    }

    private void setupSeatMap() {
        pondMapAdapter = new ChoosePondMapAdapter();
        headerView = new ChooseSeatHeaderView(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 6);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items whose view type is 1 or 0x111 span all 6 columns; every other item takes
                // one column.
                return pondMapAdapter.getItemViewType(position) == 1 || pondMapAdapter.getItemViewType(position) ==  0x111 ? layoutManager.getSpanCount() : 1;
            }
        });
        pondMapAdapter.bindToRecyclerView(binding.seatList);
        binding.seatList.setLayoutManager(layoutManager);
        pondMapAdapter.setHeaderView(headerView);
        pondMapAdapter.setOnSeatClickListener(this);
        binding.seatList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Adapter images are active only while the list is settling; idle and dragging
                // both turn them off.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    pondMapAdapter.setImageActive(false);
                    return;
                }
                pondMapAdapter.setImageActive(true);
            }
        });
    }

    /**
     * VIP 钓位价格是否可用
     *
     * @return boolean
     */
    private boolean isVipPriceAvailable() {
        // A VIP price applies only when the campaign has is_vip 1 and a non-zero vip_price.
        return campaignDetail.getIs_vip() == 1 && campaignDetail.getVip_price() != 0;
    }

    private int getVipOrderFlag() {
        // The clicked seat must be a VIP seat, and a VIP price must apply.
        return seatVip == 1 && isVipPriceAvailable() ? VIP_FLAG : 0;
    }

    private void subscribeEvents() {
        if (chooseSeatSubscription == null || chooseSeatSubscription.isUnsubscribed()) {
            // Each seat-map event replaces chooseSeatBody and reruns the price display and
            // countdown; the guards stop a second subscription from being added.
            chooseSeatSubscription = RxBus.toObservable(ChooseSeatBody.class).subscribe(seat -> {
                chooseSeatBody = seat;
                startCountdown();
            });
        }
        if (orderSubscription == null || orderSubscription.isUnsubscribed()) {
            orderSubscription = RxBus.toObservable(OrderInfo.class).subscribe(order -> {
                PaymentBean<CampaignOrderInfo> paymentBean = new PaymentBean<>();
                paymentBean.setOrderInfo(order);
                // Uses the seat name and position held at the moment the order arrives.
                // setDelayTimeOrderSn(false) makes the pay-success screen's ticket button load the
                // ticket instead of closing straight away.
                paymentBean.setOtherInfo(CampaignOrderInfo.createCampaignOrderInfo(campaignDetail, seatInfo[0], seatPosition));
                paymentBean.setDelayTimeOrderSn(false);
                ActivityLauncher.openCampaignPayment(this, paymentBean);
                LogUtils.log("去支付..." + order.toString());
            });
        }
    }

    @SuppressLint("SetTextI18n")
    private void updatePriceDisplay() {
        // Offer hours are converted to seconds; for example, ltime_hour 2 gives 7200.
        long endTime = campaignDetail.getLtime_offer() == null ? 0 : campaignDetail.getLtime_offer().getLtime_hour() * 60 * 60;
        // The offer boundary is start_unix minus the offer seconds, in milliseconds; for example,
        // start 1,000,000 with 2 hours gives 992,800,000.
        long countdownTime = (campaignDetail.getStart_unix() - endTime) * 1000;
        // Countdown mode needs ltime_open 1, an offer object, and a boundary that is still in the
        // future.
        boolean isCountdownMode = campaignDetail.getLtime_open() == 1 && campaignDetail.getLtime_offer() != null && countdownTime > System.currentTimeMillis();
        // Countdown mode hides the price and subtitle and shows the countdown and footer;
        // otherwise the reverse applies.
        binding.priceText.setVisibility(isCountdownMode ? View.GONE : View.VISIBLE);
        binding.subtitleText.setVisibility(isCountdownMode ? View.GONE : View.VISIBLE);
        binding.countDownText.setVisibility(isCountdownMode ? View.VISIBLE : View.GONE);
        binding.footerText.setVisibility(isCountdownMode ? View.VISIBLE : View.GONE);
        binding.priceText.setTextColor(ResourceUtils.getColor(campaignDetail.isHandsel() ? R.color.color_font : R.color.black));
        binding.priceText.setText(ResourceUtils.getString(campaignDetail.isHandsel() ? R.string.text_ticket_dj : R.string.text_ticket_rates));
        String seatText = ResourceUtils.getString(R.string.text_confirm_seat);
        binding.submitButton.setText(seatText);
        // Shows the handsel price for handsel campaigns and the discount price otherwise; the "¥ "
        // prefix appears only in countdown mode.
        binding.titleText.setText((isCountdownMode ? "¥ " : "") + StringUtils2.toMaxTwoDecimals(campaignDetail.isHandsel() ? campaignDetail.getHandsel_price() : campaignDetail.getDiscount_price()));
        binding.titleText.setTextColor(ResourceUtils.getColor(isCountdownMode ? R.color.color_999999 : R.color.color_font));
        // Strike-through is cleared first so that switching modes cannot leave it set, then added
        // back in countdown mode so the normal price appears crossed out.
        int titleFlags = binding.titleText.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG;
        binding.titleText.getPaint().setFlags(isCountdownMode ? titleFlags | Paint.STRIKE_THRU_TEXT_FLAG : titleFlags);
        // Reads the latest seat map, so this only runs after a ChooseSeatBody event has set
        // chooseSeatBody.
        pondMapAdapter.setSeats(chooseSeatBody.getPlot_map(), isVipPriceAvailable());
        headerView.setData(campaignDetail);
    }

    @SuppressLint("SetTextI18n")
    private void startCountdown() {
        updatePriceDisplay();
        long endTime = campaignDetail.getLtime_offer() == null ? 0 : campaignDetail.getLtime_offer().getLtime_hour() * 60 * 60;
        // Uses the same boundary as updatePriceDisplay but keeps it in seconds.
        long startTime = campaignDetail.getStart_unix() - endTime;
        binding.countDownText.setTime(startTime);
        binding.countDownText.setTimeCountDownCallback(timeTotal -> {
            // When the countdown ends, the offer is closed locally. The display,
            // calculateSeatPrice and onSeatClick then all use normal prices.
            if (timeTotal == 0) {
                campaignDetail.setLtime_open(0);
                updatePriceDisplay();
            }
        });
    }

    private String buildTitle() {
        // A type above 0 with at least one species gives the catch-type name plus the first
        // species' name; any other case gives the default title.
        if (campaignDetail.getType() > 0) {
            String typeName = CatchType.getNameByCode(campaignDetail.getType());
            if (campaignDetail.getFish_species() != null && !campaignDetail.getFish_species().isEmpty()) {
                return typeName + " " + campaignDetail.getFish_species().get(0).getName();
            }
        }
        return getResources().getString(R.string.text_title_choose_seat);
    }

    /**
     * The result depends on seatVip, so it reflects the seat last clicked.
     */
    private float calculateSeatPrice(CampaignDetail detail) {
        float seatPrice = 0.00f;
        CampaignDetail.LtimeOfferBean ltimeOfferBean = detail.getLtime_offer();
        if (ltimeOfferBean != null && detail.getLtime_open() == 1
                && (detail.getStart_unix() - ltimeOfferBean.getLtime_hour() * 3600L) * 1000L > System.currentTimeMillis()) {
            // The limited-time price comes first, using its VIP variant when applicable. If there
            // is no open offer or that price is ≤ 0, the VIP or discount price is used instead.
            // Example: ltime_price 0 and discount 88 gives 88. The limited-time price applies only
            // while the offer window is open.
            seatPrice = seatVip == 1 && isVipPriceAvailable() ? ltimeOfferBean.getLtime_vip_price() : ltimeOfferBean.getLtime_price();
        }
        // For example, a VIP seat with is_vip 1, vip_price 60 and no open offer gives 60.
        return seatPrice <= 0 ? (seatVip == 1 && isVipPriceAvailable() ? detail.getVip_price() : detail.getDiscount_price()) : seatPrice;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSeatClick(final PlotMapNew mapNew, PlotMapNew.Seat seat) {
        // These fields stay until the next click and are read by commitOrder and the payment info.
        seatInfo[0] = mapNew.getName();
        seatInfo[1] = mapNew.getPosition();
        seatVip = seat.getVip();
        seatPosition = seat.getPosition();
        binding.setSelected(true);
        // For example, seat position 12 is shown as "12号".
        binding.seatCountText.setText(String.format(Locale.CHINA, "%d号", seat.getPosition()));
        binding.stateText.setText(seatInfo[0]);
        // This is the same open-offer test as in updatePriceDisplay, with hours converted using
        // 3600.
        boolean status = campaignDetail.getLtime_open() == 1 && campaignDetail.getLtime_offer() != null
                && ((campaignDetail.getStart_unix() - campaignDetail.getLtime_offer().getLtime_hour() * 3600) * 1000L) > System.currentTimeMillis();
        String seatText = ResourceUtils.getString(R.string.text_confirm_seat);
        // While the offer is open, the button text starts with the computed seat price; otherwise
        // only the confirm text is shown.
        binding.submitButton.setText(status ? "¥ " + StringUtils2.formatCount(calculateSeatPrice(campaignDetail)) + "  " + seatText : seatText);
        // Unlike updatePriceDisplay, the non-handsel price here follows the seat's VIP status.
        binding.titleText.setText((!status ? "" : "¥ ") + StringUtils2.toMaxTwoDecimals(campaignDetail.isHandsel() ? campaignDetail.getHandsel_price() : (seatVip == 1 && isVipPriceAvailable() ? campaignDetail.getVip_price() : campaignDetail.getDiscount_price())));
        binding.bottomLayout.setVisibility(View.VISIBLE);
    }


    public void commitOrder(View view) {
        // A seat has been chosen only if its position string is non-empty and seatPosition is set;
        // otherwise a hint toast is shown.
        if (!TextUtils.isEmpty(seatInfo[1]) && seatPosition != -1) {
            if (this.campaignDetail != null) {
                final float seatPrice = calculateSeatPrice(this.campaignDetail);
                // Passes the handsel price or the computed seat price for quantity 1. The order is
                // only built in the callback, once a card id is known.
                ActivityLauncher.openVipCardPayListIfAvailable(this, Integer.parseInt(campaignDetail.getFid()),
                        StringUtils2.toMaxTwoDecimals(this.campaignDetail.isHandsel() ? campaignDetail.getHandsel_price() : seatPrice), 1, vipCardMsg -> {
                            CampaignOrder campaignOrder = new CampaignOrder();
                            campaignOrder.setAid(campaignDetail.getId());
                            // Orders one ticket for the chosen seat, using the pond id from the
                            // last seat map.
                            campaignOrder.setMticket(0);
                            campaignOrder.setNum(1);
                            campaignOrder.setDirection(seatInfo[1]);
                            campaignOrder.setPosition(seatPosition);
                            campaignOrder.setPondId(chooseSeatBody.getField_id());
                            campaignOrder.setFcardId(vipCardMsg.getFcard_id());
                            campaignOrder.setIsVip(getVipOrderFlag());
                            orderPresenter.submitVipOrder(campaignOrder);
                        });
            }
        } else {
            ToastUtils.showRes(R.string.text_hint_choose_a_seat);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both bus subscriptions are closed so that events stop reaching the destroyed activity.
        if (chooseSeatSubscription != null) {
            chooseSeatSubscription.unsubscribe();
        }
        if (orderSubscription != null) {
            orderSubscription.unsubscribe();
        }
    }

}
