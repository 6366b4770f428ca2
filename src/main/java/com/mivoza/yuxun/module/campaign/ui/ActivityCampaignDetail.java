/*
 * Shows one campaign's detail screen. It reads the "aid" route parameter, asks the presenter to
 * load that campaign on every resume, and renders the CampaignDetail that comes back over RxBus:
 * price, tag marquee, fish-rate bars, guarantee text and a layout chosen by whether the user owns
 * the campaign, has bought a ticket, or neither. The last loaded detail, the menu params, the
 * phone number and the merchant flag are kept in fields that the menu callbacks and the purchase
 * flow read later. Buying leads to order filling, seat choosing, or a ticket choice that the
 * presenter submits as a CampaignOrder. A later OrderInfo event then opens the payment screen.
 */
package com.mivoza.yuxun.module.campaign.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.support.v7.view.menu.MenuBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gongwen.marqueen.MarqueeFactory;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.AdmissionType;
import com.mivoza.yuxun.admission.InsuranceType;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.databinding.CampaignDetailBinding;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.bean.CampaignOrder;
import com.mivoza.yuxun.functions.bean.CampaignOrderInfo;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxun.functions.bean.MapParams;
import com.mivoza.yuxun.functions.bean.OrderInfo;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.payment.bean.PaymentBean;
import com.mivoza.yuxun.functions.views.DialogSelectContentView;
import com.mivoza.yuxun.functions.views.MarqueeTextView;
import com.mivoza.yuxun.module.campaign.view.CampaignDetailMenuLayout;
import com.mivoza.yuxun.module.fishfield.dialog.AdmissionTypeDialog;
import com.mivoza.yuxun.campaign.ui.CampaignPresenter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.IntentUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;
import com.mivoza.yuxunkit.widget.topsnackbar.TopSnackbar;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Activity whose fields are filled in two steps: binding and presenter in initView, then the rest
 * in initData and the RxBus handlers.
 */
public class ActivityCampaignDetail extends BaseActivity {

    /**
     * Created in initView; loads the detail by id and submits ticket orders.
     */
    private CampaignPresenter presenter;

    private CampaignDetailBinding binding;

    /**
     * Holds the last detail whose id was positive. It stays null until the first such event, so
     * goMap and onOptionsItemSelected check it first.
     */
    private CampaignDetail campaignDetail;

    /**
     * Collects start time, countdown, status, order number, admission type and role from each
     * loaded detail.
     */
    private CampaignDetailMenuLayout.MenuParams menuController;

    /**
     * Campaign phone number from the last detail; the call menu action dials it only when it is
     * not empty.
     */
    private String mobile;

    /**
     * Route parameter; loadCampaign requests data only when it is all digits.
     */
    private String aid;

    /**
     * Set to true in bindCampaignState when the current user's uid equals the detail's uid, and
     * never set back to false here. onCreateOptionsMenu reads it to choose which menu to inflate.
     */
    private boolean isMerchant;

    /**
     * Each valid detail event calls observeOrderPayment. Without this flag, every reload would add
     * another OrderInfo subscriber, and one order would open the payment screen several times.
     */
    private boolean orderPaymentObserved;

    @Override
    public void initData() {

        // Assigns aid inside the check. A missing or empty value shows an error toast and finishes
        // before any subscription or menu params exist.
        if (TextUtils.isEmpty(aid = Router.getParam("aid"))) {
            ToastUtils.showRes(R.string.text_error_params);
            Router.finishActivity(ActivityCampaignDetail.class);
            return;
        }

        // Subscribes before anything is loaded. The first request comes from onResume, not from
        // here.
        bindEvents();

        menuController = new CampaignDetailMenuLayout.MenuParams();
        // Allows overscroll at the bottom edge of the scroll view only.
        binding.scrollView.setStartBottomOverScroll(true);
        binding.scrollView.setStartTopOverScroll(false);


        binding.toolbar.setNavigationIcon(R.drawable.icon_backup_light);
    }

    private void loadCampaign() {
        // A non-digit aid such as "12a" is skipped without notice. A digit string beyond int range
        // still makes parseInt throw.
        if (!TextUtils.isEmpty(aid) && TextUtils.isDigitsOnly(aid)) {
            presenter.loadCampaignDetail(Integer.parseInt(aid));
        }
    }

