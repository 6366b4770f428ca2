/*
 * Shows one ticket as a card. setData stores the ticket, picks a background by admission type and
 * fills the field name and date. setType then draws the status area for that admission type, and
 * setResultItem fills four item rows and their click actions. For the timed type (JISHI), setType
 * reaches countDown through the stored ticket. A finished ticket is drawn once and stopped. A
 * running one starts a one-second RxJava ticker that decrements the ticket's own times off the
 * main thread and redraws on the main thread. When the remaining time hits a multiple of
 * cycleTime, the ticker calls refresh, whose result goes back through setData. The ticket and
 * ticker fields are shared state that stopCountDown clears, also on detach.
 */
package com.mivoza.yuxun.module.home.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.amap.api.maps.model.LatLng;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.admission.AdmissionType;
import com.mivoza.yuxun.lottery2.HomeRepository;
import com.mivoza.yuxun.databinding.ViewHomeFishTicketBinding;
import com.mivoza.yuxun.functions.bean.FishTicketDetail;
import com.mivoza.yuxun.functions.bean.HomeFishTicket;
import com.mivoza.yuxun.functions.bean.MapParams;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A LinearLayout that inflates its own layout into itself; callers feed it only through setData
 * and may ask for a reload through refresh.
 */
public final class HomeFishTicketView extends LinearLayout {

    /**
     * Background drawable per admission type code, read by setData; a code with no entry gives 0
     * from SparseIntArray.get, which setBackgroundResource treats as removing the background.
     */
    @NotNull
    private final SparseIntArray drawables;
    @NotNull
    private final ViewHomeFishTicketBinding binding;
    /**
     * Reload period in seconds of remaining time; the ticker takes the remainder by this value, so
     * it must stay non-zero.
     */
    private int cycleTime;

    /**
     * The running one-second ticker or null; countDown cancels the old one before starting
     * another, so only one drives the view.
     */
    @Nullable
    private Subscription countDownSub;
    /**
     * Ticket last given to setData; startCountDown and refresh read it, and after stopCountDown
     * clears it, refresh does nothing until setData is called again.
     */
    @Nullable
    private HomeFishTicket ticket;

    public HomeFishTicketView(@Nullable Context context) {
        this(context, null);
    }

    public HomeFishTicketView(@Nullable Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors delegate here; the layout is inflated attached to this view, so the
     * binding's views become its children.
     */
    public HomeFishTicketView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        drawables = new SparseIntArray(AdmissionType.values().length);
        cycleTime = 60;

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home_fish_ticket, this, true);

