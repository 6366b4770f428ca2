/*
 * Answers questions about the signed-in user from cached state and refreshes that cache from the
 * API. Most getters and predicates read CacheStore on every call through getUser, getFishField
 * (the first cached fish field) and getProve2, so their answers change as soon as a refresh saves
 * new data. The refresh and load methods subscribe to an ApiManager request, write the response
 * into CacheStore and then run an optional SuccessCallback. Whether that callback also runs on
 * failure or on an empty body differs from method to method. Server time fields are in seconds and
 * are multiplied by 1000 before being compared with System.currentTimeMillis().
 */
package com.mivoza.yuxun.user;

import android.text.TextUtils;

import com.mivoza.yuxun.admission.MessageType;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.Bank;
import com.mivoza.yuxun.functions.bean.FishField;
import com.mivoza.yuxun.functions.bean.FishFieldProve;
import com.mivoza.yuxun.functions.bean.FishPond;
import com.mivoza.yuxun.functions.bean.LevelInfo;
import com.mivoza.yuxun.functions.bean.MessageClassify;
import com.mivoza.yuxun.functions.bean.NewUser;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.bean.Wallet;
import com.mivoza.yuxun.functions.bean.WalletV2;
import com.mivoza.yuxun.functions.bean.WithdrawType;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.NotificationUtils;

import java.util.List;

public class UserHelper {
    /**
     * A valid_time of 1 marks a proof that never expires, so it is excluded. Any other value is
     * seconds since the epoch. For example, valid_time 2000 becomes 2,000,000 ms, and the proof
     * counts as expired once the clock passes that. Each getProve2 call re-reads the cache.
     */
    public static boolean isProveExpired() {
        return System.currentTimeMillis() > getProve2().getValid_time() * 1000 && getProve2().getValid_time() != 1;
    }

    /**
     * The same test as isProveExpired, but against a caller-supplied time in milliseconds instead
     * of the current clock.
     */
    public static boolean isProveExpiredAt(long time) {
        return time > getProve2().getValid_time() * 1000 && getProve2().getValid_time() != 1;
    }

    /**
     * True only when the first cached fish field has a positive fid. With nothing cached, the fid
     * comes from an empty FishField.
     */
    public static boolean hasFishField() {
        return getFid() > 0;
    }

    /**
     * The value 1 is the never-expires marker that the other prove checks exclude.
     */
    public static boolean isProveForever() {
        return getProve2().getValid_time() == 1;
    }

    /**
     * Gives the same answer as isProveExpired: the remaining milliseconds are below zero. It is
     * never true for the forever marker 1.
     */
    public static boolean isProveOverdue() {
        FishFieldProve prove = getProve2();
        return prove.getValid_time() != 1 && prove.getValid_time() * 1000 - System.currentTimeMillis() < 0;
    }

    /**
     * The limit is 30 days, which is 2,592,000,000 ms. The 24L literal makes the product a long.
     * Together with isProveOverdue and isProveExpiringSoon, this splits every non-forever proof
     * into three cases: remaining below 0, 0 to 30 days, and over 30 days.
     */
    public static boolean isProveOverThirtyDays() {
        FishFieldProve prove = getProve2();
        return prove.getValid_time() != 1 && prove.getValid_time() * 1000 - System.currentTimeMillis() > 24L * 3600 * 1000 * 30;
    }

    /**
     * Both bounds are inclusive, so a remaining time of exactly 0 ms or exactly 30 days counts as
     * expiring soon. Each comparison reads the clock separately, so a call that lands on a
     * boundary may see it shift by a millisecond.
     */
    public static boolean isProveExpiringSoon() {
        FishFieldProve prove = getProve2();
        return prove.getValid_time() != 1
                && prove.getValid_time() * 1000 - System.currentTimeMillis() <= 24L * 3600 * 1000 * 30
                && prove.getValid_time() * 1000 - System.currentTimeMillis() >= 0;
    }

    /**
     * Only margin_status 0 counts as unpaid. Any other status reads as paid here.
     */
    public static boolean isMarginUnpaid() {
        return getProve2().getMargin_status() == 0;
    }

