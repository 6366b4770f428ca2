/*
 * Backs a data-bound address form: submit checks the contact name, phone, area ids and detailed
 * address, then sends them through one of two lottery calls. Other methods load ranking, sign-in
 * and tab data and publish the results on RxBus instead of returning them. setArea fills areaIds
 * and areaText, and submit refuses to send until areaIds is set. One LoadingDialog is shared, and
 * each method that shows it dismisses it in both callbacks.
 */
package com.mivoza.yuxun.lottery;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxun.functions.bean.GameSignInfo;
import com.mivoza.yuxun.functions.bean.Rank;
import com.mivoza.yuxun.functions.bean.Tab;
import com.mivoza.yuxun.lottery.api.LotteryApi;
import com.mivoza.yuxun.shop.request.ShopApi;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.PageMarker;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.LoadingDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.Objects;

public class GamePresenter implements PageMarker {
    private Context context;
    /**
     * Seeded from the cached area's name at construction; fillDefaultArea reads the cache again.
     */
    public final ObservableField<String> name = new ObservableField<>(CacheStore.getCityDiffToRank().getName());
    /**
     * Filled by setArea with the three area names joined with no separator.
     */
    public final ObservableField<String> areaText = new ObservableField<>();
    public final ObservableField<String> contactName = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    /**
     * submit does not read this field, because its own agreed parameter shadows it.
     */
    public final ObservableField<Boolean> agreed = new ObservableField<>(false);
    private LotteryApi api;
    private LoadingDialog loadingDialog;
    private ShopApi repository;

    public GamePresenter(Context context) {
        this.context = context;
        api = new LotteryApi();
        repository = new ShopApi();
        loadingDialog = new LoadingDialog(context);
    }


    /**
     * Pid 0 adds a new address and sends the default flag. Any other pid edits the address with
     * that id, and the flag is not sent. Both close the dialog shown by submit and post
     * EmptyMarkerAO on success, then close all pages.
     */
    private void submitInfo(int pid, String contactName, String phone, String address, boolean agr, int area1, int area2, int area3) {
        if (pid == 0) {

            // The API takes address before the area ids and phone after them, unlike this method's
            // parameter order.
            api.joinLottery(contactName, address, area1, area2, area3, phone, agr, new ResultCallback<BaseResult>() {
                @Override
                protected void onFailure(int code, int subCode, String reason) {
                    // submit showed the dialog, so each outcome must dismiss it.
                    loadingDialog.dismiss();
                    ToastUtils.show(reason);
                }

                @Override
                public void onSuccess(BaseResult response) {
                    loadingDialog.dismiss();
                    RxBus.post(new BeanWrappers.EmptyMarkerAO());
                    Router.finishAll();
                }
            });
        } else {
            api.createLotteryOrder(pid, contactName, address, area1, area2, area3, phone, new ResultCallback<BaseResult>() {
                @Override
                protected void onFailure(int code, int subCode, String reason) {
                    loadingDialog.dismiss();
                    ToastUtils.show(reason);
                }

                @Override
                public void onSuccess(BaseResult response) {
                    loadingDialog.dismiss();
                    RxBus.post(new BeanWrappers.EmptyMarkerAO());
                    Router.finishAll();
                }
            });
        }
    }


    /**
     * Null until setArea runs, which makes it three ids with 0 for a null level; submit reads
     * indexes 0 to 2.
     */
    public int[] areaIds;