    /**
     * Subscribes to three events: token refresh, campaign detail and update notice.
     */
    private void bindEvents() {
        // A TokenCache event reloads the detail for the stored aid. All of these subscriptions
        // end on destroy.
        RxBus.toObservable(BeanWrappers.TokenCache.class).compose(bindOnDestroy())
                .subscribe(tokenCache -> loadCampaign());

        // Detail handler. A positive id is rendered, -1 shows a "deleted" toast and finishes, and
        // any other id finishes at once.
        RxBus.toObservable(CampaignDetail.class).compose(bindOnDestroy())
                .subscribe(campaignDetail -> {
                    // Fades the content in before checking the id, so it happens for invalid ids
                    // too.
                    ViewAnimations.fadeInIfHidden(binding.scrollView);
                    ViewAnimations.fadeInIfHidden(binding.sectionOneLayout);

                    if (campaignDetail.getId() > 0) {
                        this.campaignDetail = campaignDetail;

                        setupTagMarquee();

                        String price;
                        if (campaignDetail.getAdmission_type() == AdmissionType.JISHI.getValue()) {// 是否是计时计价场，是就显示金额范围，不是再判断是否限时优惠领
                            price = StringUtils2.formatPriceRange(campaignDetail.getTicketLprice(), campaignDetail.getTicketHprice());
                        } else {
                            if (campaignDetail.getLtime_offer() != null) {
                                // The offer window ends ltime_hour hours before start, in seconds.
                                // For example, start 1,000,000 with ltime_hour 2 gives 1,000,000 −
                                // 7,200 = 992,800, which is multiplied by 1000 to compare with the
                                // clock in milliseconds. The offer price range shows only while
                                // the offer is open and now is before that cutoff.
                                long endTime = campaignDetail.getStart_unix() - campaignDetail.getLtime_offer().getLtime_hour() * 60 * 60;
                                if (campaignDetail.getLtime_open() == 1 && (endTime * 1000) > System.currentTimeMillis()) {// 是否开启限时优惠领
                                    price = StringUtils2.formatPriceRange(campaignDetail.getLtime_offer().getLtime_price(), campaignDetail.getLtime_offer().getLtime_vip_price());
                                } else {
                                    price = getDefaultPriceText();
                                }
                            } else {
                                price = getDefaultPriceText();
                            }
                        }

                        binding.priceText.setText(price);

                        // Caches the repurchase price under the campaign id for other screens to
                        // read.
                        CacheStore.putRepurchasePrice(campaignDetail.getId(), campaignDetail.getRepurchase_price());

                        mobile = campaignDetail.getMobile();

                        // Data-binding variables drive the layout's own expressions. They are set
                        // before bindCampaignState, which then overrides individual views.
                        binding.setCampaignDetail(campaignDetail);
                        binding.setProgressRatio(campaignDetail.getLat());
                        binding.setScaleRatio(campaignDetail.getLng());
                        // The creator uid is parsed to int and compared with the current user's
                        // uid inside bindCampaignState. A non-numeric uid throws here.
                        bindCampaignState(campaignDetail.getIs_buy() == 1, Integer.parseInt(campaignDetail.getUid()), campaignDetail.getActivity_state());

                        // Refreshes the menu params on every valid detail, so they follow the
                        // latest state.
                        menuController.setStartTime(campaignDetail.getStart_unix());
                        menuController.setCountDownTime(campaignDetail.getStart_wait());
                        menuController.setStatus(campaignDetail.getActivity_state());
                        menuController.setExtraInfo(campaignDetail.getOrder_sn());
                        menuController.setPhase(campaignDetail.getAdmission_type());

                        // Runs only after a valid detail, so the OrderInfo handler can read
                        // campaignDetail.
                        observeOrderPayment();

                    } else if (campaignDetail.getId() == -1) {
                        ToastUtils.show("当前活动已经删除");
                        Router.finishActivity(ActivityCampaignDetail.class);
                    } else {
                        Router.finishActivity(ActivityCampaignDetail.class);
                    }
                });

        // Shows a top snackbar only when the event's third value is 1; other values are ignored.
        RxBus.toObservableToDestroy(this, BeanWrappers.IntTripleC.class).subscribe(intTripleC -> {
               if (intTripleC.third == 1) {
                   TopSnackbar.show(binding.getRoot(), "活动已更新");
               }
        });
    }


    /**
     * 收到订单信息后跳转支付页面
     */
    private void observeOrderPayment() {
        // Subscribes at most once per activity; see orderPaymentObserved.
        if (orderPaymentObserved) {
            return;
        }
        orderPaymentObserved = true;
        RxBus.toObservableToDestroy(this, OrderInfo.class).subscribe(orderInfo -> {
            // Reads the campaignDetail field at event time. ONLINE-type campaigns are ignored
            // here.
            if (AdmissionType.of(campaignDetail.getAdmission_type()) != AdmissionType.ONLINE) {// 普通活动跳转付款页面
                PaymentBean paymentBean = new PaymentBean<>();
                paymentBean.setOrderInfo(orderInfo);
                paymentBean.setOtherInfo(CampaignOrderInfo.createCampaignOrderInfo(campaignDetail, null, 0));
                paymentBean.setDelayTimeOrderSn(false);

                ActivityLauncher.openCampaignPayment(this, paymentBean);
            }
        });
    }

