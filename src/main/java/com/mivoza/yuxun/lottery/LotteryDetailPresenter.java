/*
 * Runs the lottery detail page: loadDetail puts the server's detail into the observable field,
 * derives a button state code from it and posts it on RxBus. A join click either shares the
 * lottery, when no chances remain, or fetches new records. A finished share reports a share
 * reward, a join appends records, and both reload the detail on success. observeRefreshEvent opens
 * the address picker and links the picked address to the lottery. One LoadingDialog serves every
 * request, and the subscription field holds the current address listener.
 */
package com.mivoza.yuxun.lottery;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.mivoza.umeng.ShareModule2;
import com.mivoza.umeng.ShareModule;
import com.mivoza.umeng.ShareParams;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.core.event.model.ReceiveAddressEvent;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.functions.bean.LotteryActiveDetail;
import com.mivoza.yuxun.functions.bean.LotteryRecord;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.lottery.api.LotteryApi;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.PageMarker;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.LoadingDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import rx.Subscription;

/**
 * 抽奖活动详情页面业务逻辑
 */
public class LotteryDetailPresenter implements PageMarker {
    private Context context;
    /**
     * Stays 0 until updateButtonState runs, and goes back to 0 whenever the detail matches none of
     * its cases.
     */
    public final ObservableInt buttonState = new ObservableInt();
    /**
     * Starts as an empty detail rather than null; a load replaces it with whatever body the server
     * returns.
     */
    public final ObservableField<LotteryActiveDetail> detail = new ObservableField<>(new LotteryActiveDetail());
    private LotteryApi api;

    /**
     * The dialog field is declared lower in the class but must exist before any request method
     * runs.
     */
    public LotteryDetailPresenter(Context context) {
        this.context = context;
        this.loadingDialog = new LoadingDialog(context);
        this.api = new LotteryApi();
    }


    /**
     * Passes the caller's callback straight to getLotteryCount, with no dialog.
     */
    public void fetchCounts(int lottery_id, ResultCallback<BaseResult<Map<String, Integer>>> callback) {
        api.getLotteryCount(lottery_id, callback);
    }


    /**
     * Both type branches share the state 120 logic and differ only for state 110, where type 1
     * gives 40201 and any other type gives 40202. For state 120, joined and won gives 40206,
     * joined but not won gives 40204, and not joined gives 40205. Any other state, or a null
     * detail, leaves 0. For example, type 2, state 120, is_join 1 and is_win 0 give 40204.
     */
    private void updateButtonState() {
        LotteryActiveDetail d = detail.get();
        int state = 0;
        if (d != null) {
            if (d.getNeed_num() != 0) {
                int join_num = d.getJoin_num();
                int need_num = d.getNeed_num();
            }

            if (d.getType() == 1) {
                if (d.getState() == 110) {
                    state = 40201;
                } else if (d.getState() == 120) {
                    //是否参与
                    if (d.getIs_join() == 1) {
                        if (d.getIs_win() == 1) {//已中奖
                            state = 40206;
                        } else {
                            state = 40204;
                        }
                    } else {
                        state = 40205;
                    }
                }
            } else {
                if (d.getState() == 110) {
                    state = 40202;
                } else if (d.getState() == 120) {
                    //是否参与
                    if (d.getIs_join() == 1) {
                        if (d.getIs_win() == 1) {//已中奖
                            state = 40206;
                        } else {
                            state = 40204;
                        }
                    } else {
                        state = 40205;
                    }
                }
            }

        }
        buttonState.set(state);
    }

