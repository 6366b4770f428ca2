/*
 * Shows one timed-session player's card: avatar, seat, phone and name, status, elapsed fishing
 * time and repurchase totals, with buttons to extend time, leave and repurchase. setTimePlayer
 * must be called before the dialog is shown. initViews binds that record, then binds again for
 * every TimePlayerHolder posted on RxBus. When a session is due to start later, a per-second
 * countdown runs first and then hands over to the elapsed-time timer; otherwise the elapsed timer
 * starts at once. Leaving, whether by the button or when the timer ends the session, sets dstate
 * to 3, stops the timer and posts an IntFlagPair with the goods id.
 */
package com.mivoza.yuxun.module.fishfield.dialog;

import rx.android.schedulers.AndroidSchedulers;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dhh.rxlifecycle.RxLifecycle;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.DialogTimePlayerBinding;
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.functions.bean.TimePlayer;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.AppResources;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;

/**
 * 计时钓场卡片信息
 */
public class TimePlayerDialog extends BaseDialogFragment {

    /**
     * Replaced by each RxBus holder, and read by the click listeners at click time, so they always
     * act on the latest record.
     */
    private TimePlayer timePlayer;
    /**
     * Holds only the elapsed-time timer from startDurationTimer. The pre-start countdown is not
     * kept here; it ends after its last tick or with the activity's lifecycle.
     */
    private Subscription subscription;

    /**
     * A new presenter is created on each bind, using the fragment's context.
     */
    private RepurchasePresenter controller;

    /**
     * Set in createCustomView; every view method depends on it.
     */
    private DialogTimePlayerBinding binding;

    public static TimePlayerDialog newInstance(FragmentManager fm) {
        TimePlayerDialog dialog = new TimePlayerDialog();
        dialog.setFragmentManager(fm);
        return dialog;
    }

    /**
     * 根据离场状态刷新离场按钮
     */
    private void refreshLeaveButton() {
        // dstate 3 means the player has left. The leave button is restyled only when drtime is 0;
        // otherwise it keeps the style from setActionButtonsEnabled.
        if (timePlayer.getDstate() == 3) {
            binding.endText.setText("已离场");
            if (timePlayer.getDrtime() == 0) {
                binding.endText.setBackgroundResource(R.drawable.shape_fish_field_leave_bg);
                binding.endText.setTextColor(ResourceUtils.getColor(R.color.color_CCCCCC));
            }
        } else {
            binding.endText.setText("离场");
            if (timePlayer.getDrtime() == 0) {
                binding.endText.setBackgroundResource(R.drawable.shape_fish_field_leave_bg);
                binding.endText.setTextColor(ResourceUtils.getColor(R.color.color_999999));
            }
        }
    }

    /**
     * time is the number of seconds since the data was fetched. base is true when the timer starts
     * right after the pre-start countdown, so time is not added again.
     */
    private void startCountdown(int time, boolean base) {
        binding.previousText.setVisibility(timePlayer.getIs_temp() == 1 ? View.VISIBLE : View.GONE);
        // This callback runs once the timer passes activity_duration while the record's duration
        // is not negative.
        startDurationTimer(base, time, timePlayer, binding.timeText, binding.startText, () -> {
            timePlayer.setDstate(3);
            refreshLeaveButton();
            updateStatusView();
            RxBus.post(new BeanWrappers.IntFlagPair(timePlayer.getGoods_id(), false));
        });
    }

