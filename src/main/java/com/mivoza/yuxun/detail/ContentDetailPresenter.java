/*
 * Drives a content detail page: it loads a HomeContentDetail through ShareRepository into
 * detailLiveData and handles the page's actions, such as following an author, liking, commenting,
 * buying a paid spot, deleting and sharing. Most network actions follow one pattern: show
 * loadingDialog, call CommunityApi or the repository, then hide the dialog in both the failure and
 * success callbacks and report the outcome by toast or RxBus event. Actions that need an account
 * either check UserHelper.isLoggedIn and open login, or wrap their work in
 * UserHelper.runAfterLogin. A successful purchase reloads the detail, and a failed load or a
 * successful delete ends with Router.finishAll.
 */
package com.mivoza.yuxun.detail;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.HomeContentDetail;
import com.mivoza.yuxun.functions.bean.MapParams;
import com.mivoza.yuxun.functions.bean.PutLogImgTextJson;
import com.mivoza.yuxun.functions.bean.PutSetParameter;
import com.mivoza.yuxun.functions.statistics.StatisticsReporter;
import com.mivoza.yuxun.functions.views.ConfirmDialog;
import com.mivoza.yuxun.lottery2.ShareRepository;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.PageMarker;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.util.List;
import java.util.Map;

public class ContentDetailPresenter implements PageMarker {

    private Context context;

    private ShareRepository repository;

    /**
     * Starts with an empty HomeContentDetail instead of null, so bindings and reportCurrent have
     * an object before loadContentDetail finishes.
     */
    public final ObservableField<HomeContentDetail> detailLiveData = new ObservableField<>(new HomeContentDetail());

    public final ObservableField<Integer> countLiveData = new ObservableField<>();

    public final ObservableField<Boolean> followedLiveData = new ObservableField<>(false);

    public final ObservableField<Boolean> bookmarkedLiveData = new ObservableField<>(false);

    /**
     * Package-private so VideoDeleteCallback can hide it when a delete request returns. One
     * instance is shared by every request this presenter starts.
     */
    ProgressDialog loadingDialog;

    public ContentDetailPresenter(Context context) {
        this.context = context;

        this.repository = new ShareRepository();

        loadingDialog = new ProgressDialog(context);
    }

    /**
     * Asks for confirmation first. Only the confirm action shows the loading text and sends the
     * remove request, and VideoDeleteCallback handles that request's result.
     */
    public void deleteContent(HomeContentDetail detail) {
        DialogUtils.showTwoButtonAlert(context, R.string.text_hint_delete_title,
                R.string.text_hint_delete_video_message, (dialogInterface, i) -> {

                    loadingDialog.showLoadingText(R.string.text_video_delete_loading);
                    repository.removeContent(
                            detail.getContentId(),
                            detail.getType(),
                            new VideoDeleteCallback(this, detail)
                    );
                });
    }

    public void closePage() {
        Router.finishAll();
    }

    /**
     * The view's selected state stands for already following. A selected view asks for
     * confirmation and then unfollows, while an unselected one follows at once. Logged-out users
     * are sent to login and nothing else happens.
     */
    public void toggleFollow(View view, int uid) {
        if (!UserHelper.isLoggedIn()) {
            ActivityLauncher.openLogin(Router.currentActivity());
            return;
        }
        if (view.isSelected()) {
            DialogUtils.showCancelConfirmDialog(context, "提示", "是否取消关注？",
                    (dialog, which) -> unfollowUser(view, uid));
        } else {

            // The view stays disabled until the request returns, so repeated taps cannot start a
            // second follow request. Both callbacks enable it again.
            view.setEnabled(false);
            loadingDialog.showLoading();
            CommunityApi.getMessageCount(uid, new ResultCallback<BaseResult<Map<String, Integer>>>() {
                @Override
                protected void onFailure(int httpCode, int userCode, String errorMsg) {
                    loadingDialog.hideLoading();
                    view.setEnabled(true);
                    ToastUtils.showText(errorMsg);
                }

                @Override
                public void onSuccess(BaseResult<Map<String, Integer>> result) {
                    loadingDialog.hideLoading();
                    ((TextView) view).setText(R.string.str_focused);
                    view.setEnabled(true);
                    // Posts the follow change with true and the uid, the counterpart of the false
                    // event that unfollowUser posts.
                    RxBus.post(new BeanWrappers.FlagCountB(true, uid));
                    view.setSelected(true);
                }
            });
        }
    }

