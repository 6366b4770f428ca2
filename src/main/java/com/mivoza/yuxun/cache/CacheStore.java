/*
 * Keeps the app's persisted state in one key-value store obtained from ConfigManager and exposes
 * it through static save and get pairs, mostly as Gson JSON strings under fixed keys. initialize()
 * must run first, because the store-backed methods read the handle it sets through getCache().
 * JSON readers return a fresh default object or empty list when the stored string is missing or
 * empty, instead of null. Many keys get the current uid, today's date or an id appended, so one
 * store holds separate per-user, per-day or per-item flags. initialize() also subscribes to RxBus
 * events for login expiry and image captcha, clearLogin() resets user-scoped entries on logout,
 * and syncBasicAppData() pulls reference data from the server and rebuilds the local LitePal area
 * table when the server's address version is newer.
 */
package com.mivoza.yuxun.cache;

import android.os.Environment;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.admission.DiscoverTab;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.Advertisement;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxun.functions.bean.BasicAppData;
import com.mivoza.yuxun.functions.bean.CampaignAttribute;
import com.mivoza.yuxun.functions.bean.CheckLevelBean;
import com.mivoza.yuxun.functions.bean.FishField;
import com.mivoza.yuxun.functions.bean.FishPond;
import com.mivoza.yuxun.functions.bean.FishSegment;
import com.mivoza.yuxun.functions.bean.FishSpecies;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxun.functions.bean.HomeTab;
import com.mivoza.yuxun.functions.bean.LevelInfo;
import com.mivoza.yuxun.functions.bean.LongImgText;
import com.mivoza.yuxun.functions.bean.MessageClassify;
import com.mivoza.yuxun.functions.bean.NewUser;
import com.mivoza.yuxun.functions.bean.SharePoItem;
import com.mivoza.yuxun.functions.bean.Token;
import com.mivoza.yuxun.functions.bean.TopicBean;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.bean.Wallet;
import com.mivoza.yuxun.functions.bean.WalletV2;
import com.mivoza.yuxun.functions.bean.WithdrawType;
import com.mivoza.yuxun.functions.jpush.JPushHelper;
import com.mivoza.yuxun.functions.utils.VideoMediaHelper;
import com.mivoza.yuxun.functions.utils.FishTicketManager;
import com.mivoza.yuxun.functions.views.captcha.CaptchaDialog;
import com.mivoza.yuxun.area.AreaRepository;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.bean.TagItem;
import com.mivoza.yuxunkit.cache.ConfigManager;
import com.mivoza.yuxunkit.eventbus.Event;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.http.download.FileDownloader;
import com.mivoza.yuxunkit.image.GlideUtils;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.FileUtils;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.Md5Utils;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;
import com.mivoza.yuxunkit.utils.AppContext;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import rx.Subscription;

import org.litepal.LitePal;

/**
 * 应用缓存存储中心
 *
 * 基于键值缓存保存应用数据，包括：
 * - 用户信息、Token、钱包信息
 * - 分享模式配置
 * - 鱼场鱼塘信息
 * - 消息分类、话题相关数据
 * - 会员卡、报名次数等提示标记
 */
public class CacheStore implements PrefKeys {
    /**
     * Store handle, set only by initialize(); until then it is null and every getCache()-based
     * read or write throws a NullPointerException.
     */
    private ConfigManager cache;

    // ==================== 静态成员 ====================
    private static Gson gson = GsonUtils.getGson();
    /**
     * When true, syncBasicAppData() rebuilds the area table even if the server's address version
     * is not newer than the stored one; nothing in this class sets it back to false.
     */
    public static boolean forceUpdateMap = false;

    // ==================== 实例成员 ====================
    private boolean loginExpiredTipEnabled = true;
    /**
     * Kept so that initialize() can see whether the exit-login listener is still active and avoid
     * subscribing it a second time.
     */
    private Subscription loginSubscription;

    // ==================== 初始化 ====================
    private static class InstanceHolder {
        /**
         * Created once, on first access to InstanceHolder, through class initialisation, so the
         * instance exists only after the first getInstance() call.
         */
        static final CacheStore instance = new CacheStore();
    }

    /**
     * Private, so the instance fields (store handle, login flag, subscription) are reached only
     * through this class's static methods.
     */
    private static CacheStore getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 获取配置管理器
     */
    private static ConfigManager getCache() {
        return getInstance().cache;
    }

    /**
     * 初始化缓存管理器并注册事件处理
     */
    public static void initialize() {
        // Must come first: ensureDeviceId() and every later accessor read through getCache(),
        // which returns this field.
        getInstance().cache = ConfigManager.getInstance();
        ensureDeviceId();

        // 防止重复注册登录过期事件监听
        if (getInstance().loginSubscription != null && !getInstance().loginSubscription.isUnsubscribed()) {
            // This return also skips the captcha subscription below, so a repeated initialize()
            // call adds neither listener while the first login subscription is still active; if it
            // was unsubscribed, both are registered again.
            return;
        }
        getInstance().loginSubscription = RxBus.toObservable(Event.ExitLogin.class)
                .subscribe(exitLogin -> {
                    // Runs the logout only when the tip is enabled and a user is logged in; after
                    // the first handled event the flag is false, so later ExitLogin events are
                    // ignored until enableLoginExpiredTip() sets it back to true.
                    if (getInstance().loginExpiredTipEnabled && UserHelper.isLoggedIn()) {
                        // Clears stored user data before navigating, so the login screen opens
                        // with empty user, token and wallet entries.
                        clearLogin();
                        ToastUtils.show("登录失效，请重新登录");
                        ActivityLauncher.openLogin(Router.currentActivity());
                        // Cleared last, after the toast and navigation, which stops a burst of
                        // ExitLogin events from opening the login screen several times.
                        getInstance().loginExpiredTipEnabled = false;
                    }
                });

        // 图形验证码事件
        RxBus.toObservable(Event.ImageCaptcha.class).subscribe(imageCaptcha -> {
            // Only shows the captcha when the current activity is still alive, since the dialog
            // needs its fragment manager.
            if (ActivityStackManager.isContextAlive(Router.currentActivity())) {
                CaptchaDialog dialog = CaptchaDialog.newInstance(Router.currentActivity().getSupportFragmentManager());
                dialog.setCaptcha(imageCaptcha.object);
                // The dialog is shown only after the captcha has loaded; the isAdded() check keeps
                // the fragment from being shown twice if the listener fires again.
                dialog.setOnLoadedListener(() -> {
                    if (!dialog.isAdded()) {
                        dialog.show();
                    }
                });
            }
        });
    }