        drawables.put(AdmissionType.ONLINE.getCode(), R.drawable.shape_home_ticket_type_online);
        drawables.put(AdmissionType.CHOUDIAO.getCode(), R.drawable.shape_home_ticket_type_diaowei);
        drawables.put(AdmissionType.CHOSHUN.getCode(), R.drawable.shape_home_ticket_type_shunxu);
        drawables.put(AdmissionType.PAIDUI.getCode(), R.drawable.shape_home_ticket_type_paidui);
        drawables.put(AdmissionType.JISHI.getCode(), R.drawable.shape_home_ticket_type_jishi);
    }

    /**
     * Works on the stored field, not a parameter; setData stores the ticket before setType gets
     * here, so both see the same object.
     */
    private final void startCountDown() {
        HomeFishTicket ticket = this.ticket;
        if (ticket != null) {
            countDown(ticket);
        }
    }

    /**
     * Runs when a timed ticket has finished and when the view is detached; the cleared ticket
     * turns later refresh calls into no-ops.
     */
    private final void stopCountDown() {
        this.ticket = null;
        Subscription subscription = this.countDownSub;
        if (subscription != null) {
            if (!subscription.isUnsubscribed()) {
                this.countDownSub.unsubscribe();
                this.countDownSub = null;
            }
        }
    }

    /**
     * Draws the timed ticket state. Four flags are computed: ready time running (drtime > 0),
     * overtime (duration < 0), any multi positions, and exactly one. They sit in Ref.BooleanRef
     * holders so the ticker lambdas can update and read them after this method returns. dstate 2
     * or 3 draws the finished view and stops ticking; dstate 1 starts the ticker; other values
     * only cancel a running ticker.
     */
    @SuppressLint("SetTextI18n")
    private final void countDown(final HomeFishTicket ticket) {
        // An unknown code makes fromCode return something other than JISHI as well, so it also
        // returns here.
        if (AdmissionType.fromCode(ticket.getAdmission_type()) != AdmissionType.JISHI) {
            return;
        }

        final Ref.BooleanRef isSingle = new Ref.BooleanRef();
        final Ref.BooleanRef isMulti = new Ref.BooleanRef();
        final Ref.BooleanRef isReadyTime = new Ref.BooleanRef();
        isReadyTime.element = ticket.getDrtime() > 0;
        final Ref.BooleanRef isOut = new Ref.BooleanRef();
        isOut.element = ticket.getDuration() < 0;

        // A null or empty list leaves both flags false and the non-multi branches run; one entry
        // sets both, so its direction name and position are shown; two or more set only isMulti.
        List<FishTicketDetail.MultiPosition> position = ticket.getMulti_position();
        if (position != null) {

            isMulti.element = !position.isEmpty();
            if (position.size() == 1) {
                isSingle.element = true;
            }
        }
        // stopCountDown runs first, so any ticker is cancelled and the stored ticket cleared
        // before the final state is drawn; refresh will not reload this ticket afterwards.
        if (ticket.getDstate() == 2 || ticket.getDstate() == 3) {
            stopCountDown();

            binding.statusIcon.setVisibility(isMulti.element ? View.GONE : View.VISIBLE);
            binding.timerLayout.setVisibility(isMulti.element ? View.GONE : View.VISIBLE);
            binding.statusText.setVisibility(isMulti.element && !isSingle.element ? View.VISIBLE : View.GONE);
            if (isMulti.element) {
                if (isSingle.element) {
                    binding.statusText.setVisibility(View.GONE);
                    binding.positionLayout.setVisibility(View.VISIBLE);
                    binding.positionLabel.setText(ticket.getMulti_position().get(0).getDirection_name());
                    binding.positionNumber.setText(ticket.getMulti_position().get(0).getPosition());
                    binding.positionUnit.setText("号");
                } else {
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.positionLayout.setVisibility(View.GONE);
                    binding.statusText.setText("查看随机钓位");
                    binding.statusIcon.setVisibility(View.GONE);
                    binding.statusText.setAlpha(1.f);
                }
                // The finished multi view reports the accumulated dtime, not the countdown;
                // setting the normal colour replaces the overtime colour the ticker may have left.
                binding.descText.setText("已结束 · 累计：" + formatTime(ticket.getDtime()));
                binding.descText.setTextColor(ResourceUtils.getColor(R.color.color_b8f4ff));
            } else {
                binding.timerText.setText("计时结束");
                binding.timerDesc.setText("累计垂钓：" + formatTime(ticket.getDtime()));
                binding.timerText.setAlpha(.4f);
                binding.timerDesc.setAlpha(.4f);
                // The tag uses the duration as delivered and is shown only when it is negative.
                binding.timeoutTag.setVisibility(isOut.element ? View.VISIBLE : View.GONE);
            }
        } else {
            // Each ticket set replaces the running ticker, so repeated setData calls never stack
            // subscriptions and the ticker counts the ticket last set, with the times a refresh
            // brought. Only dstate 1 ticks; other values below 2 leave the view unchanged.
            if (countDownSub != null) {
                countDownSub.unsubscribe();
                countDownSub = null;
            }
            if (ticket.getDstate() == 1) {
                // Ticks every second; the ticket is reloaded from the server once per cycle
                countDownSub = Observable.interval(1L, TimeUnit.SECONDS).onBackpressureDrop().subscribeOn(Schedulers.io()).map(i -> {
                    // Changes the ticket object itself before observeOn, so later ticks and the
                    // main-thread subscriber read the new values; duration keeps falling past
                    // zero, while drtime stops at zero.
                    ticket.setDuration(ticket.getDuration() - 1);
                    if (ticket.getDrtime() > 0) {
                        ticket.setDrtime(ticket.getDrtime() - 1);
                    }
                    isOut.element = ticket.getDuration() < 0;
                    isReadyTime.element = ticket.getDrtime() > 0;
                    // Before overtime this is the seconds left, after it the seconds overrun.
                    // Example: duration 2 emits 1, then 0, then -1, which sets isOut and emits 1.
                    return Math.abs((long) ticket.getDuration());
                }).subscribeOn(Schedulers.io()).map(t -> {
                    // The tick that reaches 0 also reloads. Example: duration 125 emits 124 down
                    // to 120 and reloads on the fifth tick; a successful reload that reaches
                    // countDown again replaces this ticker.
                    if (t % cycleTime == 0) {
                        refresh();
                    }
                    return formatTime(t);
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
                    if (isMulti.element) {
                        binding.descText.setTextColor(ResourceUtils.getColor(R.color.color_b8f4ff));
                        final StringBuilder builder = new StringBuilder();
                        binding.statusIcon.setVisibility(View.GONE);
                        if (isSingle.element) {
                            binding.positionLayout.setVisibility(View.VISIBLE);
                            binding.statusText.setVisibility(View.GONE);
                            binding.positionLabel.setText(ticket.getMulti_position().get(0).getDirection_name());
                            binding.positionNumber.setText(ticket.getMulti_position().get(0).getPosition());
                            binding.positionUnit.setText("号");
                        } else {
                            binding.statusText.setVisibility(View.VISIBLE);
                            binding.statusText.setText("查看钓位");
                        }
                        // Ready time wins over overtime and shows drtime instead of s; the colour
                        // is reset at the start of each tick, so the warning colour holds only
                        // while isOut is true.
                        if (isReadyTime.element) {
                            builder.append("准备中 · ").append(formatTime(ticket.getDrtime()));
                        } else {
                            if (isOut.element) {
                                builder.append("已超时").append(" · ").append(s);
                                binding.descText.setTextColor(ResourceUtils.getColor(R.color.color_ffee17));
                            } else {
                                builder.append("计时中").append(" · ").append(s);
                            }
                        }
                        binding.descText.setText(builder);
                        return;
                    }
                    // Ready time shows drtime as the wait before timing starts; overtime moves s
                    // into the timer area in the warning colour; otherwise s goes into the status
                    // text with a white icon.
                    if (isReadyTime.element) {
                        binding.statusIcon.setText(R.string.if_ready_time);
                        binding.statusText.setVisibility(View.VISIBLE);
                        binding.statusText.setText("钓友准备时间");
                        binding.descText.setText(formatTime(ticket.getDrtime()) + "后开始计时");
                    } else {
                        if (isOut.element) {
                            binding.statusIcon.setText(R.string.if_ticket_time_out);
                            binding.statusText.setVisibility(View.GONE);
                            binding.timerLayout.setVisibility(View.VISIBLE);
                            binding.timerText.setText(s);
                            binding.timerDesc.setText("您已超时！");
                            binding.timerText.setTextColor(ResourceUtils.getColor(R.color.color_ffee17));
                            binding.timerDesc.setTextColor(ResourceUtils.getColor(R.color.color_ffee17));
                            binding.statusIcon.setTextColor(ResourceUtils.getColor(R.color.color_ffee17));
                        } else {
                            binding.statusIcon.setTextColor(Color.WHITE);
                            binding.statusIcon.setText(R.string.if_ticket_jishi);
                            binding.statusIcon.setVisibility(View.VISIBLE);
                            binding.statusText.setVisibility(View.VISIBLE);
                            binding.timerLayout.setVisibility(View.GONE);
                            binding.statusText.setText(s);
                        }
                    }
                });
            }
        }
    }

    /**
     * Hours appear only when non-zero, minutes when either part is non-zero, seconds always.
     * Example: 3725 gives hour 1, surplus 125, minute 2, second 5, so 1小时2分5秒; 3600 gives 1小时0分0秒;
     * 45 gives 45秒.
     */
    private final String formatTime(final long duration) {
        final StringBuilder stringBuilder = new StringBuilder();
        final long hour = duration / 3600;
        final long minute;
        final long second;
        if (hour > 0) {
            stringBuilder.append(hour).append("小时");
        }
        long surplus = duration - hour * 3600;
        minute = surplus / 60;
        if (minute > 0 || hour > 0) {
            stringBuilder.append(minute).append("分");
        }
        second = surplus - minute * 60;
        stringBuilder.append(second).append("秒");
        return stringBuilder.toString();
    }

    /**
     * Acts only when item_list holds at least four entries; with fewer, rows and listeners keep
     * whatever an earlier call set, and entries past the fourth are ignored.
     */
    private final void setResultItem(HomeFishTicket ticket) {
        if (ticket.getItem_list().size() >= 4) {
            binding.itemMapTitle.setText(ticket.getItem_list().get(0).getTitle());
            // The first item keeps its title, but its description is replaced by the distance
            // from the current location to the field.
            binding.itemMapDesc.setText(AMapManager.Companion.getDistanceTextToCurrent(new LatLng(ticket.getField_lat(), ticket.getField_lng())));
            binding.itemSecondTitle.setText(ticket.getItem_list().get(1).getTitle());
            binding.itemSecondDesc.setText(ticket.getItem_list().get(1).getDesc());
            binding.itemThirdTitle.setText(ticket.getItem_list().get(2).getTitle());
            binding.itemThirdDesc.setText(ticket.getItem_list().get(2).getDesc());
            binding.itemFourthTitle.setText(ticket.getItem_list().get(3).getTitle());
            binding.itemFourthDesc.setText(ticket.getItem_list().get(3).getDesc());

            // Every listener captures this ticket and wraps its action in
            // ClickUtils.runIfNotFrequent with 2000; the map row opens a map at the field's name,
            // address and coordinates.
            binding.itemMap.setOnClickListener(v -> ClickUtils.runIfNotFrequent(2000, () -> {
                ActivityLauncher.openMap(getContext(), new MapParams(
                        ticket.getField_name(),
                        ticket.getField_address(),
                        ticket.getField_lat(),
                        ticket.getField_lng()
                ));
            }));

            binding.itemSecond.setOnClickListener(v -> ClickUtils.runIfNotFrequent(2000, () -> {
                ActivityLauncher.openRepurchaseBillsByOrder(getContext(), ticket.getOrder_sn(), ticket.getGoods_id());
            }));
            // Timed tickets open the same order bills as the second and fourth rows; other types
            // open the current campaign ranking for the goods.
            binding.itemThird.setOnClickListener(v -> ClickUtils.runIfNotFrequent(2000, () -> {
                if (ticket.getAdmission_type() == AdmissionType.JISHI.getCode()) {
                    ActivityLauncher.openRepurchaseBillsByOrder(getContext(), ticket.getOrder_sn(), ticket.getGoods_id());
                } else {
                    ActivityLauncher.openCurrentCampaignRanking(getContext(), ticket.getGoods_id(), true);
                }
            }));
            binding.itemFourth.setOnClickListener(v -> ClickUtils.runIfNotFrequent(2000, () -> {
                ActivityLauncher.openRepurchaseBillsByOrder(getContext(), ticket.getOrder_sn(), ticket.getGoods_id());
            }));
            binding.ticketLayout.setOnClickListener(v -> ClickUtils.runIfNotFrequent(2000, () -> {
                ActivityLauncher.openFishTicketDetailByOrder(getContext(), ticket.getOrder_sn());
            }));
        }
    }

    /**
     * Draws the status area by admission type. descText is set from list_desc only when duration
     * is not negative, so a negative-duration ticket keeps its previous description. An unknown
     * code stops after that step. JISHI hands the rest to countDown through startCountDown.
     */
    @SuppressLint("SetTextI18n")
    private final void setType(HomeFishTicket ticket) {
        if (ticket.getDuration() >= 0) {
            binding.descText.setText(ticket.getList_desc());
            binding.descText.setTextColor(ResourceUtils.getColor(R.color.color_FFCBA2));
        }

        AdmissionType mode = AdmissionType.fromCode(ticket.getAdmission_type());
        if (mode == null) {
            return;
        }

        String positionUnit = "号";
        switch (mode) {
            case CHOUDIAO:
                binding.statusIcon.setText(R.string.if_ticket_wait_chouhao);
                binding.statusIcon.setAlpha(.4f);
                // activity_state 0, or 1 to 3 with position 0, shows the waiting-for-draw state; a
                // position that is unscratched while activity_state is 1 shows the
                // waiting-to-scratch state; otherwise the position number replaces icon and text.
                // States outside 0 to 3 only set the icon text and alpha.
                if (ticket.getActivity_state() == 0) {
                    binding.statusIcon.setVisibility(View.VISIBLE);
                    binding.statusText.setText("等待抽号");
                    binding.statusText.setAlpha(.4f);
                } else if (ticket.getActivity_state() >= 1 && ticket.getActivity_state() <= 3) {
                    if (ticket.getPosition() == 0) {
                        binding.statusIcon.setVisibility(View.VISIBLE);
                        binding.statusText.setText("等待抽号");
                        binding.statusText.setAlpha(.4f);
                    } else {
                        // Overwrites the icon set above and returns before the position layout is
                        // shown.
                        if (!ticket.isScratched() && ticket.getActivity_state() == 1) {
                            binding.statusIcon.setText(R.string.if_ticket_wait_guahao);
                            binding.statusIcon.setVisibility(View.VISIBLE);
                            binding.statusText.setText("等待刮号");
                            binding.statusText.setAlpha(1.f);
                            return;
                        }
                        binding.statusIcon.setVisibility(View.GONE);
                        binding.statusText.setVisibility(View.GONE);
                        binding.positionLayout.setVisibility(View.VISIBLE);
                        binding.positionLabel.setText("入场");
                        binding.positionNumber.setText(String.valueOf(ticket.getPosition()));
                        binding.positionUnit.setText(positionUnit);
                        binding.positionNumber.setTextColor(Color.parseColor("#E7581E"));
                    }
                }
                return;
            // Same flow as CHOUDIAO; only the VIP unit when is_vip is 1 and the number colour
            // differ.
            case CHOSHUN:
                binding.statusIcon.setText(R.string.if_ticket_wait_chouhao);
                binding.statusIcon.setAlpha(.4f);
                if (ticket.getActivity_state() == 0) {
                    binding.statusIcon.setVisibility(View.VISIBLE);
                    binding.statusText.setText("等待抽号");
                    binding.statusText.setAlpha(.4f);
                } else if (ticket.getActivity_state() >= 1 && ticket.getActivity_state() <= 3) {
                    if (ticket.getPosition() == 0) {
                        binding.statusIcon.setVisibility(View.VISIBLE);
                        binding.statusText.setText("等待抽号");
                        binding.statusText.setAlpha(.4f);
                    } else {
                        if (!ticket.isScratched() && ticket.getActivity_state() == 1) {
                            binding.statusIcon.setText(R.string.if_ticket_wait_guahao);
                            binding.statusIcon.setVisibility(View.VISIBLE);
                            binding.statusText.setText("等待刮号");
                            binding.statusText.setAlpha(1.f);
                            return;
                        }
                        binding.statusIcon.setVisibility(View.GONE);
                        binding.statusText.setVisibility(View.GONE);
                        binding.positionLayout.setVisibility(View.VISIBLE);
                        binding.positionLabel.setText("入场");
                        binding.positionNumber.setText(String.valueOf(ticket.getPosition()));
                        binding.positionUnit.setText(ticket.is_vip() == 1 ? "VIP" : positionUnit);
                        binding.positionNumber.setTextColor(Color.parseColor("#F6624C"));
                    }
                }
                return;
            case ONLINE:
                binding.descText.setTextColor(ResourceUtils.getColor(R.color.color_FFCBA2));
                binding.statusIcon.setText(R.string.if_ticket_scan);
                binding.statusIcon.setTextColor(Color.WHITE);
                // No waiting state here, so position 0 is shown as it is.
                binding.statusText.setText(ticket.getDirection_name() + ticket.getPosition() + "号");
                return;
            case PAIDUI:
                // Position 0 shows the sign-in prompt; any other position is drawn like the draw
                // types, with the same VIP unit rule.
                if (ticket.getPosition() == 0) {
                    binding.statusIcon.setAlpha(.4f);
                    binding.statusIcon.setVisibility(View.VISIBLE);
                    binding.statusIcon.setText(R.string.if_ticket_wait_chouhao);
                    binding.positionLayout.setVisibility(View.GONE);
                    binding.statusText.setText("签到领号");
                    return;
                }
                binding.statusIcon.setVisibility(View.GONE);
                binding.statusText.setVisibility(View.GONE);
                binding.positionLayout.setVisibility(View.VISIBLE);
                binding.positionLabel.setText("入场");
                binding.positionNumber.setText(String.valueOf(ticket.getPosition()));
                binding.positionUnit.setText(ticket.is_vip() == 1 ? "VIP" : positionUnit);
                binding.positionNumber.setTextColor(Color.parseColor("#4A64E2"));
                return;
            case JISHI:
                // dstate 0 shows waiting for sign-in and hides the timer; 1 to 3 restore full
                // alpha and let countDown draw and tick; other values change nothing here.
                if (ticket.getDstate() == 0) {
                    binding.descText.setTextColor(ResourceUtils.getColor(R.color.color_b8f4ff));
                    binding.statusIcon.setText(R.string.if_ticket_wait_chouhao);
                    binding.statusIcon.setVisibility(View.VISIBLE);
                    binding.statusIcon.setAlpha(.4f);
                    binding.statusText.setAlpha(.4f);
                    binding.timerLayout.setVisibility(View.GONE);
                    binding.statusText.setText("等待签到");
                } else if (ticket.getDstate() >= 1 && ticket.getDstate() <= 3) {
                    binding.statusText.setAlpha(1.f);
                    binding.statusIcon.setAlpha(1.f);
                    startCountDown();
                }
                break;
        }
    }

    /**
     * Stopping before the superclass call ends the ticker with the view and makes later refresh
     * calls no-ops.
     */
    @Override
    protected void onDetachedFromWindow() {
        stopCountDown();
        super.onDetachedFromWindow();
    }

    public void onUpdate() {
    }

    /**
     * The ticket is stored before drawing because startCountDown reads the field. A null ticket
     * clears the stored ticket but leaves the views and any running ticker as they are.
     */
    public final void setData(@Nullable HomeFishTicket ticket) {
        this.ticket = ticket;
        if (ticket != null) {
            binding.ticketLayout.setBackgroundResource(drawables.get(ticket.getAdmission_type()));

            binding.fieldName.setText(ticket.getField_name());
            // timing_cycle 2 shows a long-term text at the smaller size; other values show the
            // start time, given in seconds and turned into milliseconds.
            if (ticket.getTiming_cycle() == 2) {
                binding.dateText.setText("长期有效");
                binding.dateText.setTextSize(14);
            } else {
                binding.dateText.setText(TimeUtils.formatMillis(ticket.getStart() * 1000L, TimeUtils.DATE_PATTERN));
                binding.dateText.setTextSize(18);
            }
            // For a running timed ticket, setType has already restarted the ticker before the item
            // rows are filled.
            setType(ticket);
            setResultItem(ticket);
        }
    }

    /**
     * Reloads the stored ticket by order number and does nothing when none is stored. The ticker
     * calls this from its background thread. Each call makes a new HomeRepository, and success
     * goes back through setData.
     */
    public final void refresh() {
        if (ticket != null) {
            HomeRepository repository = new HomeRepository();
            repository.loadTicket(ticket == null ? null : ticket.getOrder_sn(), new ResultCallback<BaseResult<HomeFishTicket>>() {

                @Override
                public void onSuccess(@Nullable BaseResult<HomeFishTicket> data) {
                    // A missing body keeps the shown ticket, as a failure does. An answer reaching
                    // a detached view is dropped, so no ticker starts on it after onDetachedFromWindow.
                    HomeFishTicket body = data == null ? null : data.getBody();
                    if (body != null && isAttachedToWindow()) {
                        setData(body);
                    }
                }

                @Override
                protected void onFailure(int code, int subcode, @Nullable String message) {
                    LogUtils.log("HomeFishTicketView :: " + message);
                }
            });
        }
    }
}