    /**
     * Needs both a non-empty cached access token and a non-zero uid. A token alone, or a cached
     * user without a token, is treated as logged out.
     */
    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(CacheStore.getToken().getAccess_token()) && getUid() != 0;
    }

    public static boolean isNewUser() {
        return getUser().getIs_new() == 1;
    }

    public static boolean isPrivacyAccepted() {
        return CacheStore.getIsGxh();
    }

    /**
     * Evaluated left to right with short-circuiting, so the system notification check runs only
     * for logged-in users. The user must also have accept_push set to 1.
     */
    public static boolean isPushEnabled() {
        return isLoggedIn() && NotificationUtils.isNotificationEnabled(AppContext.getContext()) && getUser().getAccept_push() == 1;
    }

    public static boolean isFishFieldOf(int fid) {
        return getFid() == fid;
    }

    /**
     * Requires is_wdplus to be 1 and its validity time not yet passed.
     */
    public static boolean isWdPlusActive() {
        return getUser().getIs_wdplus() == 1 && !isWdPlusExpired();
    }

    /**
     * wdplus_validtime is in seconds. Multiplying by 1000L converts it to milliseconds in long
     * arithmetic, and a value of 0 counts as expired.
     */
    public static boolean isWdPlusExpired() {
        return getUser().getWdplus_validtime() * 1000L < System.currentTimeMillis();
    }

    /**
     * This checks identity code 3, and isPersonalIdentity checks 1. Any other code satisfies
     * neither.
     */
    public static boolean isBrandIdentity() {
        return getUser().getIdentity() == 3;
    }

    public static boolean isAgentOpen() {
        return getUser().getAgent_open() == 1;
    }

    /**
     * When logged in, the callback runs at once. Otherwise the method subscribes to EmptyMarkerBG
     * bus events tied to the current activity, then opens the login screen. The callback then runs
     * for each such event received while the subscription lives, not just once per call.
     */
    public static void runAfterLogin(SuccessCallback callback) {
        if (!isLoggedIn()) {
            // Subscribing before opening the login screen means the listener is already in place
            // for any event posted from that screen.
            RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.EmptyMarkerBG.class)
                    .subscribe(emptyMarkerBG -> {
                        if (callback != null)
                            callback.onSuccess();
                    });
            ActivityLauncher.openLogin(Router.currentActivity());
        } else {
            if (callback != null)
                callback.onSuccess();
        }
    }


    /**
     * Only reports the device IMEI with a fixed type of 1. Both the response and any failure are
     * discarded and nothing is saved, so the caller gets no signal of the outcome.
     */
    public static void refreshUserIfLoggedIn() {
        if (isLoggedIn())
            ApiManager.getApiService().reportDevice(CacheStore.getImei(), 1).subscribe(new ResultCallback<BaseResult<User>>() {

                @Override
                public void onSuccess(BaseResult<User> response) {
                }

                @Override
                protected void onFailure(int httpCode, int userCode, String message) {

                }
            });
    }


    public static void loadBankCards(final SuccessCallback callback) {
        // Only onSuccess is overridden, so this method adds no handling of its own for a failed
        // request, and the callback is not run from here in that case.
        ApiManager.getApiService().getBanks().subscribe(new ApiCallback<BaseListResult<Bank>>() {
            @Override
            public void onSuccess(BaseListResult<Bank> response) {
                // Reading the cached wallet first keeps its other fields, such as the configs set
                // by loadWalletConfigs, when it is saved back.
                final WalletV2 walletV2 = getWalletV2();
                Bank wechat = null;
                Bank alipay = null;
                Bank bank = null;
                // If several entries are of the same kind, the last one wins. A kind missing from
                // the list is set to null, which clears any earlier cached entry of that kind.
                for (int i = 0; i < response.getList().size(); i++) {
                    Bank item = response.getList().get(i);
                    if (item.isWechat())
                        wechat = item;
                    if (item.isAlipay())
                        alipay = item;
                    if (item.isBankCard())
                        bank = item;
                }
                walletV2.setBank(bank);
                walletV2.setAlipay(alipay);
                walletV2.setWechat(wechat);
                CacheStore.saveWalletV2(walletV2);
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    public static void refreshFishFields() {
        refreshFishFields(null);
    }

    /**
     * Does nothing when logged out, and the callback then never runs. A null list leaves the
     * cached fish fields unchanged. On failure, only a log line is written and the callback is
     * skipped.
     */
    public static void refreshFishFields(final SuccessCallback callback) {
        if (isLoggedIn())
            ApiManager.getApiService().getMyFishFields().subscribe(new ResultCallback<BaseListResult<FishField>>() {

                @Override
                public void onSuccess(BaseListResult<FishField> response) {
                    if (response.getList() != null) {
                        CacheStore.saveFishFields(response.getList());
                    }
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                protected void onFailure(int httpCode, int userCode, String message) {
                    LogUtils.log("httpCode:" + httpCode + ",userCode:" + userCode + ",message:" + message);
                }
            });
    }

    /**
     * 刷新鱼场列表，如果接口请求失败也finish
     */
    public static void refreshFishFieldsOrFinish(final SuccessCallback callback) {
        // When logged out, nothing is requested and the callback is never called.
        if (isLoggedIn())
            ApiManager.getApiService().getMyFishFields().subscribe(new ResultCallback<BaseListResult<FishField>>() {

                @Override
                public void onSuccess(BaseListResult<FishField> response) {
                    if (response.getList() != null) {
                        CacheStore.saveFishFields(response.getList());
                    }
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                protected void onFailure(int httpCode, int userCode, String message) {
                    LogUtils.log("httpCode:" + httpCode + ",userCode:" + userCode + ",message:" + message);
                    // Because success is reported here too, the callback cannot tell a refreshed
                    // list from a failed request.
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
    }

    public static void refreshFishPonds() {
        refreshFishPonds(null);
    }

    /**
     * Ponds are fetched for getFid(), the first cached fish field, so the fish field cache needs
     * to be current before this runs. The second argument is fixed at 1.
     */
    public static void refreshFishPonds(final SuccessCallback callback) {
        if (isLoggedIn()) {
            ApiManager.getApiService().getFishPonds(getFid(), 1).subscribe(new ApiCallback<BaseListResult<FishPond>>() {
                @Override
                public void onSuccess(BaseListResult<FishPond> response) {
                    // The list is saved exactly as returned, with no null check, unlike
                    // refreshFishFields.
                    CacheStore.saveFishPonds(response.getList());
                    if (callback != null)
                        callback.onSuccess();
                }
            });
        }
    }

    public static void refreshLevelInfo(final SuccessCallback callback) {
        // Uses the cached current city's pid and area id with rank category 0. loadLevelInfo is
        // the variant that takes the category and leaves saving to its caller.
        ApiManager.getApiService().getLevelInfo(CacheStore.getCurrentCity().getPid(),
                CacheStore.getCurrentCity().getAreaId(), 0).subscribe(new ResultCallback<BaseResult<LevelInfo>>() {
            @Override
            public void onSuccess(BaseResult<LevelInfo> response) {
                CacheStore.saveLevelInfo(response.getBody());

                // Posted after the save, so bus subscribers that read the cache see the new level
                // info. A failure posts nothing and skips the callback.
                RxBus.post(new BeanWrappers.EmptyMarkerAM());

                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {

            }
        });
    }

    public static void requestPlainResult(ResultCallback<BaseResult> callback) {
        ApiManager.getApiService().fetchPlainResult().subscribe(callback);
    }

    /**
     * Saves the body as the message classify list that getUnreadMessageCount and
     * getFishFieldUnreadCount read. Failures are ignored and skip the callback.
     */
    public static void loadMessageClassifies(final SuccessCallback callback) {
        ApiManager.getApiService().getMessageClassifies().subscribe(new ResultCallback<BaseResult<List<MessageClassify>>>() {

            @Override
            public void onSuccess(BaseResult<List<MessageClassify>> response) {
                CacheStore.saveMessageClassifyList(response.getBody());
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {

            }
        });
    }


    /**
     * Sends an empty token through sendEmptyToken and ignores both outcomes.
     */
    public static void sendDefaultEmptyToken() {
        sendEmptyToken(new ResultCallback<BaseResult>() {

            @Override
            public void onSuccess(BaseResult response) {
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
            }
        });
    }

    public static void refreshUser() {
        refreshUser(null);
    }

    public static void sendEmptyToken(ResultCallback<BaseResult> callback) {
        ApiManager.getApiService().sendToken("").subscribe(callback);
    }

    /**
     * The callback runs only when the request succeeds with a non-null body. Otherwise the cached
     * user stays as it was and the caller is not told.
     */
    public static void refreshUser(final SuccessCallback callback) {
        ApiManager.getApiService().getUserInfo().subscribe(new ResultCallback<BaseResult<User>>() {

            @Override
            public void onSuccess(BaseResult<User> response) {
                User user = response.getBody();
                if (user != null) {
                    saveUser(user);
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                LogUtils.log("httpCode:" + httpCode + ",userCode:" + userCode + ",message:" + message);
            }
        });
    }

    /**
     * Returns an empty string rather than null, both when logged out and when the cached token is
     * empty.
     */
    public static String getAccessToken() {
        if (!isLoggedIn())
            return "";

        return !TextUtils.isEmpty(CacheStore.getToken().getAccess_token()) ? CacheStore.getToken().getAccess_token() : "";

    }

    public static void loadUserInfoCallback(ApiCallback<BaseResult<User>> callback) {
        ApiManager.getApiService().getUserInfo().subscribe(callback);

    }

    public static String getHeadImgUrl() {
        return TextUtils.isEmpty(getUser().getHeadimg()) ? "" : getUser().getHeadimg();
    }

    /**
     * Saves the user when a body is present, then runs the callback in every outcome, including a
     * null body and a failed request, so the caller always proceeds.
     */
    public static void loadUserInfoThenFinish(final SuccessCallback callback) {
        ApiManager.getApiService().getUserInfo().subscribe(new ResultCallback<BaseResult<User>>() {

            @Override
            public void onSuccess(BaseResult<User> response) {
                User user = response.getBody();
                if (user != null) {
                    saveUser(user);
                }
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                LogUtils.log("httpCode:" + httpCode + ",userCode:" + userCode + ",message:" + message);
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    /**
     * The fid of the first cached fish field. Later cached fields are never consulted.
     */
    public static int getFid() {
        return getFishField().getFid();
    }

    /**
     * 加载用户账务信息
     */
    public static void loadWalletConfigs(final SuccessCallback callback) {
        // All seven requests start at once and may finish in any order. Each success re-reads the
        // cached WalletV2, sets only its own config and saves it back, so configs saved by earlier
        // responses are kept.
        ApiManager.getApiService().getWalletConfig("flottery").subscribe(new ApiCallback<BaseResult<WalletV2.Config>>() {
            @Override
            public void onSuccess(BaseResult<WalletV2.Config> response) {
                WalletV2 walletV2 = getWalletV2();
                walletV2.setCrowdFundConfig(response.getBody());
                CacheStore.saveWalletV2(walletV2);
                // May run the callback several times. Once all four configs report a non-zero
                // identity, every later success here or below triggers it again. Configs left in
                // the cache from an earlier load can also satisfy the check before fresh ones
                // arrive.
                notifyIfWalletReady(callback);
            }
        });
        ApiManager.getApiService().getWalletConfig("balance").subscribe(new ApiCallback<BaseResult<WalletV2.Config>>() {
            @Override
            public void onSuccess(BaseResult<WalletV2.Config> response) {
                WalletV2 walletV2 = getWalletV2();
                walletV2.setBalanceConfig(response.getBody());
                CacheStore.saveWalletV2(walletV2);
                notifyIfWalletReady(callback);
            }
        });
        ApiManager.getApiService().getWalletConfig("diamond").subscribe(new ApiCallback<BaseResult<WalletV2.Config>>() {
            @Override
            public void onSuccess(BaseResult<WalletV2.Config> response) {
                WalletV2 walletV2 = getWalletV2();
                walletV2.setDiamondConfig(response.getBody());
                CacheStore.saveWalletV2(walletV2);
                notifyIfWalletReady(callback);
            }
        });
        ApiManager.getApiService().getWalletConfig("coin").subscribe(new ApiCallback<BaseResult<WalletV2.Config>>() {
            @Override
            public void onSuccess(BaseResult<WalletV2.Config> response) {
                WalletV2 walletV2 = getWalletV2();
                walletV2.setWecoinConfig(response.getBody());
                CacheStore.saveWalletV2(walletV2);
                notifyIfWalletReady(callback);
            }
        });

        ApiManager.getApiService().getWithdrawTypes("balance").subscribe(new ApiCallback<BaseListResult<WithdrawType>>() {
            @Override
            public void onSuccess(BaseListResult<WithdrawType> response) {
                // Withdraw types are cached under slot 1 for balance, 2 for diamond and 4 for the
                // other types. They take no part in the readiness check, so the callback can run
                // before they are saved.
                CacheStore.saveWithdrawTypes(1, response.getList());
                notifyIfWalletReady(callback);
            }
        });

        ApiManager.getApiService().getWithdrawTypes("diamond").subscribe(new ApiCallback<BaseListResult<WithdrawType>>() {
            @Override
            public void onSuccess(BaseListResult<WithdrawType> response) {
                CacheStore.saveWithdrawTypes(2, response.getList());
                notifyIfWalletReady(callback);
            }
        });

        ApiManager.getApiService().getOtherWithdrawTypes().subscribe(new ApiCallback<BaseListResult<WithdrawType>>() {
            @Override
            public void onSuccess(BaseListResult<WithdrawType> response) {
                CacheStore.saveWithdrawTypes(4, response.getList());
                notifyIfWalletReady(callback);
            }
        });
    }

    /**
     * Falls back to a new empty FishField when none are cached, so this never returns null.
     */
    public static FishField getFishField() {
        return CacheStore.getFishFields().size() > 0 ? CacheStore.getFishFields().get(0) : new FishField();
    }

    public static void saveNewUser(NewUser bean) {
        CacheStore.saveNewUser(bean);
    }

    /**
     * Assigns rather than adds, so if several classifies map to FISHFIELD, the last one's unread
     * count is returned. An empty list gives 0.
     */
    public static int getFishFieldUnreadCount() {
        List<MessageClassify> messageClassifyList = CacheStore.getMessageClassifyList();
        int count = 0;
        MessageClassify messageClassify;
        for (int i = 0; i < messageClassifyList.size(); i++) {
            messageClassify = messageClassifyList.get(i);
            if (MessageType.fromCode(messageClassify.getId()) == MessageType.FISHFIELD) {
                count = messageClassify.getUnread();

            }
        }
        return count;
    }

    public static void saveUser(User bean) {
        CacheStore.saveUser(bean);
    }

    /**
     * Prefers the user's fishing_name, then the first cached fish field's name, then an empty
     * string.
     */
    public static String getFishingName() {
        return !TextUtils.isEmpty(getUser().getFishing_name()) ? getUser().getFishing_name() :
                !TextUtils.isEmpty(getFishField().getName()) ? getFishField().getName() : "";
    }

    public static List<FishPond> getFishPonds() {
        return CacheStore.getFishPonds();
    }

    public static void loadLevelInfo(int rankCategory, ResultCallback<BaseResult<LevelInfo>> callback) {
        ApiManager.getApiService().getLevelInfo(CacheStore.getCurrentCity().getPid(),
                CacheStore.getCurrentCity().getAreaId(), rankCategory).subscribe(callback);
    }

    /**
     * Sums unread counts over every classify except NEWFRIEND and FISHFIELD. For example, entries
     * with unread 3 (another type), 2 (FISHFIELD) and 5 (NEWFRIEND) give 3.
     */
    public static int getUnreadMessageCount() {
        List<MessageClassify> messageClassifyList = CacheStore.getMessageClassifyList();
        int count = 0;
        MessageClassify messageClassify;
        for (int i = 0; i < messageClassifyList.size(); i++) {
            messageClassify = messageClassifyList.get(i);
            if (MessageType.fromCode(messageClassify.getId()) != MessageType.NEWFRIEND &&
                    MessageType.fromCode(messageClassify.getId()) != MessageType.FISHFIELD) {
                count += messageClassify.getUnread();
            }
        }
        return count;
    }

    public static NewUser getNewUser() {
        return CacheStore.getNewUser();
    }

    public static String getNickname() {
        return TextUtils.isEmpty(getUser().getNickname()) ? "" : getUser().getNickname();
    }

    /**
     * Unlike the other user getters, this one checks getUser() for null before reading from it.
     */
    public static String getUsername() {
        return getUser() != null && !TextUtils.isEmpty(getUser().getUsername()) ? getUser().getUsername() : "";
    }

    /**
     * Takes the user's own prove first, then the first cached fish field's, and otherwise a new
     * empty FishFieldProve, so the prove checks above always have an object to read.
     */
    public static FishFieldProve getProve2() {
        return getUser().getProve() != null ? getUser().getProve() : (getFishField().getProve() != null ? getFishField().getProve() : new FishFieldProve());
    }

    public static int getShopId() {
        return getUser().getShop_id();
    }

    public static User getUser() {
        return CacheStore.getUser();
    }

    public static int getUid() {
        return getUser().getUid();
    }

    public static Wallet getWallet() {
        return CacheStore.getWallet();
    }

    public static WalletV2 getWalletV2() {
        return CacheStore.getWalletV2();
    }

    /**
     * A shop id of 0 or below means no shop.
     */
    public static boolean hasShop() {
        return getShopId() > 0;
    }

    private static void notifyIfWalletReady(SuccessCallback callback) {
        if (callback != null) {
            // The callback fires only when each of the four configs reports a non-zero identity.
            // Any config whose identity is 0 holds it back.
            if (getWalletV2().getBalanceConfig().getIdentity() != 0 && getWalletV2().getDiamondConfig().getIdentity() != 0
                    && getWalletV2().getWecoinConfig().getIdentity() != 0
                    && getWalletV2().getCrowdFundConfig().getIdentity() != 0) {
                callback.onSuccess();
            }
        }
    }

    public static boolean isPersonalIdentity() {
        return getUser().getIdentity() == 1;
    }
    /**
     * Compares with the cached user's uid, so isUid(0) is true for a cached user with uid 0, whom
     * isLoggedIn treats as logged out.
     */
    public static boolean isUid(int uid) {
        return getUid() == uid;
    }
}
