/*
 * Shows the sign-in players for the id set by setAid, in one of two modes, TYPE_NORMAL or
 * TYPE_ARRIVED, which must be chosen with setLayoutType before loading. refreshData, loadMoreData,
 * reload2 and a 5-second timer started by SignListTimerEvent all funnel into requestList.
 * requestList picks the endpoint from the mode and the campaign's timing cycle. On success it
 * stamps the players (arrived mode) or groups them (normal mode), delivers them, posts
 * PlayerListHolder and count events over RxBus, and rebuilds header or footer views. Fields carry
 * state between steps: overtimeSeats feeds the end button, loadCallback feeds the timer, and
 * campaignState decides when applyBottomBean stops the timer.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dhh.rxlifecycle.RxLifecycle;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxun.admission.AdmissionType;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.common.event.bean.ArrivedCountEvent;
import com.mivoza.yuxun.event.BeanWrappers.PlayerListHolder;
import com.mivoza.yuxun.common.event.bean.RepurchaseCountEvent;
import com.mivoza.yuxun.common.event.bean.SignListTimerEvent;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.functions.bean.PumpStartBottomBean;
import com.mivoza.yuxun.functions.bean.TimeActiveDetailBean;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.module.fishfield.view.PondSeatCountView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;
import rx.Subscription;

/**
 * 签到管理列表
 */

public class SignListLayout extends BasePtrLayout<Player> {

    /**
     * Receives the footer bean of each TYPE_NORMAL response after its size is set to the number of
     * returned players.
     */
    public interface Callback2 {
        void onBottomBeanChanged(SignListLayout view, PumpStartBottomBean bean);
    }

    /**
     * Marker for layoutType; it declares no members. requestList handles only TYPE_NORMAL and
     * TYPE_ARRIVED, and any other value fetches through the normal branch but delivers nothing.
     */
    public @interface LayoutType {
    }

    /**
     * 普通签到管理
     **/
    public static final int TYPE_NORMAL = 2;
    /**
     * 已到达签到选手管理
     **/
    public static final int TYPE_ARRIVED = 3;

    /**
     * 设置当前布局的类型
     * <p>
     * 以显示不同的ui
     */
    @LayoutType
    private int layoutType = TYPE_NORMAL;

    /**
     * 为真时列表不按状态分组
     */
    private boolean normalData = false;

    /**
     * When true, each TYPE_NORMAL response installs a new seat count header that opens the arrived
     * list for aid.
     */
    private boolean isShowSeatTop = false;

    private Callback2 callback;
    /**
     * Passed unchanged in every PlayerListHolder event; this view only stores and returns it.
     */
    private int selectPo = 0;
    /**
     * 当前签到页是否显示 今日已到达签到页面
     */
    private boolean isShowArrivedList = false;

    /**
     * Assigned only in the campaign constructor. While it is null, requestList adds no addFooter,
     * addShareFooter or addHeader view, never switches load-more, and uses only the unpaged
     * endpoints.
     */
    private CampaignDetail campaign;
    private TimeActiveDetailBean timeActiveDetail;//单日活动数据
    /**
     * Created only by the campaign constructor; addShareFooter's button depends on it.
     */
    private RepurchasePresenter campaignPresenter;

    /**
     * 当前签到的赛事类型
     */
    private AdmissionType admissionType;

    private int aid;

    private int vipState;
    /**
     * Read only by the loadPlayersByRange request.
     */
    private int state;
    /**
     * Footer campaign state from the previous TYPE_NORMAL response; applyBottomBean updates it
     * only when a callback is set.
     */
    private int campaignState;

    /**
     * 计时活动 超时的塘口
     */
    private AtomicReference<SparseIntArray> overtimeSeats = new AtomicReference<>();
    /**
     * 记录时长为负的选手位置
     */
    private SparseIntArray overtimeIndexes = new SparseIntArray();
    /**
     * Current 5-second reload timer; replaced on each SignListTimerEvent, and cancelled by
     * applyBottomBean and on detach.
     */
    private Subscription subscription;
    /**
     * Last callback handed in by refreshData or loadMoreData; timer reloads report through it.
     */
    private AdapterResultCallback<DataProvider<Player>> loadCallback;