    /**
     * 确保设备ID存在，如果不存在则生成
     */
    private static void ensureDeviceId() {
        // An empty stored string counts as missing, same as an absent key, because getDeviceId()
        // defaults to an empty string.
        if (TextUtils.isEmpty(getDeviceId())) {
            // The id is written only when none is stored, so it stays the same across launches.
            // The seed is a random UUID, and its MD5 hash is lower-cased.
            getCache().putString("device_id", Md5Utils.md5(UUID.randomUUID().toString()).toLowerCase());
        }
    }

    /** 获取设备ID */
    public static String getDeviceId() {
        // Returns an empty string if called before ensureDeviceId() has written an id.
        return getCache().getString("device_id", "");
    }

    // ==================== 用户相关 ====================
    /** 保存用户信息 */
    public static void saveUser(User user) {
        // Overwrites the whole stored User with its JSON form; clearLogin() uses this with an
        // empty User to reset it.
        getCache().putString("user", gson.toJson(user));
    }

    /** 获取用户信息 */
    public static User getUser() {
        String userString = getCache().getString("user", "");
        // An empty or missing entry yields a new User, so callers get an object with default
        // fields rather than null.
        return TextUtils.isEmpty(userString) ? new User() : gson.fromJson(userString, User.class);
    }

    /**
     * 保存新手用户信息
     */
    public static void saveNewUser(NewUser newUser) {
        getCache().putString("new_user", gson.toJson(newUser));
    }

    /**
     * 获取新手用户信息
     */
    public static NewUser getNewUser() {
        String newUserString = getCache().getString("new_user", "");
        // Same pattern as getUser(): an empty entry gives a default NewUser.
        return TextUtils.isEmpty(newUserString) ? new NewUser() : gson.fromJson(newUserString, NewUser.class);
    }

    /** 保存用户Token */
    public static void saveToken(Token tokens) {
        // A null token is ignored and the previously stored token stays in place.
        if (tokens == null) {
            return;
        }
        // Stamps the caller's own Token object with the save time in milliseconds before it is
        // serialised, so the stored JSON carries when it was saved.
        tokens.setTimestamp(System.currentTimeMillis());
        getCache().putString("token", gson.toJson(tokens));
    }

    /** 获取用户Token */
    public static Token getToken() {
        String tokenString = getCache().getString("token", "");
        // An empty entry gives a default Token rather than null.
        return TextUtils.isEmpty(tokenString) ? new Token() : gson.fromJson(tokenString, Token.class);
    }

    /** 清除用户数据 */
    public static void clearLogin() {
        UserHelper.sendDefaultEmptyToken();
        // The is_dialog flag is keyed by UserHelper.getUid(), so this resets it for whatever uid
        // that returns at this point in the sequence.
        setDialogShown(false);
        // Entries are overwritten with empty objects and lists rather than removed, so the
        // matching getters afterwards deserialise default values.
        saveUser(new User());
        saveNewUser(new NewUser());
        saveToken(new Token());
        saveFishFields(new ArrayList<>());
        saveWallet(new Wallet());
        saveFishPonds(new ArrayList<>());
        saveMessageClassifyList(new ArrayList<>());
        saveSensitive("");
        // Writes the rank-tip flag for game id 0 as shown.
        setRankTipShown(0);
        // Writes 0, not the read default of 200, so getPariseNum() returns 0 after logout until a
        // new value is saved.
        savePariseNum(0);
        // Puts the user card list prompt back to true, which is also its read default.
        setUserCardListDialog(true);

        // An empty TopicBean is written so getFishPutPicture() then returns default fields.
        saveFishPutPicture(new TopicBean());
        saveCityRankHistory(new ArrayList<>());
        saveCityFishFieldHistory(new ArrayList<>());

        // FishTicketManager's stored events are removed here using the application context, since
        // no activity is passed in.
        FishTicketManager.deleteEventsWithTitlePrefix(AppContext.getContext());

        JPushHelper.clearNotifications();
    }

    /**
     * 设置当前用户的弹窗标记
     */
    public static void setDialogShown(boolean isDialog) {
        // Key is "is_dialog" followed by the uid, so each user has an independent flag.
        getCache().putBoolean("is_dialog" + UserHelper.getUid(), isDialog);
    }

    /**
     * 获取当前用户的弹窗标记
     */
    public static boolean isDialogShown() {
        return getCache().getBoolean("is_dialog" + UserHelper.getUid(), false);
    }

    // ==================== 应用配置 ====================
    /** 同步基础应用数据（鱼种、段位、钓鱼方向、活动属性等） */
    public static void syncBasicAppData() {
        // The request is asynchronous: subscribe returns at once and syncCampaignAttributes()
        // below runs without waiting for this response.
        ApiManager.getApiService().getBasicAppData().subscribe(new ResultCallback<BaseResult<BasicAppData>>() {
            @Override
            protected void onFailure(int code, int userCode, String message) {
                // On failure only a log line and a toast are produced; there is no retry and
                // previously cached values are left as they are.
                LogUtils.d("userCode:" + userCode + ",message:" + message);
                ToastUtils.show("初始化数据失败");
            }

            @Override
            public void onSuccess(BaseResult<BasicAppData> data) {
                BasicAppData appData = data.getBody();
                // A null body saves nothing, keeping whatever the store already held.
                if (appData != null) {
                    // saveFishSpecies, saveFishDirections and saveCampaignAttributes return
                    // without writing when handed a null list, so old values survive.
                    saveFishSpecies(appData.getServer_data().getFish_type());
                    // Updates in-memory tables in Constants rather than the store, so these take
                    // effect only after this sync has succeeded in the current process.
                    saveFishSegments(appData.getServer_data().getFishing_segment());
                    saveFishDirections(appData.getServer_data().getFishing_direction());
                    // Campaign attributes are also saved by syncCampaignAttributes(); whichever
                    // response arrives last decides the stored list.
                    saveCampaignAttributes(appData.getServer_data().getActivity_field_attr());
                    LogUtils.d("本地数据库版本号：" + getAddressVersion() + "，服务器数据库版本号：" + appData.getAddressFormVerison());
                    if (forceUpdateMap) {
                        LogUtils.d("强制更新地图数据");
                    }
                    // Example: stored version 3 and server version 5 starts a rebuild; equal
                    // versions skip it unless forceUpdateMap is true.
                    if (appData.getAddressFormVerison() > getAddressVersion() || forceUpdateMap) {
                        LogUtils.d("开始更新本地数据库");
                        // All Area rows are deleted asynchronously, then
                        // AreaRepository.ensureAreaData() refills them; the new version is saved
                        // only in its completion callback, so if that callback never runs the old
                        // version stays and the next sync tries again.
                        LitePal.deleteAllAsync(Area.class).listen(rowsAffected -> AreaRepository.ensureAreaData(() -> {
                            LogUtils.d("更新完毕");
                            saveAddressVersion(appData.getAddressFormVerison());
                            LogUtils.d("修改本地数据库版本号：" + appData.getAddressFormVerison());
                        }));
                    }
                }
            }
        });
        // Fired in parallel with the request above, not after its success.
        syncCampaignAttributes();
    }