    public void openUserProfile(int authorId) {
        ActivityLauncher.openPersonalCenterV2(context, authorId);
    }

    /**
     * Acts only when the current user wrote this content and it is a shared item. In every other
     * case the call does nothing.
     */
    public void openContentDetail(HomeContentDetail detail) {
        final boolean me = UserHelper.getUid() == detail.getUid();
        if (me && detail.isShare()) {
            ActivityLauncher.openShareBuyPerson(context, detail.getContentId());
        }
    }

    /**
     * Runs only once the user is logged in. Bought or free content opens the map at the shared
     * spot; otherwise the wallet balance decides which dialog appears.
     */
    public void purchaseOrNavigate(HomeContentDetail detail) {
        UserHelper.runAfterLogin(() -> {
            boolean isFree = detail.isBuy() || detail.isFree();

            if (isFree) {
                ActivityLauncher.openMap(Router.currentActivity(),
                        new MapParams(detail.getTitle(), detail.getSharingAddress(),
                                Float.valueOf(detail.getSharingLat()), Float.valueOf(detail.getSharingLng())));
            } else if (Integer.valueOf(UserHelper.getWalletV2().getWeCoins()) > detail.getWcoin()) {
                // This dialog is reached only when the parsed balance is strictly greater than the
                // price. Balance 12 with price 10 gives this buy dialog, while balance 10 with
                // price 10 falls to the recharge dialog below. Its positive button calls
                // purchaseContent.
                new ConfirmDialog.Builder(context).setTitle("购买钓点")

                        .setMessage("购买此钓点需要支付 " + detail.getWcoin() + " 微币，当前余额为 " + UserHelper.getWalletV2().getWeCoins() + " 微币")
                        .setNeutralButton("充值微币", (dialog, which) -> ActivityLauncher.openWeCoinRecharge(context))
                        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                        .setPositiveButton("购买钓点", (dialogInterface, which) -> purchaseContent(detail))
                        .create()
                        .show();
            } else {
                new ConfirmDialog.Builder(context).setTitle("购买钓点")

                        .setMessage("购买此钓点需要支付 " + detail.getWcoin() + " 微币，当前余额为 " + UserHelper.getWalletV2().getWeCoins() + " 微币")
                        .setPositiveButton("充值微币", (dialog, which) -> ActivityLauncher.openWeCoinRecharge(context))
                        .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                        .setNeutralButton("发布钓点赚取微币", (dialog, which) -> {
                            // Stores a new PutSetParameter in the shared Constants field before
                            // the publishing page is opened with 0.
                            Constants.PUT_SET_PARAMETER = new PutSetParameter(true, null, "", null);
                            ActivityLauncher.openPutTuCaoTopic(context, 0);
                        })
                        .create()
                        .show();
            }
        });
    }

    /**
     * Sends the buy request and reads "statecode" from the result body. A value of 2 means the
     * balance was too low. Any other value counts as success, which posts an event and reloads the
     * detail. If the body has no "statecode" key, only the loading dialog is hidden.
     */
    private void purchaseContent(HomeContentDetail detail) {
        loadingDialog.showLoading();
        repository.buyContent(detail.getContentId(), new ResultCallback<BaseResult<Map<String, Integer>>>() {
            @Override
            protected void onFailure(int httpCode, int userCode, String errorMsg) {
                loadingDialog.hideLoading();
                ToastUtils.showText(errorMsg);
            }

            @Override
            public void onSuccess(BaseResult<Map<String, Integer>> integerMapBaseResult) {
                loadingDialog.hideLoading();
                if (integerMapBaseResult.getBody().containsKey("statecode")) {
                    if (integerMapBaseResult.getBody().get("statecode") == 2) {
                        ToastUtils.showWarningText("微币余额不足，请充值");
                    } else {
                        ToastUtils.showText("购买成功");
                        RxBus.post(new BeanWrappers.EmptyMarkerR());
                        loadContentDetail(detail.getType(), detail.getContentId());
                    }
                }
            }
        });
    }

