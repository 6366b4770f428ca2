/*
 * Holds the observable state and click actions behind the user's profile, account-settings and
 * personal pages, and runs their network requests. Views bind to the public Observable fields.
 * Methods first fill these fields from UserHelper's cached user, then update them again in
 * callbacks once UserHelper, userApi or CommunityApi answers. One ProgressDialog, loadingDialog,
 * is shared: request methods show it before their call and their callbacks dismiss it.
 * AddVipDialogHandler and AddVipRequestCallback, in the same package, use it together with
 * userApi. The constructor's context is used to open screens and build dialogs; when it implements
 * ProfileRowHost, it also opens its pickers.
 */
package com.mivoza.yuxun.login;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.mivoza.umeng.ShareModule2;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.callback.SimpleCallback;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.CheckLevelBean;
import com.mivoza.yuxun.functions.bean.FishFieldProve;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxun.functions.bean.Image;
import com.mivoza.yuxun.functions.bean.LevelInfo;
import com.mivoza.yuxun.functions.bean.NewUser;
import com.mivoza.yuxun.functions.bean.PhotoViewParams;
import com.mivoza.yuxun.functions.bean.ThirdBind;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.bean.UserSearchAddVipResult;
import com.mivoza.yuxun.functions.bean.WebCookie;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.statistics.StatisticsReporter;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ConfirmDialog;
import com.mivoza.yuxun.functions.views.DialogSelectContentView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.functions.views.nineimage.NineImageInfo;
import com.mivoza.yuxun.module.fishfield.dialog.AddVipDialog;
import com.mivoza.yuxun.module.user.ui.ActivityUpdateSignature;
import com.mivoza.yuxun.module.user.ui.dialog.RegisterPromoterDialog;
import com.mivoza.yuxun.network.request.UserRequests;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.PageMarker;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.EmailUtils;
import com.mivoza.yuxunkit.utils.FileUtils;
import com.mivoza.yuxunkit.utils.FileUtils2;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserProfileViewModel implements PageMarker {
    /**
     * Starts as an empty User, so get() is non-null until something sets another value. Every set
     * triggers fillProfileTexts through the callback registered in the constructor.
     */
    public final ObservableField<User> userInfo = new ObservableField<>(new User());

    public final ObservableField<String> focusText = new ObservableField<>(ResourceUtils.getString(R.string.str_focus));
    public final ObservableField<CheckLevelBean> checkLevel = new ObservableField<>();
    public final ObservableField<NewUser> newUser = new ObservableField<>();
    public final ObservableField<String> verifyText = new ObservableField<>();
    /**
     * Holds one of the numeric codes chosen by updateVerifyState. loadUserState compares it with
     * 10036 to decide verifyVisible and whether the fish-field unread count is shown.
     */
    public final ObservableInt verifyCode = new ObservableInt();
    public final ObservableField<String> fishFieldName = new ObservableField<>();

    public final ObservableBoolean loggedIn = new ObservableBoolean();
    /**
     * Unread message count, filled by loadUserState from UserHelper and reset to 0 when logged
     * out.
     */
    public final ObservableInt points = new ObservableInt(0);
    /**
     * Holds the fish field's unread count as set in loadUserState, or 0 when there is no field,
     * the code is not 10036, or the user is logged out.
     */
    public final ObservableInt fishFieldId = new ObservableInt(0);
    public final ObservableField<LevelInfo> levelInfo = new ObservableField<>(new LevelInfo());
    /**
     * Starts true. updateVerifyState sets it false whenever it puts a status label into
     * verifyText.
     */
    public final ObservableBoolean verifyVisible = new ObservableBoolean(true);

    public final ObservableField<String> username = new ObservableField<>();
    public final ObservableField<String> appVersion = new ObservableField<>();
    public final ObservableField<String> wechatNickname = new ObservableField<>();
    public final ObservableField<String> qqNickname = new ObservableField<>();

    public final ObservableBoolean wechatBound = new ObservableBoolean();
    public final ObservableBoolean qqBound = new ObservableBoolean();
    /**
     * refreshState fills this and isPartnerAccount from UserHelper.isPushEnabled and
     * UserHelper.isPrivacyAccepted respectively.
     */
    public final ObservableBoolean isFishingPlace = new ObservableBoolean();
    public final ObservableBoolean isPartnerAccount = new ObservableBoolean();
    public final ObservableBoolean isLoginState = new ObservableBoolean();
    public final ObservableField<String> cacheSize = new ObservableField<>();
    /**
     * Written by refreshState (true for any upgrade info) and by checkUpgrade (true only for
     * packages over 10 MiB).
     */
    public final ObservableBoolean hasUpgrade = new ObservableBoolean(false);
    public final ObservableField<String> nickname = new ObservableField<>();

    public final ObservableField<String> signature = new ObservableField<>();
    /**
     * True when the fish field's prove reports margin_status 1. updateVerifyState reads it, so
     * loadUserState sets it before calling that method.
     */
    public final ObservableBoolean marginPaid = new ObservableBoolean(false);
    /**
     * bindToolbar recolours the toolbar's right side when this changes. saveProfile sends its
     * value as the nickname.
     */
    public final ObservableField<String> backgroundUrl = new ObservableField<>();
    public final ObservableField<WebCookie> webCookie = new ObservableField<>();
    /**
     * Signature and location rows of the account screen: the user's value, or a hint when it is
     * empty; the flags say whether a value is set. Filled from userInfo on every change.
     */
    public final ObservableField<String> signatureText = new ObservableField<>();
    public final ObservableBoolean signatureSet = new ObservableBoolean();
    public final ObservableField<String> addressText = new ObservableField<>();
    public final ObservableBoolean addressSet = new ObservableBoolean();
    private Context context;
    /**
     * Package-visible so AddVipDialogHandler can send the add-member request through this same
     * instance.
     */
    UserRequests userApi;

    public UserProfileViewModel(Context context) {
        this.context = context;
        userApi = new UserRequests();
        // Created before anything else runs, so every later request method can show it.
        loadingDialog = new ProgressDialog(context);
        // Fills the rows once for the initial empty User; the callback below refills them on each
        // later userInfo.set.
        fillProfileTexts(userInfo.get());
        userInfo.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                fillProfileTexts(userInfo.get());
            }
        });
    }

    /**
     * The screen holding the city and photo pickers (the account screen's own methods).
     */
    public interface ProfileRowHost {
        void showAddressPicker(View view);

        void showPickDialog(int type);
    }

    /**
     * Null user, null and empty values are treated alike. For example, a null signature makes
     * signatureSet false and the text the fixed hint, while a non-empty location is shown as is
     * with addressSet true.
     */
    private void fillProfileTexts(User user) {
        String sign = user == null ? null : user.getSignature();
        String location = user == null ? null : user.getLocation();
        signatureSet.set(!TextUtils.isEmpty(sign));
        signatureText.set(TextUtils.isEmpty(sign) ? "说点什么吧!" : sign);
        addressSet.set(!TextUtils.isEmpty(location));
        addressText.set(TextUtils.isEmpty(location) ? "请选择城市" : location);
    }

    /**
     * The city row opens the account screen's province/city picker.
     */
    public void clickCity() {
        // Does nothing when the context does not implement ProfileRowHost; the picker is called
        // with a null view.
        if (context instanceof ProfileRowHost) {
            ((ProfileRowHost) context).showAddressPicker(null);
        }
    }

    /**
     * The avatar row opens the account screen's photo picker for the avatar (type 0).
     */
    public void clickAvatar() {
        if (context instanceof ProfileRowHost) {
            ((ProfileRowHost) context).showPickDialog(0);
        }
    }

    /**
     * Opens the signature editor with the held user's signature.
     */
    public void clickSignature() {
        // Passes null to the editor when no user is held.
        User user = userInfo.get();
        openWebPage(user == null ? null : user.getSignature());
    }

    /**
     * Derives verifyText, verifyVisible and verifyCode from the prove's state string; prove must
     * be non-null, which both callers check. When logged out, only the text is cleared; the flag
     * and the code keep their values. The first test hides the label for an existing, paid field
     * whose state is not "5". The state branches then overwrite the text and code, so the last
     * write wins. Example: fid 7, margin paid, state "4": first hidden with the in-progress text,
     * then kept hidden with the failure text and code 10034.
     */
    private void updateVerifyState(FishFieldProve prove) {
        if (!UserHelper.isLoggedIn()) {
            verifyText.set("");
            return;
        }
        if ((UserHelper.getFid() > 0) && marginPaid.get() && !"5".equals(prove.getState())) {
            verifyVisible.set(false);
            verifyText.set("认证中");
        } else {
            verifyVisible.set(true);
            verifyText.set(" ");
        }

        // 10031 is set only for an empty prove name with a stored fishing name, and any state from
        // "1" to "5" below overwrites it.
        if (TextUtils.isEmpty(prove.getFishing_name())) {
            if (!TextUtils.isEmpty(UserHelper.getFishingName())) {
                verifyCode.set(10031);
            }
        }
        if ("1".equals(prove.getState())) {
            verifyCode.set(10033);
        } else if ("2".equals(prove.getState())) {
            verifyCode.set(10033);
        } else if ("3".equals(prove.getState())) {
            verifyCode.set(10032);
            // State "3" with type 2 first sets 10032 and then replaces it with 10035; any other
            // type keeps 10032.
            if (prove.getType() == 2) {
                verifyCode.set(10035);
            }
        } else if ("4".equals(prove.getState())) {
            // The failure label shows only for a paid field; otherwise the row stays visible with
            // blank text.
            if (marginPaid.get()) {
                verifyVisible.set(false);
                verifyText.set("认证失败");
                LogUtils.log("user state 认证失败 show...");
            } else {
                verifyVisible.set(true);
                verifyText.set(" ");
                LogUtils.log("user state 认证失败 dismiss...");
            }
            verifyCode.set(10034);
        } else if ("5".equals(prove.getState())) {
            if (marginPaid.get()) {
                verifyVisible.set(false);
                //认证通过
                if (!CacheStore.isRenewSuccess()) {
                    verifyText.set("认证成功");
                } else {
                    verifyText.set(" ");
                    verifyVisible.set(true);
                }
            } else {
                verifyVisible.set(true);
                verifyText.set(" ");
            }
            verifyCode.set(10036);
        }
    }

    /**
     * Keeps the view's selected flag in step with the followed or follow label.
     */
    private void setFocusState(TextView textView, boolean isFollow) {
        if (isFollow) {
            textView.setSelected(true);
            textView.setText(R.string.str_focused);
        } else {
            textView.setSelected(false);
            textView.setText(R.string.str_focus_plus);
        }
    }

    /**
     * wasLiked is captured before the request, so the statistics report the direction of this
     * toggle. Not liked calls requestSubscribeByType; liked calls updateStatusByType. Both use the
     * content's module type and id. callback may be null. data itself is not changed here, so the
     * caller updates it through callback.
     */
    private void toggleLikeContent(HomeContent data, SimpleCallback callback) {
        final boolean wasLiked = data.isLike();
        ResultCallback<BaseResult> requestCallback = new ResultCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                if (!wasLiked) {
                    StatisticsReporter.onPraise(data.getContentId(), data.getType());
                } else {
                    StatisticsReporter.onPraiseCancel(data.getContentId(), data.getType());
                }
                if (callback != null) callback.onSuccess();
            }

            @Override
            protected void onFailure(int code, int userCode, String msg) {
                ToastUtils.showToast(msg);
                if (callback != null) callback.onFailure();
            }
        };
        if (!data.isLike()) {
            CommunityApi.requestSubscribeByType(ContentType.fromValue(data.getModuleId()), data.getContentId(), requestCallback);
        } else {
            CommunityApi.updateStatusByType(ContentType.fromValue(data.getModuleId()), data.getContentId(), requestCallback);
        }
    }

    /**
     * No info resets hasUpgrade to false. With info, only a package larger than 10 MiB (10 * 1024
     * * 1024 = 10485760 bytes) sets it true; a smaller one leaves the previous value.
     */
    private void checkUpgrade() {
        UpgradeInfo info = Beta.getUpgradeInfo();
        if (info == null) {
            hasUpgrade.set(false);
        } else {
            long fileSize = info.fileSize;
            long mSize = 10 * 1024 * 1024;
            if (fileSize > mSize) {
                hasUpgrade.set(true);
            }
        }
    }

    // type: 10055 QQ, 10051 WeChat
    private void unbindThirdParty(int type) {
        loadingDialog.show();
        // Both outcomes reread the binding state from the server. refreshThirdBindState shows the
        // loading dialog again and dismisses it when its own request ends.
        ResultCallback<BaseResult> callback = new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int code, int userCode, String msg) {
                ToastUtils.showToast(msg);
                loadingDialog.dismiss();
                refreshThirdBindState();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                ToastUtils.showToast("取消绑定成功");
                refreshThirdBindState();
            }
        };
        if (type == 10055) {
            userApi.unbindTencent(callback);
        } else if (type == 10051) {
            userApi.unbindWechat(callback);
        }
    }

    /**
     * Shared by the request methods here and by AddVipRequestCallback; it is assigned in the
     * constructor.
     */
    ProgressDialog loadingDialog;

    /**
     * Shown by AddVipRequestCallback for user code 703 on the current activity; both buttons only
     * close it.
     */
    final void showAddVipFailDialog() {
        DialogUtils.showConfirmDialog(Router.currentActivity(), ResourceUtils.getString(R.string.str_card_vip_detail_dialog_add_fail_title),
                ResourceUtils.getString(R.string.str_card_vip_detail_dialog_add_repeat_fail_message), "",
                ResourceUtils.getString(R.string.str_card_vip_list_dialog_sub_right), (dialog, which) -> {
                    dialog.dismiss();
                }, (dialog, which) -> {
                    dialog.dismiss();
                });
    }

    /**
     * Used for user code 701. The message names the card kind: cardType 1 picks the first label
     * and any other value the second. The left button dials the phone captured for the search, or
     * does nothing when that phone is empty.
     */
    final void showAddVipRetryDialog(String phone, int cardType) {
        DialogUtils.showConfirmDialog(Router.currentActivity(), ResourceUtils.getString(R.string.str_card_vip_detail_dialog_add_fail_title),
                StringUtils2.format2(ResourceUtils.getString(R.string.str_card_vip_detail_dialog_add_fail_message), cardType == 1 ? "储值卡" : "计次卡"),
                ResourceUtils.getString(R.string.str_card_vip_list_dialog_main_left), ResourceUtils.getString(R.string.str_card_vip_list_dialog_sub_right), (dialog, which) -> {
                    dialPhone(phone);
                    dialog.dismiss();
                }, (dialog, which) -> {
                    dialog.dismiss();
                });
    }

    /**
     * Used for user code 702, with the same card-kind choice as the retry dialog; both buttons
     * only close it.
     */
    final void showAddVipLimitDialog(int cardType) {
        DialogUtils.showConfirmDialog(Router.currentActivity(), ResourceUtils.getString(R.string.str_card_vip_detail_dialog_add_fail_title),
                StringUtils2.format2(ResourceUtils.getString(R.string.str_card_vip_detail_dialog_add_limit_fail_message), cardType == 1 ? "储值卡" : "计次卡"),
                "", ResourceUtils.getString(R.string.str_card_vip_list_dialog_sub_right),
                (dialog, which) -> {
                    dialog.dismiss();
                }, (dialog, which) -> {
                    dialog.dismiss();
                });
    }


    /**
     * 10051 binds WeChat and 10055 binds QQ, using the profile fields returned by authorization.
     * Either outcome rereads the binding state so the switches match the server.
     */
    private void bindThirdParty(int type, String uid, String nickname, String iconurl, int sex) {
        loadingDialog.show();
        ResultCallback<BaseResult> callback = new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int code, int userCode, String msg) {
                refreshThirdBindState();
                ToastUtils.showToast(msg);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                loadingDialog.dismiss();
                ToastUtils.showIconToast(R.drawable.icon_success, "绑定成功");
                refreshThirdBindState();
            }
        };
        if (type == 10051) {
            userApi.bindWechatAccount(uid, sex, iconurl, nickname, callback);
        } else if (type == 10055) {
            userApi.bindTencentAccount(uid, sex, iconurl, nickname, callback);
        }
    }

    private void dialPhone(String phone) {
        if (!TextUtils.isEmpty(phone))
            ActivityLauncher.dial(Router.currentActivity(), phone);
    }

    /**
     * bind_state 1 means bound, and an empty nickname is replaced by the bind prompt text. A
     * WeChat update posts IntCarrierJ(0) and a QQ update posts IntCarrierJ(1). A missing QQ block
     * resets only its nickname, leaving qqBound as it was; a missing WeChat block changes nothing.
     */
    private void refreshThirdBindState() {
        loadingDialog.show();
        userApi.getThirdBindInfo(new ResultCallback<BaseResult<ThirdBind>>() {
            @Override
            protected void onFailure(int code, int userCode, String msg) {
                LogUtils.log("httpCode:" + code + ",userCode:" + userCode + ",message:" + msg);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseResult<ThirdBind> thirdBindBaseResult) {
                LogUtils.log("第三方登陆状态：" + thirdBindBaseResult);
                ThirdBind body = thirdBindBaseResult.getBody();
                ThirdBind.BindInfo wechat = body.getWechat();
                if (wechat != null) {
                    wechatBound.set(wechat.getBind_state() == 1);
                    String n = wechat.getNickname();
                    if (TextUtils.isEmpty(n)) n = "绑定社交账号";
                    wechatNickname.set(n);
                    RxBus.post(new BeanWrappers.IntCarrierJ(0));
                }
                ThirdBind.BindInfo tencent = body.getTencent();
                if (tencent != null) {
                    LogUtils.log("tencent：" + tencent);
                    qqBound.set(tencent.getBind_state() == 1);
                    String qq = tencent.getNickname();
                    if (TextUtils.isEmpty(qq)) qq = "绑定社交账号";
                    qqNickname.set(qq);
                    RxBus.post(new BeanWrappers.IntCarrierJ(1));
                } else {
                    qqNickname.set("绑定社交账号");
                }
                loadingDialog.dismiss();
            }
        });
    }

    private void refreshCacheSize() {
        // Starting from 0, adds the sizes of the three platform paths and of Glide's photo cache
        // directory one flatMap at a time on the io scheduler. The formatted total is then written
        // to cacheSize on the main thread.
        rx.Observable.just(0L).flatMap(size -> rx.Observable.just(size + FileUtils.getFileSize(Constants.PLATFORM_ID_S)))
                .flatMap(size -> rx.Observable.just(size + FileUtils.getFileSize(Constants.PLATFORM_ID_O)))
                .flatMap(size -> rx.Observable.just(size + FileUtils.getFileSize(Constants.PLATFORM_ID_P)))
                .flatMap(size -> rx.Observable.just(size + FileUtils.getDirectorySize(com.bumptech.glide.Glide.getPhotoCacheDir(context))))
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(size -> cacheSize.set(FileUtils.formatSize(size)));
    }

    /**
     * Works in two steps: upload the file through MediaUploader, then send the normalized URL with
     * userApi.checkPhoneExists. Only when both succeed is the image loaded into imageView, after
     * which Router.finishAll closes the screens. A failure at either step shows its error and
     * dismisses the loading dialog.
     */
    private void uploadAvatar(CircleImageView imageView, String mPortrait) {
        loadingDialog.show();
        MediaUploader.uploadImage(mPortrait, new MediaUploader.UploadCallback() {
            @Override
            public void onFailure(String error) {
                ToastUtils.showIconToast(R.drawable.icon_error, error);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(String file, String url) {
                userApi.checkPhoneExists(MediaUploader.normalizeImageUrl(url), new ResultCallback<BaseResult>() {
                    @Override
                    protected void onFailure(int code, int userCode, String msg) {
                        ToastUtils.showIconToast(R.drawable.icon_error, msg);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        GlideApp.with(context)
                                .load(MediaUploader.normalizeImageUrl(url))
                                .placeholder(R.drawable.placeholder_avatar).into(imageView);
                        ToastUtils.showIconToast(R.drawable.icon_success, "修改成功");
                        loadingDialog.dismiss();
                        Router.finishAll();
                    }
                });

            }
        });
    }

    public void openWebPage(String url) {
        // Opens the signature editor with the given text; clickSignature passes the current
        // signature.
        ActivityLauncher.openUpdateSignature(context, url);
    }

    /**
     * Dials the fixed service number only after the user confirms.
     */
    public void showCallServiceDialog() {
        new ConfirmDialog.Builder(context)
                .setMessage("拨打客服电话？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    ActivityLauncher.dial(context, "01000000000");
                }).show();
    }

    public void showLogoutDialog() {
        new ConfirmDialog.Builder(context)
                .setMessage("确定退出登录？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // The reply to the token request is handled by LogoutCallback, which receives
                    // this model.
                    UserHelper.sendEmptyToken(new LogoutCallback(this));
                }).show();
    }

    /**
     * type and uid go straight to the fans and followers screen. openFansPage and openFollowPage
     * open the same screen with fixed second arguments 0 and 1.
     */
    public void openUserListPage(int type, int uid) {
        ActivityLauncher.openFansFollowers(context, type, uid);
    }


    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Only the first search hit is offered. An empty list shows the not-found toast and opens
     * nothing. The handler captures the card, phone, source flag and dismiss listener, so the
     * confirm and reply steps can still use them after this method returns.
     */
    public void showSearchedUserResult(int cardType, BaseListResult<UserSearchAddVipResult> list, String phone, AppCompatActivity activity, int cardId, boolean activityScanAddVip, DismissListener listener) {
        List<UserSearchAddVipResult> dataList = list.getList();
        if (dataList.size() > 0) {
            UserSearchAddVipResult result = dataList.get(0);
            AddVipDialog dialog = AddVipDialog.newInstance(activity.getSupportFragmentManager());
            dialog.setVipResult(result);
            dialog.toggle();
            dialog.setListener(new AddVipDialogHandler(this, cardId, result, activityScanAddVip, phone, cardType, listener));
        } else {
            ToastUtils.showToast(ResourceUtils.getString(R.string.str_user_search_fail_msg));
        }
    }

    public void previewAvatar(View target, Context context) {
        ArrayList<NineImageInfo> imageInfo = new ArrayList<>();
        NineImageInfo info = new NineImageInfo();
        info.setSourceView(target);
        String avatar = CacheStore.getMyBgPicture();
        // Falls back to the bundled bg drawable, addressed by an android.resource URI built from
        // its package, type and entry names, when no stored path exists on disk.
        if (TextUtils.isEmpty(avatar) || !new File(avatar).exists()) {
            Resources resources = context.getResources();
            avatar = Uri.parse("android.resource://" + resources.getResourcePackageName(R.drawable.bg) + "/" + resources.getResourceTypeName(R.drawable.bg) + "/" + resources.getResourceEntryName(R.drawable.bg)).toString();
        }
        info.setThumbnailUrl(MediaUploader.getSquareThumbnailUrl(avatar));
        LogUtils.log("avatar:" + avatar);
        LogUtils.log("avatar:" + MediaUploader.getSquareThumbnailUrl(avatar));
        // The square-thumbnail URL serves as both thumbnail and full image. The target's current
        // width and height are passed along, and downloading is disabled.
        info.setUrl(MediaUploader.getSquareThumbnailUrl(avatar));
        info.width = target.getWidth();
        info.height = target.getHeight();
        imageInfo.add(info);
        PhotoViewParams params = new PhotoViewParams(imageInfo, 0);
        params.setCanDownload(false);
        ActivityLauncher.openPhotoView(context, params);
    }


    /**
     * Success closes screens with Router.finishAll; failure keeps the screen open and shows the
     * server message.
     */
    public void submitFeedback(String title) {
        loadingDialog.show();
        userApi.submitFeedback(title, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int code, int userCode, String message) {
                loadingDialog.dismiss();
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(BaseResult s) {
                loadingDialog.dismiss();
                ToastUtils.showToast("您的问题已提交，后续客服会和您取得联系，请保持手机畅通");
                Router.finishAll();
            }
        });
    }

    /**
     * Same preview as previewAvatar, but for a given URL and with no fallback image.
     */
    public void previewAvatarUrl(View target, String avatar) {
        ArrayList<NineImageInfo> imageInfo = new ArrayList<>();
        NineImageInfo info = new NineImageInfo();
        info.setSourceView(target);
        info.setThumbnailUrl(MediaUploader.getSquareThumbnailUrl(avatar));
        LogUtils.log("avatar:" + avatar);
        LogUtils.log("avatar:" + MediaUploader.getSquareThumbnailUrl(avatar));
        info.setUrl(MediaUploader.getSquareThumbnailUrl(avatar));
        info.width = target.getWidth();
        info.height = target.getHeight();
        imageInfo.add(info);
        PhotoViewParams params = new PhotoViewParams(imageInfo, 0);
        params.setCanDownload(false);
        ActivityLauncher.openPhotoView(context, params);
    }

    /**
     * Only calls Router.finishAll; loadingDialog is not touched.
     */
    public void dismissLoading() {
        Router.finishAll();
    }

    public void showReportDialog(int id) {
        List<DialogSelectContentView.SelectItem> list = new ArrayList<>();
        list.add(new DialogSelectContentView.SelectItem("举报钓手", Color.parseColor("#F9331C"), 0));
        // The click handler ignores which item was tapped, so the single entry always opens the
        // report screen for id.
        DialogUtils.showSelectContentDialog(context, null, list, (dialog, which) -> {
            ActivityLauncher.openVideoReport(context, id);
        });
    }

    /**
     * Sends the follow through CommunityApi.getMessageCount. Success posts FlagCountB(true, uid)
     * and IntPairM(uid, 1), the counterparts of what unfollowUser posts. No local field changes
     * here.
     */
    public void followUser(int uid) {
        CommunityApi.getMessageCount(uid, new ResultCallback<BaseResult<Map<String, Integer>>>() {
            @Override
            protected void onFailure(int code, int resultCode, String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(BaseResult<Map<String, Integer>> mapBaseResult) {
                ToastUtils.showToast("关注成功");
                RxBus.post(new BeanWrappers.FlagCountB(true, uid));
                RxBus.post(new BeanWrappers.IntPairM(uid, 1));
            }
        });
    }

    public void toggleFollow(View view, int uid) {
        // Runs only once UserHelper confirms login. Follow states 1 and 2 both count as followed
        // and lead to a confirm dialog before unfollowing. Any other state follows at once, and
        // FollowCallback handles the reply with the view and the held user.
        UserHelper.runAfterLogin(() -> {
            User mUser = userInfo.get();
            if (mUser == null) return;
            if (mUser.getFollow_state() == 1 || mUser.getFollow_state() == 2) {
                // 取消关注
                DialogUtils.showCancelConfirmDialog(context, "提示", "是否取消关注？", (dialog, which) -> {
                    unfollowUserAndUpdateView(view, uid);
                });
            } else {
                // 关注
                CommunityApi.getMessageCount(uid, new FollowCallback(this, uid, view, mUser));
            }
        });
    }

    public void updateNickname() {
        String nickname = this.nickname.get();
        // An empty nickname is rejected locally with a toast and no request. Success refreshes the
        // cached user before closing screens.
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.showToast("昵称不能为空");
            return;
        }
        loadingDialog.show();
        userApi.editNickname(nickname, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int code, int userCode, String msg) {
                ToastUtils.showIconToast(R.drawable.icon_error, msg);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                loadingDialog.dismiss();
                ToastUtils.showIconToast(R.drawable.icon_success, "修改成功");
                UserHelper.refreshUser();
                Router.finishAll();
            }
        });
    }

    public void loadCheckLevels() {
        // Skipped when logged out. The list is cached in CacheStore and EmptyMarkerAN is posted;
        // the checkLevel field is not set here.
        if (UserHelper.isLoggedIn())
            userApi.getCheckLevels(new ResultCallback<BaseListResult<CheckLevelBean>>() {
                @Override
                public void onSuccess(BaseListResult<CheckLevelBean> checkLevelBeanBaseListResult) {
                    CacheStore.saveMyLevelList(checkLevelBeanBaseListResult.getList());
                    RxBus.post(new BeanWrappers.EmptyMarkerAN());
                }

                @Override
                protected void onFailure(int code, int userCode, String msg) {
                    ToastUtils.showToast(msg);
                }
            });
    }

    public void openLoginScreenNoBack() {
        ActivityLauncher.openLogin(context);
    }

    public void loadNewUser() {
        if (UserHelper.isLoggedIn()) {
            userApi.getNewUserInfo(new ResultCallback<BaseResult<NewUser>>() {
                @Override
                protected void onFailure(int code, int userCode, String msg) {
                    ToastUtils.showToast(msg);
                }

                @Override
                public void onSuccess(BaseResult<NewUser> result) {
                    // The body is saved in UserHelper, exposed in newUser and posted in a
                    // NewUserHolder, in that order.
                    UserHelper.saveNewUser(result.getBody());
                    newUser.set(result.getBody());
                    RxBus.post(new BeanWrappers.NewUserHolder(result.getBody()));
                }
            });
        }

    }

    public void openUserCenter() {
        ActivityLauncher.openMyFishFieldCollection(context, 0);
    }

    public void refreshUserInfo() {
        // Shows the cached user at once and clears both binding flags until refreshThirdBindState,
        // started alongside, fills them. The refresh callback then updates userInfo, loggedIn and
        // the username formatted through EmailUtils.
        userInfo.set(UserHelper.getUser());
        wechatBound.set(false);
        qqBound.set(false);
        UserHelper.refreshUser(() -> {
            userInfo.set(UserHelper.getUser());
            loggedIn.set(UserHelper.isLoggedIn());
            username.set(EmailUtils.formatEmail(UserHelper.getUser().getUsername()));

        });
        refreshThirdBindState();
    }

    public void openFansPage(int url) {
        ActivityLauncher.openFansFollowers(context, url, 0);
    }

    public void refreshIfLoggedIn() {
        if (UserHelper.isLoggedIn()) {
            userInfo.set(UserHelper.getUser());
        }
    }

    public void openAccountPage() {
        ActivityLauncher.openFeedbackQuestion(context);
    }

    public void bindToolbar(ToolbarLayout toolbar) {
        if (UserHelper.isLoggedIn()) {
            userInfo.set(UserHelper.getUser());
        }
        // The callback fires only on later changes of backgroundUrl, not for its current value,
        // and each call of this method adds one more callback. A non-empty URL uses text colour 1;
        // an empty one uses text colour 3.
        backgroundUrl.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable t, int i) {
                if (!TextUtils.isEmpty(backgroundUrl.get())) {
                    toolbar.setRightColor(ResourceUtils.getColor(R.color.color_v2_text1));
                } else {
                    toolbar.setRightColor(ResourceUtils.getColor(R.color.color_v2_text3));
                }
            }
        });
    }

    public void openFishFieldPage() {
        loadingDialog.show();
        // The target is chosen only after the user info reload. No field (fid 0 or less) opens
        // creation. A field in state "20" records the renewal in CacheStore, opens management and
        // stores 10036 for item_fishfield. Any other state also opens creation.
        UserHelper.loadUserInfoThenFinish(() -> {
            loadingDialog.dismiss();
            int fid = UserHelper.getFishField().getFid();
            String state = UserHelper.getUser().getField_state();
            if (fid <= 0) {
                ActivityLauncher.openCreateFishField(context);
            } else {
                if ("20".equals(state)) {
                    CacheStore.setRenewSuccess(true);
                    ActivityLauncher.openFishFieldManage(context);
                    CacheStore.saveFishFieldState(R.id.item_fishfield, 10036);
                } else {
                    ActivityLauncher.openCreateFishField(context);
                }
            }
        });

    }

    public void refreshState() {
        FishFieldProve prove = UserHelper.getFishField().getProve();
        // Verification is recomputed only when a prove exists.
        if (prove != null) {
            updateVerifyState(prove);
        }
        appVersion.set("2.7.6");
        isFishingPlace.set(UserHelper.isPushEnabled());
        isPartnerAccount.set(UserHelper.isPrivacyAccepted());
        // True for any upgrade info, unlike checkUpgrade, which also tests the package size.
        hasUpgrade.set(Beta.getUpgradeInfo() != null);
        isLoginState.set(UserHelper.isLoggedIn());
        refreshCacheSize();
    }

    public void openSettingPage(int code) {
        ActivityLauncher.openMyFishTicket(context, code);
    }


    public void openFishFieldEntry() {
        // After login the checks run in order: a user who already has a fish field gets a message
        // dialog, a brand identity goes to promoter management, and anyone else gets the
        // registration dialog.
        UserHelper.runAfterLogin(() -> {
            if (UserHelper.hasFishField()) {
                DialogUtils.showStringMessageDialog(Router.currentActivity(), "提示", "渔讯/钓场推广身份人员暂不支持新钓场的开通/入驻功能!");
                return;
            }
            if (UserHelper.isBrandIdentity()) {
                ActivityLauncher.openPromoterManager(context);
                return;
            }
            RegisterPromoterDialog.Companion.newInstance(Router.currentActivity().getSupportFragmentManager()).toggle();
        });
    }

    public void openFollowPage(int state) {
        ActivityLauncher.openFansFollowers(context, state, 1);
    }

    public void openPayPage() {
        ActivityLauncher.openLotteryGift(context, false);
    }

    public void openServicePage() {
        ActivityLauncher.openHistoricalSeason(context);
    }

    public void openSearchPage() {
        ActivityLauncher.openBlackList(context);
    }

    public void openSignPage() {
        ActivityLauncher.openMessageV2(context);
    }

    public void openVipCard() {
        ActivityLauncher.openAddressDetail(context);
    }

    public void showLevelInfo(int sourceType) {
        LevelInfo info = levelInfo.get();
        // Uses the held levelInfo only when it is non-null and sourceType is 0. Every other case
        // fetches the info, caches it, posts EmptyMarkerAM and then opens the level screen. On
        // both paths the slide-in transition is applied right after the screen is started, as
        // Android requires for it to take effect.
        if (info != null && sourceType == 0) {
            ActivityLauncher.openMyLevel(context, info);
            Router.currentActivity().overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.alpha_out);
        } else {
            loadingDialog.show();
            UserHelper.loadLevelInfo(sourceType, new ResultCallback<BaseResult<LevelInfo>>() {
                @Override
                protected void onFailure(int code, int userCode, String msg) {
                    loadingDialog.dismiss();
                    ToastUtils.showToast(msg);
                }

                @Override
                public void onSuccess(BaseResult<LevelInfo> levelInfoBaseResult) {
                    loadingDialog.dismiss();

                    LevelInfo body = levelInfoBaseResult.getBody();
                    CacheStore.saveLevelInfo(body);
                    RxBus.post(new BeanWrappers.EmptyMarkerAM());
                    ActivityLauncher.openMyLevel(context, body);
                    Router.currentActivity().overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.alpha_out);
                }
            });
        }
    }

    public void openMessages() {
        ActivityLauncher.openNewImgVideo(context);
    }

    public void openFishFieldMap() {
        ActivityLauncher.openSetting(context);
    }


    public void openPhotoAlbum() {
        ActivityLauncher.openShareContentList(Router.currentActivity());
    }

    public void openPlaceholder() {
        ActivityLauncher.openWalletV2(context);
    }

    /**
     * Failure only dismisses the dialog, with no message and no callback. Success refreshes the
     * cached user and then runs successCallback.
     */
    public void updatePushSwitch(boolean enabled, SuccessCallback successCallback) {
        loadingDialog.show();
        userApi.setSyncEnabled(enabled, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int code, int userCode, String msg) {
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                loadingDialog.dismiss();
                UserHelper.refreshUser(successCallback);
            }
        });
    }

    /**
     * Same two-step upload as uploadAvatar, but it stays on the screen after success.
     */
    public void uploadAvatarImage(CircleImageView imageView, String mPortrait) {
        loadingDialog.show();
        MediaUploader.uploadImage(mPortrait, new MediaUploader.UploadCallback() {
            @Override
            public void onFailure(String error) {
                ToastUtils.showIconToast(R.drawable.icon_error, error);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(String file, String url) {
                userApi.checkPhoneExists(MediaUploader.normalizeImageUrl(url), new ResultCallback<BaseResult>() {
                    @Override
                    protected void onFailure(int code, int userCode, String msg) {
                        ToastUtils.showIconToast(R.drawable.icon_error, msg);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        GlideApp.with(context)
                                .load(MediaUploader.normalizeImageUrl(url))
                                .placeholder(R.drawable.placeholder_avatar).into(imageView);
                        ToastUtils.showIconToast(R.drawable.icon_success, "修改成功");
                        loadingDialog.dismiss();
                    }
                });

            }
        });

    }

    public void toggleFollowContent(TextView textView, HomeContent data) {
        // Starts the follow or unfollow request and reports the statistic, then flips data's
        // follow flag and updates textView at once, without waiting for the reply. Example: a
        // followed item becomes 0 and shows the follow label.
        UserHelper.runAfterLogin(() -> {
            if (data.isFollowed()) {
                unfollowUser(data.getUid());
                StatisticsReporter.onFollowCancel(data.getContentId(), data.getType());
            } else {
                followUser(data.getUid());
                StatisticsReporter.onFollow(data.getContentId(), data.getType());
            }
            data.setIsFollow(data.isFollowed() ? 0 : 1);
            setFocusState(textView, data.isFollowed());
        });
    }

    public void openFeedbackPage() {
        ActivityLauncher.openUpdateUser(context);
    }

    /**
     * Sends type and state through updateFollowState. Success refreshes the cached user before
     * running callback.
     */
    public void updateSwitch(int type, int state, SuccessCallback callback) {
        loadingDialog.show();
        userApi.updateFollowState(type, state, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int code, int userCode, String msg) {
                loadingDialog.dismiss();
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                loadingDialog.dismiss();
                UserHelper.refreshUser(callback);
            }
        });
    }


    /**
     * Builds the image record from the normalized key, the local file's size and its dimensions.
     * Any side read as 0 falls back to 544 wide or 960 high; for example, a 0 x 1280 read gives
     * 544 x 1280. The JSON goes out with calledId through rateOrder, and the caller's callback
     * gets the reply.
     */
    public void uploadImage(int calledId, String filePath, String mPortrait, ResultCallback<BaseResult> callback) {
        Image image = new Image();
        image.setKey(MediaUploader.normalizeImageUrl(mPortrait));
        int[] imageSize = FileUtils2.getImageSize(filePath);
        image.setWidth(imageSize[0] == 0 ? 544.0F : imageSize[0]);
        image.setHeight(imageSize[1] == 0 ? 960.0F : imageSize[1]);
        image.setSize(FileUtils.getFileSize(filePath));
        userApi.rateOrder(calledId, GsonUtils.getGson().toJson(image), callback);

    }

    public void updateSignature() {
        String newSignature = signature.get();
        // Spaces are stripped only from a non-empty value; null or empty is sent unchanged. No
        // loading dialog is shown, and success closes the signature editor.
        if (!TextUtils.isEmpty(newSignature)) {
            newSignature = StringUtils2.removeSpaces(signature.get());
        }
        userApi.editSignature(newSignature, new ResultCallback<BaseResult<User>>() {
            @Override
            protected void onFailure(int code, int userCode, String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(BaseResult<User> result) {
                ToastUtils.showToast("签名更新成功");
                Router.finishActivity(ActivityUpdateSignature.class);
            }
        });
    }

    public void updateBackground(ImageView imageView, String mPortrait, int type) {
        loadingDialog.show();
        // An empty path skips the upload and is sent as is through setBackground; the image then
        // comes from the refreshed user's background. Otherwise the file is uploaded first, and
        // its normalized URL is sent and shown. type 1 rounds the corners by 6 and any other type
        // by 0.
        if (TextUtils.isEmpty(mPortrait)) {
            userApi.setBackground(mPortrait, new ResultCallback<BaseResult>() {
                @Override
                protected void onFailure(int code, int userCode, String msg) {
                    ToastUtils.showIconToast(R.drawable.icon_error, msg);
                    loadingDialog.dismiss();
                }

                @Override
                public void onSuccess(BaseResult baseResult) {
                    UserHelper.refreshUser(() -> {
                        GlideApp.with(context)
                                .load(UserHelper.getUser().getBackground())
                                .centerCrop()
                                .roundedCorners(type == 1 ? 6 : 0).into(imageView);
                    });
                    // The toast and dismiss run without waiting for the user refresh, so the image
                    // load follows later.
                    ToastUtils.showIconToast(R.drawable.icon_success, "修改成功");
                    loadingDialog.dismiss();
                }
            });
        } else {
            MediaUploader.uploadImage(mPortrait, new MediaUploader.UploadCallback() {
                @Override
                public void onFailure(String error) {
                    ToastUtils.showIconToast(R.drawable.icon_error, error);
                    loadingDialog.dismiss();
                }

                @Override
                public void onSuccess(String file, String url) {
                    userApi.setBackground(MediaUploader.normalizeImageUrl(url), new ResultCallback<BaseResult>() {
                        @Override
                        protected void onFailure(int code, int userCode, String msg) {
                            ToastUtils.showIconToast(R.drawable.icon_error, msg);
                            loadingDialog.dismiss();
                        }

                        @Override
                        public void onSuccess(BaseResult baseResult) {
                            GlideApp.with(context)
                                    .load(MediaUploader.normalizeImageUrl(url))
                                    .centerCrop()
                                    .roundedCorners(type == 1 ? 6 : 0).into(imageView);
                            ToastUtils.showIconToast(R.drawable.icon_success, "修改成功");
                            loadingDialog.dismiss();
                        }
                    });
                }
            });
        }

    }

    public void openLoginScreen() {
        ActivityLauncher.openLogin(context);
    }

    public void loadUserInfo(int uid) {
        CommunityApi.getUserInfo(uid, new ResultCallback<BaseResult<User>>() {
            @Override
            protected void onFailure(int code, int userCode, String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(BaseResult<User> userBaseResult) {
                // Replaces userInfo with another user's profile, which also refills the signature
                // and location rows.
                userInfo.set(userBaseResult.getBody());
            }
        });
    }

    public void openBlacklist() {
        ActivityLauncher.openUserProtocol(context);
    }

    public void bindWechat() {
        // Toggles the QQ binding: when qqBound is set it unbinds type 10055; otherwise it
        // authorizes QQ and binds with openid, iconurl and name.
        if (qqBound.get()) {
            unbindThirdParty(10055);
        } else {
            ShareModule2.authorizeQQ(context, new ShareModule2.AuthCallback() {
                @Override
                public void onAuthSuccess(Map<String, String> data) {
                    String uid = data.get("openid");
                    String iconurl = data.get("iconurl");
                    String uname = data.get("name");
                    int sex = 0;
                    String gender = data.get("gender");
                    // Gender "男" maps to sex 1, "女" to 2, and anything else, including null, to 0.
                    if ("男".equals(gender)) {
                        sex = 1;
                    } else if ("女".equals(gender)) {
                        sex = 2;
                    }
                    bindThirdParty(10055, uid, uname, iconurl, sex);
                }

                @Override
                public void onFail(String msg) {
                    // A failed authorization rereads the binding state so the switch returns to
                    // the server's value.
                    refreshThirdBindState();
                    ToastUtils.showToast(msg);
                }
            });

        }

    }

    public void bindQq() {
        // Toggles the WeChat binding the same way, reading unionid, profile_image_url and
        // screen_name, with the same gender mapping.
        if (wechatBound.get()) {
            unbindThirdParty(10051);
        } else {
            ShareModule2.authorizeWeixin(context, new ShareModule2.AuthCallback() {
                @Override
                public void onAuthSuccess(Map<String, String> data) {
                    String uid = data.get("unionid");
                    String iconurl = data.get("profile_image_url");
                    String uname = data.get("screen_name");
                    String gender = data.get("gender");
                    int sex = 0;
                    if ("男".equals(gender)) {
                        sex = 1;
                    } else if ("女".equals(gender)) {
                        sex = 2;
                    }
                    bindThirdParty(10051, uid, uname, iconurl, sex);
                }

                @Override
                public void onFail(String msg) {
                    refreshThirdBindState();
                    ToastUtils.showToast(msg);
                }
            });
        }
    }

    public void showCancelAccountDialog() {
        new ConfirmDialog.Builder(context)
                .setMessage("注销账户后，当前账户所有数据均被销毁，并且无法恢复，确定是否注销账户？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // The confirmed request goes through UserHelper.requestPlainResult, and
                    // LogoutRetryCallback handles the reply.
                    UserHelper.requestPlainResult(new LogoutRetryCallback(this));
                }).show();
    }

    public void unfollowUser(int uid) {
        // Unfollows through CommunityApi.requestDeleteContent and, on success, posts IntPairM(uid,
        // 0) and FlagCountB(false, uid).
        CommunityApi.requestDeleteContent(uid, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int code, int userCode, String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                RxBus.post(new BeanWrappers.IntPairM(uid, 0));
                RxBus.post(new BeanWrappers.FlagCountB(false, uid));
            }
        });
    }

    public void openRealNameStatus() {
        ActivityLauncher.openLogin(context);
    }

    /**
     * Sends the same request as unfollowUser, then also resets the button text and the held user's
     * follow state and fan count. The view must be a TextView.
     */
    public void unfollowUserAndUpdateView(View view, int uid) {
        CommunityApi.requestDeleteContent(uid, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int code, int userCode, String msg) {
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                RxBus.post(new BeanWrappers.IntPairM(uid, 0));
                RxBus.post(new BeanWrappers.FlagCountB(false, uid));
                ((TextView) view).setText("关注");
                User mUser = userInfo.get();
                if (mUser != null) {
                    try {
                        mUser.setFollow_state(0);
                        mUser.setFans_num(mUser.getFans_num() - 1);
                        // A clone is set because ObservableField only notifies when the new value
                        // is a different object, so setting the same mutated instance would not
                        // refresh bindings. Example: 10 fans become 9 and follow_state becomes 0.
                        userInfo.set(mUser.clone());
                    } catch (CloneNotSupportedException e) {
                    }
                }
            }
        });
    }

    public void openSuggestionPage() {
        ActivityLauncher.openMyScore(context);
    }

    public void saveProfile(CircleImageView imageView, String mPortrait) {
        // The nickname sent is read from backgroundUrl. Both values empty shows a toast only. Both
        // set sends the nickname first, then uploads the avatar, whose success closes screens.
        // Nickname only closes after success. Avatar only goes straight to uploadAvatar.
        String nickname = this.backgroundUrl.get();
        if (TextUtils.isEmpty(mPortrait) && TextUtils.isEmpty(nickname)) {
            ToastUtils.showToast("请先上传头像或者修改昵称");
        } else {
            loadingDialog.show();
            if (!TextUtils.isEmpty(nickname) && !TextUtils.isEmpty(mPortrait)) {
                userApi.editNickname(nickname, new ResultCallback<BaseResult>() {
                    @Override
                    protected void onFailure(int code, int userCode, String msg) {
                        ToastUtils.showIconToast(R.drawable.icon_error, msg);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        UserHelper.refreshUser();
                        uploadAvatar(imageView, mPortrait);
                    }
                });
            } else if (!TextUtils.isEmpty(nickname)) {
                userApi.editNickname(nickname, new ResultCallback<BaseResult>() {
                    @Override
                    protected void onFailure(int code, int userCode, String msg) {
                        ToastUtils.showIconToast(R.drawable.icon_error, msg);
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(BaseResult baseResult) {
                        UserHelper.refreshUser();
                        loadingDialog.dismiss();
                        Router.finishAll();
                    }
                });
            } else if (!TextUtils.isEmpty(mPortrait)) {
                uploadAvatar(imageView, mPortrait);
            }
        }
    }

    public void checkAppUpdate() {
        // Starts a check through Beta, then logs, field by field, the upgrade info held at that
        // moment.
        Beta.checkUpgrade(true, false);
        UpgradeInfo info = Beta.getUpgradeInfo();
        LogUtils.log("更新info:" + info);
        if (info != null) {
            LogUtils.log("更新info:" + info.apkMd5);
            LogUtils.log("更新info:" + info.apkUrl);
            LogUtils.log("更新info:" + info.id);
            LogUtils.log("更新info:" + info.imageUrl);
            LogUtils.log("更新info:" + info.newFeature);
            LogUtils.log("更新info:" + info.title);
            LogUtils.log("更新info:" + info.versionName);
            LogUtils.log("更新info:" + info.fileSize);
            LogUtils.log("更新info:" + info.popInterval);
            LogUtils.log("更新info:" + info.popTimes);
            LogUtils.log("更新info:" + info.publishTime);
            LogUtils.log("更新info:" + info.upgradeType);
            LogUtils.log("更新info:" + info.updateType);
            LogUtils.log("更新info:" + info.versionCode);
        }
    }

    public void toggleLike(HomeContent data, SimpleCallback callback) {
        // Liking only happens after login is confirmed.
        UserHelper.runAfterLogin(() -> toggleLikeContent(data, callback));
    }

    public void clearCache() {
        loadingDialog.show();
        // Glide's disk cache must be cleared off the main thread, so it and the three deletions
        // run on the io scheduler. The main-thread subscriber then dismisses, toasts and recounts
        // the size.
        rx.Observable.create(emitter -> {
            com.bumptech.glide.Glide.get(context).clearDiskCache();
            FileUtils.deleteRecursively(Constants.PLATFORM_ID_S);
            FileUtils.deleteRecursively(Constants.PLATFORM_ID_O);
            FileUtils.deleteRecursively(Constants.PLATFORM_ID_P);
            emitter.onNext(0);
            emitter.onCompleted();
        }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(integer -> {
            loadingDialog.dismiss();
            ToastUtils.showIconToast(R.drawable.icon_success, "清除成功");
            refreshCacheSize();
        });
    }

    public void onRefreshDone() {

    }

    public void openMyLocation() {
        ActivityLauncher.openPersonalCenterV2(context,UserHelper.getUid());
    }

    public void syncNickname() {
        // Resends the held user's nickname. Screens close through Router.finishAll on success, on
        // failure, and at once when no user is held.
        User user = userInfo.get();
        if (user != null) {
            String nickname = user.getNickname();
            loadingDialog.show();
            userApi.editNickname(nickname, new ResultCallback<BaseResult>() {
                @Override
                protected void onFailure(int code, int userCode, String msg) {
                    ToastUtils.showIconToast(R.drawable.icon_error, msg);
                    loadingDialog.dismiss();
                    Router.finishAll();
                }

                @Override
                public void onSuccess(BaseResult baseResult) {
                    UserHelper.refreshUser();
                    loadingDialog.dismiss();
                    Router.finishAll();
                }
            });
        } else {
            Router.finishAll();
        }

    }

    public void openPosterPage() {
        ActivityLauncher.openPrivateProtocol(context);
    }

    public void deleteVideo(int videoId, String urlKey, SuccessCallback callback) {
        // Deletion starts only after confirmation. DeleteVideoCallback receives this model and
        // callback to finish the work.
        DialogUtils.showTwoButtonAlert(context, R.string.text_hint_delete_title, R.string.text_hint_delete_video_message,
                (dialog, which) -> {
                    loadingDialog.showMessage(R.string.text_video_delete_loading);
                    userApi.setRemark(videoId, urlKey, new DeleteVideoCallback(this, callback));
                });
    }

    /**
     * Order matters: verifyVisible is first derived from the previous verifyCode, marginPaid is
     * set before updateVerifyState reads it, and when there is no fid the paid and renewal flags
     * are reset afterwards. Cached values fill the screen at once, and two reloads then refine
     * them. One reloads message classifies for the unread counts. The other refreshes the user,
     * repeats the prove logic, renames the field and reloads levels.
     */
    public void loadUserState() {
        // No callback is given, so the lines below do not wait for this refresh.
        UserHelper.refreshFishFields(null);
        verifyVisible.set(verifyCode.get() == 10036);
        verifyText.set("");
        loggedIn.set(UserHelper.isLoggedIn());
        FishFieldProve prove = UserHelper.getFishField().getProve();
        if (prove != null) {
            marginPaid.set(prove.getMargin_status() == 1);
            updateVerifyState(prove);
        }
        if (UserHelper.getFid() <= 0) {
            marginPaid.set(false);
            CacheStore.setRenewSuccess(false);
        }

        checkUpgrade();
        // Shows the field's own name only when logged in, paid and non-empty; otherwise it shows
        // the default label.
        fishFieldName.set(UserHelper.isLoggedIn() && marginPaid.get() && !TextUtils.isEmpty(UserHelper.getFishField().getName())
                ? UserHelper.getFishField().getName() : ResourceUtils.getString(R.string.str_fragment_me_fish_field));
        if (UserHelper.isLoggedIn()) {
            int value = UserHelper.getUnreadMessageCount();
            points.set(value);
            UserHelper.loadMessageClassifies(() -> {
                points.set(UserHelper.getUnreadMessageCount());
                // The fish-field unread count is shown only for an existing field whose code is
                // 10036; otherwise it is 0.
                if (UserHelper.getFishField().getFid() > 0 && verifyCode.get() == 10036) {
                    fishFieldId.set(UserHelper.getFishFieldUnreadCount());
                } else {
                    fishFieldId.set(0);
                }
            });
            UserHelper.refreshUser(() -> {
                userInfo.set(UserHelper.getUser());
                FishFieldProve refreshedProve = UserHelper.getFishField().getProve();
                if (refreshedProve != null) {
                    marginPaid.set(refreshedProve.getMargin_status() == 1);
                    updateVerifyState(refreshedProve);
                }
                fishFieldName.set(TextUtils.isEmpty(UserHelper.getFishField().getName()) || !marginPaid.get()
                        ? ResourceUtils.getString(R.string.str_fragment_me_fish_field) : UserHelper.getFishField().getName());
                UserHelper.refreshLevelInfo(() -> levelInfo.set(CacheStore.getLevelInfo()));
                loadCheckLevels();
            });
        } else {
            // When logged out, the profile resets to an empty User, the verification row becomes
            // visible and both counters go to 0.
            userInfo.set(new User());
            verifyVisible.set(true);
            points.set(0);
            fishFieldId.set(0);
        }
    }
}
