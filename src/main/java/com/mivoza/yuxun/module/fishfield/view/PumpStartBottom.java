/*
 * Bottom floating panel for a pumping competition, inflated from a data-binding layout into this
 * FrameLayout. Getters expose the bound child views directly. bindCampaign stores the campaign and
 * batch mode. setCallback wires the click targets to the host. The title click reads those stored
 * fields when it fires: it opens rankings itself in batch mode and otherwise defers to the host.
 * setBottomConfig pushes a config bean into the binding and, if the panel is GONE, starts a
 * delayed slide-up from the screen bottom.
 */
package com.mivoza.yuxun.module.fishfield.view;

import rx.android.schedulers.AndroidSchedulers;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dhh.rxlifecycle.RxLifecycle;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.PumpStartBottomBinding;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.bean.PumpStartBottomBean;
import com.mivoza.yuxun.functions.views.CountDownTextView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import java.util.concurrent.TimeUnit;

import rx.Observable;

/**
 * 抽水比赛-底部浮窗
 */
public class PumpStartBottom extends FrameLayout {

    /**
     * Created by inflateLayout from the constructor, so every getter and setter can rely on it
     * once the view exists.
     */
    private PumpStartBottomBinding binding;

    /**
     * Read when the title is clicked, not when listeners are set, so a later bindCampaign changes
     * that click without calling setCallback again.
     */
    private boolean batchMode = false;

    /**
     * Null until bindCampaign runs; openRankings does nothing while it is null.
     */
    private CampaignDetail campaign;

    public PumpStartBottom(Context context) {
        this(context, null);
    }

    public PumpStartBottom(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PumpStartBottom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_pump_start_bottom, this, true);
    }

    /**
     * These getters hand out bound child views directly, so callers that change them alter this
     * panel's display.
     */
    public LinearLayout getEndGameData() {
        return binding.linearFooter;
    }

    public ITextView getFishFieldWeight() {
        return binding.cancelText;
    }

    public LinearLayout getLlTop() {
        return binding.linearTop;
    }

    public TextView getLookRankings() {
        return binding.titleText;
    }

    public ITextView getRepurcahsePrice() {
        return binding.confirmText;
    }


    public CountDownTextView getTimeView() {
        return binding.countDownText;
    }

    public TextView getTitleView() {
        return binding.timeText;
    }

    public void openRankings() {
        if (campaign != null) {
            // Only activity state 3 opens the current ranking screen; every other state shows a
            // toast instead.
            if (campaign.getActivity_state() == 3) {
                ActivityLauncher.openCurrentCampaignRanking(getContext(), campaign.getId(), false);
            } else {
                ToastUtils.show(ResourceUtils.getString(R.string.str_fish_field_rankings_head_total));
            }
        }
    }


    public void updateLimitTimeState(boolean isStarting, boolean isVisible) {
        binding.buyText.setText(ResourceUtils.getString(isStarting ? R.string.if_limit_time_starting : R.string.if_limit_time_closed));
        binding.hintText.setText(ResourceUtils.getString(isStarting ? R.string.str_ltime_opening : R.string.str_ltime_closed));
        binding.linearActions.setVisibility(isVisible ? VISIBLE : GONE);
        // linearTop keeps its visibility and is collapsed to 0dp height; 18dp restores it whenever
        // the action row is shown.
        ViewGroup.LayoutParams params = binding.linearTop.getLayoutParams();
        params.height = DensityUtils.dpToPx(isVisible ? 18.0F : 0.0F);
        binding.linearTop.setLayoutParams(params);
    }


    public void bindCampaign(CampaignDetail campaign, boolean batchMode, boolean isBatchRepurchase) {
        this.batchMode = batchMode;
        this.campaign = campaign;
        binding.titleText.setText(isBatchRepurchase ? "批量回购" : "结束比赛");
        // The lambda captures the campaign argument, which must be non-null when the footer is
        // clicked; it opens bills for that id with 0L.
        binding.linearFooter.setOnClickListener(v -> {
            ActivityLauncher.openV2CampaignBills(getContext(), campaign.getId(), 0L);
        });
    }

    public void setBottomConfig(PumpStartBottomBean bottomConfig) {
        LogUtils.log("bottomConfig:" + bottomConfig);
        binding.setPumpStartBottom(bottomConfig);
        binding.notifyChange();
        //隐藏状态下延迟后从屏幕底部滑入
        if (getVisibility()== GONE){
            // RxJava 1 timers emit on a background scheduler, so the result moves to the main
            // thread before the animator starts. RxLifecycle ties the pending timer to this view's
            // lifecycle.
            Observable.timer(500L,TimeUnit.MILLISECONDS).compose(RxLifecycle.with(this).bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        // Animates the root from one screen height below its place back to 0 over
                        // 800ms, slowing toward the end. The check above only reads GONE;
                        // visibility is not changed here.
                        ObjectAnimator animator =  ObjectAnimator.ofFloat(binding.getRoot(),"translationY",ScreenUtils2.getScreenHeight(),0);
                        animator.setDuration(800);
                        animator.setInterpolator(new DecelerateInterpolator());
                        animator.start();
                    });
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setCallback(PumpStartCallback callback) {
        // A null callback returns early and leaves any listeners set earlier in place.
        if (callback == null) {
            return;
        }
        binding.countText.setOnClickListener(view -> callback.onEndGameClick());
        binding.subtitleText.setOnClickListener(view -> callback.onRepurchaseClick());
        binding.priceText.setOnClickListener(view -> callback.onTopClick());
        binding.linearActions.setOnClickListener(view -> callback.onTimeTipClick());
        // In batch mode the title opens rankings from the bound campaign; otherwise the host
        // decides through onRankingsClick.
        binding.titleText.setOnClickListener(v -> {
            if (batchMode) {
                openRankings();
            } else {
                callback.onRankingsClick();
            }
        });
    }


    public void setCountDownCallback(CountDownTextView.TimeCountDownCallback callback) {
        binding.countDownText.setTimeCountDownCallback(callback);
    }


    /**
     * Host hooks for the panel's click targets; setCallback wires each one to a single child view.
     */
    public interface PumpStartCallback {
        void onTopClick();

        void onEndGameClick();

        void onRepurchaseClick();

        void onTimeTipClick();

        void onRankingsClick();
    }
}