    /** 保存鱼种列表 */
    private static void saveFishSpecies(List<FishSpecies> fishSpecies) {
        // A null list leaves the stored fish species unchanged.
        if (fishSpecies == null) {
            return;
        }
        getCache().putString("fish_species", gson.toJson(fishSpecies));
    }

    private static void saveFishDirections(List<BasicAppData.FishDirection> list) {
        if (list == null) {
            return;
        }
        getCache().putString("fish_direction", gson.toJson(list));
    }

    public static List<BasicAppData.FishDirection> getFishDirection() {
        String fishSection = getCache().getString("fish_direction", "");
        // The TypeToken supplies the generic list type Gson needs to build a List of FishDirection
        // instead of untyped maps.
        return TextUtils.isEmpty(fishSection) ? new ArrayList<>() : gson.fromJson(fishSection, new TypeToken<List<BasicAppData.FishDirection>>() {
        }.getType());
    }

    /**
     * 获取鱼种列表
     */
    public static List<FishSpecies> getFishSpecies() {
        String fishSpecies = getCache().getString("fish_species", "");
        // An empty entry gives a new empty list, so callers can iterate without a null check.
        return TextUtils.isEmpty(fishSpecies) ? new ArrayList<>() : gson.fromJson(fishSpecies, new TypeToken<List<FishSpecies>>() {
        }.getType());
    }

    /**
     * 更新段位名称及分数区间
     */
    private static void saveFishSegments(List<FishSegment> fishSegments) {
        // Rebuilds the level names and score ranges from the list order: each map entry goes from
        // the previous segment's score (0 for the first) to the current one's. Example with scores
        // 100, 300, 600: names has three entries and the map becomes {0→100, 100→300, 300→600}.
        Constants.LEVEL_CODE_MAP.clear();
        // The array is replaced, not resized, so its length always equals the latest segment
        // count.
        Constants.METAL_LEVEL_NAMES = new String[fishSegments.size()];
        for (int i = 0; i < fishSegments.size(); i++) {
            Constants.METAL_LEVEL_NAMES[i] = fishSegments.get(i).getName();
            if (i == 0) {
                Constants.LEVEL_CODE_MAP.put(0, fishSegments.get(i).getScore());
            } else {
                Constants.LEVEL_CODE_MAP.put(fishSegments.get(i - 1).getScore(), fishSegments.get(i).getScore());
            }
        }
    }

    // ==================== 分享相关 ====================
    /** 保存分享模式配置 */
    public static void saveShareModePo(SharePoItem po) {
        // A null config is ignored and the previously stored one is kept.
        if (po == null) {
            return;
        }
        String string = gson.toJson(po);
        getCache().putString("share_mode_po", string);
    }

    /** 获取分享模式配置 */
    public static SharePoItem getShareModePo() {
        String share = getCache().getString("share_mode_po", "");
        // Empty entry gives a default SharePoItem.
        return TextUtils.isEmpty(share) ? new SharePoItem() : gson.fromJson(share, SharePoItem.class);
    }

    /**
     * 保存话题分享模式配置
     */
    public static void saveTopicModePo(SharePoItem po) {
        // Same as saveShareModePo but under its own key, so share and topic configs are stored
        // independently.
        if (po == null) {
            return;
        }
        String string = gson.toJson(po);
        getCache().putString("topic_mode_po", string);
    }

    public static SharePoItem getTopicModePo() {
        String share = getCache().getString("topic_mode_po", "");
        // Empty entry gives a default SharePoItem.
        return TextUtils.isEmpty(share) ? new SharePoItem() : gson.fromJson(share, SharePoItem.class);
    }

    // ==================== 位置相关 ====================
    /** 保存地理位置信息 */
    public static void saveLocation(Area area) {
        // A null area is replaced by an empty Area, so the key always holds valid JSON after a
        // save.
        if (area == null) {
            area = new Area();
        }
        getCache().putString("location", gson.toJson(area));
    }

    /** 获取地理位置信息 */
    public static Area getLocation() {
        String location = getCache().getString("location", "");
        // Empty entry gives a default Area.
        return TextUtils.isEmpty(location) ? new Area() : gson.fromJson(location, Area.class);
    }

    // ==================== 鱼场鱼塘 ====================
    /** 保存鱼场列表 */
    public static void saveFishFields(List<FishField> fishFields) {
        // Null is stored as an empty JSON array, which getFishFields() reads back as an empty
        // list.
        if (fishFields == null) {
            fishFields = new ArrayList<>();
        }
        getCache().putString("fish_field", gson.toJson(fishFields));
    }

    /** 获取鱼场列表 */
    public static List<FishField> getFishFields() {
        String fishField = getCache().getString("fish_field", "");
        // The TypeToken gives Gson the element type so a List of FishField is built.
        return TextUtils.isEmpty(fishField) ? new ArrayList<>() : gson.fromJson(fishField, new TypeToken<List<FishField>>() {}.getType());
    }

    /**
     * 保存鱼塘列表
     */
    public static void saveFishPonds(List<FishPond> ponds) {
        // Null is stored as an empty list, as clearLogin() also does with an explicit empty list.
        if (ponds == null) {
            ponds = new ArrayList<>();
        }
        getCache().putString("fish_pond", gson.toJson(ponds));
    }