    /**
     * 设置标签跑马灯数据
     */
    private void setupTagMarquee() {
        // A null or empty tag list leaves the marquee view as it is, with no factory set.
        if (campaignDetail == null || campaignDetail.getTag_game_list() == null || campaignDetail.getTag_game_list().isEmpty()) {
            return;
        }

        binding.marqueeView.setVisibility(View.VISIBLE);

        // Builds one clickable white text view per tag; a tap opens that tag's open_url.
        MarqueeFactory<MarqueeTextView, FishFieldDetail.TagBean> marqueeFactory = new MarqueeFactory<MarqueeTextView, FishFieldDetail.TagBean>(this) {
            @Override
            protected MarqueeTextView generateMarqueeItemView(FishFieldDetail.TagBean data) {
                MarqueeTextView textView = new MarqueeTextView(ActivityCampaignDetail.this);
                textView.setTextSize(10);
                textView.setTextColor(0xFFFFFFFF);
                textView.setGravity(Gravity.CENTER);
                // The text view takes focus, and only a single tag gets marquee ellipsizing, so
                // that one scrolling line can animate.
                textView.setFocusable(true);
                textView.setFocusableInTouchMode(true);
                textView.setBackground(ResourceUtils.getDrawable(R.drawable.shape_fish_detail_tag_bg));
                textView.setText(data.getTitle());
                // A single tag scrolls sideways forever, because a repeat limit of -1 means no
                // limit. Several tags are cut with an ellipsis and flipped through instead.
                if (campaignDetail.getTag_game_list().size() == 1) {
                    textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    textView.setMarqueeRepeatLimit(-1);
                    textView.setHorizontallyScrolling(true);
                } else {
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                }
                textView.setSingleLine();

                textView.setOnClickListener(view -> {
                    ActivityLauncher.openLink(ActivityCampaignDetail.this, data.getOpen_url());
                });
                return textView;
            }
        };
        marqueeFactory.setData(campaignDetail.getTag_game_list());
        binding.marqueeView.setMarqueeFactory(marqueeFactory);

        // Flips every 5000 ms, and only when there is more than one tag.
        if (campaignDetail.getTag_game_list().size() > 1) {
            binding.marqueeView.setFlipInterval(5000);
            binding.marqueeView.startFlipping();
        }
    }

    /**
     * Range from discount_price to vip_price. Used when there is no active limited-time offer, and
     * again when the offer countdown reaches zero.
     */
    private String getDefaultPriceText() {
        return StringUtils2.formatPriceRange(campaignDetail.getDiscount_price(), campaignDetail.getVip_price());
    }

    @Override
    public void initView() {
        // Must run before initData, because initData and every handler use binding.
        binding = (CampaignDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_campaign_detail);

        presenter = new CampaignPresenter(this);
        // Exposes the presenter to the layout as tagData.
        binding.setTagData(presenter);
    }

    @Override
    public void setStatusBar() {
        // Transparent status bar with white Flyme font; the toolbar is padded below the status
        // bar.
        mImmersionBar.navigationBarWithKitkatEnable(false).flymeOSStatusBarFontColor("#FFFFFF")
                .statusBarAlpha(0f)
                .titleBar(binding.toolbar)
                .transparentStatusBar()
                .init();

    }


    /**
     * Width = 110dp + (screen width − toPx(150)) × percentage. A percentage of 0 gives 110dp, and
     * 1 gives 110dp plus the rest of the screen.
     */
    private void updateLayoutWidth(float percentage) {
        ViewGroup.LayoutParams layoutParams = binding.rewardLayout.getLayoutParams();
        layoutParams.width = (int) (DensityUtils.dp2px(110) + (ScreenUtils2.getScreenWidth() - DensityUtils.toPx(150)) * percentage);
        binding.rewardLayout.setLayoutParams(layoutParams);
    }

