/*
 * Binds each Player row of a timed fishing session list, choosing what to show from the player's
 * state, seat positions, wait time and remaining duration. convert fills the row. For an active
 * player it either runs a per-second wait countdown that switches into timing when it reaches
 * zero, or starts the elapsed-time ticker straight away. Both kinds of subscription are stored per
 * data position and cancelled at the start of each bind, so a rebound row does not run two
 * tickers. Leave and extend-time actions go through RepurchasePresenter and then post an
 * IntFlagPair on RxBus. Purchase clicks are passed to PlayerActionListener.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import rx.android.schedulers.AndroidSchedulers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jeesoft.widget.pickerview.PickerDialog;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.dhh.rxlifecycle.RxLifecycle;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.functions.bean.TimeActiveDetailBean;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.AppResources;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class SignTimeTrialListAdapter extends BaseMultiItemQuickAdapter<Player, BaseHolder> {

    /**
     * Paddings are converted from dp to pixels in the constructor and applied to the seat button
     * on every bind.
     */
    private int smallPadding;
    private int largePadding;
    private TimeActiveDetailBean.TabListBean tabList;
    /**
     * Receives purchase clicks. While this is null, the seat and repurchase buttons do nothing.
     */
    public PlayerActionListener actionListener;

    private RepurchasePresenter rep;

    /**
     * Keyed by data position (adapter position minus header count). SparseArray.append replaces an
     * existing key, so each position holds only its latest ticker.
     */
    private SparseArray<Subscription> countdownSubscriptions;
    private SparseArray<Subscription> textCountdownSubscriptions;
    private Context context;
    // 为1时显示排名序号
    private int displayMode;

    /**
     * Key and value are both the adapter position including headers. It is filled when a row is
     * already overtime or when its time runs out during a tick.
     */
    private SparseIntArray leftPositions;

    private CampaignDetail campaign;

    /**
     * Seconds added to a player's dstart before it is compared with the current epoch seconds to
     * decide whether the new tag shows.
     */
    private int timeOffset = 0;

    /**
     * When true, every row gets the ended background whatever its activity state. It takes effect
     * on the next bind.
     */
    private boolean forceEnded = false;
    /**
     * Tag backgrounds. The same index also picks a text color from colors2 in convert, so both
     * arrays must keep five entries.
     */
    private String[] colors = {"#B8E986", "#FFCD7C", "#FF957C", "#7CACFF", "#E1D2FF"};
    /**
     * Counts distinct ponds seen. It keeps growing after five, while the indices it hands out stop
     * at 4.
     */
    private int colorint = 0;
    /**
     * Maps pond name to color index so a pond keeps one color for the adapter's lifetime.
     */
    private HashMap<String, Integer> colorMap;

    public interface PlayerActionListener {

        /**
         * Gets the data position. Before the call the item's secondPurchase flag is set: false
         * from the seat button, true from the repurchase label.
         */
        void onPurchaseClick(int position);

        void onItemSwipe(int position, SwipeMenuLayout swipeMenu);
    }

    /**
     * Stores the flag only; rows change when they are next bound.
     */
    public void setForceEnded(boolean forceEnded) {
        this.forceEnded = forceEnded;
    }

    /**
     * Only view type 2 is registered, and convert returns early for type 1. The list starts empty.
     */
    public SignTimeTrialListAdapter(Context context, int displayMode, CampaignDetail campaign) {
        super(new ArrayList<>());
        addItemType(2, R.layout.item_time_trial_player_list_online);
        rep = new RepurchasePresenter(context);
        smallPadding = DensityUtils.dp2px(4.0F);
        largePadding = DensityUtils.dp2px(8.0F);
        this.context = context;
        this.countdownSubscriptions = new SparseArray<>();
        this.textCountdownSubscriptions = new SparseArray<>();
        this.leftPositions = new SparseIntArray();
        this.colorMap = new HashMap<>();
        this.displayMode = displayMode;
        this.campaign = campaign;
    }

    /**
     * Stores the values without refreshing any rows. The offset is in seconds and shifts each
     * player's dstart.
     */
    public void setTabList(TimeActiveDetailBean.TabListBean tabList, int offset) {
        this.tabList = tabList;
        this.timeOffset = offset;
    }


    public void setActionListener(PlayerActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(final BaseHolder helper, Player item) {
        // Type 1 rows get no binding here.
        if (helper.getItemViewType() == 1) {
            return;
        }
        TextView mTvState = helper.getView(R.id.tv_time_state);
        ITextView mTvRepurchase = helper.getView(R.id.tv_repurchase_price);
        if (item.getIs_temp() == 1) {
            mTvRepurchase.setVisibility(View.GONE);
        } else {
            mTvRepurchase.setVisibility(View.VISIBLE);
        }

        TextView tag = helper.getView(R.id.item_player_list_online_tag);

        // In timing cycle 2 every row shows the campaign's pond. Otherwise each row shows the
        // player's own pond.
        final String pond = campaign.getTiming_cycle() == 2 ? campaign.getPond_name() : item.getPond_name();

        tag.setText(pond);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DensityUtils.dp2px(8.0F));


        // The first five new ponds get indices 0 to 4 in order. Example: the sixth new pond gets a
        // random index from 0 to 4, so it repeats an existing color.
        if (!colorMap.containsKey(pond)) {
            int index = colorint >= 5 ? new Random().nextInt(5) : colorint;
            colorMap.put(pond, index);
            colorint++;
        }

        // Falls back to index 0 if the pond has no entry.
        int index = colorMap != null && colorMap.get(pond) != null ? colorMap.get(pond) : 0;
        // These are text colors parallel to colors. Index 2 gives a white text color on the third
        // background color.
        int[] colors2 = {ResourceUtils.getColor(R.color.color_3A6011), ResourceUtils.getColor(R.color.color_BA6A05),
                ResourceUtils.getColor(R.color.white), ResourceUtils.getColor(R.color.white), ResourceUtils.getColor(R.color.color_9072CB)};
        int textColor = colors2[index];

        int color = Color.parseColor(colors[index]);
        drawable.setColor(color);

        tag.setBackground(drawable);
        tag.setTextColor(textColor);

        LinearLayout llPlayerListOnlineDirectionName = helper.getView(R.id.ll_player_list_online_direction_name);
        llPlayerListOnlineDirectionName.setVisibility((item.getMulti_position().size() > 0) ? View.VISIBLE : View.GONE);
        if (item.getMulti_position().size() > 0) {
            StringBuilder sb = new StringBuilder();

            TextView nameTv = helper.getView(R.id.item_player_list_online_direction_name);
            // Mode 1 lists each seat as direction name plus number. Other modes show the nickname
            // followed by sequence numbers. Example in mode 1: seats A1 and B3 give "A1号、B3号". The
            // "、" separator is added before every entry except the first.
            if (displayMode != 1) {
                sb.append(item.getNickname());
                sb.append(" ");
                for (Player.MultiPositionBean i : item.getMulti_position()) {
                    if (item.getMulti_position().indexOf(i) != 0) {
                        sb.append("、");
                    }
                    sb.append("顺序号").append(i.getPositionX());
                }
            } else {
                for (Player.MultiPositionBean i : item.getMulti_position()) {
                    if (item.getMulti_position().indexOf(i) != 0) {
                        sb.append("、");
                    }
                    sb.append(i.getDirection_nameX()).append(i.getPositionX()).append("号");
                }
            }
            nameTv.setText(sb.toString());
        }
        CardView newTagView = helper.getView(R.id.item_new_fish_field_tag);
        // The new tag shows while dstart plus timeOffset is at or after now, in seconds.
        newTagView.setVisibility(item.getDstart() + timeOffset >= (System.currentTimeMillis() / 1000) ? View.VISIBLE : View.GONE);

        // The index view shows only in mode 1, where the avatar also loses its 10dp start margin.
        helper.getView(R.id.item_player_list_online_index).setVisibility(displayMode == 1 ? View.VISIBLE : View.GONE);
        helper.setText(R.id.item_player_list_online_index, ResourceUtils.getString(R.string.str_hg));
        ImageView headImg = helper.getView(R.id.item_player_list_online_avatar);
        RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) headImg.getLayoutParams();
        para.setMarginStart(DensityUtils.dp2px(displayMode == 1 ? 0.0F : 10.0F));
        headImg.setLayoutParams(para);
        // After the user confirms, dials the player's username from the current activity.
        headImg.setOnClickListener(v -> {
            DialogUtils.showAlertDialog(helper.getContext(), "提示", "确定联系钓友：" + item.getUsername() + "?", "取消操作", "联系钓友", (dialog, which) -> {
                ActivityLauncher.dial(Router.currentActivity(), item.getUsername());
            });
        });

        // Skips the image load once the context is no longer alive.
        if (ActivityStackManager.isContextAlive(context)) {
            GlideApp.with(context).load(item.getHeadimg()).placeholder(R.drawable.bg_placeholder).into(headImg);
        }

        helper.setText(R.id.item_player_list_online_delete, item.getIs_temp() == 1 ? "删除" : "退款");
        // Activity state 2 or 3, or forceEnded, gives both the root and the container the ended
        // background.
        boolean isChoosed = item.getActivity_state() == 2 || item.getActivity_state() == 3 || forceEnded;

        SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.item_player_list_online_root);
        swipeMenuLayout.setBackgroundResource(isChoosed ? R.drawable.shape_fish_release_start_end : R.drawable.shape_fish_release_start_bg);
        swipeMenuLayout.setSwipeEnable(false);
        View container = helper.getView(R.id.item_player_list_trial_online_container);
        container.setBackgroundResource(isChoosed ? R.drawable.shape_fish_release_start_end : R.drawable.bg_white_pressed_gray);

        helper.getView(R.id.item_temp_tag).setVisibility(item.getIs_temp() == 1 ? View.VISIBLE : View.GONE);
        helper.setText(R.id.item_player_list_online_name, item.getNickname());
        // Outside mode 1, the name view shows the seat list instead of the nickname when there are
        // seats.
        if (item.getMulti_position().size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (Player.MultiPositionBean i : item.getMulti_position()) {
                if (item.getMulti_position().indexOf(i) != 0) {
                    sb.append("、");
                }
                sb.append(i.getDirection_nameX()).append(i.getPositionX()).append("号");
            }
            helper.setText(R.id.item_player_list_online_name, displayMode == 1 || TextUtils.isEmpty(sb.toString()) ?
                    item.getNickname() : sb.toString());
        }
        // 已经过去的时间 (s)
        int pastSeconds = (int) ((System.currentTimeMillis() - item.getGetDataTime()) / 1000);
        // 剩余时间
        int lastSeconds = item.getDuration();

        TextView mTvTime = helper.getView(R.id.tv_time);
        ITextView mTvIcon = helper.getView(R.id.tv_icon);

        ITextView mTvFieldName = helper.getView(R.id.item_player_list_online_seat);
        ITextView mTvLeavePlace = helper.getView(R.id.tv_leave_place);

        // Position of the row among the data items, excluding header views. Tickers and listener
        // callbacks all use this value.
        int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        // Stops this position's earlier tickers before new ones start, so each row runs at most
        // one.
        cancelCountdowns(position);

        // Resets to the enabled state. A waiting row disables the buttons again below.
        setButttonsState(true, mTvFieldName, mTvLeavePlace);

        mTvTime.setText("垂钓时长: ----");

        TextView mAddTime = helper.getView(R.id.tv_add_time);
        // Hidden here. It shows again when the wait countdown ticks, or further down when a
        // repurchase total exists.
        mTvRepurchase.setVisibility(View.GONE);
        // Example: drtime 90 and data fetched 30 s ago leave a 60 s wait countdown. When it ends,
        // the callback switches the row to timing and starts the ticker with isTimeUp true, which
        // makes startCountdown ignore pastSeconds.
        switch (item.getDstate()) {
            case 1:
                if ((item.getDrtime() - pastSeconds) > 0) {// 等待倒计时
                    mTvTime.setTextColor(ResourceUtils.getColor(lastSeconds < 0 ? R.color.color_FB3131 : R.color.color_999999));
                    mTvIcon.setTextColor(ResourceUtils.getColor(lastSeconds < 0 ? R.color.color_FB3131 : R.color.color_999999));
                    setButttonsState(false, mTvFieldName, mTvLeavePlace);

                    startStartCountdownText(item.getDrtime() - pastSeconds, mTvRepurchase, position, helper, () -> {
                        mAddTime.setVisibility(View.VISIBLE);
                        mTvRepurchase.setVisibility(View.GONE);
                        helper.getView(R.id.tv_leave_temp_msg).setVisibility(item.getIs_temp() == 1 ? View.VISIBLE : View.GONE);

                        mTvState.setText("计时垂钓中");
                        mTvState.setTextColor(ResourceUtils.getColor(R.color.color_FB3131));

                        applyTimeState(true, pastSeconds, lastSeconds, item.getActivity_duration(), item, mTvTime, mTvIcon, position, helper, () -> markPlayerLeft(mTvLeavePlace, item));
                        setButttonsState(true, mTvFieldName, mTvLeavePlace);


                    });

                } else {
                    // Timing has already begun. The seconds it has run since the fetch are
                    // pastSeconds minus the wait left at fetch time. Example: drtime 20, fetched
                    // 50 s ago, gives 30.
                    applyTimeState(false, pastSeconds - Math.max(item.getDrtime(), 0), lastSeconds, item.getActivity_duration(), item, mTvTime, mTvIcon, position, helper, () -> markPlayerLeft(mTvLeavePlace, item));
                }
                break;
            // States other than 1 show a fixed text. Example: duration 7200 and lastSeconds -600
            // give 7800 s elapsed and 600 s overtime.
            default:
                color = ResourceUtils.getColor(lastSeconds < 0 ? R.color.color_FB3131 : R.color.color_999999);
                mTvTime.setTextColor(color);
                mTvIcon.setTextColor(ResourceUtils.getColor(lastSeconds < 0 ? R.color.color_FB3131 : R.color.color_999999));

                String overtimeText = "超时" + TimeUtils.formatDuration(Math.abs(lastSeconds) * 1000L);
                mTvTime.setText("垂钓时长: " + TimeUtils.formatDuration((item.getActivity_duration() - lastSeconds) * 1000L) + (lastSeconds < 0 ? " (" + overtimeText + ")" : ""));
                break;
        }

        // The ticket suffix appears only for two or more tickets.
        String leftType = item.getNum() >= 2 ? " (" + item.getNum() + "票)" : "";

        // Hours use integer division, so 5400 s shows as 1.
        helper.setText(R.id.item_player_list_online_phone, "钓友手机: " + item.getUsername() + leftType + " · 计时" + item.getActivity_duration() / 60 / 60 + "小时");

        View.OnClickListener touchListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionListener != null) {
                    item.setSecondPurchase(false);
                    actionListener.onPurchaseClick(position);
                }
            }
        };

        mTvFieldName.setOnClickListener(touchListener);

        // Does nothing for players who have already left. The confirm message lists seats without
        // separators, and on confirm the server action is followed by a refresh event.
        mTvLeavePlace.setOnClickListener(v -> {
            if (item.getDstate() != 3) {
                StringBuilder sb = new StringBuilder();
                for (Player.MultiPositionBean i : item.getMulti_position()) {
                    sb.append(i.getDirection_nameX()).append(" ").append(i.getPositionX()).append("号");
                }

                DialogUtils.showConfirmDialog(context, "正在离场中...", TextUtils.isEmpty(sb.toString()) ? "确认后该用户将停止计时并离场" : "本次离场钓位，" + sb.toString() + "\n离场后将释放钓位", "取消", "确认离场", null,
                        (dialog, which) -> {
                            rep.submitAction(item.getOrder_sn(), item.getIs_temp(), () -> RxBus.post(new BeanWrappers.IntFlagPair(item.getGoods_id(), false)));
                        });

            }
        });

        // The index shows the 1-based data position, computed from the layout position.
        if (item.getState() > 2) {
            helper.setTextColor(R.id.item_player_list_online_name, ResourceUtils.getColor(R.color.color_333333));
            helper.setTextColor(R.id.item_player_list_online_index, ResourceUtils.getColor(R.color.color_333333));
            helper.setText(R.id.item_player_list_online_index, String.valueOf(helper.getLayoutPosition() - getHeaderLayoutCount() + 1));

            if (item.getIs_temp() == 1 && item.getDrtime() == 0) {
                mTvLeavePlace.setBackgroundResource(R.drawable.shape_fish_field_leave_bg);
            }
        }

        mTvFieldName.setVisibility(item.getIs_temp() == 1 ? View.GONE : View.VISIBLE);
        mTvFieldName.setPadding(largePadding, smallPadding, largePadding, smallPadding);
        // total_repurchase must be numeric text, because Double.parseDouble throws on anything
        // else. Zero or empty keeps the label hidden.
        if (!TextUtils.isEmpty(item.getTotal_repurchase()) && Double.parseDouble(item.getTotal_repurchase()) > 0) {
            mTvRepurchase.setVisibility(View.VISIBLE);
            int total = item.getTotal_count();
            mTvRepurchase.setText((total > 0 ? "回购" + total + "次 · " : "") + String.format("%s元 %s", item.getTotal_repurchase(), ResourceUtils.getString(R.string.if_arrow_right)));
        }

        mTvRepurchase.setOnClickListener(v -> {
            if (actionListener != null) {
                if (!TextUtils.isEmpty(item.getTotal_repurchase()) && Double.parseDouble(item.getTotal_repurchase()) > 0) {
                    item.setSecondPurchase(true);
                    actionListener.onPurchaseClick(position);
                }
            }
        });

        // Runs after the switch. A waiting row reads "preparing" until its countdown callback sets
        // the timing text.
        mTvState.setText(item.getDstate() == 3 ? "已离场" : item.getDrtime() > 0 ? "钓友准备中" : "计时垂钓中");
        mTvState.setTextColor(ResourceUtils.getColor(item.getDstate() == 3 ? R.color.color_666666 : R.color.color_FB3131));
        if (item.getDstate() == 3) {
            mTvLeavePlace.setText("已离场");
            if (item.getDrtime() == 0) {
                mTvLeavePlace.setBackgroundResource(R.drawable.shape_fish_field_leave_bg);
                mTvLeavePlace.setTextColor(ResourceUtils.getColor(R.color.color_CCCCCC));
            }
        } else {
            mTvLeavePlace.setText("离场");
            if (item.getDrtime() == 0) {
                mTvLeavePlace.setBackgroundResource(R.drawable.shape_fish_field_leave_bg);
                mTvLeavePlace.setTextColor(ResourceUtils.getColor(R.color.color_999999));
            }
        }
        mTvLeavePlace.setTextSize(14.0F);
        // Temporary players see the leave message only once their wait is over.
        helper.getView(R.id.tv_leave_temp_msg).setVisibility(item.getIs_temp() == 1 && item.getDrtime() <= 0 ? View.VISIBLE : View.GONE);

        // The wait callback shows this button too, once the countdown finishes.
        mAddTime.setVisibility(item.getDstate() == 1 && item.getDrtime() == 0 ? View.VISIBLE : View.GONE);
        mAddTime.setOnClickListener(v -> {
            // Clicks within 1000 ms of the previous one are ignored.
            if (ClickUtils.isIntervalElapsed(1000L)) {
                PickerDialog pickerDialog = PickerDialog.create(Router.currentActivity().getSupportFragmentManager());
                pickerDialog.setCyclic(true);
                ArrayList<String> list = new ArrayList<>();
                // Options are 1 to 23 hours. The picker index is 0-based, so index 2 means 3
                // hours, which is 10800 s sent to submitStatus.
                for (int i = 1; i <= 23; i++) {
                    list.add(i + "小时");
                }
                pickerDialog.setTitle("续时", null);
                pickerDialog.setSubTitle("选择需要延长的时间");
                pickerDialog.setPicker(list, null, null);
                pickerDialog.setOnOptionsSelectListener((options1, option2, options3) -> {
                    // A negative index means nothing was picked, so nothing is submitted.
                    if (options1 >= 0) {
                        rep.submitStatus(item.getOrder_sn(), item.getIs_temp(), (options1 + 1) * 60 * 60, () -> {
                            ToastUtils.show("延长时间成功");
                            RxBus.post(new BeanWrappers.IntFlagPair(item.getGoods_id(), false));
                        });
                    }
                });
                // Guards against showing a picker that is already attached.
                if (!pickerDialog.isAdded()) {
                    pickerDialog.show();
                }
            }
        });
    }

    /**
     * Colors the time and icon red when the player was already overtime at fetch, otherwise gray,
     * then starts the elapsed-time ticker.
     */
    private void applyTimeState(boolean isTimeUp, int pastSeconds, int lastSeconds, int activityDuration, Player item, TextView mTvTime, ITextView mTvIcon, int position, BaseHolder helper, SuccessCallback callback) {
        mTvTime.setTextColor(ResourceUtils.getColor(lastSeconds < 0 ? R.color.color_FB3131 : R.color.color_666666));
        mTvIcon.setTextColor(ResourceUtils.getColor(lastSeconds >= 0 ? R.color.color_666666 : R.color.color_FB3131));
        startCountdown(isTimeUp, pastSeconds, lastSeconds, activityDuration, item, mTvTime, mTvIcon, position, helper, callback);
    }

    /**
     * Enables or disables the seat and leave buttons together, switching to the greyed background
     * and text when disabled.
     */
    private void setButttonsState(boolean canTouch, ITextView mTvFieldName, ITextView mTvLeavePlace) {
        mTvFieldName.setBackgroundResource(canTouch ? R.drawable.selector_sign_layout_repurchase_btn : R.drawable.shape_fish_field_sure_leave_bg);
        mTvFieldName.setTextColor(ResourceUtils.getColor(canTouch ? R.color.white : R.color.color_CCCCCC));
        mTvFieldName.setEnabled(canTouch);

        mTvLeavePlace.setBackgroundResource(canTouch ? R.drawable.shape_fish_field_leave_bg : R.drawable.shape_fish_field_sure_leave_bg);
        mTvLeavePlace.setTextColor(ResourceUtils.getColor(canTouch ? R.color.color_999999 : R.color.color_CCCCCC));
        mTvLeavePlace.setEnabled(canTouch);
    }

    /**
     * 计时垂钓中的时长计时
     */
    private void startCountdown(boolean isWait, int pastSeconds, int lastSeconds, int activityDuration, Player item, TextView mTvTime, ITextView mTvIcon, int position, BaseHolder helper, SuccessCallback callback) {
        //当前剩余时间
        if (lastSeconds < 0) {
            // Rows already overtime at fetch are recorded here at once, using the adapter position
            // including headers.
            leftPositions.append(getHeaderLayoutCount() + position, position + getHeaderLayoutCount());
        }

        // Elapsed seconds at fetch, plus time since the fetch unless the wait just ended. Example:
        // duration 3600, lastSeconds 600, not waiting, pastSeconds 30 gives 3030.
        int startSecond = Math.abs(activityDuration - lastSeconds + (isWait ? 0 : pastSeconds));
        Subscriber<Long> subscriber = new Subscriber<Long>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(Long aLong) {
                // Updates only while the holder still shows this position, so tickers left from an
                // earlier binding of the holder stop writing to it.
                if (position == helper.getAdapterPosition() - getHeaderLayoutCount()) {
                    int color = R.color.color_666666;
                    // Once elapsed time passes the duration, a row that was overtime at fetch
                    // keeps counting in red with an overtime suffix. A row whose time runs out
                    // during this ticker is marked left instead.
                    if (aLong > item.getActivity_duration()) {
                        String leftType = aLong > (activityDuration) ? " (超时" + TimeUtils.formatDuration(Math.abs(aLong - (activityDuration)) * 1000L) + ")" : "";
                        if (lastSeconds < 0) {
                            mTvTime.setText("垂钓时长: " + TimeUtils.formatDuration(Math.abs(aLong) * 1000L) + leftType);
                            mTvTime.setTextColor(AppResources.getColor(aLong > (activityDuration) ? R.color.color_FB3131 : color));
                            mTvIcon.setTextColor(AppResources.getColor(aLong > (activityDuration) ? R.color.color_FB3131 : color));
                        } else {
                            // Stops the ticker first so the rebind triggered by notifyItemChanged
                            // starts from the new left state.
                            cancelCountdowns(position);
                            callback.onSuccess();
                            item.setDstate(3);
                            item.setDuration(0);
                            notifyItemChanged(position + getHeaderLayoutCount());
                            leftPositions.append(position + getHeaderLayoutCount(), position + getHeaderLayoutCount());
                        }
                    } else {
                        mTvTime.setText("垂钓时长: " + TimeUtils.formatDuration(Math.abs(aLong) * 1000L));
                        mTvTime.setTextColor(ResourceUtils.getColor(R.color.color_666666));
                        mTvIcon.setTextColor(ResourceUtils.getColor(R.color.color_666666));
                    }
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };

        // The first tick fires immediately, then one per second, counting up from startSecond. The
        // ticker is bound to the context's lifecycle and delivers on the main thread.
        Subscription countdownSubscription = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .map(aLong -> startSecond + aLong).compose(RxLifecycle.with(context).bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        // Stored so the next bind of this position, or the time-out branch, can cancel it.
        countdownSubscriptions.append(position, countdownSubscription);

    }

    /**
     * 开始倒计时文本
     */
    @SuppressLint("SetTextI18n")
    private void startStartCountdownText(int pastSeconds, TextView mTvRepurchase, int position, BaseHolder helper, SuccessCallback callback) {
        // Shows the full wait at once, before the first tick arrives.
        mTvRepurchase.setText(TimeUtils.formatDuration(Math.abs(pastSeconds) * 1000L) + "后开始计时垂钓");

        Subscriber<Long> subscriber = new Subscriber<Long>() {
            @Override
            public void onCompleted() {
                // Switches the row to timing only if the holder still shows this position.
                if (position == helper.getAdapterPosition() - getHeaderLayoutCount()) {
                    callback.onSuccess();
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(Long aLong) {

                if (position == helper.getAdapterPosition() - getHeaderLayoutCount()) {
                    mTvRepurchase.setVisibility(View.VISIBLE);
                    mTvRepurchase.setText(TimeUtils.formatDuration(Math.abs(aLong) * 1000L) + "后开始计时垂钓");
                }
            }

            @Override
            public void onError(Throwable e) {

                e.printStackTrace();
            }
        };

        // take(n + 1) with n minus tick emits n, n-1, down to 0, then completes. Example: n = 3
        // emits 3, 2, 1, 0 over about three seconds, then calls the callback.
        Subscription countdownSubscription = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(pastSeconds + 1)
                .map(aLong -> pastSeconds - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycle.with(context).bindToLifecycle())
                .subscribe(subscriber);

        // Stored so cancelCountdowns can stop it when the row is rebound.
        textCountdownSubscriptions.append(position, countdownSubscription);
    }

    /**
     * Unsubscribes both of this position's tickers if they are still live. The entries stay in the
     * arrays.
     */
    private void cancelCountdowns(int position) {
        Subscription textCountdownSubscription = textCountdownSubscriptions.get(position);
        if (textCountdownSubscription != null && !textCountdownSubscription.isUnsubscribed()) {
            textCountdownSubscription.unsubscribe();
        }
        Subscription countdownSubscription = countdownSubscriptions.get(position);
        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
        }
    }

    /**
     * Runs when a ticker finds time has run out. It marks the player as left locally and posts the
     * same refresh event as the leave and extend actions.
     */
    public void markPlayerLeft(ITextView mTvLeavePlace, Player item) {
        mTvLeavePlace.setText("已离场");
        if (item.getDrtime() == 0) {
            mTvLeavePlace.setBackgroundResource(R.drawable.shape_fish_field_leave_bg);
            mTvLeavePlace.setTextColor(ResourceUtils.getColor(R.color.color_CCCCCC));
        }
        item.setDstate(3);
        RxBus.post(new BeanWrappers.IntFlagPair(item.getGoods_id(), false));
    }
}