    /**
     * 获取鱼塘列表
     */
    public static List<FishPond> getFishPonds() {
        String fishPond = getCache().getString("fish_pond", "");
        return TextUtils.isEmpty(fishPond) ? new ArrayList<>() : gson.fromJson(fishPond, new TypeToken<List<FishPond>>() {
        }.getType());
    }

    // ==================== 钱包相关 ====================
    /** 保存钱包信息 */
    public static void saveWallet(Wallet walletEntity) {
        // A null wallet is stored as a default Wallet, so the key always holds an object.
        Wallet wallet = walletEntity == null ? new Wallet() : walletEntity;
        getCache().putString("wallet", gson.toJson(wallet));
    }

    /** 获取钱包信息 */
    public static Wallet getWallet() {
        String wallet = getCache().getString("wallet", "");
        return TextUtils.isEmpty(wallet) ? new Wallet() : gson.fromJson(wallet, Wallet.class);
    }

    /**
     * 保存钱包v2信息
     */
    public static void saveWalletV2(WalletV2 walletV2) {
        // Same null handling as saveWallet(), under the separate wallet_v2 key.
        WalletV2 walletV2Entity = walletV2 == null ? new WalletV2() : walletV2;
        getCache().putString("wallet_v2", gson.toJson(walletV2Entity));
    }

    /**
     * 获取钱包v2信息
     */
    public static WalletV2 getWalletV2() {
        String walletV2 = getCache().getString("wallet_v2", "");
        return TextUtils.isEmpty(walletV2) ? new WalletV2() : gson.fromJson(walletV2, WalletV2.class);
    }

    /**
     * 保存提现类型
     */
    public static void saveWithdrawTypes(@WalletV2.WalletType int walletType, List<WithdrawType> list) {
        // The wallet type's int value is appended directly to the key, so each type keeps its own
        // list; a walletType of 1 would use key withdraw_type_v21.
        getCache().putString("withdraw_type_v2" + walletType, gson.toJson(list));
    }

    /**
     * 根据提现类型值查找提现类型
     */
    public static WithdrawType findWithdrawType(@WalletV2.WalletType int walletType, int typeValue) {
        // Linear scan where the first item whose typeValue matches wins; no match returns a new
        // WithdrawType, never null.
        List<WithdrawType> list = getWithdrawTypes(walletType);
        for (WithdrawType item : list) {
            if (item.getTypeValue() == typeValue) {
                return item;
            }
        }

        return new WithdrawType();
    }

    /**
     * 获取提现类型
     */
    private static List<WithdrawType> getWithdrawTypes(@WalletV2.WalletType int walletType) {
        String type = getCache().getString("withdraw_type_v2" + walletType, "");
        // Logs the raw stored JSON on every lookup.
        LogUtils.d("设置提现类型：" + ("walletType=" + walletType + ",list=" + type));
        return TextUtils.isEmpty(type) ? new ArrayList<>() : gson.fromJson(type, new TypeToken<List<WithdrawType>>() {
        }.getType());
    }

    // ==================== 消息相关 ====================
    /** 保存消息分类列表 */
    public static void saveMessageClassifyList(List<MessageClassify> messageClassifies) {
        if (messageClassifies == null) {
            messageClassifies = new ArrayList<>();
        }
        getCache().putString("message", gson.toJson(messageClassifies));
    }

    /** 获取消息分类列表 */
    public static List<MessageClassify> getMessageClassifyList() {
        String message = getCache().getString("message", "");
        return TextUtils.isEmpty(message) ? new ArrayList<>() : gson.fromJson(message, new TypeToken<List<MessageClassify>>() {}.getType());
    }

    /**
     * 获取当前用户 IM 推送首次标记
     */
    public static boolean isImPushFirst() {
        // The key uses the uid of the cached User, not UserHelper.getUid(), so it follows whatever
        // uid the last saved User holds.
        return getCache().getBoolean("key_im_push_is_first" + getUser().getUid(), false);
    }

    public static void setImPushFirst(boolean first) {
        // Writes the per-user flag under the same key that isImPushFirst() reads.
        getCache().putBoolean("key_im_push_is_first" + getUser().getUid(), first);
    }

    /**
     * 获取当前用户的 IM push token
     */
    public static String getImPushToken() {
        // Per-user key built from the cached User's uid; empty string when nothing was saved.
        return getCache().getString("key_im_push_token" + getUser().getUid(), "");
    }

    /**
     * 保存当前用户的 IM push token
     */
    public static void saveImPushToken(String oppoPushToken) {
        // Overwrites the token for the current cached uid only; other users' tokens stay.
        getCache().putString("key_im_push_token" + getUser().getUid(), oppoPushToken);
    }

    /**
     * 用户卡片列表提示框显示标志
     * <p>true 为显示</p>
     */
    public static boolean isUserCardListDialog() {
        // Defaults to true, so the prompt shows until setUserCardListDialog(false) is called.
        return getCache().getBoolean("key_user_card_list_is_dialog", true);
    }

    public static void setUserCardListDialog(boolean isMessageUserList) {
        getCache().putBoolean("key_user_card_list_is_dialog", isMessageUserList);
    }

    /**
     * 第三方 IM 消息推送
     */
    public static void savePushThirdMessage(OfflineMessageBean offlineMessageBean) {
        // Only one offline message is kept: each save overwrites the previous one.
        getCache().putString("key_push_third_message", gson.toJson(offlineMessageBean));
    }

    /**
     * 第三方 IM 获取消息推送
     */
    public static OfflineMessageBean getPushThirdMessage() {
        String messageString = getCache().getString("key_push_third_message", "");
        // Empty entry gives a default OfflineMessageBean.
        return TextUtils.isEmpty(messageString) ? new OfflineMessageBean() : gson.fromJson(messageString, OfflineMessageBean.class);
    }

    // ==================== VIP卡 ====================
    /** 是否为首次显示会员卡 */
    public static boolean isFirstVipCard() {
        // Read-then-clear: the first call per uid returns true and writes false, so every later
        // call for that uid returns false; calling it consumes the flag.
        boolean firstVipCard = getCache().getBoolean("first_vip_card" + UserHelper.getUid(), true);
        getCache().putBoolean("first_vip_card" + UserHelper.getUid(), false);
        return firstVipCard;
    }