    private FishFieldApi fishFieldApi;

    public SignListLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    public SignListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This constructor leaves campaign and campaignPresenter null.
     */
    public SignListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fishFieldApi = new FishFieldApi();
        subscribeRefreshEvent();
    }

    @SuppressLint("SetTextI18n")
    public SignListLayout(@NonNull Context context, CampaignDetail campaign) {
        super(context);
        this.campaign = campaign;
        campaignPresenter = new RepurchasePresenter(context);
        fishFieldApi = new FishFieldApi();

        setEnableRefreshNested(false);

        getRecyclerView().setNestedScrollingEnabled(true);
        subscribeRefreshEvent();
    }

    /**
     * Sets the bean's size and hands it to callback, cancelling the reload timer first when the
     * state changed or the previous state was 1, 2 or 3. Example: previous 0 and new 0 keeps the
     * timer; previous 0 and new 1 cancels it; previous 2 and new 2 also cancels it. Without a
     * callback, neither the timer nor campaignState is touched, but the seat header is still
     * added.
     */
    private void applyBottomBean(PumpStartBottomBean bottomBean, int total, boolean isShowSeat) {
        if (callback != null) {
            bottomBean.setSize(total);

            if (campaignState != bottomBean.getCampaignState() ||
                    campaignState == 1 || campaignState == 2 || campaignState == 3) {
                if (subscription != null) subscription.unsubscribe();
            }
            // Updated after the comparison, so the check above always sees the previous response's
            // state.
            campaignState = bottomBean.getCampaignState();

            callback.onBottomBeanChanged(this, bottomBean);

        }
        if (isShowSeat) {
            PondSeatCountView view = new PondSeatCountView(getContext());
            view.setSeatCount(bottomBean.getTotal_using(), bottomBean.getTotal_idling());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(55));
            layoutParams.leftMargin = layoutParams.rightMargin = DensityUtils.dp2px(10);
            layoutParams.bottomMargin = DensityUtils.dp2px(5);
            view.setLayoutParams(layoutParams);
            view.setOnClickListener(v -> ActivityLauncher.openArrivedList(Router.currentActivity(), aid));
            getAdapter().setHeaderView(view);
        }
    }

    /**
     * Keeps only players whose is_vip equals isVip, and posts how many of them have a positive
     * total_repurchase. It then lists players with state above 2 first and players with state 2
     * second, each block led by a title item (itemType 1, state 3 or 2, num set to the block
     * size). Lower states are dropped. An empty input is returned as the same list and posts no
     * count.
     */
    public List<Player> groupByState(List<Player> players, int isVip) {
        LogUtils.debug("list:" + players);
        if (players.isEmpty()) {
            return players;
        }

        List<Player> groupList = new ArrayList<>();
        List<Player> tempGroup = new ArrayList<>();
        List<Player> pendingList = new ArrayList<>();
        int total = 0;

        for (int i = 0; i < players.size(); i++) {
            Player player = players.get(i);
            if (player.getIs_vip() == isVip) {
                if (!TextUtils.isEmpty(player.getTotal_repurchase()) && Double.parseDouble(player.getTotal_repurchase()) > 0) {
                    total++;
                }

                if (player.getState() == 2) {
                    pendingList.add(player);
                } else if (player.getState() > 2) {
                    tempGroup.add(player);
                }
            }
        }
        RxBus.post(new RepurchaseCountEvent(total));
        if (!tempGroup.isEmpty()) {
            // 添加一个标题项
            Player player = new Player();
            player.setState(3);
            player.setItemType(1);
            player.setNum(tempGroup.size());
            groupList.add(player);

            Player player1 = tempGroup.get(tempGroup.size() - 1);
            // po is the last player's index in the finished list. Example: 3 players, with
            // groupList holding only the title, give po = 1 + 3 - 1 = 3, which is where the third
            // player lands after addAll.
            player1.setPo(groupList.size() + tempGroup.size() - 1);
            tempGroup.set(tempGroup.size() - 1, player1);
            groupList.addAll(tempGroup);
        }

        if (!pendingList.isEmpty()) {
            // 添加一个标题项
            Player player = new Player();
            player.setState(2);
            player.setItemType(1);
            player.setNum(pendingList.size());
            groupList.add(player);

            Player player1 = pendingList.get(pendingList.size() - 1);
            // Same rule after the first block: 4 items plus this title make 5, and 2 pending
            // players give po = 5 + 2 - 1 = 6.
            player1.setPo(groupList.size() + pendingList.size() - 1);
            pendingList.set(pendingList.size() - 1, player1);
            groupList.addAll(pendingList);
        }

        LogUtils.debug("resultList:" + groupList);

        return groupList;
    }

    /**
     * Resets the pager and reports to getRefreshCallback(); unlike refreshData, it leaves
     * loadCallback unchanged.
     */
    public void reload2() {
        getPager().resetPage();
        requestList(getPager(), getRefreshCallback());
    }

    @Override
    public View getNoContentView() {

        if (admissionType == AdmissionType.JISHI) {

            View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_terimal_sign_list_no_content_view, null, false);
            TextView tv_msg = (TextView) v.findViewById(R.id.tv_msg);
            LinearLayout ll_center = (LinearLayout) v.findViewById(R.id.ll_center);

            // Extra top padding is added only when the arrived list is shown and the adapter holds
            // no rows.
            if (isShowArrivedList && getAdapter().getData().size() == 0) {
                ll_center.setPadding(0, DensityUtils.dp2px(60), 0, 0);
            }

            // INVISIBLE hides the buttons for the arrived list but keeps their space.
            v.findViewById(R.id.ll_button).setVisibility(isShowArrivedList ? View.INVISIBLE : View.VISIBLE);

            tv_msg.setText(ResourceUtils.getString(isShowArrivedList ? R.string.str_layout_sign_list_no_data_day : R.string.str_layout_sign_list_no_data_normal));
            v.findViewById(R.id.ll_refresh_try).setOnClickListener(v1 -> refresh());
            // shareActivity does nothing while campaign is null.
            v.findViewById(R.id.ll_share_active).setOnClickListener(v12 -> {
                shareActivity();
            });

            return v;
        }
        return LayoutInflater.from(getContext()).inflate(R.layout.layout_sign_list_no_content_view, null, false);
    }

    private void shareActivity() {
        if (campaign != null) {
            DialogUtils.showShareDialog(Router.currentActivity(), campaign.getId(), ContentType.yu_activity, "");
        }
    }

    public int getSelectPo() {
        return selectPo;
    }

    /**
     * 根据布局的类型加载不同的数据
     * 正常的签到管理
     * 已到达的签到管理
     *
     * @param pageState 分页对象
     * @param resultPtr 回调
     */
    public void requestList(PageState pageState, AdapterResultCallback<DataProvider<Player>> resultPtr) {

        ResultCallback<BaseListResult<Player>> resultCallback = new ResultCallback<BaseListResult<Player>>() {

            @Override
            public void onSuccess(BaseListResult<Player> result) {
                List<Player> list = result.getList();
                if (layoutType == TYPE_ARRIVED) {
                    // overtimeSeats points to this same SparseIntArray, so each arrived response's
                    // clear also resets what the end button reads. Each player is stamped with the
                    // fetch time in ms, and the index of each negative-duration player is stored
                    // as both key and value.
                    overtimeIndexes.clear();
                    for (int i = 0; i < list.size(); i++) {
                        Player player = list.get(i);
                        player.setGetDataTime(System.currentTimeMillis());
                        if (player.getDuration() < 0) {
                            overtimeIndexes.append(i, i);
                        }
                    }
                    // The end button counts the overtime players of this response.
                    overtimeSeats.set(overtimeIndexes);
                    if (resultPtr != null) {
                        resultPtr.onSuccess(DataProvider.of(list));
                    }
                    RxBus.post(new PlayerListHolder(vipState, list, selectPo));

                    // A timing cycle other than 2 gets the end-of-day footer with its message row
                    // allowed; cycle 2 gets the day header instead.
                    if (campaign != null) {
                        if (campaign.getTiming_cycle() != 2) {
                            addFooter(ResourceUtils.getString(R.string.str_close_day_campaign), true);
                        } else {
                            addHeader(result, layoutType);
                        }
                    }

                    try {
                        Map<String, Object> foot = result.getFoot();

                        // Any missing or non-double count throws and is caught, skipping only the
                        // ArrivedCountEvent.
                        int arrivedAll = (int) ((double) foot.get("total_arrived")); // 已到部分
                        int unArrived = (int) ((double) foot.get("total_unarrived")); // 未到部分
                        RxBus.post(new ArrivedCountEvent(aid, arrivedAll, unArrived));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // The footer bean is applied before delivery, and the list is grouped unless
                // normalData is set; the PlayerListHolder event still carries the ungrouped list.
                if (layoutType == TYPE_NORMAL) {
                    // 处理底部内容
                    applyBottomBean(result.getFoot(PumpStartBottomBean.class), list.size(), isShowSeatTop);
                    if (resultPtr != null) {
                        resultPtr.onSuccess(DataProvider.of(normalData ? list : groupByState(list, vipState)));
                    }
                    RxBus.post(new PlayerListHolder(vipState, list, selectPo));

                    // The share footer needs a campaign, the JISHI type, at least one player and a
                    // timing cycle other than 2.
                    if (campaign != null && admissionType == AdmissionType.JISHI && list.size() > 0) {
                        if (campaign.getTiming_cycle() != 2) {
                            addShareFooter();
                        }
                    }

                    if (campaign != null && campaign.getTiming_cycle() == 2) {
                        addHeader(result, layoutType);
                    }

                }
                // Load-more is switched only for paged cycle-2 requests; the other endpoints leave
                // the pager's setting as it was.
                if (campaign != null && campaign.getTiming_cycle() == 2 && resultPtr != null) {
                    resultPtr.setLoadMoreEnabled(result.hasMore());
                }

            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                if (resultPtr != null) {
                    resultPtr.onFailure(errCode, msg);
                }
            }
        };

        // Arrived mode with cycle 2 pages through loadPlayers with 1; other arrived requests call
        // getArrivedPlayerList without page arguments. Normal mode with cycle 2 pages through
        // loadPlayers with 0, and every other request uses loadPlayersByRange with state and 2.
        if (layoutType == TYPE_ARRIVED) {
            if (campaign != null && campaign.getTiming_cycle() == 2) {
                setNoMoreText("已到达钓友已加载完毕~");
                fishFieldApi.loadPlayers(aid, 1, pageState.getPage(), pageState.getPageSize(), resultCallback);
            } else {
                fishFieldApi.getArrivedPlayerList(aid, resultCallback);
            }
        } else if (campaign != null && campaign.getTiming_cycle() == 2) {
            setNoMoreText("未到达钓友已加载完毕~");
            fishFieldApi.loadPlayers(aid, 0, pageState.getPage(), pageState.getPageSize(), resultCallback);
        } else {
            fishFieldApi.loadPlayersByRange(aid, state, 2, resultCallback);
        }


    }

    @SuppressLint("SetTextI18n")
    public void addFooter(String s, boolean visible) {
        View footView = LayoutInflater.from(getContext()).inflate(R.layout.item_fish_field_active_manage_foot, null);

        if (admissionType == AdmissionType.JISHI && getAdapter().getData().size() == 0) {
            setEmptyViewSize(ScreenUtils2.getScreenWidth(), ScreenUtils2.getScreenHeight() / 2);
        }

        TextView tv_end_match = (TextView) footView.findViewById(R.id.tv_end_match);
        TextView tv_end_msg = (TextView) footView.findViewById(R.id.tv_end_msg);
        TextView tv_foot_fish_field_number = (TextView) footView.findViewById(R.id.tv_foot_fish_field_number);
        // The label is hidden when there is no detail or timing_mode is 0; modes 1 and 2 get their
        // own texts, and any other value gets the third.
        tv_foot_fish_field_number.setVisibility(timeActiveDetail == null || timeActiveDetail.getTiming_mode() == 0 ? View.GONE : View.VISIBLE);
        if (timeActiveDetail != null && timeActiveDetail.getTiming_mode() != 0) {
            tv_foot_fish_field_number.setText("您已选择-本日钓位" + (timeActiveDetail.getTiming_mode() ==
                    1 ? "游钓计时" : timeActiveDetail.getTiming_mode() == 2 ? "线上随机" : "线上自选"));
        }

        LinearLayout ll_end_msg = (LinearLayout) footView.findViewById(R.id.ll_end_msg);

        // Only tabs with a nonzero aid are counted. Example: aids 5, 7, 0 with states 2, 1, 2 give
        // totalCount 2 and hasOverCount 1, so the button shows the second text and the row reports
        // 1.
        if (timeActiveDetail != null) {
            int hasOverCount = 0;
            int totalCount = 0;
            List<TimeActiveDetailBean.TabListBean> tab_list = timeActiveDetail.getTab_list();
            if (tab_list != null) {
                for (TimeActiveDetailBean.TabListBean bean : tab_list) {
                    if (bean.getActivity_state() == 2 && bean.getAid() != 0) {
                        hasOverCount += 1;
                    }
                    if (bean.getAid() != 0) {
                        totalCount += 1;
                    }
                }
            }

            // Equal counts hide the button, including 0 and 0 when tab_list is null or holds no
            // nonzero aid.
            tv_end_match.setVisibility(hasOverCount == totalCount ? View.GONE : View.VISIBLE);
            tv_end_match.setText(hasOverCount == totalCount || hasOverCount == 0 ? s : "再次结束本日活动");
            ll_end_msg.setVisibility(hasOverCount == 0 ? View.GONE : View.VISIBLE);
            tv_end_msg.setText(String.format(Locale.CHINA,
                    ResourceUtils.getString(R.string.str_time_active_num_end_msg), hasOverCount + ""));
        } else {
            tv_end_match.setText(s);
        }
        if (!visible) {
            ll_end_msg.setVisibility(View.GONE);
        }

        // On each click, the current overtime count is copied into timeActiveDetail before the end
        // screen opens, so it reflects the latest arrived response.
        tv_end_match.setOnClickListener(v -> {
            if (ClickUtils.isFastClick()) return;
            SparseIntArray sparseIntArray = overtimeSeats.get();
            int size = sparseIntArray == null ? 0 : sparseIntArray.size();
            if (timeActiveDetail != null) {
                timeActiveDetail.setTimeOverNum(size);
            }
            ActivityLauncher.openPumpEnd(getContext(), aid, timeActiveDetail);

        });
        getAdapter().setFooterView(footView);
    }

    @SuppressLint("SetTextI18n")
    public void addHeader(BaseListResult<Player> baseListResult, int type) {

        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.include_fish_field_long_sing_list_head, null);
        TextView tv_head_title = (TextView) headerView.findViewById(R.id.tv_head_title);
        TextView tv_head_desc = (TextView) headerView.findViewById(R.id.tv_head_desc);
        TextView tv_head_line = (TextView) headerView.findViewById(R.id.tv_head_line);
        TextView tv_head_arrived_num = (TextView) headerView.findViewById(R.id.tv_head_arrived_num);

        tv_head_desc.setText(type == TYPE_ARRIVED ? "今日到达" : "未到达");
        tv_head_line.setVisibility(type == TYPE_ARRIVED ? View.VISIBLE : View.GONE);
        tv_head_arrived_num.setVisibility(type == TYPE_ARRIVED ? View.VISIBLE : View.GONE);

        try {
            Map<String, Object> foot = baseListResult.getFoot();

            int arrivedAll = (int) ((double) foot.get("total_arrived")); // 已到部分
            int unArrived = (int) ((double) foot.get("total_unarrived")); // 未到部分
            int today = (int) ((double) foot.get("today_arrived"));
            tv_head_title.setText(String.valueOf(type == TYPE_ARRIVED ? today : unArrived));
            tv_head_arrived_num.setText(arrivedAll + "人累计到达");
        } catch (Exception e) {
            e.printStackTrace();
        }

        getAdapter().setHeaderView(headerView);
    }

    /**
     * Uses Router.currentActivity() as it is when this runs. Each SignListTimerEvent cancels the
     * earlier timed reload before starting its own, and the reloads use the current pager and
     * loadCallback, which may still be null.
     */
    public void subscribeRefreshEvent() {
        // 收到事件后每 5 秒重新请求一次列表
        RxBus.toObservable(SignListTimerEvent.class)
                .compose(RxLifecycle.with(Router.currentActivity()).bindToLifecycle())
                .subscribe((event) -> {
                    if (subscription != null) subscription.unsubscribe();
                    // The interval starts at 0, so each event reloads at once, and the timer is
                    // also bound to this view's lifecycle.
                    subscription = Observable.interval(0L, 5L, TimeUnit.SECONDS)
                            .compose(RxLifecycle.with(this).bindToLifecycle())
                            .subscribe((l) -> requestList(getPager(), loadCallback));
                });
    }

    public void setAdmissionType(AdmissionType admissionType) {
        this.admissionType = admissionType;
    }

    public void setAid(int aid) {
        this.aid = aid;

    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    public void setCountTimeBean(TimeActiveDetailBean bean) {
        timeActiveDetail = bean;
    }

    /**
     * Read only by getNoContentView.
     */
    public void setIsShowArrivedList(boolean isShowArrivedList) {
        this.isShowArrivedList = isShowArrivedList;
    }

    public void setIsShowSeatTop(boolean isShowSeatTop) {
        this.isShowSeatTop = isShowSeatTop;
    }

    /**
     * Set this before loading, because requestList reads it both to pick the endpoint and again in
     * onSuccess.
     */
    public void setLayoutType(@LayoutType int layoutType) {
        this.layoutType = layoutType;
    }

    /**
     * Skips groupByState in normal mode, delivering players in server order without the vip filter
     * or title items.
     */
    public void setNormalData(boolean normal) {
        this.normalData = normal;
    }

    public void setSelectPo(int selectPo) {
        this.selectPo = selectPo;
    }

    public void setSignListEnableRefresh(boolean v) {
        setEnableRefresh(v);
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Used as the vip filter in groupByState and carried in PlayerListHolder events.
     */
    public void setVipState(int vipState) {
        this.vipState = vipState;
    }

    /**
     * Replaces the footer with a share button that uses campaignPresenter, which only the campaign
     * constructor creates.
     */
    public void addShareFooter() {
        View footView = LayoutInflater.from(getContext()).inflate(R.layout.item_fish_field_direction_name_foot, null);
        footView.findViewById(R.id.ll_share_we_chat).setOnClickListener(v -> {
            campaignPresenter.shareCampaign(campaign);
        });

        getAdapter().setFooterView(footView);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the reload timer when the view leaves the window.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Player>> callback) {
        // Stored so that later timer reloads report into the most recent callback.
        loadCallback = callback;
        requestList(pageState, callback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Player>> callback) {
        loadCallback = callback;
        requestList(pageState, callback);
    }
}
