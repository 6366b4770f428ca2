package com.mivoza.yuxun.fishfield.presenter;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.mivoza.yuxun.admission.AdmissionType;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.event.ModifyFishCatchEvent;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.bean.MultiTicketBean;
import com.mivoza.yuxun.functions.bean.NormalActiveDetailBean;
import com.mivoza.yuxun.functions.bean.OrderInfo;
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.functions.bean.RepurchaseInfo;
import com.mivoza.yuxun.functions.bean.RepurchaseInfoTabs;
import com.mivoza.yuxun.functions.bean.RepurchaseOrder;
import com.mivoza.yuxun.functions.bean.RepurchaseRecord;
import com.mivoza.yuxun.functions.bean.RepurchaseRecordInfo;
import com.mivoza.yuxun.functions.bean.SelectAddEvenBean;
import com.mivoza.yuxun.functions.bean.SignCodeResult;
import com.mivoza.yuxun.functions.bean.TimeActiveDetailBean;
import com.mivoza.yuxun.functions.bean.ShareViewContent;
import com.mivoza.yuxun.functions.payment.enmu.OrderType;
import com.mivoza.yuxun.functions.payment.enmu.PayType;
import com.mivoza.yuxun.module.fishfield.adapter.DialogSignSwitchAdapter;
import com.mivoza.yuxun.module.fishfield.dialog.RepurchasePayDialog;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * describe ：计时场复购、鱼票与签到开关的presenter
 */
public class RepurchasePresenter {
    private Context context;
    private FishFieldApi api;
    /**
     * The campaign the sign-in actions work on, set by setCampaign.
     */
    private CampaignDetail campaign;

    /** Campaign bill totals shown by activity_campaign_bills. */
    public final ObservableField<String> expenditure = new ObservableField<>();
    public final ObservableField<String> actualAmount = new ObservableField<>();
    public final ObservableField<String> expectedAmount = new ObservableField<>();
    public final ObservableField<String> participateCount = new ObservableField<>();
    public final ObservableField<String> expenditurePeople = new ObservableField<>();

    /** Repurchase counters of a finished timed campaign: not yet, pending and completed. */
    public final ObservableInt haventCount = new ObservableInt();
    public final ObservableInt pendingCount = new ObservableInt();
    public final ObservableInt completedCount = new ObservableInt();

    /** The order on the confirm page, and the code typed on the sign-code page. */
    public final ObservableField<RepurchaseOrder> repurchaseOrder = new ObservableField<>();
    public final ObservableField<String> signCode = new ObservableField<>();

    /** Upload state of the ranking page's share image; the ranking list shows while it is 0. */
    public final ObservableInt uploadState = new ObservableInt();

    public RepurchasePresenter(Context context) {
        this.context = context;
        api = new FishFieldApi();
    }

    /**
     * Saves the campaign's ticket sale flag (open 1 or 0) together with the per-ticket flags in
     * tickets. onSaved runs only after the server accepts; a failure toasts its message.
     */
    public void saveMultiTickets(int aid, int open, List<MultiTicketBean> tickets, OnSavedListener onSaved) {
        api.updateMultiTickets(aid, open, tickets, new SaveCallback(onSaved));
    }

    /**
     * Same as saveMultiTickets, for the sign-in switch of each ticket.
     */
    public void saveSignSwitches(int aid, int open, List<DialogSignSwitchAdapter.SignTicketRequest> tickets, OnSavedListener onSaved) {
        api.updateSignSwitches(aid, open, tickets, new SaveCallback(onSaved));
    }