    // ==================== 首次使用 ====================
    /** 检查是否首次使用应用（版本升级后重置） */
    public static boolean checkFirstUse() {
        // Example: a fresh install reads true, resets the flags and returns true; a later launch
        // with stored version_code 9455 returns false; any other stored version_code resets the
        // flags and returns true.
        boolean isFirstUse = getCache().getBoolean("first_use", true);
        if (isFirstUse) {
            resetFirstUseFlags();
        } else if (getCache().getInt("version_code", 0) == 0 || getCache().getInt("version_code", 0) != 9455) {
            resetFirstUseFlags();
            return true;
        }
        return isFirstUse;
    }

    /** 设置首次使用标志 */
    public static void resetFirstUseFlags() {
        // Both values are written together so the next checkFirstUse() takes the "not first use,
        // same version" path.
        getCache().putBoolean("first_use", false);
        getCache().putInt("version_code", 9455);
    }

    // ==================== 报名相关 ====================
    /** 增加当前用户今日报名次数 */
    public static void increaseGameSignCount() {
        // The key joins the prefix, today's formatted date and the uid, so a new day uses a new
        // key and the count starts again at 0; older days' keys stay in the store.
        int clickCount = getCache().getInt("game_sign_count" + TimeUtils.formatDate(TimeUtils.now()) + UserHelper.getUid(), 0);
        getCache().putInt("game_sign_count" + TimeUtils.formatDate(TimeUtils.now()) + UserHelper.getUid(), clickCount + 1);
    }

    /** 是否显示报名提示 */
    public static boolean isSignTipShown(int signId) {
        // Defaults to true, meaning the tip should show until setSignTipShown() is called for that
        // signId.
        return getCache().getBoolean("sign_tip" + signId, true);
    }

    /** 标记报名提示不再显示 */
    public static void setSignTipShown(int signId) {
        getCache().putBoolean("sign_tip" + signId, false);
    }

    /** 当前用户今日报名次数是否少于3次 */
    public static boolean canSignGame() {
        // Counts 0, 1 and 2 allow signing; once increaseGameSignCount() has run three times today
        // for this uid, this returns false.
        return getCache().getInt("game_sign_count" + TimeUtils.formatDate(TimeUtils.now()) + UserHelper.getUid(), 0) < 3;
    }

    // ==================== 排名相关 ====================
    /** 是否显示排名提示 */
    public static boolean isTipRankShown(int gameId) {
        // True until setRankTipShown() runs for the same gameId.
        return getCache().getBoolean("tip_rank" + gameId, true);
    }

    /** 更新排名提示状态为已显示 */
    public static void setRankTipShown(int gameId) {
        getCache().putBoolean("tip_rank" + gameId, false);
    }

    // ==================== FishTicket相关 ====================
    /** 记录当前时间 */
    public static void saveFifteenTime() {
        // Stores the wall-clock time in milliseconds; each call replaces the previous mark.
        getCache().putLong("fifteen", System.currentTimeMillis());
    }

    /** 是否在记录时间之后13分钟之内 */
    public static boolean isFifteenWithinWindow() {
        long fifteenTime = getCache().getLong("fifteen", 0L);
        // A stored 0 means no time was ever recorded, which counts as outside the window.
        if (fifteenTime == 0L) {
            return false;
        }
        // The window is 13 × 60 × 1000 = 780000 ms: a mark at 10:00:00 gives true at 10:12:59 and
        // false from 10:13:00 on.
        return System.currentTimeMillis() - fifteenTime < 13 * 60 * 1000L;
    }

    /** 标记退款提示已显示 */
    public static void setRefundTipShown(String refundCode) {
        // Writes false per refund code; isRefundTipShown() treats false as already shown.
        getCache().putBoolean("refund_tips_for_fish_ticket" + refundCode, false);
    }

    /** 是否需要显示退款提示，读取后即标记为已显示 */
    public static boolean isRefundTipShown(String refundCode) {
        // Returns true the first time a refundCode is read and marks it, so every later call for
        // that code returns false.
        boolean tip = getCache().getBoolean("refund_tips_for_fish_ticket" + refundCode, true);
        setRefundTipShown(refundCode);
        return tip;
    }

    // ==================== 分类信息 ====================
    /** 标记免费首次提示已显示 */
    public static void setGoodsFreeFirstTipShown(int categoryId) {
        // False marks the tip for this category as already shown.
        getCache().putBoolean("goods_free_first_tip" + categoryId, false);
    }

    /** 获取免费首次提示状态 */
    public static boolean isGoodsFreeFirstTip(int categoryId) {
        // Defaults to true until setGoodsFreeFirstTipShown() runs for the category.
        return getCache().getBoolean("goods_free_first_tip" + categoryId, true);
    }

    // ==================== 续费相关 ====================
    /** 保存续费成功状态 */
    public static void setRenewSuccess(boolean renewSuccess) {
        getCache().putBoolean("is_renew_success", renewSuccess);
    }

    /** 获取续费成功状态 */
    public static boolean isRenewSuccess() {
        // False until setRenewSuccess(true) has been stored.
        return getCache().getBoolean("is_renew_success", false);
    }

    // ==================== 版本更新 ====================
    /** 获取地址版本号 */
    public static int getAddressVersion() {
        // Defaults to 0, so any positive server address version triggers the first area rebuild in
        // syncBasicAppData().
        return getCache().getInt("address_version", 0);
    }

    /** 保存地址版本号 */
    public static void saveAddressVersion(int addressVersion) {
        // Called only after the area table has been refilled in syncBasicAppData(), keeping the
        // stored version in step with the table contents.
        getCache().putInt("address_version", addressVersion);
    }

    // ==================== 隐私政策 ====================
    /** 首次显示隐私政策 */
    public static boolean isFirstPrivatePolicy() {
        // True until setFirstPrivatePolicyShown() writes false.
        return getCache().getBoolean("first_private_policy", true);
    }
    /** 已经显示隐私政策 */
    public static void setFirstPrivatePolicyShown() {
        getCache().putBoolean("first_private_policy", false);
    }

    // ==================== 首次请求 ====================
    /** 标记已不是首次请求 */
    public static void markNotFirstRequest() {
        getCache().putBoolean("isFirstRequest", false);
    }

    /** 是否首次请求 */
    public static boolean isFirstRequest() {
        // True until markNotFirstRequest() writes false.
        return getCache().getBoolean("isFirstRequest", true);
    }

