/*
 * Shows the players signed up for one campaign in a ViewPager with one SignListLayout page, or one
 * page per tab title for VIP campaigns, above a bottom bar for starting or ending the match.
 * initData reads the CampaignDetail passed through Router, hands it to a RepurchasePresenter and
 * sets the pager adapter. Each page gets an adapter for timed or normal campaigns, and its clicks
 * lead to refund, repurchase or temporary-player actions on the presenter. RxBus events refresh
 * the pages, remove players and restore scroll positions, and each subscription ends when the
 * activity is destroyed. Each page reports the campaign state through onBottomBeanChanged, which
 * sets the footer button and the bottom bar and can start the auto-start countdown, which runs at
 * most once per activity.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.AdmissionType;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.databinding.SignListBinding;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.functions.bean.PumpStartBottomBean;
import com.mivoza.yuxun.functions.views.CountDownTextView;
import com.mivoza.yuxun.module.fishfield.adapter.SignListAdapter;
import com.mivoza.yuxun.module.fishfield.adapter.SignTimeTrialListAdapter;
import com.mivoza.yuxun.module.fishfield.dialog.AddOutlinePlayerDialog;
import com.mivoza.yuxun.module.fishfield.dialog.PumpStartDialog;
import com.mivoza.yuxun.module.fishfield.dialog.RefundDialog;
import com.mivoza.yuxun.module.fishfield.dialog.RepurchaseDialog;
import com.mivoza.yuxun.module.fishfield.layout.SignListLayout;
import com.mivoza.yuxun.module.fishfield.view.PumpStartBottom;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 报名(签到)选手列表
 */

@Deprecated
public class ActivitySignList extends BaseActivity implements PumpStartBottom.PumpStartCallback, CountDownTextView.TimeCountDownCallback, SignListLayout.Callback2 {
    /**
     * Set in initView from activity_sign_list; the other methods reach every view through it.
     */
    private SignListBinding binding;
    /**
     * Read from Router in initData, or restored from the saved Bundle under key_campaign_detail;
     * initData closes everything when it is null.
     */
    private CampaignDetail campaignDetail;
    /**
     * Created in initData and bound to the layout; it receives the refund, repurchase and
     * add-player dialog callbacks as well as the bottom bar actions.
     */
    private RepurchasePresenter presenter;
    /**
     * 满员弹框
     */
    private boolean isFull = false;
    /**
     * Titles from R.array.sign_list_tab; a VIP campaign shows one page per title, any other
     * campaign only the first.
     */
    private String[] tabTitles;
    /**
     * Copied from the campaign in initData; it decides the page count and whether the first page
     * counts as the temporary-player page when adding players.
     */
    private boolean isVip;
    /**
     * Pages by position, filled in instantiateItem so refreshAllLayouts can reach them; a null
     * slot is a page the ViewPager has not created yet.
     */
    private SignListLayout[] layouts = new SignListLayout[2];
    /**
     * 当前活动状态
     */
    private int campaignState;
    /**
     * 倒计时订阅器
     */
    private Subscription countDownSubscription;
    /**
     * 是否是计时赛
     */
    private boolean isTimeTrial = false;
    /**
     * Row positions remembered from the last click on a page and restored on each PlayerListHolder
     * event; -1 means no restore, so the second starts without one while the first starts at 0.
     */
    private int firstScrollPosition;
    private int secondScrollPosition = -1;
    /**
     * Lets onCountDown post EmptyMarkerAT once for non-online admission types even if 0 is
     * reported again.
     */
    private boolean isOnlineNotified = true;

