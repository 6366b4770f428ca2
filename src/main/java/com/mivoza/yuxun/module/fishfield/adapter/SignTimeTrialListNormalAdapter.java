/*
 * Binds each Player of a timed-match sign-in list to one row layout and runs the sign-in flow from
 * that row. convert styles a row by its state: a player below state 3 gets grey text and a sign
 * button, and any other player gets a seat label. The sign button goes through the shared
 * timingMode field. When it is 0, the organiser first picks a mode in FishFieldAllocationDialog,
 * and the presenter saves it before confirmSign runs. Mode 3 opens the seat picker, and other
 * modes confirm arrival through FishFieldApi. timingMode is also overwritten whenever a
 * TimeActiveEntry event arrives on RxBus.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.dhh.rxlifecycle.RxLifecycle;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.event.BeanWrappers.NumberFlag;
import com.mivoza.yuxun.event.BeanWrappers.TimeActiveEntry;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.fishfield.dialog.FishFieldAllocationDialog;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import rx.Subscription;

/**
 * 描述： 计时赛签到列表-常规吊牌
 */

public class SignTimeTrialListNormalAdapter extends BaseMultiItemQuickAdapter<Player, BaseHolder> {

    /**
     * When true, every row gets the highlighted background, whatever its activity_state.
     */
    private boolean highlighted = false;

    private String[] colors = {"#B8E986", "#FFCD7C", "#FF957C", "#7CACFF", "#E1D2FF"};

    /**
     * Receives clicks on the more button and on the card. Both report the data index, which is the
     * adapter position minus the header count.
     */
    public OnActionListener listener;

    private RepurchasePresenter presenter;
    private FishFieldApi orderApi;
    ProgressDialog loadingDialog;

    /**
     * Keyed by data index; convert cancels any still-running subscription at that index before it
     * rebinds the row.
     */
    private SparseArray<Subscription> subscriptions;

    private int fieldId;
    private int startTime;
    private Context context;
    private int largePadding;
    private int smallPadding;
    /**
     * The chosen timing mode. 0 makes the sign button ask for a mode first, and 3 sends sign-in to
     * the seat picker instead of a confirmation dialog.
     */
    private int timingMode;
    private int selectedIndex = 0;

    private HashMap<String, Integer> positionMap;