    // ==================== 其他 ====================
    /** 保存敏感词 */
    public static void saveSensitive(String string) {
        // Stored as a raw string, not JSON; clearLogin() writes an empty string.
        getCache().putString("Sensitive", string);
    }

    /** 获取敏感词 */
    public static String getSensitive() {
        return getCache().getString("Sensitive", "");
    }

    /**
     * 查找活动属性开关
     */
    public static CampaignAttribute findCampaignAttribute(int campaignAttributeId) {
        // Linear search over the cached list; returns null when no attribute has that id, so
        // callers must check for null.
        for (CampaignAttribute item : getCampaignAttributes()) {
            if (item.getId() == campaignAttributeId) {
                return item;
            }
        }
        return null;
    }

    private static void syncCampaignAttributes() {
        // Only onSuccess is given here; a failed request leaves the stored list as it was.
        ApiManager.getApiService().getCampaignAttributes().subscribe(new ApiCallback<BaseListResult<CampaignAttribute>>() {
            @Override
            public void onSuccess(BaseListResult<CampaignAttribute> data) {
                // A null list from the response is ignored by saveCampaignAttributes().
                saveCampaignAttributes(data.getList());
            }
        });
    }

    /**
     * 活动属性开关
     */
    public static void saveCampaignAttributes(List<CampaignAttribute> campaignAttributes) {
        // A null list is ignored and the previous attributes stay stored.
        if (campaignAttributes == null) {
            return;
        }

        getCache().putString("campaign_attribute", gson.toJson(campaignAttributes));
    }

    public static List<CampaignAttribute> getCampaignAttributes() {
        String string = getCache().getString("campaign_attribute", "");
        // Empty entry gives an empty list, which findCampaignAttribute() then scans without
        // finding anything.
        return TextUtils.isEmpty(string) ? new ArrayList<>() : gson.fromJson(string, new TypeToken<List<CampaignAttribute>>() {
        }.getType());
    }

    /** 保存放鱼图片 */
    public static void saveFishPutPicture(TopicBean p) {
        // A null picture is ignored, keeping the previous value.
        if (p == null) {
            return;
        }
        String string = gson.toJson(p);
        getCache().putString("fish_put_picture", string);
    }

    /** 获取放鱼图片 */
    public static TopicBean getFishPutPicture() {
        String savePicture = getCache().getString("fish_put_picture", "");
        // Empty entry gives a default TopicBean.
        return TextUtils.isEmpty(savePicture) ? new TopicBean() : gson.fromJson(savePicture, TopicBean.class);
    }

    /** 获取首次放鱼数据 */
    public static HomeContent getPutDataFirst() {
        String putData = getCache().getString("key_save_put_data_first", "");
        // Empty entry gives a default HomeContent.
        return TextUtils.isEmpty(putData) ? new HomeContent() : gson.fromJson(putData, HomeContent.class);
    }

    /** 获取我的背景图片 */
    public static String getMyBgPicture() {
        // Empty string when no background has been saved.
        return getCache().getString("my_bg_picture", "");
    }

    /** 保存我的背景图片 */
    public static void saveMyBgPicture(String picture) {
        getCache().putString("my_bg_picture", picture);
    }

    /** 保存首页 tab */
    public static void saveHomeTabs(List<HomeTab> putData) {
        getCache().putString("home_tab", GsonUtils.getGson().toJson(putData));
    }

    /** 获取开启的首页 tab，未登录时不含关注 tab */
    public static List<HomeTab> getHomeTab() {
        // Returns a new filtered list in stored order. Example: stored [A open, FOCUS open, C
        // closed] gives [A, FOCUS] when logged in and [A] when logged out.
        String putData = getCache().getString("home_tab", "");
        List<HomeTab> result = new ArrayList<>();
        List<HomeTab> list = TextUtils.isEmpty(putData) ? new ArrayList<>() : GsonUtils.getGson().fromJson(putData, new TypeToken<List<HomeTab>>() {}.getType());
        for (HomeTab p : list) {
            // Closed tabs are always dropped, whatever the login state.
            if (p.isOpen()) {
                if (UserHelper.isLoggedIn()) {
                    result.add(p);
                } else {
                    // Without a login, the DiscoverTab.FOCUS tab is left out.
                    if (p.getTabType() != DiscoverTab.FOCUS) {
                        result.add(p);
                    }
                }
            }
        }
        return result;
    }

    /**
     * 保存标签图片列表
     */
    public static void setTagHistory(List<TagItem> tagItems) {
        // A null list is ignored and the previous history remains.
        if (tagItems == null) {
            return;
        }
        getCache().putString("tag_save_img", gson.toJson(tagItems));
    }

    /**
     * 获取标签图片列表
     */
    public static List<TagItem> getTagHistory() {
        String getTag = getCache().getString("tag_save_img", "");
        // Empty entry gives an empty list.
        return TextUtils.isEmpty(getTag) ? new ArrayList<>() : gson.fromJson(getTag, new TypeToken<List<TagItem>>() {
        }.getType());
    }

    /**
     * 保存推送 token
     */
    public static void saveXmPushToken(String xmToken) {
        getCache().putString("XMPushToken", xmToken);
    }

    /**
     * 获取推送 token
     */
    public static String getXmPushToken() {
        // Empty string when no token has been saved.
        return getCache().getString("XMPushToken", "");
    }

    /**
     * 保存布尔标记
     */
    public static void saveBoolean(String key, boolean flag) {
        // Writes the same way as setFlag(); the two differ only in which reader is used.
        getCache().putBoolean(key, flag);
    }

    /** 读取布尔标记，默认 true */
    public static boolean isFlagEnabled(String key) {
        // Reads with default true, while isFlagSet() reads the same kind of key with default
        // false, so an unset key gives opposite answers depending on the getter.
        return getCache().getBoolean(key, true);
    }

    public static void setFlag(String key, boolean flag) {
        getCache().putBoolean(key, flag);
    }

    public static boolean isFlagSet(String key) {
        // Default false: true only after a true value was written for this key.
        return getCache().getBoolean(key, false);
    }

    /**
     * 保存长图文
     */
    public static void saveLongImgText(LongImgText longImgText) {
        // A null value is ignored and the stored one stays.
        if (longImgText == null) {
            return;
        }
        String json = gson.toJson(longImgText);
        getCache().putString("save_long_img_text", json);
    }