    /**
     * Opens the add-player dialog, marked temporary when the first page of a VIP campaign is
     * current, then waits for EmptyMarkerAR to close it, refresh every page and confirm with a
     * toast.
     */
    private void showTempUserDialog() {
        AddOutlinePlayerDialog dialog = AddOutlinePlayerDialog.newInstance(getSupportFragmentManager());
        dialog.setController(presenter);
        dialog.setTemporary(binding.viewPager.getCurrentItem() == 0 && isVip);
        dialog.toggle();

        RxBus.toObservable(BeanWrappers.EmptyMarkerAR.class)
                .compose(bindOnDestroy())
                .subscribe(added -> {
                    dialog.dismiss();
                    refreshAllLayouts();
                    ToastUtils.show("临时钓手添加成功");
                });
    }

    /**
     * Counts down to endUnix, given in seconds, on textView once per second, then hides it and
     * posts EmptyMarkerAT. Only the first started countdown runs, because the subscription field
     * is never cleared. Example: endUnix 90 s ahead gives remainingMillis 90000 and take(91), so
     * ticks 0 to 90 show 90 down to 0 seconds before onCompleted.
     */
    private void startAutoStartCountDown(TextView textView, long endUnix) {
        if (countDownSubscription != null) {
            // 已经启动过了
            return;
        }
        // Time left in milliseconds; when it has already passed the view is hidden and no
        // subscription is stored, so a later call can still start one.
        long remainingMillis = endUnix * 1000 - TimeUtils.currentTimeMillis();
        if (remainingMillis <= 0) {
            textView.setVisibility(View.GONE);
            return;
        }
        // The lifecycle binding stops the ticks when the activity ends, and observeOn moves each
        // tick to the main thread so setText is allowed.
        countDownSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .take(((int) remainingMillis) / 1000 + 1)
                .compose(com.dhh.rxlifecycle.RxLifecycle.with(ActivitySignList.this).<Long>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onNext(Long value) {
                        // value counts elapsed ticks from 0, so this is the whole seconds still
                        // left.
                        String text = formatCountDown(remainingMillis / 1000 - value);
                        textView.setText(text);
                    }

                    @Override
                    public void onCompleted() {
                        // The view is hidden right after the text is set; posting EmptyMarkerAT on
                        // RxBus announces the start to its subscribers.
                        textView.setText("已自动开赛");
                        textView.setVisibility(View.GONE);
                        RxBus.post(new BeanWrappers.EmptyMarkerAT());
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 格式化显示字符串
     *
     * @param seconds 秒数
     * @return 可以直接显示的字符串
     */
    public String formatCountDown(long seconds) {
        StringBuilder sb = new StringBuilder();
        // Example: 125 gives 2 minutes and leaves 5 seconds, so the text is 2分5秒后自动开赛; under 60
        // seconds the minute part is left out, so 45 gives 45秒后自动开赛.
        int minutes = (int) (seconds / 60);
        if (minutes > 0) {
            sb.append(minutes).append("分");
            seconds -= minutes * 60;
        }
        sb.append(seconds).append("秒后自动开赛");
        return sb.toString();
    }

    /**
     * Notice that can't be cancelled, shown by addTempUser when the last page callback reported
     * the campaign full; only its button closes it.
     */
    private void showFullTips() {
        new AlertDialog.Builder(this).setMessage(R.string.str_sign_layout_full_tips_message)
                .setCancelable(false)
                .setPositiveButton(R.string.str_i_know, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Bottom bar callbacks passed straight to the presenter.
     */
    @Override
    public void onTopClick() {
        presenter.openCampaignDetail();
    }

    @Override
    public void onRepurchaseClick() {
        presenter.scanCampaignQr();
    }

    /**
     * Builds a footer button centred in its parent with 15 dp top and bottom margins;
     * onBottomBeanChanged sets its text, enabled state and click listener.
     */
    private TextView createSignButton() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        params.topMargin = params.bottomMargin = DensityUtils.dp2px(15);

        TextView mBtnSign = new TextView(ActivitySignList.this);
        mBtnSign.setTextSize(16);
        mBtnSign.setLayoutParams(params);
        mBtnSign.setTextColor(getResources().getColorStateList(R.color.selector_sign_list_textcolor));
        mBtnSign.setBackgroundResource(R.drawable.selector_sign_list_btn);
        return mBtnSign;
    }

    /**
     * Full-width wrapper that uses RecyclerView.LayoutParams because it is added to the adapter as
     * a footer row inside the RecyclerView.
     */
    private RelativeLayout createFooterLayout() {
        RelativeLayout footer = new RelativeLayout(ActivitySignList.this);
        footer.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return footer;
    }

    /**
     * 方法描述：创建对应类型的adapter
     */
    private BaseQuickAdapter<Player, BaseHolder> createSignAdapter(SignListLayout layout, int index) {
        // isTimeTrial is true for admission type 5 and selects the timed adapter; both branches
        // wire the same removal and scroll-restore subscriptions and differ only in how clicks
        // arrive.
        if (isTimeTrial) {
            // 计时赛
            SignTimeTrialListAdapter adapter = new SignTimeTrialListAdapter(ActivitySignList.this, 0, campaignDetail);
            adapter.setActionListener(new SignTimeTrialListAdapter.PlayerActionListener() {
                @Override
                public void onPurchaseClick(int position) {
                    // index is the page position; the clicked position is stored for the scroll
                    // restore before the repurchase flow runs.
                    if (index == 1) {
                        firstScrollPosition = position;
                    } else {
                        secondScrollPosition = position;
                    }
                    handlePlayerClick(adapter, position);
                }

                @Override
                public void onItemSwipe(int position, SwipeMenuLayout layout) {
                    // The swipe menu is closed before the refund dialog opens so the row is shown
                    // back in place.
                    layout.smoothClose();
                    showPlayerActionDialog(adapter, position);
                }
            });
            // Each adapter hears every removal (and removes the player only when it lists them) and
            // scroll event until the activity is destroyed.
            RxBus.toObservable(BeanWrappers.PlayerHolder.class)
                    .compose(bindOnDestroy())
                    .subscribe(player -> {
                        // The player is found with contains and indexOf, so the match uses
                        // Player.equals and only the first equal entry is removed.
                        if (adapter.getData().contains(player.player)) {
                            adapter.remove(adapter.getData().indexOf(player.player));
                        }
                    });

            // Each PlayerListHolder event scrolls this page back to its remembered row; the
            // event's content is not read and -1 skips the scroll.
            RxBus.toObservable(BeanWrappers.PlayerListHolder.class)
                    .compose(bindOnDestroy())
                    .subscribe(playerListHolder -> {
                        if (index == 0) {
                            if (firstScrollPosition != -1) {
                                layout.getRecyclerView().scrollToPosition(firstScrollPosition);
                            }
                        } else {
                            if (secondScrollPosition != -1) {
                                layout.getRecyclerView().scrollToPosition(secondScrollPosition);
                            }
                        }
                    });
            return adapter;
        } else {
            SignListAdapter adapter;
            // Normal adapter with repurchase turned on and its display mode taken from the
            // campaign's admission type code.
            adapter = new SignListAdapter(ActivitySignList.this, campaignDetail);
            adapter.enableRepurchase();
            adapter.setMode(campaignDetail.getAdmission_type());
            // Child clicks are told apart by view id: the row container starts the repurchase
            // flow, the delete button inside the swipe menu opens the refund dialog.
            adapter.setOnItemChildClickListener((_adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.item_player_list_online_container:
                        // 点击了某个选手
                        if (index == 1) {
                            firstScrollPosition = position;
                        } else {
                            secondScrollPosition = position;
                        }
                        handlePlayerClick(adapter, position);
                        break;
                    case R.id.item_player_list_online_delete:
                        // 退款
                        SwipeMenuLayout bl = (SwipeMenuLayout) view.getParent();
                        bl.smoothClose();
                        showPlayerActionDialog(adapter, position);
                        break;
                }
            });

            // Same removal and scroll-restore subscriptions as in the timed branch, bound to this
            // adapter and page.
            RxBus.toObservable(BeanWrappers.PlayerHolder.class)
                    .compose(bindOnDestroy())
                    .subscribe(player -> {
                        if (adapter.getData().contains(player.player)) {
                            adapter.remove(adapter.getData().indexOf(player.player));
                        }
                    });

            RxBus.toObservable(BeanWrappers.PlayerListHolder.class)
                    .compose(bindOnDestroy())
                    .subscribe(playerListTag -> {
                        if (index == 0) {
                            if (firstScrollPosition != -1) {
                                layout.getRecyclerView().scrollToPosition(firstScrollPosition);
                            }
                        } else {
                            if (secondScrollPosition != -1) {
                                layout.getRecyclerView().scrollToPosition(secondScrollPosition);
                            }
                        }
                    });
            return adapter;
        }
    }

    /**
     * Creates one page for the campaign with load-more off, state 2 and the adapter for its
     * position; the activity is its callback, so onBottomBeanChanged receives this page.
     */
    private SignListLayout createSignLayout(int index) {
        SignListLayout layout = new SignListLayout(this, campaignDetail);
        layout.setAid(campaignDetail.getId());
        layout.setCallback(this);
        layout.setEnableLoadmore(false);
        layout.setState(2);
        layout.setAdapter(createSignAdapter(layout, index));
        return layout;
    }

    /**
     * Reloads every page created so far; null slots are pages the ViewPager has not built yet.
     */
    private void refreshAllLayouts() {
        for (SignListLayout layout : layouts) {
            if (layout != null) {
                layout.refresh();
            }
        }
    }

    /**
     * 显示侧滑删除后的选手操作弹框
     *
     * @param adapter  adapter
     * @param position 点击的位置
     */
    private void showPlayerActionDialog(BaseQuickAdapter adapter, int position) {
        // The cast follows isTimeTrial, which matches the adapter type chosen in
        // createSignAdapter; the refund dialog then reports back to the presenter.
        Player player;
        if (isTimeTrial) {
            SignTimeTrialListAdapter signTimeTrialListAdapter = (SignTimeTrialListAdapter) adapter;
            player = signTimeTrialListAdapter.getData().get(position);
        } else {
            SignListAdapter signListAdapter = (SignListAdapter) adapter;
            player = signListAdapter.getData().get(position);
        }

        RefundDialog dialog = RefundDialog.newInstance(getSupportFragmentManager());
        dialog.setPlayer(player);
        dialog.setCallback(presenter);
        dialog.toggle();
    }

    /**
     * Pages are built on demand, stored in layouts and refreshed as soon as they are attached to
     * the container.
     */
    public PagerAdapter createPagerAdapter() {
        return new PagerAdapter() {

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Only the view is detached; the layouts slot keeps the old page until
                // instantiateItem replaces it.
                if (object instanceof SignListLayout) {
                    container.removeView((SignListLayout) object);
                }
            }

            @Override
            public int getCount() {
                // Campaigns that are not VIP show just one page, titled with the first tab title.
                return isVip ? tabTitles.length : 1;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                SignListLayout layout = createSignLayout(position);
                layouts[position] = layout;

                // For VIP the first page lists vip state 1 and the second vip state 0; pages of
                // other campaigns never get setVipState.
                if (isVip) {
                    if (position == 0) {
                        layout.setVipState(1);
                    } else if (position == 1) {
                        layout.setVipState(0);
                    }
                }

                container.addView(layout);
                layout.refresh();
                return layout;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key object, so identity is
                // the test.
                return view == object;
            }
        };
    }

    /**
     * 订阅需要刷新报名列表的事件
     */
    private void subscribeSignEvents() {
        // EmptyMarkerBA refreshes every page and, outside timed campaigns, opens the pump-start
        // tip with type 10603 when CacheStore.isSignTipShown is true for this campaign id, then
        // calls setSignTipShown.
        RxBus.toObservable(BeanWrappers.EmptyMarkerBA.class).compose(bindOnDestroy()).subscribe(eventBA -> {
            refreshAllLayouts();
            if (CacheStore.isSignTipShown(campaignDetail.getId()) && !isTimeTrial) {
                PumpStartDialog.newInstance(getSupportFragmentManager()).setPumpType(10603).toggle();
                CacheStore.setSignTipShown(campaignDetail.getId());
            }
        });

        // The remaining three events only refresh every page.
        RxBus.toObservable(BeanWrappers.EmptyMarkerBB.class).compose(bindOnDestroy()).subscribe(eventBB -> refreshAllLayouts());

        RxBus.toObservable(BeanWrappers.EmptyMarkerAZ.class)
                .compose(bindOnDestroy())
                .subscribe(signOutlinePlayerEvent -> refreshAllLayouts());

        RxBus.toObservable(BeanWrappers.EmptyMarkerAY.class)
                .compose(bindOnDestroy())
                .subscribe(signHoverPlayerEvent -> refreshAllLayouts());
    }

    /**
     * Row click handling. Nothing happens in campaign state 4, or in a normal campaign in state 0
     * with the position inside the list. Otherwise players below state 3 get a not-signed-in
     * toast, temporary players get the leave dialog in timed campaigns or a refusal toast, and the
     * rest open their repurchase bills or a new repurchase dialog.
     */
    private void handlePlayerClick(final BaseQuickAdapter adapter, final int position) {
        if (((isTimeTrial || campaignState != 0 || adapter.getData().size() <= position)
                && campaignState != 4)) {
            Player player;
            if (isTimeTrial) {
                SignTimeTrialListAdapter signTimeTrialListAdapter = (SignTimeTrialListAdapter) adapter;
                player = signTimeTrialListAdapter.getData().get(position);
            } else {
                SignListAdapter signListAdapter = (SignListAdapter) adapter;
                player = signListAdapter.getData().get(position);
            }
            if (player.getState() < 3) {
                ToastUtils.showWithIcon(R.drawable.icon_error, "未签到");
                return;
            }

            if (player.getIs_temp() == 1) {
                // 临时钓手退出操作
                if (isTimeTrial) {
                    // A dstate of 3 skips the dialog; confirming submits the player's order and
                    // then posts EmptyMarkerAY, which subscribeSignEvents turns into a refresh of
                    // every page.
                    if (player.getDstate() != 3) {
                        DialogUtils.showAlertDialog(this, "确认离场", "确认离场后临时钓友将停止倒计时，请确认", "取消", "确认",
                                (dialog, which) -> presenter.submitAction(player.getOrder_sn(), player.getIs_temp(), () -> RxBus.post(new BeanWrappers.EmptyMarkerAY())));
                    }
                } else {
                    ToastUtils.show("临时钓手无法参与回购");
                }

                return;
            }

            // An empty total is written back as "0" so the parse below gets a number and the
            // player gets the repurchase dialog.
            if (TextUtils.isEmpty(player.getTotal_repurchase())) {
                player.setTotal_repurchase("0");
            }

            // 已有回购时打开回购账单，否则弹出回购框
            if (Double.parseDouble(player.getTotal_repurchase()) > 0) {
                ActivityLauncher.openRepurchaseBills(ActivitySignList.this, player);
            } else {
                RepurchaseDialog dialog1 = RepurchaseDialog.newInstance(getSupportFragmentManager());
                dialog1.setPlayer(player);
                dialog1.setCallback(presenter);
                dialog1.toggle();
            }
        }
    }

    @Override
    public void onTimeTipClick() {
    }

    /**
     * Add-player button handler: when the campaign is full it only shows the full notice;
     * otherwise it listens for EmptyMarkerAR to refresh and confirm, and opens the search screen,
     * temporary when the first page of a VIP campaign is current.
     */
    public void addTempUser(View v) {
        if (isFull) {
            showFullTips();
            return;
        }

        RxBus.toObservable(BeanWrappers.EmptyMarkerAR.class)
                .compose(bindOnDestroy())
                .subscribe(b -> {
                    refreshAllLayouts();
                    ToastUtils.show("临时钓手添加成功");
                });

        boolean isTemp = (binding.viewPager.getCurrentItem() == 0 && isVip);
        ActivityLauncher.openSearchAddSign(ActivitySignList.this, isTemp, campaignDetail);
    }

    @Override
    public void onRankingsClick() {
    }

    /**
     * 提前结束比赛按钮
     */
    @Override
    public void onEndGameClick() {
        // Only for campaigns that are not timed; confirming the dialog calls openCampaign(0) on
        // the presenter.
        if (presenter != null && !isTimeTrial) {
            DialogUtils.showPumpStartDialog(ActivitySignList.this, (dialog, which) -> {
                presenter.openCampaign(0);
            });
        }
    }

    public void backUp(View v) {
        Router.finishAll();
    }

    /**
     * Bottom bar countdown callback, registered in initData only for campaigns that are not timed;
     * only a time of 0 triggers anything.
     */
    @Override
    public void onCountDown(long time) {
        if (time == 0) {
            // 倒计时到0的时候
            if (AdmissionType.fromCode(campaignDetail.getAdmission_type()) != AdmissionType.ONLINE) {
                if (isOnlineNotified) {
                    RxBus.post(new BeanWrappers.EmptyMarkerAT());
                    isOnlineNotified = false;
                }
            }

            // 如果不是计时赛, 就应该启动自动开赛
            if (!isTimeTrial) {
                // 说明倒计时结束, 启动自动开赛让计时开始
                startAutoStartCountDown(binding.pumpBottom.getTitleView(), campaignDetail.getStart_unix());
            }
        }
    }

    /**
     * Replaces the exit animation with a slide to the bottom, set right after finishing.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.slide_out_to_bottom);
    }

    @Override
    public void initData() {
        // Tabs are bound to the pager before the campaign is read, and the presenter is bound to
        // the layout before it gets the campaign.
        tabTitles = ResourceUtils.getStringArray(R.array.sign_list_tab);
        binding.tabView.bindViewPager(binding.viewPager, Arrays.asList(tabTitles));
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        presenter = new RepurchasePresenter(this);
        binding.setData(presenter);

        // The campaign comes from Router under key_campaign_detail; when it is missing, finishAll
        // runs before any page or subscription is set up.
        campaignDetail = Router.getEncodedObject("key_campaign_detail", CampaignDetail.class);
        presenter.setCampaign(campaignDetail);

        if (campaignDetail == null) {
            Router.finishAll();
            return;
        }

        isVip = campaignDetail.isVip();
        binding.viewPager.setAdapter(createPagerAdapter());
        // VIP campaigns show the tab strip and hide the empty text; other campaigns keep the
        // layout's defaults.
        if (isVip) {
            binding.textEmpty.setVisibility(View.GONE);
            binding.tabView.setVisibility(View.VISIBLE);
        }

        if (AdmissionType.fromCode(campaignDetail.getAdmission_type()) == AdmissionType.ONLINE) {
            binding.textHeader.setVisibility(View.GONE);
        }

        subscribeSignEvents();
        // isTimeTrial is only known after the pager adapter is set; a timed campaign that is not
        // VIP shows the empty text and the header again and hides the tabs.
        isTimeTrial = campaignDetail.getAdmission_type() == 5;
        if (isTimeTrial) {
            // 计时赛, 而且还不是VIP
            if (!isVip) {
                binding.textEmpty.setVisibility(View.VISIBLE);
                binding.tabView.setVisibility(View.GONE);
                binding.textHeader.setVisibility(View.VISIBLE);
            }
        }
        // 添加回调
        binding.pumpBottom.setCallback(this);

        // Timed campaigns get no countdown callback, so onCountDown never starts the auto-start
        // countdown for them.
        if (!isTimeTrial) {
            // 启动倒计时
            binding.pumpBottom.setCountDownCallback(this);
        }
    }

    @Override
    public void initView() {
        // Inflates activity_sign_list and keeps the binding used by every other method.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_list);
    }

    @Override
    public void onCreateInstanceState(Bundle savedInstanceState) {
        // Restores the campaign from a saved Bundle only when none is set yet.
        if (campaignDetail == null && savedInstanceState != null && savedInstanceState.containsKey("key_campaign_detail")) {
            campaignDetail = (CampaignDetail) savedInstanceState.getSerializable("key_campaign_detail");
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads the same key that onSaveInstanceState writes.
        if (savedInstanceState.containsKey("key_campaign_detail")) {
            campaignDetail = (CampaignDetail) savedInstanceState.getSerializable("key_campaign_detail");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saving under key_campaign_detail lets the two restore methods recover the campaign when
        // the activity is recreated.
        outState.putSerializable("key_campaign_detail", campaignDetail);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBottomBeanChanged(SignListLayout layoutRef, PumpStartBottomBean config) {
        if (campaignDetail != null) {
            config.setAdmissionType(campaignDetail.getAdmission_type());
            // The end time comes from end_unix but the start time from start_wait, both as strings
            // of seconds.
            config.setEndTime(String.valueOf(campaignDetail.getEnd_unix()));
            config.setStartTime(String.valueOf(campaignDetail.getStart_wait()));

            campaignState = config.getCampaignState();
            isFull = config.isFull();
            binding.pumpBottom.setBottomConfig(config);
            // Starts the auto-start countdown when now lies between start_wait and start_unix,
            // both in seconds scaled to milliseconds. Example: start_wait 1000, start_unix 1300
            // and now 1100 seconds start a countdown of 200 seconds.
            if (!isTimeTrial && TimeUtils.currentTimeMillis() < campaignDetail.getStart_unix() * 1000L
                    && TimeUtils.currentTimeMillis() > campaignDetail.getStart_wait() * 1000L) {
                // 自动开赛还没到
                startAutoStartCountDown(binding.pumpBottom.getTitleView(), campaignDetail.getStart_unix());
            }

            BaseQuickAdapter adapter = layoutRef.getAdapter();
            // Clearing first keeps one footer per page when this callback runs again for the same
            // page.
            adapter.removeAllFooterView();
            if (!isTimeTrial) {
                ((SignListAdapter) adapter).setStage(campaignState);
            }

            RelativeLayout footer = createFooterLayout();
            TextView mBtnSign = createSignButton();
            if (campaignState == 1) {
                // A campaign id of 0 leaves the close button without a click listener.
                if (campaignDetail.getId() != 0) {
                    mBtnSign.setOnClickListener(v -> {
                        ActivityLauncher.openPumpEnd(ActivitySignList.this, campaignDetail.getId(), null);
                    });
                }

                // Outside timed campaigns the tip opens when CacheStore.isSignTipShown is true for
                // this id, with type 10601 for admission type 1 and 10602 for any other, and
                // setSignTipShown is then called.
                if (CacheStore.isSignTipShown(campaignDetail.getId()) && !isTimeTrial) {
                    PumpStartDialog dialog = PumpStartDialog.newInstance(getSupportFragmentManager());
                    if (campaignDetail.getAdmission_type() == 1) {
                        dialog.setPumpType(10601);
                    } else {
                        dialog.setPumpType(10602);
                    }
                    dialog.toggle();
                    CacheStore.setSignTipShown(campaignDetail.getId());
                }

                mBtnSign.setText(R.string.str_close_campaign);
                footer.addView(mBtnSign);
                adapter.addFooterView(footer);
            } else if (campaignState == 2 || campaignState == 3) {
                mBtnSign.setEnabled(false);
                mBtnSign.setText(R.string.str_close_campaign_success);
                footer.addView(mBtnSign);
                adapter.addFooterView(footer);
            }
        }
    }

    @Override
    public void setStatusBar() {
        mImmersionBar
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .titleBar(binding.layoutEmpty)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }
}
