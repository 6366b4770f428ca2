/*
 * Drives the fish ticket detail page: a ticket is bound from a passed object and then reloaded by
 * order number, and each bind fills the observable fields, the toolbar title and a QR code image
 * on an ActivityFishTicketDetail, which the constructor's Context must be. After each bindTicket
 * call, scheduleRefresh picks the follow-up work by admission type: none for type 5, a 120-second
 * order-state poll for type 1, and for any other type a start-time countdown plus a 10-second
 * seat-position poll. The two polls share pollSubscription, so starting one cancels the other,
 * while the countdown has its own subscription; release stops both.
 */
package com.mivoza.yuxun.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.dhh.rxlifecycle.RxLifecycle;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.AdmissionType;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.functions.bean.FishTicketDetail;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.user.ui.ActivityFishTicketDetail;
import com.mivoza.yuxun.network.request.FishTicketRequests;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.PageMarker;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.helper.permission.PermissionRequester;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.FileUtils2;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

public class FishTicketViewModel implements PageMarker {
    /**
     * After each bind this holds the same instance as ticket; because ObservableField.set skips an
     * identical reference, in-place edits are followed by notifyChange().
     */
    public ObservableField<FishTicketDetail> ticketData = new ObservableField<>();
    public final ObservableField<String> countdownText = new ObservableField<>();
    /**
     * Starts true before any ticket is bound; afterwards true only when the bound ticket's
     * admission type is 1.
     */
    public final ObservableBoolean isQrTicket = new ObservableBoolean(true);

    /**
     * Current detail, replaced by setTicket, each detail load and each order-state poll result;
     * every click handler reads it.
     */
    private FishTicketDetail ticket;
    /**
     * Shared by pollPosition and pollOrderState; each cancels a live subscription here before
     * storing its own, so one poll runs at a time.
     */
    private Subscription pollSubscription;
    private Subscription countdownSubscription;
    private Context context;
    private FishTicketRequests model;
    /**
     * Only used to forward onActivityResult.
     */
    private PermissionRequester resultHelper;
    private ProgressDialog toastHelper;

    public FishTicketViewModel(Context context) {
        this.context = context;
        model = new FishTicketRequests();
        resultHelper = new PermissionRequester(context);
        toastHelper = new ProgressDialog(context);
    }