    /**
     * 展示在用户层面的活动状态和信息
     *
     * @param isLogin 是否已购票
     */
    private void bindCampaignState(boolean isLogin, int role, int status) {

        // Both bars use a max of 100, and the top bar's progress is always full; its width carries
        // the actual rate instead.
        int maxProgress = 100;
        int startProgress = 100;

        binding.topBar.progressBar.setMax(maxProgress);
        binding.topBar.progressBar.setProgress(startProgress);
        binding.topBar.progressBar.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.campaign_detail_get_fish_precentage));

        // Width is 200dp × max(rate, 0.35), capped at 1. For example, actual_fishrate 20 gives
        // 70dp, 80 gives 160dp, and 150 gives 200dp.
        float percentage = campaignDetail.getActual_fishrate() / 100f;
        float startPrecentage = 0.35f;
        if (percentage > startPrecentage) {
            startPrecentage = Math.min(percentage, 1);
        }
        binding.topBar.progressBar.getLayoutParams().width = (int) (DensityUtils.dp2px(200.0f) * startPrecentage);

        binding.bottomBar.progressBar.setMax(maxProgress);
        int bottomProgress = campaignDetail.getGuarantee_fishrate();
        // Bottom progress is clamped to [35, 100]. For example, guarantee 20 shows 35, 60 shows
        // 60, and 120 shows 100.
        if (bottomProgress > startProgress * 0.35f) {
            bottomProgress = Math.min(bottomProgress, 100);
        } else {
            bottomProgress = (int) (startProgress * 0.35f);
        }
        binding.bottomBar.progressBar.setProgress(bottomProgress);

        // While the actual rate is at most 100%, the bottom bar is full width. Above that, it
        // shrinks by the guarantee-to-actual ratio, with a floor of 0.35.
        float actualPercentage = Math.max(campaignDetail.getGuarantee_fishrate() / campaignDetail.getActual_fishrate(), 0.35f);
        binding.bottomBar.progressBar.getLayoutParams().width = (int) (DensityUtils.dp2px(200.0f) * (percentage > 1 ? actualPercentage : 1));

        binding.bottomBar.progressBar.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.campaign_detail_put_fish_precentage));

        binding.topBar.leftText.setTextColor(ResourceUtils.getColor(R.color.color_3A6014));
        binding.topBar.leftText.setText(ResourceUtils.getString(R.string.str_campaign_detail_actual_get_fish));

        binding.bottomBar.leftText.setTextColor(ResourceUtils.getColor(R.color.color_9DAC47));
        binding.bottomBar.leftText.setText(ResourceUtils.getString(R.string.str_campaign_detail_actual_put_fish));


        binding.topBar.centerText.setText(String.format(Locale.CHINA, "%s斤", StringUtils2.formatNumber(campaignDetail.getActual_weight())));
        binding.topBar.centerText.setTextColor(ResourceUtils.getColor(R.color.color_663A6014));

        binding.bottomBar.centerText.setText(String.format(Locale.CHINA, "%s斤", StringUtils2.formatNumber(campaignDetail.getActivity_weight())));
        binding.bottomBar.centerText.setTextColor(ResourceUtils.getColor(R.color.color_663A6014));

        // The guarantee section shows only when activity_state is 3, guarantee_mode is neither 0
        // nor 1, and both weights are positive.
        boolean substantiated = campaignDetail != null && campaignDetail.getActivity_state() == 3;

        boolean availly = substantiated && campaignDetail.getGuarantee_mode() != 0 && campaignDetail.getGuarantee_mode() != 1 && campaignDetail.getActual_weight() > 0 && campaignDetail.getActivity_weight() > 0;

        binding.sectionFourLayout.setVisibility(availly ? View.VISIBLE : View.GONE);

        binding.bottomBar.rightText.setText(String.format(Locale.CHINA, "%s保出鱼率", StringUtils2.formatNumber(campaignDetail.getGuarantee_fishrate()) + "%"));
        binding.topBar.rightText.setText(String.format(Locale.CHINA, "%s实际出鱼", StringUtils2.formatNumber(campaignDetail.getActual_fishrate()) + "%"));

        // Three cases apart from NONE: GE_REN shows the personal guarantee money, CHU_YU shows the
        // whole-pit fish rate, and any other mode shows both. The label gets the shared message
        // prefix; the dialog text does not.
        int insuranceType = campaignDetail.getGuarantee_mode();
        if (insuranceType != InsuranceType.NONE.getValue()) {
            String msg = ResourceUtils.getString(R.string.str_fish_field_bz_msg);

            String content;
            String simpleContent;
            if (insuranceType == InsuranceType.GE_REN.getValue()) {
                String de_money = String.format(Locale.CHINA, "  个人保底%s元", StringUtils2.formatNumber(campaignDetail.getGuarantee_money()));

                content = msg + de_money;

                simpleContent = "";


                simpleContent += de_money;
            } else if (insuranceType == InsuranceType.CHU_YU.getValue()) {
                String de_pr = String.format(Locale.CHINA, "  全坑保%s出鱼率", StringUtils2.formatNumber(campaignDetail.getGuarantee_fishrate()) + "%");

                content = msg + de_pr;

                simpleContent = "";
                simpleContent += de_pr;
            } else {
                String de_pr = String.format(Locale.CHINA, "  全坑保%s出鱼率", StringUtils2.formatNumber(campaignDetail.getGuarantee_fishrate()) + "%");
                String de_money = String.format(Locale.CHINA, "、个人保底%s元", StringUtils2.formatNumber(campaignDetail.getGuarantee_money()));

                content = msg + de_pr + de_money;

                simpleContent = "";
                simpleContent += de_pr + de_money;
            }

            binding.nameText.setText(content);
            String dialogContent = simpleContent;
            // Only set when there is a guarantee. The dialog shows the same text with spaces
            // removed.
            binding.shareView.setOnClickListener(v -> {
                DialogUtils.showConfirmDialog(this, "本场钓友保障", dialogContent.replace(" ", ""), "", "我知道了", null, null);
            });
        }

        // The owner sees neither the status, purchase nor bottom panels. Their menu role is
        // MERCHANT, and other users get USER.
        if (UserHelper.getUid() == role) {// 当前用户是否是该活动的商家
            isMerchant = true;
            invalidateOptionsMenu();// 通过onCreateOptionsMenu重新添加右上角的菜单
            binding.statusLayout.setVisibility(View.GONE);
            binding.sectionTwoLayout.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.GONE);

            menuController.setRole(CampaignDetailMenuLayout.CampaignRole.MERCHANT);
        } else {
            menuController.setRole(CampaignDetailMenuLayout.CampaignRole.USER);
            // The user already has a ticket.
            if (isLogin) {

                // JISHI type: shows the member layout with the current user's own nickname,
                // signature and avatar.
                if (campaignDetail.getAdmission_type() == AdmissionType.JISHI.getValue()) {
                    binding.statusLayout.setVisibility(View.GONE);
                    binding.sectionTwoLayout.setVisibility(View.GONE);
                    binding.memberLayout.setVisibility(View.VISIBLE);

                    binding.secondText.setText(UserHelper.getNickname());
                    binding.totalText.setText(UserHelper.getUser().getSignature());

                    // Loads the avatar only while the activity is alive.
                    if (ActivityStackManager.isContextAlive(this)) {
                        GlideApp.with(this)
                                .load(MediaUploader.getImageUrl(UserHelper.getHeadImgUrl()))
                                .placeholder(R.drawable.placeholder_avatar)
                                .error(R.drawable.placeholder_avatar)
                                .into(binding.creatorImage);
                    }

                    // Ending means state 2 or 3. The hour text acts as a repurchase button: a 24dp
                    // white "¥" badge when repurchase is allowed, otherwise 112×40dp grey and
                    // hidden.
                    boolean canRepurchase = campaignDetail != null && campaignDetail.getIs_repurchase() == 1;
                    boolean isEnding = campaignDetail != null && (campaignDetail.getActivity_state() == 2 || campaignDetail.getActivity_state() == 3);

                    binding.hourText.setText("¥");
                    binding.minuteText.setVisibility(isEnding ? View.VISIBLE : View.GONE);
                    binding.hourText.setVisibility(canRepurchase ? View.VISIBLE : View.GONE);

                    binding.hourText.setWidth(canRepurchase ? DensityUtils.dp2px(24) : DensityUtils.dp2px(112));
                    binding.hourText.setHeight(DensityUtils.dp2px(canRepurchase ? 24 : 40));
                    binding.hourText.setTextColor(ResourceUtils.getColor(canRepurchase ? R.color.white : R.color.color_999999));

                    ((RelativeLayout.LayoutParams) binding.tagLayout.getLayoutParams())
                            .setMarginEnd((isEnding ? DensityUtils.dp2px(10) : DensityUtils.dp2px(130)));

                    binding.hourText.setBackgroundResource(canRepurchase ? R.drawable.shape_fish_field_active_manage_img : R.drawable.shape_rectangle_divider_transparent);

                    // Adds the click only when repurchase is allowed. The listener reads the field
                    // again at click time.
                    if (canRepurchase) {
                        binding.hourText.setOnClickListener(v -> {
                            if (campaignDetail != null) {
                                ActivityLauncher.openRepurchaseBillsByOrder(this, campaignDetail.getOrder_sn(), campaignDetail.getId());
                            }
                        });
                    }

                } else {
                    // Non-JISHI ticket holder: status panel with the user's profile and an
                    // optional repurchase footer.
                    binding.statusLayout.setVisibility(View.VISIBLE);

                    binding.subtitleText.setText(UserHelper.getNickname());
                    binding.noteText.setText(UserHelper.getUser().getSignature());

                    if (ActivityStackManager.isContextAlive(this)) {
                        GlideApp.with(this)
                                .load(MediaUploader.getImageUrl(UserHelper.getHeadImgUrl()))
                                .placeholder(R.drawable.placeholder_avatar)
                                .error(R.drawable.placeholder_avatar)
                                .into(binding.avatarImage);
                    }
                    boolean canRepurchase = campaignDetail != null && campaignDetail.getIs_repurchase() == 1;
                    binding.footerLayout.setVisibility(canRepurchase ? View.VISIBLE : View.GONE);
                    if (canRepurchase) {
                        binding.footerLayout.setOnClickListener(v -> {
                            // Opens repurchase bills for this user's order number and campaign id.
                            ActivityLauncher.openRepurchaseBillsByOrder(this, campaignDetail.getOrder_sn(), campaignDetail.getId());
                        });
                    }

                    String title;
                    boolean buttonVisiable;
                    if (campaignDetail != null) {
                        // State 1, 2 and 3 each get their own title, and any other state shows
                        // sign-up success. Only state 3 makes the section a highlighted ranking
                        // button.
                        if (campaignDetail.getActivity_state() == 1) {
                            title = "活动进行中";
                            buttonVisiable = false;
                        } else if (campaignDetail.getActivity_state() == 2) {
                            title = "活动结束";
                            buttonVisiable = false;
                        } else if (campaignDetail.getActivity_state() == 3) {
                            title = "本场排名";
                            buttonVisiable = true;
                        } else {
                            title = "报名成功";
                            buttonVisiable = false;
                        }

                        // 点击事件，只有钓场排名才可以点击;
                        if (buttonVisiable) {
                            binding.sectionThreeLayout.setOnClickListener(v -> ActivityLauncher.openCurrentCampaignRanking(this, campaignDetail.getId(), true));

                        }
                        ((LinearLayout.LayoutParams) binding.titleText.getLayoutParams())
                                .setMargins(DensityUtils.dp2px(buttonVisiable ? 20 : 0), 0,
                                        buttonVisiable ? DensityUtils.dp2px(8) : DensityUtils.dp2px(15), 0);

                        binding.actionView.setVisibility(buttonVisiable ? View.VISIBLE : View.GONE);
                        binding.titleText.setTextColor(ResourceUtils.getColor(buttonVisiable ? R.color.white : R.color.color_999999));
                        binding.sectionThreeLayout.setBackgroundResource(buttonVisiable ? R.drawable.shape_fish_field_rankings : R.color.trans);

                        binding.titleText.setText(title);
                    }

                    binding.sectionTwoLayout.setVisibility(View.GONE);
                }

            } else {// 未参与
                // Not bought. Ending states 2 and 3 hide the purchase section.
                boolean endingCampaign = status == 2 || status == 3;

                binding.statusLayout.setVisibility(View.GONE);
                binding.sectionTwoLayout.setVisibility(endingCampaign ? View.GONE : View.VISIBLE);

                // With no offer, or an offer that is JISHI, closed or expired, the method returns
                // and keeps the default layout set above.
                if (campaignDetail.getLtime_offer() != null) {
                    long endTime = campaignDetail.getStart_unix() - campaignDetail.getLtime_offer().getLtime_hour() * 60 * 60;
                    boolean showRemainingTime = campaignDetail.getLtime_open() == 1 && (endTime * 1000) > System.currentTimeMillis();// 是否开启限时优惠领
                    if (campaignDetail.getAdmission_type() == AdmissionType.JISHI.getValue() || !showRemainingTime) {//不开限时显示原价
                        return;
                    }
                    // Starts the reward bar at full width. The limited-time layout then reports
                    // new percentages through updateLayoutWidth.
                    updateLayoutWidth(1);
                    binding.statusLayout.setVisibility(View.GONE);
                    binding.sectionTwoLayout.setVisibility(View.GONE);
                    binding.limitedTimeLayout.setVisibility(View.VISIBLE);

                    binding.limitedTimeLayout.setLimitedTimeData(campaignDetail, time -> {
                        // When the countdown reaches 0, restores the normal purchase layout and
                        // swaps the price to the default range.
                        if (time == 0) {
                            binding.statusLayout.setVisibility(View.GONE);
                            binding.sectionTwoLayout.setVisibility(endingCampaign ? View.GONE : View.VISIBLE);
                            binding.limitedTimeLayout.setVisibility(View.GONE);
                            binding.rewardLayout.setVisibility(View.GONE);
                            binding.priceText.setText(getDefaultPriceText());
                        }
                    });
                    binding.rewardLayout.setVisibility(View.VISIBLE);
                    binding.limitedTimeLayout.setOnListener(this::updateLayoutWidth);
                }

            }
        }
    }

    /**
     * Opens the user's fish tickets with argument 0; the view is unused.
     */
    public void lookFishTicket(View view) {
        ActivityLauncher.openMyFishTicket(this, 0);
    }

    public void goMap(View view) {
        // Does nothing until a detail has loaded; passes the name, address and coordinates to the
        // map.
        if (campaignDetail != null) {
            ActivityLauncher.openMap(this, new MapParams(campaignDetail.getName(), campaignDetail.getAddress(), campaignDetail.getLat(), campaignDetail.getLng()));
        }
    }

    public void buyOrChoose(View view) {
        // Logged-out users go to login instead of buying.
        if (!UserHelper.isLoggedIn()) {
            ActivityLauncher.openLogin(this);
        } else {
            // Takes the detail from the binding, so it is the one last bound by the detail
            // handler.
            CampaignDetail newCampaignDetail = binding.getCampaignDetail();
            // For Alipay-linked campaigns without a bound account, asks first. Declining buys
            // directly, and accepting binds Alipay with a callback that holds this detail.
            if (newCampaignDetail.getIs_ali() == 1 && newCampaignDetail.getHas_alispid() == 0) {
                DialogUtils.showConfirmDialog(this, "该活动可参加阿里瓜分现金活动", "需要绑定支付宝", "不参与", "参与并绑定", (dialogInterface, i) -> {// 拒绝
                    purchaseTicket(newCampaignDetail);
                }, (dialogInterface, i) -> {// 授权
                    CommunityApi.bindAlipay(new CampaignDetailCallbackImpl(this, newCampaignDetail));
                });
                return;
            }
            purchaseTicket(newCampaignDetail);
        }
    }

    /**
     * Routes by admission type: JISHI goes to order filling with continueTime off, ONLINE goes to
     * seat choosing, and any other type goes through the VIP card pay list.
     */
    final void purchaseTicket(CampaignDetail campaignDetail) {
        if (campaignDetail.getAdmission_type() == AdmissionType.JISHI.getValue()) {
            campaignDetail.setContinueTime(false);
            ActivityLauncher.openFillOrder(this, campaignDetail);
        } else {
            if (AdmissionType.of(campaignDetail.getAdmission_type()) == AdmissionType.ONLINE) {
                ActivityLauncher.openCampaignChooseSeat(this, campaignDetail);
            } else {
                // Offers a VIP/normal choice only when is_vip is 1 and vip_price is nonzero.
                if (campaignDetail.getIs_vip() == 1 && campaignDetail.getVip_price() != 0) {
                    List<DialogSelectContentView.SelectItem> selectItems = new ArrayList<>();

                    // With no offer, endTime is 0, so showRemainingTime is false.
                    long endTime = campaignDetail.getLtime_offer() == null ? 0 : campaignDetail.getStart_unix() - campaignDetail.getLtime_offer().getLtime_hour() * 60 * 60;
                    boolean showRemainingTime = campaignDetail.getAdmission_type() != AdmissionType.JISHI.getValue() && campaignDetail.getLtime_open() == 1 && (endTime * 1000) > System.currentTimeMillis();// 是否开启限时优惠领

                    // An offer price of zero falls back to the regular price. For example,
                    // vip_price 50 with an open offer at 40 shows 40, and after the offer closes
                    // it shows 50.
                    float vipPrice = campaignDetail.getLtime_offer() == null ? 0 : campaignDetail.getLtime_offer().getLtime_vip_price();
                    String vip = StringUtils2.formatNumber(vipPrice == 0 ? (double) campaignDetail.getVip_price() : vipPrice);
                    selectItems.add(new DialogSelectContentView.SelectItem(String.format("￥%s VIP鱼票", !showRemainingTime ? campaignDetail.getVip_price() : vip), ResourceUtils.getColor(R.color.color_font), 0));

                    float lprice = campaignDetail.getLtime_offer() == null ? 0 : campaignDetail.getLtime_offer().getLtime_price();
                    String price = StringUtils2.formatNumber(lprice == 0 ? (double) campaignDetail.getDiscount_price() : lprice);
                    selectItems.add(new DialogSelectContentView.SelectItem(String.format("￥%s 普通鱼票", !showRemainingTime ? campaignDetail.getDiscount_price() : price), ResourceUtils.getColor(R.color.color_font), 0));

                    DialogUtils.showSelectContentDialog(this, "选择您想要的票种", selectItems, (v, which) -> {

                        // Item 0 is VIP, so it sends the offer VIP price while the offer is open
                        // and positive, else vip_price. Item 1 sends the offer price or
                        // discount_price the same way. fid must parse as an int.
                        ActivityLauncher.openVipCardPayListIfAvailable(this, Integer.parseInt(campaignDetail.getFid()), String.valueOf(which == 0 ? (showRemainingTime && vipPrice > 0 ? vipPrice : campaignDetail.getVip_price()) : (showRemainingTime && lprice != 0 ? lprice : campaignDetail.getDiscount_price())), 1, order -> {

                            // Builds a one-ticket order with direction "O", position 0, pond 0 and
                            // the fish card chosen in the pay list. isVip is 1 only for item 0.
                            CampaignOrder campaignOrder = new CampaignOrder();
                            campaignOrder.setAid(campaignDetail.getId());
                            campaignOrder.setMticket(0);
                            campaignOrder.setNum(1);
                            campaignOrder.setDirection("O");
                            campaignOrder.setPosition(0);
                            campaignOrder.setPondId(0);
                            campaignOrder.setFcardId(order.getFcard_id());
                            campaignOrder.setIsVip(which == 0 ? 1 : 0);

                            presenter.submitVipOrder(campaignOrder);

                        });
                    });
                } else {
                    // A single-price path: handsel price when isHandsel, else discount_price;
                    // always a non-VIP order.
                    ActivityLauncher.openVipCardPayListIfAvailable(this, Integer.parseInt(campaignDetail.getFid()), String.valueOf(campaignDetail.isHandsel() ? campaignDetail.getHandsel_price() : campaignDetail.getDiscount_price()), 1, order -> {
                        CampaignOrder campaignOrder = new CampaignOrder();
                        campaignOrder.setAid(campaignDetail.getId());
                        campaignOrder.setMticket(0);
                        campaignOrder.setNum(1);
                        campaignOrder.setDirection("O");
                        campaignOrder.setPosition(0);
                        campaignOrder.setPondId(0);
                        campaignOrder.setFcardId(order.getFcard_id());
                        campaignOrder.setIsVip(0);

                        presenter.submitVipOrder(campaignOrder);
                    });
                }
            }
        }
    }

    public void showAdmissionType(View view) {
        // Each call toggles the admission-type dialog through the fragment manager.
        AdmissionTypeDialog.newInstance(getSupportFragmentManager()).toggle();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on every resume, which also makes the first request, so returning from payment
        // or login refreshes the state.
        loadCampaign();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // First inflated before the detail arrives. invalidateOptionsMenu in bindCampaignState
        // calls this again once isMerchant is known.
        if (isMerchant) {
            getMenuInflater().inflate(R.menu.menu_campaign_merchants_more, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_campaign, menu);
        }

        return true;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected boolean onPrepareOptionsPanel(View view, Menu menu) {
        // Turns on icons in the overflow menu through reflection, only for the exact MenuBuilder
        // class. Any failure is ignored and the icons stay hidden.
        if (menu != null) {
            if (menu.getClass() == MenuBuilder.class) {
                try {
                    Method m = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", Boolean.TYPE);
                    m.setAccessible(true);

                    m.invoke(menu, true);
                } catch (Exception ignored) {
                }
            }
        }

        return super.onPrepareOptionsPanel(view, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Before a detail loads, every item, including home, goes to the default handling.
        if (campaignDetail == null) {
            return super.onOptionsItemSelected(item);
        }
        if (item.getItemId() == android.R.id.home) {
            // When the stack manager reports no activities, starts the app's launch intent before
            // finishing, so leaving the detail still leads into the app.
            if (!ActivityStackManager.hasActivities()) {
                startActivity(IntentUtils.getLaunchIntent("com.mivoza.yuxun"));
            }
            Router.finishActivity(ActivityCampaignDetail.class);
            return true;
        } else if (item.getItemId() == R.id.action_share) {
            DialogUtils.showShareDialog(this, campaignDetail.getId(), ContentType.yu_activity, "");
        }
        else if (item.getItemId() == R.id.action_call) {
            if (!TextUtils.isEmpty(mobile)) {
                ActivityLauncher.dial(this, mobile);
            }
        }

        // Share and call also fall through to the default handling after acting.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key does the same as home and consumes the event by returning true.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (!ActivityStackManager.hasActivities()) {
                startActivity(IntentUtils.getLaunchIntent("com.mivoza.yuxun"));
            }
            Router.finishActivity(ActivityCampaignDetail.class);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