    public void finishPage() {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public void closePage() {
        finishPage();
    }

    /**
     * Sends the shown order's confirm state and closes the page once the server accepts it; a
     * failure toasts its message and keeps the page open.
     */
    public void onClickAndClose(View view, int confirmState) {
        RepurchaseOrder order = repurchaseOrder.get();
        if (order == null) return;
        ApiManager.getApiService().confirmRepurchase(order.getOrder_sn(), confirmState)
                .subscribe(new SaveCallback(this::finishPage));
    }

    public void setCampaign(CampaignDetail campaign) {
        this.campaign = campaign;
    }

    /**
     * Signs a player up for the campaign by mobile number (a temporary player). vip puts the
     * player among the VIP places. Success is posted as EmptyMarkerAR for the sign-in list to
     * reload; a failure toasts.
     */
    public void updateCampaign(String mobile, String nickname, boolean vip) {
        if (campaign == null) {
            return;
        }
        api.addTempUser(campaign.getId(), mobile, nickname, vip ? 1 : 0, 0, new ResultCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                RxBus.post(new BeanWrappers.EmptyMarkerAR());
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Opens the share page for the campaign: its title, address and field.
     */
    public void shareCampaign(CampaignDetail campaign) {
        if (campaign == null) {
            return;
        }
        ShareViewContent content = new ShareViewContent();
        content.setType(ShareViewContent.TYPE_SHARE_FIELD);
        content.setContentId(campaign.getId());
        content.setContent(campaign.getTitle());
        content.setNickname(campaign.getName());
        content.setAddress(campaign.getAddress());
        ActivityLauncher.openShare(Router.currentActivity(), content);
    }

    /**
     * A timed player leaves: timing stops and the seat is released. done runs once the server
     * accepts.
     */
    public void submitAction(String orderSn, int isTemp, SuccessCallback done) {
        ApiManager.getApiService().signinOffsite(orderSn, isTemp).subscribe(new DoneCallback(done));
    }

    /**
     * Extends a timed player's booking by seconds.
     */
    public void submitStatus(String orderSn, int isTemp, int seconds, SuccessCallback done) {
        ApiManager.getApiService().delaySignin(orderSn, isTemp, seconds).subscribe(new DoneCallback(done));
    }

    /**
     * Sets how seats are allotted (timing mode) for the field's day starting at day (seconds).
     */
    public void changeCampaignStatus(int fid, int day, int timingMode, SuccessCallback done) {
        ApiManager.getApiService().setTimingMode(fid, day, timingMode).subscribe(new DoneCallback(done));
    }

    /**
     * Signs the player in on site; the sign-in lists reload on EmptyMarkerAR.
     */
    public void signIn(Player player) {
        ApiManager.getApiService().confirmArrived(player.getOrder_sn(), player.getIs_temp())
                .subscribe(new DoneCallback(() -> RxBus.post(new BeanWrappers.EmptyMarkerAR())));
    }

    /**
     * A temporary player's order is removed; the sign-in lists reload on EmptyMarkerAR.
     */
    public void deleteOrder(Player player) {
        ApiManager.getApiService().removeOfflineOrder(player.getOrder_sn())
                .subscribe(new DoneCallback(() -> RxBus.post(new BeanWrappers.EmptyMarkerAR())));
    }

    /**
     * An online player's order is cancelled with a refund; the sign-in lists reload on
     * EmptyMarkerAR.
     */
    public void refundOrder(Player player) {
        ApiManager.getApiService().cancelCampaignOrderWithRefund(player.getOrder_sn())
                .subscribe(new DoneCallback(() -> RxBus.post(new BeanWrappers.EmptyMarkerAR())));
    }

    /**
     * Ends a long-running campaign; the campaign screens reload on EmptyMarkerK.
     */
    public void endCampaign(int id) {
        api.closeCampaign(id, new DoneCallback(() -> RxBus.post(new BeanWrappers.EmptyMarkerK())));
    }

    /**
     * Opens the campaign's detail page.
     */
    public void openCampaignDetail() {
        if (campaign != null) {
            ActivityLauncher.openCampaignDetail(context, String.valueOf(campaign.getId()));
        }
    }

    /**
     * Opens the QR scanner that signs players in on site.
     */
    public void scanCampaignQr() {
        if (campaign != null) {
            ActivityLauncher.openScanSign(context, campaign);
        }
    }

    /**
     * Starts the campaign now. yaohaoMode is the numbering picked for an island campaign, 0
     * otherwise. The manage screen reloads on RefreshWithPumpTipEvent and tells the owner how the
     * started campaign runs.
     */
    public void openCampaign(int yaohaoMode) {
        if (campaign == null) {
            return;
        }
        ApiManager.getApiService().startActivity(campaign.getId(), yaohaoMode)
                .subscribe(new DoneCallback(() -> RxBus.post(new BeanWrappers.RefreshWithPumpTipEvent())));
    }

    /**
     * Signs a player in by the code read from their QR code. The signed player is posted for the
     * sign-in list to show at its top.
     */
    public void signIn(String code) {
        api.loadSignCode(code, new SignCodeCallback());
    }

    /**
     * Queue campaigns: the code creates the sign-in (and the queue place) for its player.
     */
    public void signInWithCode(String code) {
        api.loadSignCodeByQr(code, new SignCodeCallback());
    }

    /**
     * The typed code is sent when the keyboard's action key is pressed, the same way as a scanned
     * code for the campaign's admission type; the input is emptied once the code is accepted.
     */
    public void watchSignCodeInput(CampaignDetail campaign, EditText input) {
        input.setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId != EditorInfo.IME_ACTION_DONE && actionId != EditorInfo.IME_ACTION_SEARCH
                    && actionId != EditorInfo.IME_ACTION_GO && !enter) {
                return false;
            }
            String code = signCode.get() != null ? signCode.get().trim() : input.getText().toString().trim();
            if (code.isEmpty()) {
                ToastUtils.show("请输入签到码");
                return true;
            }
            SignCodeCallback callback = new SignCodeCallback(() -> signCode.set(""));
            if (campaign != null && AdmissionType.fromCode(campaign.getAdmission_type()) == AdmissionType.PAIDUI) {
                api.loadSignCodeByQr(code, callback);
            } else {
                api.loadSignCode(code, callback);
            }
            return true;
        });
    }