    /**
     * 获取长图文
     */
    public static LongImgText getSaveLongImgText() {
        String json = getCache().getString("save_long_img_text", "");
        // Empty entry gives a default LongImgText.
        return TextUtils.isEmpty(json) ? new LongImgText() : gson.fromJson(json, LongImgText.class);
    }

    /**
     * 获取二手渔具长图文
     */
    public static LongImgText getSecondHandFishingGear() {
        String json = getCache().getString("save_second_hand_fishing_gear", "");
        // Separate key from getSaveLongImgText(), so the two texts are kept apart.
        return TextUtils.isEmpty(json) ? new LongImgText() : gson.fromJson(json, LongImgText.class);
    }

    /**
     * 保存二手渔具长图文
     */
    public static void saveSecondHandFishingGear(LongImgText longImgText) {
        // A null value is ignored and the stored one stays.
        if (longImgText == null) {
            return;
        }
        String json = gson.toJson(longImgText);
        getCache().putString("save_second_hand_fishing_gear", json);
    }

    /**
     * 按调用计数判断本次是否执行，每 interval 次执行一次
     */
    public static boolean shouldExecuteEvery(int interval) {
        // An interval of 0 or less is treated as 1, so every call returns true.
        int divider = interval <= 0 ? 1 : interval;
        // The counter lives under one global key shared by all callers, whatever interval they
        // pass.
        int executeCount = getCache().getInt("is_execute", 0);
        getCache().putInt("is_execute", executeCount + 1);
        // The count before incrementing decides the result: with interval 3, counts 0, 1, 2, 3
        // return true, false, false, true.
        return executeCount % divider == 0;
    }

    /**
     * 保存活动 id（仅数字）
     */
    public static void saveCampaignId(int id, String num) {
        // Only numeric strings are stored; anything else is dropped and the earlier value stays.
        if (StringUtils2.isNumeric(num)) {
            getCache().putString("campaign_id" + id, num);
        }
    }

    /**
     * 保存复购价格（仅数字）
     */
    public static void putRepurchasePrice(int id, String num) {
        // Same numeric check as saveCampaignId(); non-numeric input leaves the old price.
        if (StringUtils2.isNumeric(num)) {
            getCache().putString("repurchase_price" + id, num);
        }
    }
    /**
     * 获取复购价格，未设置时取活动 id
     */
    public static String getRepurchasePriceOrCampaignId(int id) {
        // "0" acts as the unset marker: an unset or stored "0" price falls back to campaign_id for
        // the same id, which itself reads "0" when unset.
        String repurchase = getCache().getString("repurchase_price" + id, "0");
        if (!"0".equals(repurchase)) {
            return repurchase;
        }
        return getCache().getString("campaign_id" + id, "0");
    }

    public static void setShopProxyMapDistance(int shopProxyMapDistance) {
        // Writes the same key as saveShopProxyMapDistance().
        getCache().putInt("shop_proxy_map_distance", shopProxyMapDistance);
    }

    /**
     * 店铺代理地图距离，默认 1000
     */
    public static void saveShopProxyMapDistance(int distance) {
        getCache().putInt("shop_proxy_map_distance", distance);
    }

    public static int getShopProxyMapDistance() {
        // Returns 1000 until a distance has been stored.
        return getCache().getInt("shop_proxy_map_distance", 1000);
    }

    /**
     * 保存当前用户某鱼场的状态
     */
    public static void saveFishFieldState(int isFishFieldDelete, int state) {
        // The key joins the prefix, the passed value and the current uid, so the state is kept per
        // user.
        getCache().putInt("state_fishfield" + String.valueOf(isFishFieldDelete) + UserHelper.getUid(), state);
    }

    public static int getFishFieldState(int isFishFieldDelete) {
        // Defaults to 0 when nothing was saved for this value and uid.
        return getCache().getInt("state_fishfield" + String.valueOf(isFishFieldDelete) + UserHelper.getUid(), 0);
    }

    /** 保存 Gxh 开关 */
    public static void setIsGxh(boolean isGxh) {
        getCache().putBoolean("setIsGxh", isGxh);
    }

    /** 获取 Gxh 开关，默认开启 */
    public static boolean getIsGxh() {
        // Defaults to true until setIsGxh(false) is stored.
        return getCache().getBoolean("setIsGxh", true);
    }

    public static String getStringValue(String key) {
        // Raw access to any key; empty string when unset.
        return getCache().getString(key, "");
    }

    public static void saveString(String key, String value) {
        getCache().putString(key, value);
    }

    public static Area getCurrentCity() {
        // Looks up the Area for the city code from AMapManager; an empty code or no matching city
        // falls back to AreaRepository.NATIONWIDE, so the result is never null.
        String cityGBCode = AMapManager.getCityCode();
        if (!TextUtils.isEmpty(cityGBCode)) {
            Area city = AreaRepository.findCityByCode(cityGBCode);
            if (city != null) {
                return city;
            }
        }
        return AreaRepository.NATIONWIDE;
    }

    public static void setCampaignFloat(boolean campaignFloat) {
        getCache().putBoolean("key_campaign_float", campaignFloat);
    }

    /** 是否允许显示悬浮 */
    public static boolean isCampaignFloat() {
        // Defaults to true until setCampaignFloat(false) is stored.
        return getCache().getBoolean("key_campaign_float", true);
    }

    /**
     * 获取点赞数量，默认 200
     */
    public static int getPariseNum() {
        // Returns 200 until savePariseNum() writes a value.
        return getCache().getInt("parise_num", 200);
    }

    /**
     * 保存点赞数量
     */
    public static void savePariseNum(int num) {
        getCache().putInt("parise_num", num);
    }

    /**
     * 清除下载目录及各缓存目录中的文件
     */
    public static void clearCacheFiles() {
        // Runs before the deletions below.
        VideoMediaHelper.initDirectories();
        // Files in the public Downloads directory are deleted along with the app's own cache,
        // image, temp and ad directories.
        File screenshotDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        FileUtils.deleteFilesByPath(screenshotDir.getAbsolutePath());
        FileUtils.deleteFilesByPath(GlideUtils.EXTERNAL_STORAGE_PATH);
        FileUtils.deleteFilesByPath(Constants.CACHE_DIR);
        FileUtils.deleteFilesByPath(Constants.IMAGE_DIR);
        FileUtils.deleteFilesByPath(Constants.TEMP_DIR);
        FileUtils.deleteFilesByPath(Constants.AD_DIR);
    }