    /**
     * startTime is in seconds, since it is multiplied by 1000 before it is formatted.
     */
    public SignTimeTrialListNormalAdapter(Context context, int fieldId, int startTime, int timingMode) {
        super(new ArrayList<>());
        this.fieldId = fieldId;
        this.startTime = startTime;
        presenter = new RepurchasePresenter(context);
        addItemType(2, R.layout.item_time_trial_player_list_normal_online);

        smallPadding = DensityUtils.dp2px(4.0F);
        largePadding = DensityUtils.dp2px(8.0F);

        orderApi = new FishFieldApi();
        loadingDialog = new ProgressDialog(context);
        this.context = context;
        subscriptions = new SparseArray<>();
        positionMap = new HashMap<>();
        this.timingMode = timingMode;

        // The subscription is bound to the lifecycle of whichever activity is current at
        // construction. A new mode affects only later sign-button clicks, because nothing is
        // redrawn here.
        RxBus.toObservable(TimeActiveEntry.class)
                .compose(RxLifecycle.with(Router.currentActivity()).bindToLifecycle())
                .subscribe(e -> SignTimeTrialListNormalAdapter.this.timingMode = e.detail.getTiming_mode());
    }


    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }


    /**
     * Mode 3 hands the order to the seat-choosing screen. Other modes ask for confirmation first:
     * cancel does nothing, while confirm shows the loading dialog and calls confirmArrival. The
     * result goes to SureArrivedCallback, which gets this adapter and the player.
     */
    private void confirmSign(Player obj) {
        if (timingMode == 3) {
            ActivityLauncher.openOptionalSeat(context, obj.getGoods_id(),obj.getOrder_sn(),obj.getIs_temp());
        } else {
            DialogUtils.showConfirmDialog(context, "确认签到", "签到后将开始钓友的垂钓倒计时", "取消", "确认",
                    (dialog, which) -> {
                    },
                    (dialog, which) -> {
                        // 确认签到
                        loadingDialog.show();
                        orderApi.confirmArrival(obj.getOrder_sn(), obj.getIs_temp(), new SureArrivedCallback(SignTimeTrialListNormalAdapter.this, obj));
                    });
        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseHolder helper, Player item) {
        // This is the default index label; the signed branch below rewrites it.
        helper.setText(R.id.item_player_list_online_index, ResourceUtils.getString(R.string.str_hg));
        ImageView avatar = helper.getView(R.id.item_player_list_online_avatar);
        // The username is the value that gets dialled, so it serves as the player's phone number.
        avatar.setOnClickListener(v -> DialogUtils.showAlertDialog(helper.getContext(), "提示", "确定联系钓友：" + item.getUsername() + "?",
                "取消操作", "联系钓友",
                (dialog, which) -> {
                    // 打电话
                    ActivityLauncher.dial(Router.currentActivity(), item.getUsername());
                }));
        // Glide is skipped when the context is no longer alive, and the avatar is left as it was.
        if (ActivityStackManager.isContextAlive(context)) {
            GlideApp.with(context)
                    .load(item.getHeadimg())
                    .placeholder(R.drawable.bg_placeholder)
                    .into(avatar);
        }

        // A temporary player gets a delete label, and any other player gets a refund label.
        helper.setText(R.id.item_player_list_online_delete, item.getIs_temp() == 1 ? "删除" : "退款");
        SwipeMenuLayout root = helper.getView(R.id.item_player_list_online_root);


        // Activity states 2 and 3 count as active. Like highlighted, they switch both the swipe
        // root and the card to the highlighted background.
        boolean active = item.getActivity_state() == 2 || item.getActivity_state() == 3;

        if (active || highlighted) {
            root.setBackgroundResource(R.drawable.shape_fish_release_start_end);
        } else {
            root.setBackgroundResource(R.drawable.shape_fish_release_start_bg);
        }
        // Swiping is turned off for every row, but the root is still passed to onMoreClick.
        root.setSwipeEnable(false);


        // 点击更多
        helper.getView(R.id.iv_more).setOnClickListener(v->{
            if (listener != null) {
                listener.onMoreClick(helper.getAdapterPosition() - getHeaderLayoutCount(), root);
            }

        });

        RelativeLayout container = helper.getView(R.id.item_player_list_trial_online_container);
        container.setBackgroundResource(active || highlighted ? R.drawable.shape_fish_release_start_end : R.drawable.bg_white_pressed_gray);
        container.setOnClickListener(v -> {
            // 点击卡片
            if (listener != null) {
                listener.onItemClick(helper.getAdapterPosition() - getHeaderLayoutCount());
            }
        });


        helper.getView(R.id.item_temp_tag).setVisibility(item.getIs_temp() == 1 ? View.VISIBLE : View.GONE);
        helper.setText(R.id.item_player_list_online_name, item.getNickname());

        // This uses the same data index as the listeners, so a rebound row cancels the
        // subscription left by whatever player last used that position.
        Subscription subscription = subscriptions.get(helper.getAdapterPosition() - getHeaderLayoutCount());
        if(subscription != null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }

        String s = "";
        // A vote count of 2 or more is appended to the username; for example, num 3 gives
        // "username (3票)". A single vote adds nothing.
        if (item.getNum() >= 2) {
            s = " (" + item.getNum() + "票)";
        }
        helper.setText(R.id.item_player_list_online_phone, item.getUsername() + s);
        ITextView seat = (ITextView) helper.getView(R.id.item_player_list_online_seat);

        LinearLayout signLayout = helper.getView(R.id.ll_sure_sign);
        // A state below 3 means not yet signed in: text is greyed, the seat label is hidden and
        // the sign button is shown.
        if (item.getState() < 3) {
            helper.setTextColor(R.id.item_player_list_online_seat, ResourceUtils.getColor(R.color.color_999999));
            helper.setTextColor(R.id.item_player_list_online_name, ResourceUtils.getColor(R.color.color_999999));
            helper.setTextColor(R.id.item_player_list_online_index, ResourceUtils.getColor(R.color.color_CCCCCC));
            seat.setVisibility(View.GONE);
            signLayout.setVisibility(View.VISIBLE);
            signLayout.setOnClickListener(v -> {
                // When a mode is already chosen, the row goes straight to confirmSign.
                if(timingMode != 0){
                    confirmSign(item);
                }else {
                    FishFieldAllocationDialog fishFieldAllocationDialog  = FishFieldAllocationDialog.newInstance(Router.currentActivity().getSupportFragmentManager());
                    // startTime becomes milliseconds through a long multiply, so a large second
                    // count cannot overflow int. The text is a Chinese-locale date followed by
                    // TimeUtils' description of the same moment.
                    fishFieldAllocationDialog.setText(String.format("%s%s",TimeUtils.formatMillis(startTime * 1000L, new SimpleDateFormat("yyyy年MM月dd日 ", Locale.CHINA)),TimeUtils.describeMillis(startTime * 1000L)));
                    // The picked mode is saved through the presenter first. Only in its success
                    // callback is the mode stored locally, broadcast as a NumberFlag and then used
                    // by confirmSign, so sign-in runs with the newly chosen mode.
                    fishFieldAllocationDialog.setListener(yes -> presenter.changeCampaignStatus(fieldId, startTime, yes, () -> {
                        timingMode = yes;
                        RxBus.post(new NumberFlag(yes, true));
                        confirmSign(item);
                    }));
                    fishFieldAllocationDialog.toggle();
                }
            });

        } else {
            if (item.getState() > 2) {
                helper.setTextColor(R.id.item_player_list_online_name, ResourceUtils.getColor(R.color.color_333333));
                helper.setTextColor(R.id.item_player_list_online_index, ResourceUtils.getColor(R.color.color_333333));
                helper.setText(R.id.item_player_list_online_index, String.valueOf(helper.getLayoutPosition() - getHeaderLayoutCount() + 1));
                if (item.getIs_temp() == 1) {
                    seat.setText("已经到达");
                }
                seat.setVisibility(View.VISIBLE);
                signLayout.setVisibility(View.GONE);
            }
            // The label is re-enabled on every bind because a recycled view may still be disabled
            // from a temporary player's row.
            seat.setEnabled(true);
            // Repurchase state 0 styles the seat label as a button, disabled for temporary
            // players, and state 2 removes its background.
            if (item.getRepurchase_state() == 0) {
                seat.setTextColor(ResourceUtils.getColor(R.color.color_v2_text3));
                seat.setBackground(ResourceUtils.getDrawable(R.drawable.selector_sign_layout_repurchase_btn));
                if (item.getIs_temp() == 1) {
                    seat.setEnabled(false);
                }
            }  else if (item.getRepurchase_state() == 2) {
                seat.setBackground(null);
                seat.setTextColor(ResourceUtils.getColor(R.color.color_v2_text3));
            }

            seat.setPadding(largePadding, smallPadding, largePadding, smallPadding);
            // Every signed row ends with the same arrived text: temporary players got it above,
            // and all others get it here.
            if (item.getIs_temp() != 1) {
                seat.setText("已经到达");
            }
            seat.setBackground(null);
            helper.setTextColor(R.id.item_player_list_online_index, ResourceUtils.getColor(R.color.color_CCCCCC));
            helper.setText(R.id.item_player_list_online_index, ResourceUtils.getString(R.string.str_hg));
        }

    }


    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }


    public interface OnActionListener {
        void onMoreClick(int position, SwipeMenuLayout root);

        void onItemClick(int position);
    }


}