    /**
     * The caller's callback runs only on success; a failure just shows the server's reason.
     */
    public void cancelEntry(int lottery_id, SuccessCallback callback) {
        loadingDialog.show();
        api.cancelLottery(lottery_id, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int code, int subCode, String reason) {
                ToastUtils.show(reason);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseResult response) {
                loadingDialog.dismiss();
                callback.onSuccess();
            }
        });
    }

    /**
     * Checks run in this order: name, phone, phone format, area ids, address. The first failure
     * shows a toast and returns. The phone must be a 1 followed by ten more digits, so
     * "10000000000" passes while "1000000000" and "20000000000" fail.
     */
    public void submit(int pid, boolean agreed) {
        String contactName = this.contactName.get();
        if (TextUtils.isEmpty(contactName)) {
            ToastUtils.show("联系人的名字不能为空");
            return;
        }
        String phone = this.phone.get();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("手机号不能为空");
            return;
        }
        // Cannot throw, because a null phone already returned above.
        if (!Objects.requireNonNull(phone).matches("^1\\d{10}$")) {
            ToastUtils.show("联系方式不正确");
            return;
        }

        // Only null is rejected, so three null areas give {0, 0, 0}, which passes.
        if (areaIds == null) {
            ToastUtils.show("地区信息不能为空");
            return;
        }

        String address = this.address.get();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.show("详细地址不能为空");
            return;
        }

        // Dismissed by the callbacks in submitInfo.
        loadingDialog.show();
        submitInfo(pid, contactName, phone, address, agreed, areaIds[0], areaIds[1], areaIds[2]);
    }

    /**
     * Calls confirmReceipt and hands the caller's callback straight through, with no dialog.
     */
    public void fetchRecord(int record_id, ResultCallback<BaseResult> callback) {
        api.confirmReceipt(record_id, callback);
    }

    /**
     * Province and city come from the cached area's pid and area id, read at each call; the
     * returned list is posted as a RankList event.
     */
    public void loadRecentMvp() {
        loadingDialog.show();
        int province = CacheStore.getCityDiffToRank().getPid();
        int city = CacheStore.getCityDiffToRank().getAreaId();
        api.getRanking("", "recent_mvp", province, city, 0, 10, new ResultCallback<BaseListResult<Rank>>() {
            @Override
            public void onSuccess(BaseListResult<Rank> response) {
                RxBus.post(new BeanWrappers.RankList(response.getList()));
                loadingDialog.dismiss();
            }

            @Override
            protected void onFailure(int code, int subCode, String reason) {
                loadingDialog.dismiss();
                ToastUtils.show(reason);
            }
        });
    }

    /**
     * Posts the body itself, and only when isSignable is true.
     */
    public void loadSignInfo() {
        loadingDialog.show();
        api.getSignInfo(new ResultCallback<BaseResult<GameSignInfo>>() {
            @Override
            protected void onFailure(int code, int subCode, String reason) {
                loadingDialog.dismiss();
                ToastUtils.show(reason);
            }

            @Override
            public void onSuccess(BaseResult<GameSignInfo> response) {
                loadingDialog.dismiss();
                if (response.getBody().isSignable()) {
                    RxBus.post(response.getBody());
                }
            }
        });
    }

    /**
     * Posts the whole response wrapped in TabResultA.
     */
    public void loadTabs() {
        loadingDialog.show();
        api.getCategories(new ResultCallback<BaseListResult<Tab>>() {
            @Override
            public void onSuccess(BaseListResult<Tab> response) {
                loadingDialog.dismiss();
                RxBus.post(new BeanWrappers.TabResultA(response));
            }

            @Override
            protected void onFailure(int code, int subCode, String reason) {
                loadingDialog.dismiss();
                ToastUtils.show(reason);
            }
        });
    }


    /**
     * A null area gives id 0 and adds no text. For example, area0 named A with id 5, a null area1
     * and area2 named C with id 9 give areaIds {5, 0, 9} and areaText AC.
     */
    public void setArea(Area area0, Area area1, Area area2) {
        areaIds = new int[]{
                area0 == null ? 0 : area0.getAreaId(),
                area1 == null ? 0 : area1.getAreaId(),
                area2 == null ? 0 : area2.getAreaId()
        };
        areaText.set((area0 == null ? "" : area0.getName()) + (area1 == null ? "" : area1.getName()) + (area2 == null ? "" : area2.getName()));
    }

    /**
     * Refreshes only name; areaIds and areaText stay as they are.
     */
    public void fillDefaultArea() {
        Area area = CacheStore.getCityDiffToRank();
        name.set(area.getName());
    }

    /**
     * Shows no dialog and overrides only onSuccess; the response goes out as TabResultB, a
     * different type from the TabResultA of loadTabs.
     */
    public void fetchTabsLive() {
        api.getTabs(new ApiCallback<BaseListResult<Tab>>() {
            @Override
            public void onSuccess(BaseListResult<Tab> response) {
                RxBus.post(new BeanWrappers.TabResultB(response));
            }
        });
    }

    /**
     * Launches from Router's current activity rather than the stored context.
     */
    public void openRankPage() {
        ActivityLauncher.openOpenedCity(Router.currentActivity(), 2);
    }
}