    /**
     * Loads the order tabs of one player's buy-backs in a campaign.
     */
    public void loadRepurchaseInfoTabs(int aid, int uid, OnLoaded<List<RepurchaseInfoTabs>> onLoaded) {
        api.loadRepurchaseTabs(aid, uid, new ResultCallback<BaseListResult<RepurchaseInfoTabs>>() {
            @Override
            public void onSuccess(BaseListResult<RepurchaseInfoTabs> result) {
                onLoaded.onLoaded(result.getList() != null ? result.getList() : new ArrayList<>());
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Loads the order shown on the confirm page into repurchaseOrder.
     */
    public void loadRepurchaseOrderDetail(String orderSn) {
        api.loadRepurchaseOrderByCode(orderSn, new ResultCallback<BaseResult<RepurchaseOrder>>() {
            @Override
            public void onSuccess(BaseResult<RepurchaseOrder> result) {
                repurchaseOrder.set(result.getBody());
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Creates a buy-back order for the player's catch (reward is the standard-fish money) and
     * opens the payment dialog for it.
     */
    public void submitRepurchaseCreate(Player player, String reward, List<RepurchaseInfo> species) {
        if (player == null) {
            return;
        }
        api.createRepurchaseOrder(player.getGoods_id(), reward, player.getOrderid(), species, new ResultCallback<BaseResult<OrderInfo>>() {
            @Override
            public void onSuccess(BaseResult<OrderInfo> result) {
                if (context instanceof FragmentActivity) {
                    RepurchasePayDialog dialog = RepurchasePayDialog.newInstance(((FragmentActivity) context).getSupportFragmentManager());
                    dialog.setOrderInfo(result.getBody());
                    dialog.setCallback(RepurchasePresenter.this);
                    dialog.toggle();
                }
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Records the player's catch without paying (orderSn names the record being edited, empty for
     * a new one). The dialog closes on EmptyMarkerAZ and the catch lists reload on
     * ModifyFishCatchEvent.
     */
    public void createRepurchaseRecord(Player player, String reward, List<RepurchaseInfo> species, String orderSn) {
        if (player == null) {
            return;
        }
        api.createRepurchaseRecord(player.getGoods_id(), String.valueOf(player.getOrderid()), reward, species,
                player.getIs_temp(), orderSn, new ResultCallback<BaseResult<RepurchaseRecord>>() {
                    @Override
                    public void onSuccess(BaseResult<RepurchaseRecord> result) {
                        RxBus.post(new BeanWrappers.EmptyMarkerAZ());
                        RxBus.post(new ModifyFishCatchEvent(player.getUid(), player.getIs_temp()));
                    }

                    @Override
                    protected void onFailure(int httpCode, int userCode, String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * Pays an order through Alipay or WeChat: the payment data comes back as a PaymentBean on
     * RxBus, where the pay dialog hands it to its widget.
     */
    public void payOrder(String orderSn, PayType type, OrderType orderType, String password) {
        CommunityApi.startPayment(context, orderSn, type, orderType.getOrderType(), password);
    }

    /**
     * Confirms the catches recorded for the campaign; then runs next (the batch bill opens).
     */
    public void applyAction(int aid, SuccessCallback next) {
        ApiManager.getApiService().confirmRepurchaseRecord(aid).subscribe(new DoneCallback(next));
    }

    /**
     * Ends the campaign. With the timed-campaign detail, every open tab of the day is ended.
     */
    public void closeCampaignTabs(TimeActiveDetailBean bean, int id) {
        if (bean != null && bean.getTab_list() != null) {
            for (TimeActiveDetailBean.TabListBean tab : bean.getTab_list()) {
                if (tab.getAid() != 0 && tab.getActivity_state() != 2 && tab.getActivity_state() != 3) {
                    endCampaign(tab.getAid());
                }
            }
        } else {
            endCampaign(id);
        }
    }

    /**
     * Buy-back counters of a campaign about to end: players not yet bought back, being bought
     * back, and done.
     */
    public void loadRepurchaseCount(int id) {
        ApiManager.getApiService().getCloseRepurchaseInfo(id).subscribe(new ResultCallback<BaseResult<Map<String, Integer>>>() {
            @Override
            public void onSuccess(BaseResult<Map<String, Integer>> result) {
                Map<String, Integer> counts = result.getBody();
                haventCount.set(count(counts, "un_repurchase"));
                pendingCount.set(count(counts, "repurchasing"));
                completedCount.set(count(counts, "repurchased"));
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Counters for ending all of the day's timed campaigns: signed players (every buy-back state)
     * and bought-back players summed over the day's open tabs, and the overtime players the sign
     * list counted (timeOverNum).
     */
    public void loadTimeOverStats(TimeActiveDetailBean bean) {
        haventCount.set(0);
        completedCount.set(0);
        pendingCount.set(bean.getTimeOverNum());
        if (bean.getTab_list() == null) {
            return;
        }
        for (TimeActiveDetailBean.TabListBean tab : bean.getTab_list()) {
            if (tab.getAid() == 0) {
                continue;
            }
            ApiManager.getApiService().getCloseRepurchaseInfo(tab.getAid()).subscribe(new ResultCallback<BaseResult<Map<String, Integer>>>() {
                @Override
                public void onSuccess(BaseResult<Map<String, Integer>> result) {
                    Map<String, Integer> counts = result.getBody();
                    int repurchased = count(counts, "repurchased");
                    haventCount.set(haventCount.get() + count(counts, "un_repurchase")
                            + count(counts, "repurchasing") + repurchased);
                    completedCount.set(completedCount.get() + repurchased);
                }

                @Override
                protected void onFailure(int httpCode, int userCode, String message) {
                    ToastUtils.show(message);
                }
            });
        }
    }

    private static int count(Map<String, Integer> counts, String key) {
        Integer value = counts != null ? counts.get(key) : null;
        return value != null ? value : 0;
    }

    /**
     * Fills the bill totals from the foot of the campaign bill list.
     */
    public void fillStatistics(Map<String, Object> foot) {
        expenditure.set(text(foot.get("total_payment")));
        actualAmount.set(text(foot.get("total_income")));
        expectedAmount.set(text(foot.get("total_amount")));
        participateCount.set(text(foot.get("total_peoples")));
        expenditurePeople.set(text(foot.get("repurchase_peoples")));
    }

    /** Numbers arrive as doubles; whole ones are shown without a fraction. */
    private static String text(Object value) {
        if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return value != null ? value.toString() : "0";
    }

    /**
     * The ranking page's share upload reports its state ("state"); the ranking list shows again
     * once it is back to 0. A missing or unreadable state counts as 0.
     */
    public void handleSearchParams(Map<String, String> params) {
        int state = 0;
        String value = params != null ? params.get("state") : null;
        if (value != null) {
            try {
                state = Integer.parseInt(value.trim());
            } catch (NumberFormatException ignored) {
                state = 0;
            }
        }
        uploadState.set(state);
    }

    /**
     * The odd or even numberings an island campaign can open with today.
     */
    public void loadSelectAddEvents(int aid, OnLoaded<List<SelectAddEvenBean>> onLoaded) {
        api.loadSelectAddEvents(aid, new ResultCallback<BaseListResult<SelectAddEvenBean>>() {
            @Override
            public void onSuccess(BaseListResult<SelectAddEvenBean> result) {
                onLoaded.onLoaded(result.getList());
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                ToastUtils.show(message);
            }
        });
    }

    public void loadNormalActiveDetail(int aid, OnLoaded<NormalActiveDetailBean> onLoaded) {
        api.loadNormalActivityDetail(aid, new ResultCallback<BaseResult<NormalActiveDetailBean>>() {
            @Override
            public void onSuccess(BaseResult<NormalActiveDetailBean> result) {
                onLoaded.onLoaded(result.getBody());
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                ToastUtils.show(message);
            }
        });
    }

    public void loadTimeActiveDetail(int aid, OnLoaded<TimeActiveDetailBean> onLoaded) {
        api.loadTimeActivityDetail(aid, new ResultCallback<BaseResult<TimeActiveDetailBean>>() {
            @Override
            public void onSuccess(BaseResult<TimeActiveDetailBean> result) {
                if (result.getBody() != null) {
                    onLoaded.onLoaded(result.getBody());
                }
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                ToastUtils.show(message);
            }
        });
    }

    /**
     * The catch already recorded for the player in this campaign; onError when there is none or
     * the request fails.
     */
    public void loadRepurchaseRecord(Player player, RepurchaseRecordCallback callback) {
        api.loadRepurchaseRecordInfo(player.getGoods_id(), String.valueOf(player.getOrderid()), player.getIs_temp(),
                new ResultCallback<BaseResult<RepurchaseRecordInfo>>() {
                    @Override
                    public void onSuccess(BaseResult<RepurchaseRecordInfo> result) {
                        callback.onSuccess(result.getBody());
                    }

                    @Override
                    protected void onFailure(int httpCode, int userCode, String message) {
                        callback.onError();
                    }
                });
    }

    public interface RepurchaseRecordCallback {
        void onSuccess(RepurchaseRecordInfo info);

        void onError();
    }

    public interface OnLoaded<T> {
        void onLoaded(T data);
    }

    private static final class SignCodeCallback extends ResultCallback<BaseResult<SignCodeResult>> {
        private final SuccessCallback done;

        SignCodeCallback() {
            this(null);
        }

        SignCodeCallback(SuccessCallback done) {
            this.done = done;
        }

        @Override
        public void onSuccess(BaseResult<SignCodeResult> result) {
            SignCodeResult body = result.getBody();
            if (body != null) {
                Player player = new Player();
                player.setUid(body.getUid());
                player.setNickname(body.getNickname());
                player.setHeadimg(body.getHeadimg());
                player.setUsername(body.getMobile());
                player.setDirection(body.getDirection());
                player.setDirection_name(body.getDirection_name());
                player.setPosition(body.getPosition());
                RxBus.post(player);
            }
            ToastUtils.show("签到成功");
            if (done != null) {
                done.onSuccess();
            }
        }

        @Override
        protected void onFailure(int httpCode, int userCode, String message) {
            ToastUtils.show(message);
        }
    }

    private static final class DoneCallback extends ResultCallback<BaseResult> {
        private final SuccessCallback done;

        DoneCallback(SuccessCallback done) {
            this.done = done;
        }

        @Override
        public void onSuccess(BaseResult result) {
            if (done != null) {
                done.onSuccess();
            }
        }

        @Override
        protected void onFailure(int httpCode, int userCode, String message) {
            ToastUtils.show(message);
        }
    }

    public interface OnSavedListener {
        void onSaved();
    }

    private static final class SaveCallback extends ResultCallback<BaseResult> {
        private final OnSavedListener onSaved;

        SaveCallback(OnSavedListener onSaved) {
            this.onSaved = onSaved;
        }

        @Override
        public void onSuccess(BaseResult result) {
            if (onSaved != null) {
                onSaved.onSaved();
            }
        }

        @Override
        protected void onFailure(int httpCode, int userCode, String message) {
            ToastUtils.show(message);
        }
    }
}