    /**
     * Reports the share under this lottery's id and the yu_lottery content type. Success reloads
     * the detail, so the button state is recomputed; failure only shows the reason.
     */
    private void submitShareReward(LotteryActiveDetail data) {
        ApiManager.getApiService().addShareV2(data.getLottery_id(), ContentType.yu_lottery.getValue()).subscribe(new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int code, int subCode, String reason) {
                ToastUtils.show(reason);

            }

            @Override
            public void onSuccess(BaseResult response) {
                loadDetail(data.getLottery_id());
            }
        });

    }

    public void refreshState() {
    }

    /**
     * Returns early when ClickUtils.isFastClick is true, when the detail is null or when its state
     * is 120. With chance_num 0 it shares instead of joining; otherwise it calls joinLottery with
     * 1.
     */
    public void onJoinClick() {
        if (ClickUtils.isFastClick()) {
            return;
        }

        LotteryActiveDetail item = detail.get();
        if (item != null) {
            if (item.getState() == 120) {
                return;
            }
            if (item.getChance_num() == 0) {
                share(item);
            } else {
                joinLottery(item, 1);
            }
        }
    }

    /**
     * Held so observeRefreshEvent can drop the previous address listener before adding a new one.
     */
    private Subscription subscription;
    private LoadingDialog loadingDialog;

    /**
     * On success the new records are appended to the item's my_joins, with a new list created when
     * it is null. The item then goes back into detail, a full reload follows, and only the newly
     * returned records are posted as LotteryRecordList.
     */
    public void joinLottery(LotteryActiveDetail item, int joins) {
        loadingDialog.show();
        api.getMyRecords(item.getLottery_id(), joins, new ResultCallback<BaseListResult<LotteryRecord>>() {
            @Override
            public void onSuccess(BaseListResult<LotteryRecord> response) {
                loadingDialog.dismiss();
                List<LotteryRecord> list;
                if (item.getMy_joins() == null) {
                    list = new ArrayList<>();
                } else {
                    list = item.getMy_joins();
                }
                list.addAll(response.getList());
                // The item passed in is changed in place, so the caller's object holds the
                // combined list too.
                item.setMy_joins(list);
                detail.set(item);
                loadDetail(item.getLottery_id());
                RxBus.post(new BeanWrappers.LotteryRecordList(response.getList()));
            }

            @Override
            protected void onFailure(int code, int subCode, String reason) {
                loadingDialog.dismiss();
                ToastUtils.show(reason);
            }
        });
    }

    /**
     * Cancels any earlier subscription so one picked address is not sent twice.
     */
    public void observeRefreshEvent() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        LotteryActiveDetail current = detail.get();
        if (current == null) {
            return;
        }
        // The id is captured now. A later detail for another lottery will not change which one is
        // claimed.
        // The prize goes to the address picked on the address list (AddressHolderB); once the
        // server has it, ReceiveAddressEvent tells the detail page, which reloads.
        ActivityLauncher.openAddressDetail(context);
        // The picker opens first. Each AddressHolderB event received while subscribed sends one
        // updateAddress call, with the city name followed directly by the street address and no
        // separator.
        subscription = RxBus.toObservableToDestroy(context, BeanWrappers.AddressHolderB.class).subscribe(event -> api.updateAddress(event.address.getDid(), current.getLottery_id(), event.address.getCity_name() + event.address.getAddress(), new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int code, int subCode, String reason) {
                ToastUtils.show(reason);
            }

            @Override
            public void onSuccess(BaseResult response) {
                // Posted only after the server accepts the address.
                RxBus.post(new ReceiveAddressEvent(event.address));
            }
        }));
    }

    /**
     * Ids of 0 or below do nothing, not even show the dialog. A failure closes the dialog, shows
     * the reason and also calls Router.finishAll.
     */
    public void loadDetail(int lottery_id) {
        if (lottery_id > 0) {
            loadingDialog.show();
            api.getLotteryDetail(lottery_id, new ResultCallback<BaseResult<LotteryActiveDetail>>() {
                @Override
                protected void onFailure(int code, int subCode, String reason) {
                    loadingDialog.dismiss();
                    ToastUtils.show(reason);
                    Router.finishAll();
                }

                @Override
                public void onSuccess(BaseResult<LotteryActiveDetail> response) {
                    loadingDialog.dismiss();
                    detail.set(response.getBody());
                    // Must follow detail.set, since updateButtonState reads the field rather than
                    // the response.
                    updateButtonState();
                    // The raw body is posted, not wrapped.
                    RxBus.post(response.getBody());
                }
            });
        }
    }

    public void onDataChanged(LotteryActiveDetail data) {
    }

    public void openLotteryPage() {
        // requireNonNull throws if detail holds null, for example after a load whose body was
        // null.
        ActivityLauncher.openLotteryImageList(context, Objects.requireNonNull(detail.get()).getLottery_id());
    }

    /**
     * A share target of "h5" shares a web page to WeChat with the title, small cover and
     * description. Any other target shares a mini program with the page URL, path, cover, title
     * and description. getShare() is read without a null check in both paths.
     */
    public void share(LotteryActiveDetail data) {
        UMShareListener listener = new UMShareListener() {
            // onStart does nothing, so the dialog stays up until onResult, onError or onCancel.
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            // A completed share shows a toast, reports the share reward, then closes the dialog;
            // the reward's reload later shows the dialog again.
            @Override
            public void onResult(SHARE_MEDIA platform) {
                ToastUtils.show("分享成功");
                submitShareReward(data);
                loadingDialog.dismiss();
            }


            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ToastUtils.show("分享失败");
                loadingDialog.dismiss();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtils.show("取消分享");
                loadingDialog.dismiss();
            }
        };

        loadingDialog.show();
        if ("h5".equals(data.getShare().getTarget())) {
            ShareParams shareParams = new ShareParams();
            ShareModule shareModule = ShareModule.createPlain(data.getTitle(), MediaUploader.getSmallCoverUrl(data.getCover()), data.getDesc());
            shareParams.setShareModule(shareModule);
            shareParams.setShareTitle(data.getTitle());
            shareParams.setShareUrlPath(data.getShare().getWebpageUrl());
            ShareModule2.shareWebToWeixin(context, shareParams, listener);
        } else {
            ShareParams shareParams = new ShareParams();
            shareParams.setShareUrlPath(data.getShare().getWebpageUrl());
            shareParams.setShareImage(data.getCover());
            shareParams.setShareTitle(data.getTitle());
            shareParams.setShareDesc(data.getDesc());
            shareParams.setMiniSharePath(data.getShare().getPath());
            shareParams.setImagePath(data.getShare().getUserName());
            ShareModule2.shareMiniProgram(context, shareParams, listener);
        }
    }


    /**
     * Only id 0 is ignored; any other id, negative included, opens that user's center.
     */
    public void openPage(int id) {
        if (id == 0) return;
        ActivityLauncher.openUserCenter(context, id);
    }
}
