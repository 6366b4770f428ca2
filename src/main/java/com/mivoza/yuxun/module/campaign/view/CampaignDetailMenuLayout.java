/*
 * Shows a campaign's status menu. setParams picks a menu array, a title and a subtitle from the
 * role, status, phase and sub-state, writes them into a MenuParams, and hands that object and a
 * click bridge to the data-binding layout. In the countdown cases it subscribes a label action to
 * the shared CountdownTimer, and each label rewrites the title or subtitle, which MenuParams
 * announces to the binding. The exact label "0秒" ends the countdown and fires the
 * CountDownListener once. Detaching drops the subscription and the action; the next setParams
 * rebuilds the action unless phase is 5.
 */
package com.mivoza.yuxun.module.campaign.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.CampaignDetailMenuBinding;
import com.mivoza.yuxun.functions.utils.CountdownTimer;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import rx.Subscription;
import rx.functions.Action1;

public class CampaignDetailMenuLayout extends FrameLayout {
    /**
     * Title and subtitle texts are chosen by index below; the entries holding %s or %1$s take the
     * countdown label through String.format.
     */
    private static final String[] statusTexts = new String[]{"活动进行中", "活动已结束", "已到达抽号开始时间"};
    private static final String[] countDownTexts =
            new String[]{"活动开始倒计时", "抽号开始倒计时", "到达开始时间已自动开赛", "未到开始时间已手动开赛", "排名数据统计中...", "本场排名已统计", "%1$s后自动开赛"};

    private static final String[] userStatusTexts = new String[]{"开赛倒计时", "抽号倒计时", "已到达抽号开始时间", "已经可以刮号了"};

    private static final String[] menuHintTexts = new String[]{"%s后自动开赛", "请点击操作"};

    private CampaignDetailMenuBinding binding;

    /**
     * Cleared by the first playEntranceAnimation call, so only the first setParams on this view
     * slides the menu in.
     */
    private boolean animateOnFirstShow = true;

    /**
     * Last accepted parameters; the countdown action and the click bridge read this field at call
     * time, so a later setParams redirects both.
     */
    private MenuParams params;

    /**
     * Current timer subscription; startCountDown cancels it before replacing it, so only the
     * newest countdown keeps writing labels into params.
     */
    private Subscription countDownSubscription;
    private Action1<String> countDownAction;
    private Action1<String> statusAction;

    private CountDownListener countDownListener;
    private MenuClickListener menuItemClickListener;

    public CampaignDetailMenuLayout(@NonNull Context context) {
        this(context, null);
    }