    public static void saveCityDiffToFishField(Area area) {
        // Stored as JSON; read back by getCityDiffToFishField().
        getCache().putString("key_city_diff_to_fish_field", gson.toJson(area));
    }

    public static Area getCityDiffToFishField() {
        String areaJson = getCache().getString("key_city_diff_to_fish_field", "");
        // A stored area is returned only if its name is non-empty; an empty entry or an Area with
        // an empty name gives AreaRepository.NATIONWIDE.
        if (!TextUtils.isEmpty(areaJson)) {
            Area area = gson.fromJson(areaJson, Area.class);
            if (!TextUtils.isEmpty(area.getName())) {
                return area;
            }
        }
        return AreaRepository.NATIONWIDE;
    }

    public static void saveCityFishFieldHistory(List<Area> list) {
        // Null is stored as an empty list, as clearLogin() does explicitly.
        if (list == null) {
            list = new ArrayList<>();
        }
        getCache().putString("save_city_fish_field_history_list", gson.toJson(list));
    }

    public static List<Area> getCityFishFieldHistory() {
        String historyList = getCache().getString("save_city_fish_field_history_list", "");
        // Empty entry gives an empty list.
        return TextUtils.isEmpty(historyList) ? new ArrayList<>() : gson.fromJson(historyList, new TypeToken<List<Area>>() {
        }.getType());
    }

    public static void saveCityDiffToRank(Area area) {
        // Separate key from the fish-field city, so rank and fish-field screens keep their own
        // city choice.
        getCache().putString("key_city_diff_to_rank", gson.toJson(area));
    }

    public static Area getCityDiffToRank() {
        String areaJson = getCache().getString("key_city_diff_to_rank", "");
        // Same rule as getCityDiffToFishField(): only an area with a non-empty name is returned,
        // otherwise NATIONWIDE.
        if (!TextUtils.isEmpty(areaJson)) {
            Area area = gson.fromJson(areaJson, Area.class);
            if (!TextUtils.isEmpty(area.getName())) {
                return area;
            }
        }
        return AreaRepository.NATIONWIDE;
    }

    public static void saveCityRankHistory(List<Area> list) {
        // Null is stored as an empty list.
        if (list == null) {
            list = new ArrayList<>();
        }
        getCache().putString("save_city_rank_history_list", gson.toJson(list));
    }

    public static List<Area> getCityRankHistory() {
        String historyList = getCache().getString("save_city_rank_history_list", "");
        // Empty entry gives an empty list.
        return TextUtils.isEmpty(historyList) ? new ArrayList<>() : gson.fromJson(historyList, new TypeToken<List<Area>>() {
        }.getType());
    }

    public static void saveMyLevelList(List<CheckLevelBean> myLevelList) {
        // Null is stored as an empty list.
        if (myLevelList == null) {
            myLevelList = new ArrayList<>();
        }
        getCache().putString("my_level_list", gson.toJson(myLevelList));
    }

    public static List<CheckLevelBean> getMyLevelList() {
        String historyList = getCache().getString("my_level_list", "");
        // Empty entry gives an empty list.
        return TextUtils.isEmpty(historyList) ? new ArrayList<>() : gson.fromJson(historyList, new TypeToken<List<CheckLevelBean>>() {
        }.getType());
    }

    public static void saveLevelInfo(LevelInfo levelInfo) {
        // A null value is replaced by a default LevelInfo before saving.
        levelInfo = levelInfo == null ? new LevelInfo() : levelInfo;
        getCache().putString("level_info", gson.toJson(levelInfo));
    }

    public static LevelInfo getLevelInfo() {
        String map = getCache().getString("level_info", "");
        // Empty entry gives a default LevelInfo.
        return TextUtils.isEmpty(map) ? new LevelInfo() : gson.fromJson(map, LevelInfo.class);
    }

    public static void saveImei(String imei) {
        getCache().putString("imei", imei);
    }

    public static String getImei() {
        // Empty string when nothing has been saved.
        return getCache().getString("imei", "");
    }

    /**
     * 标记当前用户的消息提醒弹窗已显示
     */
    public static void setMessageTipShown() {
        // Keyed by the cached User's uid; false marks the tip as shown for that user.
        getCache().putBoolean("message_tip" + getUser().getUid(), false);
    }

    /**
     * 首页 V3 提示标志，读取后置为已读
     */
    public static boolean checkHomeV3Flag() {
        // Opposite polarity to isFirstVipCard(): default false and set to true after reading, so
        // the first call per uid returns false and every later call returns true.
        boolean homeV3Flag = getCache().getBoolean("key_tip_home_v3_flag" + UserHelper.getUid(), false);
        getCache().putBoolean("key_tip_home_v3_flag" + UserHelper.getUid(), true);
        return homeV3Flag;
    }

    public static void enableLoginExpiredTip() {
        // Re-arms the login-expiry handler in initialize(), which disables itself after handling
        // one ExitLogin event.
        getInstance().loginExpiredTipEnabled = true;
    }

    public static void downloadAdvertisement(Advertisement item) {
        // Only success changes anything; progress and failure are no-ops, so a failed download
        // leaves the item without a local path.
        FileDownloader.DownloadListener listener = new FileDownloader.DownloadListener() {
            @Override
            public void onSuccess(String localname) {
                // Records the local file, marks the item downloaded, then persists it through its
                // own save() so later reads see the cached file.
                item.setLocalPath(localname);
                item.setDownload();
                item.save();
            }

            @Override
            public void onProgress(float processd) {

            }

            @Override
            public void onFailure() {

            }
        };

        // adType 1 downloads the ad image and 2 the ad video; any other type downloads nothing.
        switch (item.getAdType()) {
            case 1:
                String src = item.getAdImage().getSrc();
                // The target file is named from Constants.AD_DIR plus the current TimeUtils.now()
                // value, with no extension added.
                FileDownloader.download(src, Constants.AD_DIR + TimeUtils.now(), listener);
                break;
            case 2:
                src = item.getAdVideo().getSrc();
                // Video URLs pass through MediaUploader.getSignedUrl() before the download; image
                // URLs are used as stored.
                src = MediaUploader.getSignedUrl(src);
                FileDownloader.download(src, Constants.AD_DIR + TimeUtils.now(), listener);
                break;
            default:
                break;
        }
    }
}