    /**
     * 更新用户信息
     */
    private void bindPlayerInfo() {
        if (timePlayer != null) {
            // Records the shown order number in a shared static field as the current order.
            Constants.currentOrderSn = timePlayer.getOrder_sn();
            // The avatar load is skipped when the current activity is no longer alive.
            if (ActivityStackManager.isCurrentActivityAlive()) {
                GlideApp.with(binding.avatar)
                        .load(MediaUploader.getSquareThumbnailUrl(timePlayer.getHeadimg()))
                        .placeholder(R.drawable.placeholder_avatar)
                        .into(binding.avatar);
            }
            // Seconds since the record was fetched, e.g. fetched 30.5 s ago gives 30.
            int time = (int) ((System.currentTimeMillis() - timePlayer.getGetDataTime()) / 1000);
            controller = new RepurchasePresenter(getContext());
            // 回购按钮和续时按钮
            binding.playText.setVisibility(timePlayer.getIs_temp() == 1 ? View.GONE : View.VISIBLE);
            // The extend button appears only while the session is running (dstate 1) with no start
            // still pending (drtime 0).
            binding.nextText.setVisibility(timePlayer.getDstate() == 1 && timePlayer.getDrtime() == 0 ? View.VISIBLE : View.GONE);

            binding.volumeText.setVisibility(timePlayer.isTemp() ? View.VISIBLE : View.GONE);

            binding.totalText.setText(timePlayer.getSeat());
            updateStatusView();
            refreshLeaveButton();

            // The hours use integer division, e.g. 5400 s shows as 1.
            binding.currentText.setText(String.format("钓友手机: %s · 计时%s小时", timePlayer.getUsername(), String.valueOf(timePlayer.getActivity_duration() / 3600)));
            binding.durationText.setText(String.format("钓友名称: %s", timePlayer.getNickname()));

            // In the running state the placeholder is replaced once the timer ticks; in other
            // states the raw activity_duration number is shown.
            binding.timeText.setText(timePlayer.getDstate() == 1 ? "垂钓时长: ----" : String.format("垂钓时长: %s", timePlayer.getActivity_duration()));
            binding.timeText.setTextColor(ResourceUtils.getColor(timePlayer.getDstate() == 1 ? R.color.color_v2_text2 : R.color.color_v2_text3));
            binding.startText.setTextColor(ResourceUtils.getColor(timePlayer.getDstate() == 1 ? R.color.color_v2_text2 : R.color.color_v2_text3));
            // 取消之前的计时
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
            // Buttons are enabled first, then disabled below only while the start is still
            // pending.
            setActionButtonsEnabled(binding.playText, binding.endText, true);
            if (timePlayer.getDstate() == 1) {
                // drtime minus the elapsed seconds gives the time left before the start, e.g.
                // drtime 120 and time 30 give a 90 s countdown.
                if (timePlayer.getDrtime() - time > 0) {
                    setActionButtonsEnabled(binding.playText, binding.endText, false);
                    // closeText serves both as the countdown label and as the repurchase-total
                    // link; the completion step hides it.
                    startDelayedTiming(timePlayer.getDrtime() - time, binding.closeText, () -> {
                        binding.speedText.setText("计时垂钓中");
                        binding.speedText.setTextColor(ResourceUtils.getColor(R.color.color_FB3131));
                        binding.nextText.setVisibility(View.VISIBLE);
                        binding.closeText.setVisibility(View.GONE);
                        binding.previousText.setVisibility(timePlayer.getIs_temp() == 1 ? View.VISIBLE : View.GONE);
                        startCountdown(time, true);
                        //重置为可离场状态
                        setActionButtonsEnabled(binding.playText, binding.endText, true);
                    });
                } else {
                    // The start time has already passed, so the elapsed timer begins at once with
                    // the elapsed seconds added.
                    startCountdown(time, false);
                }
            } else {
                // No timer is started for states other than 1; status and leave button are only
                // refreshed.
                refreshLeaveButton();
                updateStatusView();
            }
            updateRepurchaseView();
            binding.closeText.setOnClickListener(v -> ActivityLauncher.openRepurchaseBills(getContext(), new Player().getTimePlayer(timePlayer)));
            binding.nextText.setOnClickListener(v -> {
                // Taps less than 1000 ms apart are ignored.
                if (ClickUtils.isIntervalElapsed(1000)) {
                    cn.jeesoft.widget.pickerview.PickerDialog dialog = cn.jeesoft.widget.pickerview.PickerDialog.create(Router.currentActivity().getSupportFragmentManager());
                    dialog.setCyclic(true);
                    ArrayList<String> options = new ArrayList<>();
                    // 最多能延长23个小时
                    for (int i = 1; i <= 23; i++) {
                        options.add(i + "小时");
                    }
                    dialog.setTitle("续时", null);
                    dialog.setSubTitle("选择需要延长的时间");
                    dialog.setPicker(options, null, null);
                    dialog.setOnOptionsSelectListener((options1, option2, options3) -> {
                        if (options1 >= 0) {
                            // The index is converted to seconds, e.g. index 2 gives 3 hours, which
                            // is 10800 seconds.
                            int second = (options1 + 1) * 60 * 60;
                            controller.submitStatus(timePlayer.getOrder_sn(), timePlayer.getIs_temp(), second, () -> {
                                ToastUtils.show("延长时间成功");
                                RxBus.post(new BeanWrappers.IntFlagPair(timePlayer.getGoods_id(), false));
                            });
                        }
                    });
                    // Prevents showing the picker again if it is already added.
                    if (!dialog.isAdded()) {
                        dialog.show();
                    }
                }
            });
            binding.endText.setOnClickListener(v -> {
                // Taps are ignored once the player has left.
                if (timePlayer.getDstate() != 3) {
                    DialogUtils.showConfirmDialog(getContext(), "正在离场中...",
                            "本次离场钓位，" + timePlayer.getPosition() + "号\n离场后将释放钓位", "取消", "确认离场", null, (DialogInterface.OnClickListener) (dialog, which) -> {
                                // confirmLeave runs only as the success callback of submitAction.
                                controller.submitAction(timePlayer.getOrder_sn(), timePlayer.getIs_temp(), this::confirmLeave);
                            });
                }
            });
            binding.playText.setOnClickListener(v -> showPlayerDetail(new Player().getTimePlayer(timePlayer)));
        }
    }