    /**
     * Fetches the detail into detailLiveData. A failed load toasts the error and calls closePage,
     * so the page does not stay open without data.
     */
    public void loadContentDetail(String type, int contentId) {
        loadingDialog.showLoading();
        requestContentDetail(type, contentId, new ResultCallback<BaseResult<HomeContentDetail>>() {
            @Override
            protected void onFailure(int httpCode, int userCode, String errorMsg) {
                loadingDialog.hideLoading();
                ToastUtils.showText(errorMsg);
                closePage();
            }

            @Override
            public void onSuccess(BaseResult<HomeContentDetail> result) {
                detailLiveData.set(result.getBody());
                loadingDialog.hideLoading();
            }
        });
    }

    /**
     * Passes straight through to ShareRepository.fetchContentDetail and hands the caller's
     * callback the raw result. Unlike loadContentDetail, it does not manage the dialog or the live
     * data.
     */
    public void requestContentDetail(String type, int contentId, ResultCallback<BaseResult<HomeContentDetail>> onResponseCallback) {
        repository.fetchContentDetail(type, contentId, onResponseCallback);
    }


    /**
     * When praise is true, it sends the like request and posts IntPairG(1, contentId). When praise
     * is false, it sends the cancel request and posts IntPairG(0, contentId). Each path also
     * reports to StatisticsReporter. Only onSuccess is overridden here.
     */
    public void likeContent(HomeContentDetail detail, boolean praise) {
        if (!UserHelper.isLoggedIn()) {
            ActivityLauncher.openLogin(Router.currentActivity());
            return;
        }
        if (praise) {
            CommunityApi.requestSubscribeByType(ContentType.fromValue(detail.getModuleId()), detail.getContentId(), new ApiCallback<BaseResult>() {
                @Override
                public void onSuccess(BaseResult baseResult) {
                    StatisticsReporter.onPraise(detail.getContentId(), detail.getType());
                    RxBus.post(new BeanWrappers.IntPairG(1, detail.getContentId()));
                }
            });
        } else {
            CommunityApi.updateStatusByType(ContentType.fromValue(detail.getModuleId()), detail.getContentId(), new ApiCallback<BaseResult>() {
                @Override
                public void onSuccess(BaseResult baseResult) {
                    RxBus.post(new BeanWrappers.IntPairG(0, detail.getContentId()));
                    StatisticsReporter.onPraiseCancel(detail.getContentId(), detail.getType());
                }
            });
        }
    }

    /**
     * Offers a single delete item. Content with a coin price above 0, or content not marked free,
     * is refused with a toast. For example, wcoin 0 with isFree true goes on to deleteContent.
     */
    public void showMoreOptions(HomeContentDetail detail) {

        DialogUtils.showSelectArrayDialog(context, "更多", new String[]{"删除"},
                (dialog, which) -> {
                    if (detail.getWcoin() > 0 || !detail.isFree()) {
                        ToastUtils.showText("付费钓点不支持删除");
                        return;
                    }
                    deleteContent(detail);
                    dialog.dismiss();
                });
    }