    private void pollPosition() {
        // No polling for a missing ticket or one in order state 9; pollOrderState uses the same
        // guard.
        if (ticket == null || ticket.getOrder_state() == 9) {
            return;
        }

        if (pollSubscription != null && !pollSubscription.isUnsubscribed()) {
            pollSubscription.unsubscribe();
        }
        // interval emits its first tick after 10 seconds, not at once; each tick asks for the seat
        // position by order number, and the stream is composed with RxLifecycle on the context.
        pollSubscription = Observable.interval(10L, TimeUnit.SECONDS)
                .compose(RxLifecycle.with(context).bindToLifecycle())
                .flatMap(tick -> ApiManager.getInstance().getTicketPosition(String.valueOf(ticket.getOrder_sn())))
                .subscribe(new ApiCallback<BaseResult<Map<String, String>>>() {
                    @Override
                    public void onSuccess(BaseResult<Map<String, String>> result) {
                        LogUtils.debug("钓位号：" + String.valueOf(result.getBody()));
                        Map<String, String> data = result.getBody();
                        // A result counts only when it has both direction and position;
                        // direction_name is copied too and becomes null if the map lacks it.
                        if (data != null && data.containsKey("direction") && data.containsKey("position")) {
                            ticket.setPosition(data.get("position"));
                            ticket.setDirection(data.get("direction"));
                            ticket.setDirection_name(data.get("direction_name"));
                            ticketData.set(ticket);
                            // ticket is the instance ticketData already holds, so set() alone
                            // would not notify; notifyChange forces the rebind.
                            ticketData.notifyChange();
                            countdownText.set("已开赛");
                            // Reloads the full detail once the seat is known; that reload binds
                            // the ticket again and reruns scheduleRefresh.
                            loadTicket(String.valueOf(ticket.getOrder_sn()));
                            if (pollSubscription != null && !pollSubscription.isUnsubscribed() || ticket.getOrder_state() == 9) {
                                pollSubscription.unsubscribe();
                            }
                            // The countdown is stopped as well, since the start label has just
                            // been set.
                            if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
                                countdownSubscription.unsubscribe();
                            }
                        }
                    }
                });
    }

    private void loadTicket(String orderSn) {
        // A null or empty order number means nothing to load, so no request is sent.
        if (TextUtils.isEmpty(orderSn)) {
            return;
        }

        model.getTicketDetail(orderSn, new ApiCallback<BaseResult<FishTicketDetail>>() {
            @Override
            public void onSuccess(BaseResult<FishTicketDetail> result) {
                // The body may be null; bindTicket and scheduleRefresh then do nothing, but the
                // marker event is still posted.
                ticket = result.getBody();
                bindTicket();
                scheduleRefresh();
                RxBus.post(new BeanWrappers.EmptyMarkerV());
            }
        });
    }

    /**
     * Same load as loadTicket, but callback runs after a failure as well as after a success, so
     * the caller learns the load ended either way; with an empty order number it returns early and
     * callback is never called.
     */
    private void loadTicketWithCallback(String orderSn, final SuccessCallback callback) {
        if (TextUtils.isEmpty(orderSn)) {
            return;
        }

        model.getTicketDetail(orderSn, new ResultCallback<BaseResult<FishTicketDetail>>() {

            @Override
            protected void onFailure(int code, int userCode, String message) {
                ToastUtils.show(message);
                callback.onSuccess();
            }

            @Override
            public void onSuccess(BaseResult<FishTicketDetail> result) {
                ticket = result.getBody();
                bindTicket();
                scheduleRefresh();
                RxBus.post(new BeanWrappers.EmptyMarkerV());
                callback.onSuccess();
            }
        });
    }

    private void bindTicket() {
        if (ticket != null) {
            LogUtils.debug("鱼票详情：" + ticket);
            // Tickets whose admission type maps to AdmissionType.PAIDUI also store the paid flag
            // for their order number.
            if (AdmissionType.fromCode(ticket.getAdmission_type()) == AdmissionType.PAIDUI) {
                setPaidFlag();
            }
            ticketData.set(ticket);

            bindTitle();

            bindQrCode();

            // Admission type is compared as text, so only the value 1 marks a QR ticket.
            isQrTicket.set("1".equals("" + ticket.getAdmission_type()));
        }
    }

    private void bindTitle() {
        if (ticket != null) {
            // Game types 1 and 2 select one header word, all other game types the other.
            String header = ticket.getGame_type() != 1 && ticket.getGame_type() != 2 ? "活动" : "比赛";
            String fishTicketTitle;
            if (ticket.getOrder_state() == 9) {
                // The refund tips dialog appears only when CacheStore.isRefundTipShown returns
                // true for this order number.
                if (CacheStore.isRefundTipShown(String.valueOf(ticket.getOrder_sn()))) {
                    DialogUtils.showRefundTipsDialog(context);
                }
                fishTicketTitle = "鱼票已退款";
            } else {
                // For states below 5 the header is joined with that entry of the
                // fish_ticket_title_state array, e.g. state 2 uses its third entry; state 5 or
                // above gets a fixed suffix instead.
                fishTicketTitle = header + (ticket.getState() < 5
                        ? ResourceUtils.getStringArray(R.array.fish_ticket_title_state)[ticket.getState()]
                        : "鱼票");
            }

            String titleContent = fishTicketTitle;
            // Admission type 5 discards the title built above and picks one of four fixed titles
            // by dstate: 0, 1, 3, or any other value.
            if (ticket.getAdmission_type() == 5) {
                titleContent = ticket.getDstate() == 0 ? "等待签到" : (ticket.getDstate() == 1 ? "垂钓计时中" : (ticket.getDstate() == 3 ? "计时结束" : "计时垂钓"));
            }
            ((ActivityFishTicketDetail)context).binding.setTitle(new Title(titleContent, true));
            ((ActivityFishTicketDetail)context).binding.toolbarInclude.toolbarLayout.setNavigationIcon(R.drawable.icon_backup_light);
        }
    }

    private void bindQrCode() {
        if (ticket != null) {
            Bitmap bitmap = CodeUtils.createImage("wefish://" + ticket.getService_sn(),
                    DensityUtils.dp2px(200F), DensityUtils.dp2px(200F),
                    FileUtils2.getBitmap(R.drawable.icon_vcode_logo));

            ((ActivityFishTicketDetail)context).binding.ivQrCode.setImageBitmap(bitmap);
        }
    }

    private void scheduleRefresh() {
        // Admission type 5 gets neither a countdown nor polling.
        if (ticket == null || "5".equals(String.valueOf(ticket.getAdmission_type()))) {
            return;
        }

        if (!"1".equals(String.valueOf(ticket.getAdmission_type()))) {
            // getStart is multiplied by 1000 to match the millisecond clock startCountdown
            // compares it with, e.g. 1,500 becomes 1,500,000.
            startCountdown(ticket.getStart() * 1000L);
            pollPosition();
        } else {
            // Type 1 tickets skip the countdown and only watch the order state.
            pollOrderState();
        }
    }

    private void pollOrderState() {
        if (ticket == null || ticket.getOrder_state() == 9) {
            return;
        }

        if (pollSubscription != null && !pollSubscription.isUnsubscribed()) {
            pollSubscription.unsubscribe();
        }
        // The first reload comes 120 seconds after this call, then every 120 seconds, each using
        // the order number of whatever ticket is current at that tick.
        pollSubscription = Observable.interval(120L, TimeUnit.SECONDS)
                .compose(RxLifecycle.with(context).bindToLifecycle())
                .flatMap(tick -> ApiManager.getInstance().getFishTicketDetail(String.valueOf(ticket.getOrder_sn())))
                .subscribe(new ApiCallback<BaseResult<FishTicketDetail>>() {
                    @Override
                    public void onSuccess(BaseResult<FishTicketDetail> result) {
                        FishTicketDetail body = result.getBody();
                        if (body != null) {
                            ticket = body;
                            ticketData.set(ticket);
                            ticketData.notifyChange();
                            // Polling stops once the reloaded order reaches state 9. Until then,
                            // each result with a body replaces ticket.
                            if (pollSubscription != null && !pollSubscription.isUnsubscribed() && ticket.getOrder_state() == 9) {
                                pollSubscription.unsubscribe();
                            }
                        }
                    }
                });
    }

    /**
     * endTime is the start in milliseconds; the result is the started label, a whole-day count, or
     * a per-second countdown.
     */
    private void startCountdown(final long endTime) {
        long millis = endTime - TimeUtils.currentTimeMillis();
        // Only a ticket in state 0 or 4 (or no ticket) shows a countdown.
        if (millis <= 0 || (ticket != null && ticket.getState() != 0 && ticket.getState() != 4)) {
            if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
                countdownSubscription.unsubscribe();
            }

            countdownText.set("已开赛");
            return;
        }

        // More than 86,400,000 ms (one day) left shows whole days, truncated, e.g. 50 hours left
        // gives 2; no timer runs, so the text stays until the next scheduleRefresh.
        if (endTime - TimeUtils.currentTimeMillis() > 24 * 3600 * 1000) {
            if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
                countdownSubscription.unsubscribe();
            }
            int days = (int) ((endTime - TimeUtils.currentTimeMillis()) / (24 * 3600 * 1000));
            countdownText.set(days + "天以后");
            return;
        }

        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
        }
        // Ticks at once and then each second, for as many ticks as whole seconds remain, e.g.
        // 90,500 ms left gives 90 ticks; onCompleted then shows the started label.
        countdownSubscription = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take((int) ((endTime - TimeUtils.currentTimeMillis()) / 1000))
                .compose(RxLifecycle.with(context).bindToLifecycle())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
                            countdownSubscription.unsubscribe();
                        }
                        countdownText.set("已开赛");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long tick) {
                        // The text is recomputed from endTime at each tick, not from the tick
                        // count.
                        countdownText.set(TimeUtils.formatCountdown(endTime));
                    }
                });
    }


    public void onPondmapClick() {
        if (ticket == null) {
            return;
        }

        // A non-empty pond map tip replaces the seat page: the tip is shown as a toast and a
        // TokenCache event is posted.
        if (!TextUtils.isEmpty(ticket.getPondmap_tip())) {
            RxBus.post(new BeanWrappers.TokenCache());
            ToastUtils.show(ticket.getPondmap_tip());
            return;
        }

        ActivityLauncher.openFishTicketSeat(context, ticket);
    }

    public void openLeagueUrl() {
        ActivityLauncher.openLeagueWeb(context, ticket.getLeague_url());
    }

    public void onRankClick() {
        if (ticket == null) {
            return;
        }

        // Only state 3 opens the ranking; state 2 and every other state only show one of two
        // toasts and post a TokenCache event.
        if (ticket.getState() == 3) {
            ActivityLauncher.openCurrentCampaignRanking(context, ticket.getGoods_id(), true);
        } else if (ticket.getState() == 2) {
            RxBus.post(new BeanWrappers.TokenCache());
            ToastUtils.show("排名计算中");
        } else {
            RxBus.post(new BeanWrappers.TokenCache());
            ToastUtils.show("请于活动结束后查看");
        }
    }

    /**
     * Stops whichever poll holds pollSubscription; the countdown keeps running, and release stops
     * that too.
     */
    public void cancelPolling() {
        if (pollSubscription != null) {
            pollSubscription.unsubscribe();
        }
    }

    public void sendCode(String code) {
        // The result is only logged; neither ticket nor the bound fields change.
        model.useTicket(code, new ResultCallback<BaseResult>() {

            @Override
            protected void onFailure(int code, int userCode, String message) {
                LogUtils.debug("result == " + message);
            }

            @Override
            public void onSuccess(BaseResult result) {
                LogUtils.debug("result == " + result.getBody());
            }
        });
    }


    public void callPhone() {
        if (ticket != null) {
            // The phone number is read from ticket when the confirm button is pressed, not when
            // the dialog opens.
            new AlertDialog.Builder(context).setMessage("打电话给钓场？").setNegativeButton("取消", null)
                    .setPositiveButton("确定", (dialog, which) -> ActivityLauncher.dial(context, ticket.getMobile()))
                    .create().show();
        }
    }


    /**
     * Binds a passed ticket at once, then always reloads from the server by its order number, or
     * by the router's order_sn parameter when none was passed; if neither exists, loadTicket
     * returns without a request.
     */
    public void setTicket(FishTicketDetail ticket) {
        if (ticket != null) {
            this.ticket = ticket;
            bindTicket();
            scheduleRefresh();
        }

        String order_sn = Router.getParam("order_sn");
        loadTicket(this.ticket != null ? String.valueOf(this.ticket.getOrder_sn()) : order_sn);
    }

    /**
     * Same flow as setTicket, with callback handled as in loadTicketWithCallback.
     */
    public void setTicketWithCallback(FishTicketDetail ticket, SuccessCallback callback) {
        if (ticket != null) {
            this.ticket = ticket;
            bindTicket();
            scheduleRefresh();
        }

        String orderSn = Router.getParam("order_sn");
        loadTicketWithCallback(this.ticket != null ? String.valueOf(this.ticket.getOrder_sn()) : orderSn, callback);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        resultHelper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Stores true under the order number's text as the cache key.
     */
    public void setPaidFlag() {
        if (ticket != null) {
            CacheStore.saveBoolean(String.valueOf(ticket.getOrder_sn()), true);
        }
    }

    public void openGoodsPage() {
        if (ticket == null) {
            return;
        }
        ActivityLauncher.openCampaignDetail(context, String.valueOf(ticket.getGoods_id()));
    }

    /**
     * Opens the same campaign page as openGoodsPage.
     */
    public void openGoodsDetail() {
        if (ticket == null) return;
        ActivityLauncher.openCampaignDetail(context, String.valueOf(ticket.getGoods_id()));
    }
    /** Tells the server that the ticket's scratch card has been scratched. */
    public void reportScratched(String orderSn) {
        // Goes through ApiManager's service directly rather than FishTicketRequests; only a
        // success is logged.
        ApiManager.getApiService().scratchOrder(orderSn).subscribe(new ResultCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                LogUtils.debug("刮卡：" + orderSn);
            }
        });
    }

    /** Marks the shown ticket as scratched, so the bound layout shows what the card hid. */
    public void showScratchResult() {
        if (ticket != null) {
            // An in-place edit of the held instance, so notifyChange is needed after set.
            ticket.setIs_scratched(1);
            ticketData.set(ticket);
            ticketData.notifyChange();
        }
    }

    /** Stops the position poll and the start countdown. */
    public void release() {
        cancelPolling();
        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
        }
    }
}
