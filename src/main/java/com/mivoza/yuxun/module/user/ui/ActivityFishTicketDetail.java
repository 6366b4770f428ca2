/*
 * Shows one fishing ticket's detail screen, with a scratch card, a fishing countdown, self sign-in
 * and time extension. initView builds the views and reads the encoded ticket and the "tip"
 * parameter from Router. initData binds FishTicketViewModel, wires listeners, then loads the
 * ticket after a random 2–4 second delay. Every ticket update arrives through
 * presenter.ticketData's property callback, which copies it into the ticket field and redraws
 * visibility, the preparation ticker, scratch state and duration text. RxBus events trigger
 * refreshes, payment screens and countdown recomputation, while the ready, skipResumeRefresh and
 * continuing flags decide whether onResume reloads the ticket.
 */
package com.mivoza.yuxun.module.user.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.AdmissionType;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityFishTicketDetailBinding;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.bean.CampaignOrderInfo;
import com.mivoza.yuxun.functions.bean.FishTicketDetail;
import com.mivoza.yuxun.functions.bean.OrderInfo;
import com.mivoza.yuxun.functions.payment.bean.PaymentBean;
import com.mivoza.yuxun.functions.payment.enmu.OrderType;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.views.CountdownView;
import com.mivoza.yuxun.functions.views.ScratchTextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.campaign.ui.CampaignPresenter;
import com.mivoza.yuxun.login.FishTicketViewModel;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.IntentUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.RippleUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;
import com.mivoza.yuxunkit.widget.topsnackbar.TopSnackbar;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

/**
 * Activity whose visible state follows presenter.ticketData; the nested DetailCallback lets
 * fetchCampaignDetail hand a checked CampaignDetail to whichever action asked for it.
 */
public class ActivityFishTicketDetail extends BaseActivity {

    public ActivityFishTicketDetailBinding binding;
    /**
     * Latest ticket. It is replaced on each ticketData change and mutated in place by the
     * preparation-ticker completion and the countdown finish handler. It stays null if Router has
     * no encoded object, which most handlers guard against.
     */
    FishTicketDetail ticket;
    private FishFieldApi requestHelper;
    FishTicketViewModel presenter;
    private CampaignPresenter campaignRepository;
    ProgressDialog loadingDialog;
    /**
     * Set when the sign-in status text is tapped so that the next onResume skips its delayed
     * reload; onResume's else branch clears it again.
     */
    private boolean skipResumeRefresh;
    /**
     * Starts true and turns false after the first TicketStateEvent; while true, onResume neither
     * recomputes the countdown nor reloads the ticket.
     */
    private boolean ready = true;
    /**
     * Taken from the "tip" route parameter; values 5 and 6 choose the dialog shown on the next
     * TicketStateEvent, after which it is reset to 0 so the dialog appears only once.
     */
    private int alertType = 0;
    /**
     * Wall-clock milliseconds at which countdownEndTime was last derived.
     */
    private long startTime;
    /**
     * When dstate is 1 this holds the end moment in epoch seconds (duration plus start seconds);
     * otherwise it holds the raw duration. A value of 0 means no end time was set.
     */
    private long countdownEndTime;
    /**
     * Ticker that counts overtime upward; it is kept so a restart or onDestroy can cancel it.
     */
    private Subscription overtimeSubscription;
    /**
     * Set when the extension order is opened from infoText1, so returning from that screen does
     * not trigger a reload.
     */
    private boolean continuing = false;
    /**
     * Preparation-time ticker; it is kept so a new ticket update or onDestroy can cancel it.
     */
    private Subscription countdownSubscription;

    @Override
    public void setStatusBar() {
        // Reads binding, so it only works once initView has inflated the layout.
        mImmersionBar.statusBarColor(R.color.transparent).titleBar(binding.toolbarInclude.toolbarLayout).init();
    }