    /**
     * Reverses a follow after the user confirms in toggleFollow. On success it restores the follow
     * label, clears the selected state and posts the false follow event.
     */
    private void unfollowUser(View view, int uid) {
        loadingDialog.showLoading();
        CommunityApi.cancelFollow(uid, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int httpCode, int userCode, String errorMsg) {
                view.setEnabled(true);
                loadingDialog.hideLoading();
                ToastUtils.showText(errorMsg);
            }

            @Override
            public void onSuccess(BaseResult result) {
                loadingDialog.hideLoading();
                view.setEnabled(true);
                ((TextView) view).setText(R.string.str_focus_plus);
                view.setSelected(false);
                RxBus.post(new BeanWrappers.FlagCountB(false, uid));
            }
        });
    }

    /**
     * Image-text content is stored as JSON, and the first item of type "text" supplies the
     * description. With no text item, the case falls through to the article rule.
     */
    private String getDescription(HomeContentDetail detail) {
        //如果是内容图文或者是文章，都走简介提取逻辑
        ContentType contentDetailType = ContentType.fromTypeString(detail.getType());
        switch (contentDetailType) {
            case yu_mimgtext:
                List<PutLogImgTextJson> logImgTextList = GsonUtils.getGson().fromJson(detail.getContent(), new TypeToken<List<PutLogImgTextJson>>() {
                }.getType());
                for (PutLogImgTextJson json : logImgTextList) {
                    if ("text".equals(json.getType())) {
                        return json.getSource();
                    }
                }
                //图文中没有文字时，继续按文章提取第一段
            case yu_article:
                //如果是纯文字文章，则只取文章第一段.
                String contentSource = detail.getContent();
                // Takes the first paragraph. For "<p>Hi</p><p>Bye</p>", start is 0 and end is 5,
                // the substring is "<p>Hi", and removing the tags leaves "Hi". Without both tags
                // the title is used instead.
                int startIndex = contentSource.indexOf("<p>");
                int endIndex = contentSource.indexOf("</p>");
                if (startIndex >= 0 && endIndex >= 0) {
                    contentSource = contentSource.substring(startIndex, endIndex);
                    return contentSource
                            .replace("<p>", "")
                            .replace("</p>", "");
                }
                return detail.getTitle();
            default:
                // Other types return the raw content unchanged.
                return detail.getContent();
        }
    }

    /**
     * 生成分享的标题
     *
     * @param detail 详情类
     * @return 标题
     */
    private String getShareTitle(HomeContentDetail detail) {
        //如果是小视频或图文，分享的标题展示用户昵称
        ContentType type = ContentType.fromTypeString(detail.getType());
        // A non-empty share_title always wins. Otherwise small videos and image-text posts use the
        // nickname plus a suffix, and every other type uses the title.
        return TextUtils.isEmpty(detail.getShare_title()) ? (type == ContentType.yu_small_video || type == ContentType.yu_imgtext ? detail.getNickname() + "的动态" : detail.getTitle()) : detail.getShare_title();
    }

    /**
     * Opens the share dialog for the currently loaded detail, using its id and the type parsed
     * from its type string.
     */
    public void reportCurrent() {
        final HomeContentDetail detail = this.detailLiveData.get();
        if (detail != null) {
            DialogUtils.showShareDialog(context, detail.getContentId(), ContentType.fromTypeString(detail.getType()), "");
        }
    }

    /**
     * The login check comes before the null check, so a logged-out user is sent to login even when
     * there is no detail.
     */
    public void addComment(HomeContentDetail detail) {
        if (!UserHelper.isLoggedIn()) {
            ActivityLauncher.openLogin(Router.currentActivity());
            return;
        }
        if (detail == null) return;
        DialogUtils.showCommentInputDialog(context, (comment) -> {
            // Empty input only shows a toast. Other input has its spaces removed by StringUtils2
            // before it is posted for the content's module and id.
            if (TextUtils.isEmpty(comment)) {
                ToastUtils.showTextRes(R.string.text_empty_comment);
            } else {
                comment = StringUtils2.removeSpaces(comment);
                CommunityApi.postTextComment(detail.getModuleId(), detail.getContentId(), comment);
            }
        });
    }


    public void shareLocation(HomeContentDetail detail) {
        final MapParams params = new MapParams(
                "共享钓点",
                detail.getSharingAddress()
                , Float.valueOf(detail.getSharingLat())
                , Float.valueOf(detail.getSharingLng())
        );
        // Unlike purchaseOrNavigate, which leaves the type unset, this map call sets type 2 and
        // uses a fixed title.
        params.setType(2);
        ActivityLauncher.openMap(context, params);
    }
}