    /**
     * enable false greys out both buttons and blocks their clicks; true restores their normal
     * look.
     */
    private void setActionButtonsEnabled(ITextView play, ITextView end, boolean enable) {
        play.setBackgroundResource(enable ? R.drawable.selector_sign_layout_repurchase_btn : R.drawable.shape_fish_field_sure_leave_bg);
        play.setTextColor(ResourceUtils.getColor(enable ? R.color.white : R.color.color_CCCCCC));
        play.setEnabled(enable);
        end.setBackgroundResource(enable ? R.drawable.shape_fish_field_leave_bg : R.drawable.shape_fish_field_sure_leave_bg);
        end.setTextColor(ResourceUtils.getColor(enable ? R.color.color_999999 : R.color.color_CCCCCC));
        end.setEnabled(enable);
    }

    /**
     * Ends the session in the UI: stops the elapsed timer, marks the record as left, hides the
     * repurchase button and notifies RxBus listeners.
     */
    private void confirmLeave() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        timePlayer.setDstate(3);
        updateStatusView();
        refreshLeaveButton();
        binding.playText.setVisibility(View.GONE);
        // dstate was just set to 3, so this always hides the extend button.
        binding.nextText.setVisibility(timePlayer.getDstate() == 1 && timePlayer.getDrtime() == 0 ? View.VISIBLE : View.GONE);
        RxBus.post(new BeanWrappers.IntFlagPair(timePlayer.getGoods_id(), false));
    }

    private void startDurationTimer(boolean base, int time, TimePlayer record, TextView duration, ITextView play, SuccessCallback callback) {
        // Starting count in seconds, e.g. activity_duration 3600, duration 3000, base false and
        // time 30 give 630; each tick adds one.
        int time2 = Math.abs(record.getActivity_duration() - record.getDuration() + (base ? 0 : time));
        Observer<Long> subscriber = new Observer<Long>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(Long aLong) {
                // Past the planned duration: a negative duration keeps counting and shows the
                // overtime in red; otherwise the session is ended.
                if (aLong > record.getActivity_duration()) {
                    if (record.getDuration() < 0) {
                        // Overtime is the count beyond activity_duration, e.g. a count of 3700
                        // against 3600 shows 100 s of overtime.
                        String text = aLong > record.getActivity_duration() ? " (超时" + TimeUtils.formatDuration((Math.abs(aLong - record.getActivity_duration())) * 1000) +")" : "";
                        duration.setText("垂钓时长: " + TimeUtils.formatDuration((Math.abs(aLong)) * 1000) + text );
                        duration.setTextColor(AppResources.getColor(aLong > record.getActivity_duration() ? R.color.color_FB3131 : R.color.color_666666));
                        play.setTextColor(AppResources.getColor(aLong > record.getActivity_duration()? R.color.color_FB3131 : R.color.color_666666));
                    } else {
                        callback.onSuccess();
                        // confirmLeave unsubscribes, so this branch runs only on this single tick.
                        confirmLeave();
                    }
                } else {
                    duration.setText("垂钓时长: " + TimeUtils.formatDuration((Math.abs(aLong)) * 1000));
                    duration.setTextColor(ResourceUtils.getColor(R.color.color_v2_text2));
                    play.setTextColor(ResourceUtils.getColor(R.color.color_v2_text2));
                }
            }
        };
        // The first tick comes right away. The subscription is tied to the current activity's
        // lifecycle and delivers its results on the main thread.
        subscription = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .map(integer -> time2 + integer)
                .compose(RxLifecycle.with(Router.currentActivity()).bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    @SuppressLint("SetTextI18n")
    private void startDelayedTiming(int time, TextView text, SuccessCallback callback) {
        text.setText(TimeUtils.formatDuration((Math.abs(time) * 1000L)) + "后开始计时垂钓");
        Observer subscriber = new Observer<Long>() {
            @Override
            public void onCompleted() {
                callback.onSuccess();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(Long aLong) {
                text.setVisibility(View.VISIBLE);
                text.setText(TimeUtils.formatDuration((Math.abs(aLong)) * 1000) + "后开始计时垂钓");
            }
        };
        // take(time + 1) emits time down to 0, e.g. 90 gives 91 ticks, then onCompleted starts the
        // session.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(time + 1)
                .map(integer -> time - integer)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycle.with(Router.currentActivity()).bindToLifecycle())
                .subscribe(subscriber);
    }

    @SuppressLint("SetTextI18n")
    private void updateRepurchaseView() {
        // The section is shown only when the total parses to a number above 0; otherwise
        // closeText's visibility is not changed here.
        if (!TextUtils.isEmpty(timePlayer.getTotal_repurchase()) && Double.parseDouble(timePlayer.getTotal_repurchase()) > 0) {
            binding.closeText.setVisibility(View.VISIBLE);
            int times = timePlayer.getTotal_count();
            // e.g. 2 repurchases totalling "50" give "回购2次 · 50元 " followed by the arrow glyph;
            // with 0 repurchases, only the amount is shown.
            String timeText = times > 0 ? "回购" + times + "次 · " : "";
            binding.closeText.setText(timeText + String.format("%s元 %s", timePlayer.getTotal_repurchase(), ResourceUtils.getString(R.string.if_arrow_right)));
        }
    }

    /**
     * 更新状态信息
     */
    private void updateStatusView() {
        // Status is checked in order: left (dstate 3) first, then a pending start (drtime above 0)
        // as preparing, otherwise fishing.
        binding.speedText.setText(timePlayer.getDstate() == 3 ? "已离场" : timePlayer.getDrtime() > 0 ? "钓友准备中" : "计时垂钓中");
        binding.speedText.setTextColor(ResourceUtils.getColor(timePlayer.getDstate() == 3 ? R.color.color_v2_text2 : R.color.color_v2_theme));
    }

    /**
     * 用户回购弹层
     */
    private void showPlayerDetail(Player player) {
        // The dialog opens on the current activity's fragment manager and shares this dialog's
        // presenter.
        RepurchaseDialog dialog = RepurchaseDialog.newInstance(Router.currentActivity().getSupportFragmentManager());
        dialog.setPlayer(player);
        dialog.setCallback(controller);
        dialog.setRecord(false, null);
        dialog.toggle();
    }


    @Override
    public int getLayoutId() {
        // No layout id; the view comes from data binding in createCustomView.
        return 0;
    }

    @Override
    public int getHeight() {
        // 65% of the screen height.
        return (int) (ScreenUtils2.getScreenHeight() * 0.65f);
    }

    @Override
    public View createCustomView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_time_player, container, false);
        return binding.getRoot();
    }

    @Override
    public int getWidth() {
        // The screen width less 20 dp.
        return ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(20);
    }

    @Override
    public void setupView(View view) {
        // nameText serves as the close control.
        binding.nameText.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void initViews() {
        // bindPlayerInfo does nothing when timePlayer is null, so setTimePlayer must run before
        // the dialog is shown.
        bindPlayerInfo();
        // Tied to this fragment's lifecycle. Each posted holder replaces the record and binds it
        // again, but only while the fragment is added.
        RxBus.toObservableToDestroy(getContext(), BeanWrappers.TimePlayerHolder.class)
                .compose(RxLifecycle.with(this).bindToLifecycle())
                .subscribe(holder -> {
                    if (isAdded()) {
                        timePlayer = holder.timePlayer;
                        bindPlayerInfo();
                    }
                });
    }

    public void setTimePlayer(TimePlayer timePlayer) {
        this.timePlayer = timePlayer;
    }
}