    @Override
    public void initView() {
        // Inflates the layout and installs it as the content view; every later binding access
        // depends on this.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fish_ticket_detail);
        binding.toolbarInclude.toolbarLayout.setBackgroundColor(ResourceUtils.getColor(R.color.color_main));
        binding.toolbarInclude.toolbarLayout.setTitleColor(ResourceUtils.getColor(R.color.color_white));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The scratch card is the screen width minus 50dp wide and a fixed 138dp high; for
        // example, a 1080px screen at density 3 gives 1080 − 150 = 930px by 414px.
        layoutParams.width = ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(50.0F);
        layoutParams.height = DensityUtils.dp2px(138.0F);
        binding.scratchText.setLayoutParams(layoutParams);
        binding.toolbarInclude.toolbarLayout.setRightEndIconSize(28.0F);
        binding.toolbarInclude.toolbarLayout.setRightEndColor(ResourceUtils.getColor(R.color.color_white_60));
        // The right toolbar icon starts a pull refresh from code, which runs onRefresh and reloads
        // the ticket.
        binding.toolbarInclude.toolbarLayout.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
            @Override
            public void onRightIconClick() {
                super.onRightIconClick();
                binding.refreshLayout.startRefresh();
            }
        });
        requestHelper = new FishFieldApi();
        loadingDialog = new ProgressDialog(this);
        presenter = new FishTicketViewModel(this);
        campaignRepository = new CampaignPresenter(this);
        // Defaults to "0" when absent; Integer.parseInt throws NumberFormatException on a
        // non-numeric value.
        alertType = Integer.parseInt(Router.getParam("tip", "0"));
        // May be null; the presenter and all handlers receive whatever Router returns.
        ticket = Router.getEncodedObject("key_fish_ticket", FishTicketDetail.class);
        RippleUtils.setRippleBackground(R.drawable.shape_fish_ticket_seat_click_bg, binding.infoText6);
        RippleUtils.setRippleBackground(R.drawable.shape_fish_ticket_seat_click_bg, binding.infoText7);
        RippleUtils.setRippleBackground(R.drawable.shape_fish_ticket_seat_click_bg, binding.infoText8);
    }

    @Override
    public void initData() {
        // Gives the layout's binding expressions the presenter's observables.
        binding.setTicketInfo(presenter);
        // Listeners and the ticketData callback are registered before the delayed first load
        // below, so the first ticket update is already observed.
        bindClickListeners();
        initRefreshLayout();
        observeTicketChanges();
        registerRxEvents();

        // nextInt(3) yields 0 to 2, so the delay is 2 to 4 seconds, during which the content stays
        // hidden behind the loading dialog.
        int delaySeconds = new Random().nextInt(3) + 2;
        binding.refreshLayout.setVisibility(View.GONE);
        loadingDialog.show();

        // After the delay the ticket is loaded; the callback removes the dialog, shows the refresh
        // icon and reveals the content.
        binding.countdown.postDelayed(() ->
                presenter.setTicketWithCallback(ticket, () -> {
                    loadingDialog.dismiss();
                    binding.toolbarInclude.toolbarLayout.setRightEndIcon(ResourceUtils.getString(R.string.if_refresh));
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                }), delaySeconds * 1000);
    }

    /**
     * 刷新垂钓倒计时显示
     */
    private void refreshCountdown(boolean activityPostBegin) {
        // Only tickets with admission type 5 have a fishing countdown; all others leave the view
        // untouched.
        if (ticket == null || ticket.getAdmission_type() != 5) {
            return;
        }
        int seconds = ticket.getDuration();
        final int activityDrtime = ticket.getDrtime();
        //如果是赛事准备倒计时,不需要走下面的逻辑
        if (activityDrtime != 0) {
            // While preparation time remains, the view shows max(duration, 0) and runs only if
            // dstate is 1 and duration is non-negative; sync is posted so it runs on the view's
            // message queue.
            binding.countdown.setTime(Math.max(seconds, 0), ticket.getDstate() == 1 && seconds >= 0);
            binding.countdown.post(() -> binding.countdown.sync(true));
        } else {
            long finalSeconds;
            if (ticket.getDstate() != 1) {
                // Outside dstate 1, countdownEndTime is a plain duration rather than an end
                // moment, so it is used as-is.
                finalSeconds = countdownEndTime;
            } else {
                // 剩余秒数
                finalSeconds = countdownEndTime - System.currentTimeMillis() / 1000;
                // activityPostBegin is true only when the preparation ticker completes. The
                // remainder is then capped at activity_duration: an end of 8600 s with now at 8000
                // s gives 600, and an activity_duration of 300 cuts it to 300.
                if (activityPostBegin) {
                    // 不超过活动时长
                    if (finalSeconds > ticket.getActivity_duration()) {
                        finalSeconds = ticket.getActivity_duration();
                    }
                } else {
                    finalSeconds = countdownEndTime - System.currentTimeMillis() / 1000;
                }
            }
            // 保险对负值做处理
            if (seconds < 0 || finalSeconds < 0) {
                // A negative duration or a passed end time both show zero instead of a negative
                // count.
                finalSeconds = 0;
            }
            // For a running ticket, the value is shown at once, then after one second one less is
            // shown and the view starts ticking; 600 shows 600, then 599, and counting continues
            // from there.
            if (ticket.getDstate() == 1) {
                long finalSecondsPT = finalSeconds;
                binding.countdown.setTime(finalSeconds, ticket.getDstate() == 1 && seconds >= 0);
                binding.countdown.post(() -> binding.countdown.sync(true));
                // delay with no observeOn emits on RxJava's computation scheduler; only the sync
                // call is posted to the view.
                Observable.just(null)
                        .delay(1000, TimeUnit.MILLISECONDS)
                        .subscribe(aLong -> {
                            binding.countdown.setTime(finalSecondsPT - 1, ticket.getDstate() == 1 && seconds >= 0);
                            binding.countdown.post(() -> binding.countdown.sync(false));
                            if (ticket.getDstate() == 1) {
                                binding.countdown.start();
                            }
                        });
            } else {
                long finalSecondsPT = finalSeconds;
                // A dstate 0 ticket shows the full activity_duration instead of the derived
                // remainder.
                finalSecondsPT = ticket.getDstate() == 0 ? ticket.getActivity_duration() : finalSecondsPT;
                binding.countdown.setTime(finalSecondsPT, ticket.getDstate() == 1 && seconds >= 0);
                binding.countdown.post(() -> binding.countdown.sync(true));
            }

        }
    }

    private void initRefreshLayout() {
        SinaRefreshView headerView = new SinaRefreshView(this);
        headerView.setTextColor(Color.WHITE);
        // White Sina-style pull header; load-more is disabled because the page has no list to
        // extend.
        binding.refreshLayout.setHeaderView(headerView);
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setOnRefreshListener(new com.lcodecore.tkrefreshlayout.RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the current ticket through the presenter; the spinner
                // closes after a fixed 2 seconds whatever the load outcome.
                presenter.setTicket(ticket);
                refreshLayout.postDelayed(refreshLayout::finishRefreshing, 2000);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

            }
        });
    }

    private void startPrepareCountdown(FishTicketDetail ticket) {
        // A ticket update can arrive while a ticker is running, so the old one is cancelled first
        // to keep only one ticker writing the footer.
        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
        }
        // Captured once; the ticker below counts from this value down to 0.
        int drtime = ticket.getDrtime();
        rx.Observer<Long> subscription = new rx.Observer<Long>() {
            @Override
            public void onCompleted() {
                // Preparation is over, so drtime is zeroed in place. The end moment is derived in
                // epoch seconds: with duration 3600 and startTime 5_000_000 ms the end is 5000 +
                // 3600 = 8600, while duration 0 leaves 0.
                ticket.setDrtime(0);
                startTime = System.currentTimeMillis();
                // duration 为 0 时不设结束时间
                int duration = ticket.getDuration();
                countdownEndTime = duration == 0 ? 0 : duration + startTime / 1000;
                // Passing true caps the remainder at activity_duration.
                refreshCountdown(true);
                binding.statusText.setSelected(ticket.getTiming_mode() != 0);
                // Visibility is recomputed here because drtime has just become 0, which this
                // condition requires.
                binding.infoText1.setVisibility(ticket.getIsUserSign() && ticket.getDstate() != 0 && ticket.getDstate() != 3 &&
                        ticket.getDrtime() == 0 && ticket.getAdmission_type() == AdmissionType.JISHI.getCode() ? View.VISIBLE : View.GONE);
                updateDurationText(duration);
                binding.footerLayout.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(Long next) {
                // The footer shows the remaining preparation time; next is converted from seconds
                // to milliseconds for formatDuration.
                binding.footerLayout.setVisibility(View.VISIBLE);
                binding.tipText.setText("准备时间剩余" + TimeUtils.formatDuration(next * 1000));
            }
        };
        // Emits every second from zero, takes drtime + 1 values and maps them to drtime − n;
        // drtime 3 gives 3, 2, 1, 0 and then onCompleted. The chain is bound to the activity
        // lifecycle and delivered on the main thread.
        countdownSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(drtime + 1)
                .map(aLong -> drtime - aLong)
                .compose(com.dhh.rxlifecycle.RxLifecycle.with(this).bindToLifecycle())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscription);
    }

    public void observeTicketChanges() {
        // Runs on every set of ticketData, so this is the single place where a fresh ticket is
        // pushed into the views.
        presenter.ticketData.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPropertyChanged(final android.databinding.Observable sender, final int propertyId) {
                // 同步最新的票据数据
                ticket = presenter.ticketData.get();
                if (ticket != null) {
                    // The self sign-in text shows only for a signed user with dstate 0, the JISHI
                    // admission type and a timing_mode other than 0.
                    binding.statusText.setVisibility(ticket.getIsUserSign() && ticket.getDstate() == 0 && ticket.getAdmission_type() == AdmissionType.JISHI.getCode() &&
                            ticket.getTiming_mode() != 0 ? View.VISIBLE : View.GONE);
                    binding.statusText.setSelected(ticket.getTiming_mode() != 0);
                    // The extension action is hidden for dstate 0 and 3 and for admission types
                    // other than JISHI.
                    binding.infoText1.setVisibility(ticket.getIsUserSign() && ticket.getDstate() != 0 && ticket.getDstate() != 3 &&
                            ticket.getAdmission_type() == AdmissionType.JISHI.getCode() ? View.VISIBLE : View.GONE);

                    // The preparation ticker runs only while drtime is positive and dstate is 1;
                    // in every other case any running ticker is cancelled and the footer is
                    // hidden.
                    if (ticket.getDrtime() > 0 && ticket.getDstate() == 1) {
                        startPrepareCountdown(ticket);
                    } else {
                        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
                            countdownSubscription.unsubscribe();
                        }
                        binding.footerLayout.setVisibility(View.GONE);
                    }

                    int admissionType = ticket.getAdmission_type();
                    if (admissionType == AdmissionType.CHOUDIAO.getCode() || admissionType == AdmissionType.CHOSHUN.getCode()) {
                        int isScrathed = ticket.getIs_scratched();
                        // For CHOUDIAO and CHOSHUN tickets, the scratched state is cached under
                        // the order number as a string, and an already-scratched card is revealed
                        // without user input.
                        CacheStore.saveBoolean(String.valueOf(ticket.getOrder_sn()), isScrathed == 1);
                        if (isScrathed == 1) {
                            autoScratchCard(ticket);
                        }
                    }
                    // The seat number view is shown only for admission type 5 with timing_mode 2
                    // or 3.
                    binding.numberView.setVisibility(admissionType == 5 && (ticket.getTiming_mode() == 2 || ticket.getTiming_mode() == 3) ?
                            View.VISIBLE : View.GONE);
                    if (ticket.getTiming_mode() == 2 || ticket.getTiming_mode() == 3) {
                        binding.numberView.setFishTicketDetail(ticket);
                    }
                    int seconds = ticket.getDuration();
                    updateDurationText(seconds);
                    // An ended game also reveals the card; autoScratchCard reports scratching only
                    // if is_scratched is still 0.
                    if (ticket.isEndGame()) {
                        autoScratchCard(ticket);
                    }

                    String mobileNo = ticket.getUsername();
                    // An 11-character username keeps its first 3 and last 4 characters, so
                    // "abcdefghijk" becomes "abc****hijk"; any other length leaves ticketNumber
                    // unchanged.
                    if (!TextUtils.isEmpty(mobileNo) && mobileNo.length() == 11) {
                        String suffix = mobileNo.substring(0, 3) + "****" + mobileNo.substring(7, 11);
                        binding.ticketNumber.setText(suffix);
                    }
                }
            }
        });
    }

    public void registerRxEvents() {
        // IntFlagPair events trigger a refresh one second later through refreshList.
        RxBus.toObservable(BeanWrappers.IntFlagPair.class)
                .compose(bindOnDestroy())
                .subscribe(intFlagPair -> refreshList());
        // TokenCache events reload the current ticket.
        RxBus.toObservable(BeanWrappers.TokenCache.class)
                .compose(bindOnDestroy())
                .subscribe(tokenCacheWrapper -> presenter.setTicket(ticket));
        // LongHolder carries an extension result. The order's cache flag is set to true, which
        // re-arms the ending reminder in onTick; after one second, a positive time shows a
        // snackbar unless ClickUtils.isFastClick reports true, and the page refreshes.
        RxBus.toObservable(BeanWrappers.LongHolder.class)
                .compose(bindOnDestroy())
                .subscribe(clickResult -> {
                    if (ticket != null) {
                        CacheStore.saveBoolean(ticket.getOrder_sn() + "", true);
                    }
                    long time = clickResult.value;
                    String timePrefix = TimeUtils.formatDelayTime(time);
                    Observable.just(null)
                            .delay(1000, TimeUnit.MILLISECONDS)
                            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                        if (time > 0 && !ClickUtils.isFastClick()) {
                            TopSnackbar.show(getWindow().getDecorView(), "成功续时" + timePrefix);
                        }
                        refreshList();
                    });
                });
        // An OrderInfo event builds an ORDER_DELAY payment with the order's delay time and the
        // fetched campaign detail, then opens the payment screen; nothing opens if the detail
        // cannot be fetched.
        RxBus.toObservable(OrderInfo.class)
                .compose(bindOnDestroy())
                .subscribe(orderInfo -> fetchCampaignDetail(campaignDetail -> {
                    PaymentBean payment = new PaymentBean();
                    payment.setOrderInfo(orderInfo);
                    payment.setOtherInfo(CampaignOrderInfo.createCampaignOrderInfo(campaignDetail, null, 0));
                    payment.setOrderType(OrderType.ORDER_DELAY);
                    payment.setDelayTimeOrderSn(true);
                    payment.setDelayTime(orderInfo.getDelayTime());
                    ActivityLauncher.openCampaignPayment(this, payment);
                }));
        RxBus.toObservableToDestroy(this, BeanWrappers.TicketStateEvent.class).subscribe(stateEvent -> {
            // For type 5 the end moment is rebuilt from now: with dstate 1, duration 1800 and now
            // at 5000 s it becomes 6800; any other dstate stores the raw duration.
            if (ticket != null && ticket.getAdmission_type() == 5) {
                int seconds = ticket.getDuration();
                startTime = System.currentTimeMillis();
                if (ticket.getDstate() != 1) {
                    countdownEndTime = seconds;
                } else {
                    countdownEndTime = seconds == 0 ? 0 : Math.abs(seconds) + startTime / 1000;
                }
                // alertType 5 shows the remaining preparation time converted to milliseconds; the
                // reset to 0 makes this dialog appear once per screen.
                if (alertType == 5) {
                    DialogUtils.showConfirmDialog(this, "钓场主已签到", "当前时间剩余准备" +
                            TimeUtils.formatDuration(ticket.getDrtime() * 1000L) + "\n" +
                            "倒计时结束后将开始计时垂钓", "", "我知道了", (dialog, which) -> {
                    }, (dialog, which) -> {
                    });
                    alertType = 0;
                } else if (alertType == 6) {
                    StringBuilder text = new StringBuilder();
                    // Each seat adds direction_name, a space, direction and "号"; with no seats the
                    // seat part is left out of the message.
                    for (FishTicketDetail.MultiPosition position : ticket.getMulti_position()) {
                        text.append(position.getDirection_name()).append(" ").append(position.getDirection()).append("号");
                    }
                    DialogUtils.showConfirmDialog(this, "离场提醒", "钓场为您办理了离场 " +
                            (TextUtils.isEmpty(text.toString()) ? "" : "钓位号" + text.toString()), "", "我知道了",
                            (dialog, which) -> {
                            }, (dialog, which) -> {
                    });
                    alertType = 0;
                }
            }
            // Runs for every event, even when no alert applies; clearing ready lets onResume take
            // over recomputing and reloading from now on.
            refreshCountdown(false);
            ready = false;
        });
        binding.countdown.setOnListener(new CountdownView.CountdownListener() {
            @Override
            public void onFinish() {
                //最后抓鱼结束
                if (ticket != null && ticket.getDstate() == 1 && ticket.getDuration() > 0) {
                    ticket.setDuration(0);
                    ticket.setDstate(3);
                    FishTicketDetail clone = ticket.clone();
                    presenter.ticketData.set(clone);
                    binding.countdown.setTime(0, false);
                    binding.countdown.post(() -> binding.countdown.sync(true));
                }
            }

            @Override
            public void onTick(long seconds) {
                // Once fewer seconds remain than activity_dwtime, for a running ticket of a signed
                // user, a red warning replaces the duration label.
                if (ticket != null && seconds < ticket.getActivity_dwtime() && ticket.getDstate() == 1 && ticket.getIsUserSign()) {
                    binding.infoText4.setText("请注意，即将结束");
                    binding.infoText4.setTextColor(ResourceUtils.getColor(R.color.color_FB3131));
                    // The reminder dialog needs the order's cache flag set and more than 900
                    // seconds (15 minutes) left; the flag is cleared first, so the dialog shows
                    // once per arming. Its "续费" button opens the extension order form.
                    if (CacheStore.isFlagEnabled(ticket.getOrder_sn() + "") && seconds > 15 * 60) {
                        CacheStore.saveBoolean(ticket.getOrder_sn() + "", false);
                        DialogUtils.showConfirmDialog(ActivityFishTicketDetail.this, "即将结束提醒", "您的垂钓时长还剩" +
                                (seconds / 60) + "分钟\n到时间后将释放钓位", "续费", "我知道了", (dialog, which) -> {
                            fetchCampaignDetail(campaignDetail -> {
                                campaignDetail.setContinueTime(true);
                                if (ticket != null) {
                                    campaignDetail.setMticket(ticket.getMticket());
                                }
                                ActivityLauncher.openFillOrder(ActivityFishTicketDetail.this, campaignDetail);
                            });
                        }, null);
                    }
                }
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    public void bindClickListeners() {
        // While a finger is on the card, the scroll view may not intercept, so scratching does not
        // scroll the page; ACTION_UP releases it. Returning false lets the card still handle the
        // touch.
        binding.scratchText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                binding.scrollView.requestDisallowInterceptTouchEvent(false);
            } else {
                binding.scrollView.requestDisallowInterceptTouchEvent(true);
            }
            return false;
        });
        binding.scratchText.setRevealListener(new ScratchTextView.RevealListener() {
            @Override
            public void onRevealed(ScratchTextView tv) {
                // Reports the order as scratched, shows the result and disables the card so it
                // cannot be revealed twice.
                if (ticket != null) {
                    long orderSn = ticket.getOrder_sn();
                    presenter.reportScratched(String.valueOf(orderSn));
                }
                presenter.showScratchResult();
                binding.scratchText.setEnabled(false);
            }

            @Override
            public void onProgressChanged(ScratchTextView tv, float percent) {
                // Past half scratched, the cover is reset and the header is hidden.
                if (percent > 0.5) {
                    tv.resetCover();
                    binding.headerLayout.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.infoText1.setOnClickListener(v -> fetchCampaignDetail(campaignDetail -> {
            // Setting continuing keeps onResume from reloading when the user comes back from the
            // order form.
            continuing = true;
            campaignDetail.setContinueTime(true);
            if (ticket != null) {
                campaignDetail.setMticket(ticket.getMticket());
            }
            ActivityLauncher.openFillOrder(ActivityFishTicketDetail.this, campaignDetail);
        }));
        binding.statusText.setOnClickListener(v -> {
            // Whichever dialog or screen follows, the next onResume will not reload the ticket.
            skipResumeRefresh = true;
            if (ticket != null) {
                // Minutes in the message use integer division: 600 s gives 10, and 90 s gives 1.
                int prepareSeconds = ticket.getActivity_drtime();
                if (ticket.getTiming_mode() == 0) {
                    DialogUtils.showConfirmDialog(this, "暂时无法自助签到", "请等待钓场选择分配方式后进行自助签到",
                            "", "我知道了", null, null);
                    // timing_mode 0 shows a wait notice and reloads; mode 3 opens seat selection;
                    // every other mode asks for confirmation before calling confirmArrival.
                    presenter.setTicket(ticket);
                } else if (ticket.getTiming_mode() == 3) {
                    //可选位自主签到
                    ActivityLauncher.openOptionalSeat(this, ticket.getGoods_id(),String.valueOf(ticket.getOrder_sn()),0);
                } else {
                    DialogUtils.showConfirmDialog(this, "自助签到确认", "签到后确认签到后您将有" +
                                            prepareSeconds / 60 + "分钟准备时间，准备时间结束后将开始计时", "取消", "确认到达",
                            (dialog, which) -> {
                            }, (dialog, which) -> {
                                // Only the confirm button sends the arrival request; the loading
                                // dialog is shown before the call is made.
                                loadingDialog.show();
                                requestHelper.confirmArrival(ticket.getOrder_sn() + "", 0, new SelfCheckInCallback(this));
                            });
                }
            }
        });
    }


    public void updateDurationText(int seconds) {
        // Dereferences ticket without a check, so callers must have a non-null ticket. infoText3
        // is hidden when timing_mode is 0.
        binding.infoText3.setVisibility(ticket.getTiming_mode() == 0 ? View.GONE : View.VISIBLE);
        // Branches by dstate: 0, 1 and 3 each have their own texts, and any other value takes the
        // last branch.
        if (ticket.getDstate() == 0) {
            // 未签到
            binding.infoText4.setText("垂钓时长");
            binding.infoText4.setTextColor(ResourceUtils.getColor(R.color.color_333333));
            binding.infoText3.setText(" (签到后开始计时)");
            binding.infoText2.setVisibility(View.GONE);
        } else {
            if (ticket.getDstate() == 1) {
                if (seconds > 0) {
                    // 倒计时垂钓
                    if (ticket.getDrtime() > 0) {
                        binding.infoText4.setText("垂钓时长");
                        binding.infoText3.setText((ticket.getSignin_role() == 1 || ticket.getSignin_role() == 2) ?
                                " (" + (ticket.getSignin_role() == 1 ? "钓场主已为您签到" : "您已自行签到") + ")" : "");
                    } else {
                        binding.infoText4.setText("计时垂钓中");
                        binding.infoText3.setText("");
                    }
                    binding.infoText4.setTextColor(ResourceUtils.getColor(R.color.color_333333));
                } else {
                    // 正计时垂钓
                    int overTimeMillis = seconds;
                    // A non-positive duration starts the red overtime ticker; the ticker takes the
                    // absolute value, so −120 counts up from 120 seconds.
                    startOvertimeTicker(overTimeMillis);
                    binding.infoText4.setTextColor(ResourceUtils.getColor(R.color.color_FB3131));
                    binding.infoText3.setText("");
                }
                binding.infoText2.setVisibility(View.GONE);
            } else if (ticket.getDstate() == 3) {
                // 垂钓时间结束
                int overTimeMillis = Math.abs(seconds) * 1000;
                binding.infoText4.setText("垂钓时长");
                binding.infoText4.setTextColor(ResourceUtils.getColor(R.color.color_333333));
                binding.infoText3.setText(" (您已离场，计时结束)");
                // The overtime line is shown only for a negative duration; −90 gives 90000 ms,
                // formatted by formatDuration.
                binding.infoText2.setVisibility(seconds < 0 ? View.VISIBLE : View.GONE);
                binding.infoText2.setText("本次超时 " + TimeUtils.formatDuration(overTimeMillis));
            } else {
                binding.infoText2.setVisibility(View.GONE);
                // Any other dstate shows the plain label for a positive duration and a static red
                // overtime text otherwise.
                if (seconds > 0) {
                    binding.infoText4.setText("垂钓时长");
                    binding.infoText4.setTextColor(ResourceUtils.getColor(R.color.color_333333));
                    binding.infoText3.setText(" (签到后开始计时)");
                } else {
                    int overTimeMillis = Math.abs(seconds) * 1000;
                    binding.infoText4.setText("请注意，您已超时 " + TimeUtils.formatDuration(overTimeMillis));
                    binding.infoText4.setTextColor(ResourceUtils.getColor(R.color.color_FB3131));
                    binding.infoText3.setText("");
                }
            }
        }
    }

    /**
     * Waits one second, then starts a refresh on the main thread, which runs onRefresh and reloads
     * the ticket.
     */
    public void refreshList() {
        Observable.just(null)
                .delay(1000, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aLong -> binding.refreshLayout.startRefresh());
    }

    public void autoScratchCard(final FishTicketDetail ticketDetail) {
        // Posted so it runs after the card has been laid out. A report is sent only when
        // is_scratched is 0, which avoids reporting an order that is already scratched.
        binding.scratchText.post(() -> {
            binding.scratchText.setErase(true);
            binding.headerLayout.setVisibility(View.INVISIBLE);
            presenter.showScratchResult();
            if (ticketDetail.getIs_scratched() == 0) {
                presenter.reportScratched(String.valueOf(ticketDetail.getOrder_sn()));
            }
            binding.scratchText.setEnabled(false);
        });
    }

    /**
     * Counts upward from the absolute value of its argument once per second, with 120 showing 120,
     * 121 and so on. It never completes, so it stops only when cancelled by a restart, onDestroy
     * or the lifecycle binding.
     */
    public void startOvertimeTicker(final int overTimeMillis) {
        if (overtimeSubscription != null && !overtimeSubscription.isUnsubscribed()) {
            overtimeSubscription.unsubscribe();
        }
        final int offsetSeconds = Math.abs(overTimeMillis);
        rx.Observer<Long> subscription = new rx.Observer<Long>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Long second) {
                binding.infoText4.setText(String.format("请注意，您已超时 %s", TimeUtils.formatDuration(Math.abs(second) * 1000)));
            }
        };
        overtimeSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(aLong -> offsetSeconds + aLong)
                .compose(com.dhh.rxlifecycle.RxLifecycle.with(this).bindToLifecycle())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(subscription);
    }

    public void fetchCampaignDetail(final DetailCallback callback) {
        // Does nothing without a ticket or with goods_id ≤ 0. A detail id ≤ 0 only shows a toast;
        // otherwise the order number is stamped on the detail before the callback runs.
        if (ticket != null && ticket.getGoods_id() > 0) {
            // 获取赛事详情
            campaignRepository.loadCampaignDetailReceived(ticket.getGoods_id(), detail -> {
                if (detail.getId() <= 0) {
                    ToastUtils.show("参数错误");
                } else {
                    detail.setOrder_sn(ticket.getOrder_sn() + "");
                    callback.onDetailReady(detail);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter and cancels both tickers so they stop writing to the views.
        presenter.release();
        if (overtimeSubscription != null && !overtimeSubscription.isUnsubscribed()) {
            overtimeSubscription.unsubscribe();
        }
        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
        }
    }

    @Override
    public void finish() {
        // Sets the slide-out exit animation. When ActivityStackManager reports no activities, the
        // app's launch intent is started so the user lands back in the app.
        overridePendingTransition(0, R.anim.slide_out_to_right);
        if (!ActivityStackManager.hasActivities()) {
            startActivity(IntentUtils.getLaunchIntent("com.mivoza.yuxun"));
        }
        super.finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The countdown stops while paused; onResume rebuilds it from the stored end moment rather
        // than resuming ticks.
        if (ticket != null && ticket.getAdmission_type() == 5) {
            binding.countdown.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After the first TicketStateEvent, the countdown is recomputed from the wall clock, so
        // time spent paused is accounted for.
        if (!ready) {
            refreshCountdown(false);
        }
        // 返回页面时延迟刷新票据数据
        if (ticket != null && ticket.getOrder_state() != 9 && !ticket.isEndGame() && !ready && !skipResumeRefresh && !continuing) {
            // The reload is skipped for order_state 9, ended games, before the first state event,
            // and after a sign-in tap or an extension launch. The else branch clears both flags so
            // each one suppresses only a single resume.
            Observable.just(null)
                    .delay(1000, TimeUnit.MILLISECONDS)
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(aLong -> presenter.setTicket(ticket));
        } else {
            skipResumeRefresh = false;
            continuing = false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through finish so it gets the same animation and relaunch check as the toolbar
        // home button.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar home also finishes through the overridden finish.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded so the presenter can handle screens it or this activity started.
        presenter.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Receives a CampaignDetail only after fetchCampaignDetail has checked its id and set the
     * order number on it.
     */
    public interface DetailCallback {
        void onDetailReady(CampaignDetail detail);
    }

}