    public CampaignDetailMenuLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CampaignDetailMenuLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_campaign_detail_menu, this, true);

    }

    /**
     * Rebuilt on each setParams whose phase is not 5. The lambda reads the params field when each
     * label arrives, so labels land in the latest MenuParams. When phase is not 1 and status is 4,
     * the label is not the title. For a user it fills the leading %s of menuHintTexts[0] and the
     * subtitle becomes userStatusTexts[2]. Otherwise the title becomes statusTexts[2] and the
     * label fills countDownTexts[6].
     */
    private void initCountDownAction() {
        countDownAction = countDownLabel -> {
            if (params == null) {
                return;
            }
            // Only the exact label "0秒" ends the countdown, and it returns before touching the
            // title, so the last non-zero label stays shown. The listener is cleared after firing,
            // so it runs once per setCountDownListener.
            if (countDownLabel.length() == 2 && TextUtils.equals("0秒", countDownLabel)) {
                countDownSubscription.unsubscribe();
                if (countDownListener != null) {
                    countDownListener.onCountDownFinished();
                    countDownListener = null;
                }
                return;
            }
            // Example: phase 1 with status 4 lands here because of the phase test, while phase 2
            // with status 4 goes to the formatted branch.
            if (params.getPhase() == 1 || params.getStatus() != 4) {
                params.setTitle(countDownLabel);
            } else {
                if (params.getRole() == CampaignRole.USER) {
                    params.setSubtitle(userStatusTexts[2]);
                    params.setTitle(String.format(menuHintTexts[0], countDownLabel));
                } else {
                    params.setTitle(statusTexts[2]);
                    params.setSubtitle(String.format(countDownTexts[6], countDownLabel));
                }
            }
        };
    }

    /**
     * Slides the menu root from a translationY equal to the screen width back to 0 over 1000 ms
     * with deceleration.
     */
    private void playEntranceAnimation() {
        if (animateOnFirstShow) {
            animateOnFirstShow = false;
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.getRoot(), "translationY", ScreenUtils2.getScreenWidth(), 0);
            animator.setDuration(1000);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.start();
        }
    }


    private void startCountDown(long threshold) {
        cancelCountDown();
        // Each label the timer emits for threshold is delivered to countDownAction.
        countDownSubscription = CountdownTimer.getInstance().countdownUntil(threshold).subscribe(countDownAction);
    }

    /**
     * Unsubscribes but keeps the reference; onDetachedFromWindow is where the field is also
     * cleared.
     */
    private void cancelCountDown() {
        if (countDownSubscription != null) {
            countDownSubscription.unsubscribe();
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer and drops the lambda, so a detached view no longer writes labels into
        // params or calls the listener.
        if (countDownSubscription != null) {
            countDownSubscription.unsubscribe();
            countDownSubscription = null;
        }
        if (countDownAction != null) {
            countDownAction = null;
        }
        if (statusAction != null) {
            statusAction = null;
        }
    }

    public void setCountDownListener(CountDownListener listener) {
        this.countDownListener = listener;
    }

    public void setMenuItemClickListener(MenuClickListener listener) {
        this.menuItemClickListener = listener;
    }

    public void setParams(MenuParams menuParam) {
        // Parameters whose role is null or UNKNOWN, including any MenuParams whose role was never
        // set, are ignored and the current display and countdown keep running.
        if (menuParam.getRole() == null || menuParam.getRole() == CampaignRole.UNKNOWN) {
            return;
        }
        // Stop the old countdown before swapping params so that its late labels cannot overwrite
        // the new texts.
        cancelCountDown();

        this.params = menuParam;
        if (menuParam.phase != 5) {
            initCountDownAction();
        }

        if (menuParam.role == CampaignRole.MERCHANT) {
            // Precedence groups this as (phase != 1 && status == 4) || status == 0. Phase 2 with
            // status 4 gets menus_one, phase 1 with status 4 gets menus_two, and status 0 gets
            // menus_one in any phase.
            boolean singleMenu = menuParam.getPhase() != 1 && menuParam.getStatus() == 4 || menuParam.getStatus() == 0;
            if (singleMenu) {
                menuParam.setMenus(ResourceUtils.getStringArray(R.array.campaign_merchant_menus_one));
            } else {
                menuParam.setMenus(ResourceUtils.getStringArray(R.array.campaign_merchant_menus_two));
            }
        } else if (menuParam.role == CampaignRole.USER) {
            if (menuParam.status == 3) {
                menuParam.setMenus(ResourceUtils.getStringArray(R.array.campaign_user_menus_two));
            } else {
                menuParam.setMenus(ResourceUtils.getStringArray(R.array.campaign_user_menus_one));
            }
        }

        // Statuses 1, 2 and 3 set fixed texts and start no countdown. Only for any other status
        // does phase choose between hiding the merchant seat views (phase 5) and running a
        // countdown.
        if (menuParam.getStatus() == 1) {
            if (menuParam.getRole() == CampaignRole.USER) {
                menuParam.setSubtitle(userStatusTexts[3]);
                menuParam.setTitle(menuHintTexts[1]);
            } else {
                menuParam.setTitle(statusTexts[0]);
                menuParam.setSubtitle(menuParam.subState == 2 ? countDownTexts[3] : countDownTexts[2]);
            }
        } else if (menuParam.getStatus() == 2) {
            menuParam.setTitle(statusTexts[1]);
            menuParam.setSubtitle(countDownTexts[4]);
        } else if (menuParam.getStatus() == 3) {
            //排名信息
            menuParam.setTitle(statusTexts[1]);
            menuParam.setSubtitle(countDownTexts[5]);
        } else if (menuParam.getPhase() == 5) {
            if (menuParam.getRole() == CampaignRole.MERCHANT) {
                binding.topMenu.seatStatus.setVisibility(View.GONE);
                binding.topMenu.seatPrice.setVisibility(View.GONE);
            }
        } else {
            //开赛倒计时
            if (menuParam.getRole() == CampaignRole.MERCHANT) {
                binding.topMenu.seatStatus.setVisibility(View.VISIBLE);
                binding.topMenu.seatPrice.setVisibility(View.VISIBLE);
            }
            // Phases 1 and 4 count down to startTime. Other phases count down to startTime when
            // status is 4 and to countDownTime otherwise, and a status-4 countdown in those phases
            // also makes the action write the formatted texts.
            boolean isOfflineCountdown = menuParam.getPhase() == 1 || menuParam.getPhase() == 4;
            if (isOfflineCountdown) {
                menuParam.setSubtitle(menuParam.getRole() == CampaignRole.USER ? userStatusTexts[0] : countDownTexts[0]);
                startCountDown(menuParam.getStartTime());
            } else {
                //一直在等抽号的情况
                menuParam.setSubtitle(menuParam.getRole() == CampaignRole.USER ? userStatusTexts[1] : countDownTexts[1]);
                startCountDown(menuParam.status == 4 ? menuParam.getStartTime() : menuParam.getCountDownTime());
            }
        }

        // The params object is the binding's item variable, so its notifying setters refresh what
        // the layout shows. The bridge forwards layout clicks to menuItemClickListener.
        binding.setMenuItemListener(menuParam);
        binding.setMenuPageListener(new MenuActionBridge());
        playEntranceAnimation();
    }

    public enum CampaignRole {
        UNKNOWN, USER, MERCHANT
    }

    public interface CountDownListener {
        void onCountDownFinished();
    }

    public interface MenuClickListener {
        void onTextSelected(String title);

        void onOptionSelected(CampaignRole role, int option);
    }

    /**
     * Inner class, so each click reads the current menuItemClickListener and params; clicks are
     * dropped while no listener is set, and onOptionClick sends the latest params' role with the
     * index.
     */
    public class MenuActionBridge {
        public void onTextClick(String title) {
            if (menuItemClickListener != null) {
                menuItemClickListener.onTextSelected(title);
            }
        }

        public void onOptionClick(int index) {
            if (menuItemClickListener != null) {
                menuItemClickListener.onOptionSelected(params.getRole(), index);
            }
        }
    }

    public static class MenuParams extends BaseObservable {
        private int phase;
        private long countDownTime;
        private long startTime;
        private int status;
        private int subState;
        /**
         * Defaults to UNKNOWN, which makes setParams ignore the object until setRole gives USER or
         * MERCHANT.
         */
        private CampaignRole role = CampaignRole.UNKNOWN;

        private String[] menus;

        private String subtitle;

        private String title;

        private String extraInfo;

        /** Fish show type read by the user menu's binding (1, 2 or 3); 0 until set. */
        private int showFishType;

        public int getShowFishType() {
            return showFishType;
        }

        public void setShowFishType(int showFishType) {
            this.showFishType = showFishType;
        }

        public void setSubState(int subType) {
            this.subState = subType;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setCountDownTime(long countDownTime) {
            this.countDownTime = countDownTime;
            // Raises a fixed property id so binding observers re-read the value; the title and
            // subtitle setters do the same with their own ids.
            notifyPropertyChanged(61);
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            notifyPropertyChanged(64);
        }

        public CampaignRole getRole() {
            return role;
        }

        public int getPhase() {
            return phase;
        }

        @Bindable
        public String getTitle() {
            return title;
        }

        public String[] getMenus() {
            return menus;
        }

        public String getExtraInfo() {
            return extraInfo;
        }

        public int getSubState() {
            return subState;
        }

        public long getStartTime() {
            return startTime;
        }

        @Bindable
        public long getCountDownTime() {
            return countDownTime;
        }

        public int getStatus() {
            return status;
        }

        @Bindable
        public String getSubtitle() {
            return subtitle;
        }

        public void setRole(CampaignRole role) {
            this.role = role;
        }

        public void setPhase(int phase) {
            this.phase = phase;
        }

        public void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(20);
        }

        public void setMenus(String[] menus) {
            this.menus = menus;
        }

        public void setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
        }
    }

}
