/*
 * Connects topic screens to TopicApi and MediaUploader. Most public methods show the shared
 * loadingDialog and send one request, then pass the result to a caller's callback, post a holder
 * on RxBus, or show a toast on failure. Publishing happens in two stages: publishTopic checks the
 * draft's local media and uploads images, or a video plus its cover, then publishImageOrVideo
 * builds a PutImageVideoBean from the SharePoItem and the uploaded values and submits it. After a
 * successful publish the draft cache is reset, the new HomeContent is broadcast, and the
 * publishing screens are closed through Router. publishBrandPhoto follows the same
 * upload-then-submit order for one brand-tagged bitmap.
 */
package com.mivoza.yuxun.topic.publish;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BrandDetailHolder;
import com.mivoza.yuxun.event.BeanWrappers.HomeContentHolder;
import com.mivoza.yuxun.event.BeanWrappers.TagFieldHolder;
import com.mivoza.yuxun.event.TopicUserListHolder;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.module.topic.api.TopicApi;
import com.mivoza.yuxun.functions.bean.BrandDetail;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxun.functions.bean.ImageInfo;
import com.mivoza.yuxun.functions.bean.ImgVideoMap;
import com.mivoza.yuxun.functions.bean.PaymentModeItem;
import com.mivoza.yuxun.functions.bean.PutImageVideoBean;
import com.mivoza.yuxun.functions.bean.SharePoItem;
import com.mivoza.yuxun.functions.bean.ShareSelectItem;
import com.mivoza.yuxun.functions.bean.TagAddBean;
import com.mivoza.yuxun.functions.bean.TagFishFieldDetail;
import com.mivoza.yuxun.functions.bean.TopicContentTabs;
import com.mivoza.yuxun.functions.bean.TopicDetail;
import com.mivoza.yuxun.functions.bean.TopicUserBean;
import com.mivoza.yuxun.functions.utils.VideoMediaHelper;
import com.mivoza.yuxun.module.home.ui.ActivityImgAdd;
import com.mivoza.yuxun.module.home.ui.ActivityNewImgVideo;
import com.mivoza.yuxun.module.home.ui.ActivityPreviewPhotos;
import com.mivoza.yuxun.module.home.ui.ActivityVideoSelect;
import com.mivoza.yuxun.module.topic.ui.ActivityBrandListV2;
import com.mivoza.yuxun.module.topic.ui.ActivityTopic;
import com.mivoza.yuxun.module.topic.ui.ActivityTopicListV2;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.PageMarker;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.bean.MediaTag;
import com.mivoza.yuxunkit.bean.TagItem;
import com.mivoza.yuxunkit.bean.TagPo;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.FileUtils;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.ImageUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.widget.topsnackbar.TopSnackbar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

/**
 * Every request here uses one ProgressDialog, so overlapping calls share one show/dismiss state.
 * The Context must be an Activity when a publish returns a server toast, because
 * publishImageOrVideo casts it to get the snackbar's window.
 */
public class TopicPublishPresenter implements PageMarker {


    /**
     * Used to launch the editor and, cast to Activity, as the snackbar anchor after publishing.
     */
    private Context context;
    /**
     * Every server request in this class goes through this instance; media uploads go through
     * MediaUploader instead.
     */
    private TopicApi api = new TopicApi();
    /**
     * The constructor makes it cancelable, but publishTopic sets it non-cancelable and no method
     * here sets it back, so requests made after a publish keep that setting.
     */
    private ProgressDialog loadingDialog;
    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableField<String> subtitleText = new ObservableField<>();
    public final ObservableField<String> hintText = new ObservableField<>();
    public final ObservableField<String> errorText = new ObservableField<>();

    public TopicPublishPresenter(Context context) {
        loadingDialog = new ProgressDialog(context);
        loadingDialog.setCancelable(true);
        this.context = context;
    }

    /**
     * Asks the server to create the tag text. On success the original text is passed back with the
     * tag_id read from the response body. On failure only the error toast appears and the callback
     * is not called.
     */
    public void createTag(final String tag, final TagCreateCallback callback) {
        loadingDialog.show();
        api.addTag(tag, new ResultCallback<BaseResult<TagAddBean>>() {

            @Override
            protected void onFailure(int httpCode, int errorCode, String error) {
                loadingDialog.dismiss();
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(BaseResult<TagAddBean> result) {
                loadingDialog.dismiss();
                TagAddBean bean = result.getBody();
                callback.onTagCreated(tag, bean.getTag_id());
            }
        });
    }

    /**
     * Runs without the loading dialog. The callback fires only on success, and failures appear
     * only as a toast.
     */
    public void followUser(int uid, final SuccessCallback callback) {
        api.followUser(uid, new ResultCallback<BaseResult>() {

            @Override
            protected void onFailure(int httpCode, int errorCode, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(BaseResult result) {
                callback.onSuccess();
            }
        });
    }

    /**
     * Same handling as followUser, against the unfollow endpoint.
     */
    public void unfollowUser(int uid, final SuccessCallback callback) {
        api.unfollowUser(uid, new ResultCallback<BaseResult>() {

            @Override
            protected void onFailure(int httpCode, int errorCode, String error) {
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(BaseResult result) {
                callback.onSuccess();
            }
        });
    }

    /**
     * Unlike follow and unfollow, this shows the dialog. The callback runs before dismiss(), so
     * caller code runs while the dialog is still visible.
     */
    public void likeTopic(int topicGid, final SuccessCallback callback) {
        loadingDialog.show();
        api.likeTopic(topicGid, new ResultCallback<BaseResult>() {

            @Override
            protected void onFailure(int httpCode, int errorCode, String error) {
                ToastUtils.show(error);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseResult result) {
                callback.onSuccess();
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Mirror of likeTopic on the unlike endpoint, with the same callback-then-dismiss order.
     */
    public void unlikeTopic(int topicGid, final SuccessCallback callback) {
        loadingDialog.show();
        api.unlikeTopic(topicGid, new ResultCallback<BaseResult>() {

            @Override
            protected void onFailure(int httpCode, int errorCode, String error) {
                ToastUtils.show(error);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseResult result) {
                callback.onSuccess();
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * The result goes out as a BrandDetailHolder on RxBus rather than through a callback, so a
     * subscriber must already be registered. On failure the error is shown and ActivityBrandListV2
     * is finished through Router.
     */
    public void loadBrandDetail(int bid) {
        loadingDialog.show();
        api.loadBrandDetail(bid, new ResultCallback<BaseResult<BrandDetail>>() {

            @Override
            protected void onFailure(int httpCode, int errorCode, String error) {
                loadingDialog.dismiss();
                ToastUtils.show(error);
                Router.finishActivity(ActivityBrandListV2.class);
            }

            @Override
            public void onSuccess(BaseResult<BrandDetail> result) {
                loadingDialog.dismiss();
                RxBus.post(new BrandDetailHolder(result.getBody()));
            }
        });
    }

    /**
     * Posts the list and total as a TopicUserListHolder. A failure only dismisses the dialog, with
     * no toast. getList() must return an ArrayList, or the cast throws ClassCastException.
     */
    public void loadTopicUsers(int fld) {
        loadingDialog.show();
        api.loadTopicUsers(fld, new ResultCallback<BaseListResult<TopicUserBean>>() {

            @Override
            protected void onFailure(int httpCode, int errorCode, String error) {
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseListResult<TopicUserBean> result) {
                RxBus.post(new TopicUserListHolder((ArrayList<TopicUserBean>) result.getList(), result.getTotal()));
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Same pattern as loadBrandDetail. The detail is posted as a TagFieldHolder, and on failure
     * ActivityTopicListV2 is finished.
     */
    public void loadFishFieldDetail(int fld) {
        loadingDialog.show();
        api.loadTagFishField(fld, new ResultCallback<BaseResult<TagFishFieldDetail>>() {

            @Override
            protected void onFailure(int httpCode, int errorCode, String error) {
                loadingDialog.dismiss();
                ToastUtils.show(error);
                Router.finishActivity(ActivityTopicListV2.class);
            }

            @Override
            public void onSuccess(BaseResult<TagFishFieldDetail> result) {
                loadingDialog.dismiss();
                RxBus.post(new TagFieldHolder(result.getBody()));
            }
        });
    }

    /**
     * Hands the tab list straight to the caller after dismissing the dialog. On failure the
     * callback is not called.
     */
    public void loadTopicTabs(int id, final TopicTabsCallback tabsCallback) {
        loadingDialog.show();
        api.loadTopicContentTabs(id, new ResultCallback<BaseListResult<TopicContentTabs>>() {

            @Override
            protected void onFailure(int httpCode, int errorCode, String error) {
                loadingDialog.dismiss();
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(BaseListResult<TopicContentTabs> result) {
                loadingDialog.dismiss();
                tabsCallback.onTabsLoaded(result.getList());
            }
        });
    }

    /**
     * Posts the same TopicUserListHolder event as loadTopicUsers but reads from the followers
     * endpoint, so both reach the same subscribers. The ArrayList cast has the same precondition.
     */
    public void loadTopicUsersPage(int topicGid) {
        loadingDialog.show();
        api.loadTopicFollowers(topicGid, new ResultCallback<BaseListResult<TopicUserBean>>() {

            @Override
            protected void onFailure(int httpCode, int errorCode, String error) {
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseListResult<TopicUserBean> result) {
                RxBus.post(new TopicUserListHolder((ArrayList<TopicUserBean>) result.getList(), result.getTotal()));
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Fetches the available payment modes and passes the list to the callback after the dialog
     * closes.
     */
    public void loadPaymentModes(final PaymentModeCallback callback) {
        loadingDialog.show();
        api.loadPaymentModes(new ResultCallback<BaseListResult<PaymentModeItem>>() {

            @Override
            protected void onFailure(int httpCode, int errorCode, String error) {
                ToastUtils.show(error);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseListResult<PaymentModeItem> result) {
                loadingDialog.dismiss();
                callback.onPaymentModes(result.getList());
            }
        });
    }

    /**
     * Receives the payment mode list from loadPaymentModes.
     */
    public interface PaymentModeCallback {
        void onPaymentModes(List<PaymentModeItem> items);
    }

    /**
     * Receives the tag text that was sent and the id the server assigned to it.
     */
    public interface TagCreateCallback {
        void onTagCreated(String tag, int tagId);
    }

    /**
     * Receives the content tabs loaded by loadTopicTabs.
     */
    public interface TopicTabsCallback {
        void onTabsLoaded(List<TopicContentTabs> tabs);
    }

    /**
     * isImageType picks the image branch, which uses every non-empty path in the draft's image
     * list, or the video branch, which needs both a video and a cover. Missing input ends with a
     * toast and a dismissed dialog before any upload. isFromRelease is passed on only to choose
     * which draft cache is cleared after success.
     */
    public void publishTopic(final String content, final String topics, final SharePoItem sharePoItem, final boolean isImageType, final boolean isFromRelease) {
        // Made non-cancelable so it stays up for the whole upload-and-publish chain. Whichever
        // callback ends the chain dismisses it.
        loadingDialog.setCancelable(false);
        loadingDialog.showMessage(R.string.text_post_loading);
        // 判断是发布图文还是视频
        ArrayList<String> shareImgList = new ArrayList<>();
        // Only the image branch iterates this list, so it must be non-null when isImageType is
        // true.
        final List<LocalMedia> mediaList = sharePoItem.getImgList();
        if (isImageType) {
            for (LocalMedia media : mediaList) {
                String path = media.getPath();
                LogUtils.log("path == " + path);
                // Entries with no path are dropped. For example, three items with one empty path
                // upload two files, so buildImageInfoJson later sees 2 ImageInfos for 3 media
                // items and attaches no cover flags or tags.
                if (!TextUtils.isEmpty(path)) {
                    shareImgList.add(path);
                }
            }
            if (shareImgList.size() == 0) {
                loadingDialog.dismiss();
                ToastUtils.show("当前路径不存在");
                return;
            }
            // 先上传图片再获取路径上传
            MediaUploader.uploadImages(shareImgList, new MediaUploader.UploadCallback() {

                @Override
                public void onBatchSuccess(List<String> filePaths, List<String> uploadedFiles) {
                    // Both lists must be non-empty to continue. The dialog stays visible into
                    // publishImageOrVideo, which dismisses it when the server answers.
                    if (filePaths.size() != 0 && uploadedFiles.size() != 0) {
                        publishImageOrVideo(content, topics, filePaths, uploadedFiles, sharePoItem, true, isFromRelease);
                    } else {
                        loadingDialog.dismiss();
                        ToastUtils.show("当前路径不存在");
                    }
                }

                @Override
                public void onFailure(String error) {
                    ToastUtils.showWithIcon(R.drawable.icon_error, error);
                    loadingDialog.dismiss();
                }
            });
        } else {
            // Both paths are required because they are uploaded together, and publishImageOrVideo
            // later reads uploadedFiles at index 0 and index 1.
            if (TextUtils.isEmpty(sharePoItem.getVideo_src()) || TextUtils.isEmpty(sharePoItem.getVideoCover())) {
                loadingDialog.dismiss();
                ToastUtils.show("当前路径不存在");
                return;
            }
            // 先上传视频和封面再获取路径上传
            MediaUploader.uploadVideo(sharePoItem.getVideo_src(), sharePoItem.getVideoCover(), new MediaUploader.UploadCallback() {

                @Override
                public void onBatchSuccess(List<String> filePaths, List<String> uploadedFiles) {
                    // Order matters downstream: publishImageOrVideo treats entry 0 as the video
                    // and entry 1 as the cover.
                    if (filePaths.size() != 0 && uploadedFiles.size() != 0) {
                        publishImageOrVideo(content, topics, filePaths, uploadedFiles, sharePoItem, false, isFromRelease);
                    } else {
                        loadingDialog.dismiss();
                        ToastUtils.show("当前路径不存在");
                    }
                }

                @Override
                public void onFailure(String error) {
                    loadingDialog.dismiss();
                    ToastUtils.show(error);
                }

                // Progress is ignored, so the dialog keeps the static posting message for the
                // whole upload.
                @Override
                public void onProgress(double progress) {
                }
            });
        }


    }

    /**
     * 发布图文贴
     *
     * @param content       　描述内容
     * @param topics        　话题　id集合
     * @param filePaths     　图片本地路径集合
     * @param uploadedFiles 　上传图片之后返回的图片路径集合
     * @param sharePoItem   　分享图片　分享视频　bean
     * @param isImageType   　图文/视频
     */
    private void publishImageOrVideo(final String content, String topics, List<String> filePaths, List<String> uploadedFiles, final SharePoItem sharePoItem, boolean isImageType, final boolean isFromRelease) {
        // The server receives the type string imgtext for image posts and svideo for video posts.
        PutImageVideoBean imageInfoBean = new PutImageVideoBean();
        imageInfoBean.setType(isImageType ? "imgtext" : "svideo");
        String webImgSrc = "";
        String gifSrc = "";
        ShareSelectItem shareSelectItem = sharePoItem.getShareSelectItem();
        // gid stays 0 when no group is selected or the selected group's id is 0, so 0 is the value
        // sent for no group.
        int gid = 0;
        if (shareSelectItem != null && shareSelectItem.getGroup_id() != 0) {
            gid = shareSelectItem.getGroup_id();
        }
        ImgVideoMap imgVideoMap = sharePoItem.getImgVideoMap();
        imageInfoBean.setTopic_gid(gid);
        imageInfoBean.setContent(content);
        if (isImageType) {
            // 图片
            webImgSrc = buildImageInfoJson(filePaths, uploadedFiles, sharePoItem);
            LogUtils.log("img src -- " + webImgSrc);
            imageInfoBean.setImg_src(webImgSrc);
        } else {
            // Video posts send two JSON strings: video_src built from the draft and uploadedFiles
            // entry 0, and gif_src built from the local cover path and entry 1. uploadedFiles
            // therefore needs at least two entries here.
            webImgSrc = VideoMediaHelper.buildShareImageJson(sharePoItem, uploadedFiles.get(0));
            gifSrc = VideoMediaHelper.buildImageJson(sharePoItem.getVideoCover(), uploadedFiles.get(1));
            sharePoItem.setMids(sharePoItem.getMids());
            LogUtils.log("gif src -- " + gifSrc);
            imageInfoBean.setGif_src(gifSrc);
            LogUtils.log("web src -- " + webImgSrc);
            imageInfoBean.setVideo_src(webImgSrc);
        }
        // is_sharing below uses the same null test, so it is 1 exactly when these location fields
        // were filled.
        if (imgVideoMap != null) {// 区分是否是坐标
            imageInfoBean.setSharing_lat(imgVideoMap.getSharing_lat());
            imageInfoBean.setSharing_lng(imgVideoMap.getSharing_lng());
            imageInfoBean.setSharing_address(imgVideoMap.getSharing_address());
            imageInfoBean.setSharing_city(imgVideoMap.getSharing_city());
            imageInfoBean.setSharing_province(imgVideoMap.getSharing_province());
        }
        // 获取addressmark
        imageInfoBean.setSharing_addrmark(sharePoItem.getAddress());

        imageInfoBean.setIs_sharing(sharePoItem.getImgVideoMap() == null ? 0 : 1);
        // 付费
        PaymentModeItem item = sharePoItem.getPaymentModeItem();
        // A value of 0 makes the post free (is_free 1). Any other value makes it paid, with that
        // value as wcoin; for example, 5 gives is_free 0 and wcoin 5. With no payment item,
        // neither field is set.
        if (item != null) {
            imageInfoBean.setIs_free(item.getValue() == 0 ? 1 : 0);
            imageInfoBean.setWcoin(item.getValue());
        }
        // 话题id
        imageInfoBean.setTopics(topics);
        // 设置视频时长
        imageInfoBean.setDuration(sharePoItem.getDuration());
        api.publishTopicContent(imageInfoBean, new ResultCallback<BaseResult<HomeContent>>() {

            @Override
            protected void onFailure(int httpCode, int errorCode, String error) {
                loadingDialog.dismiss();
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(BaseResult<HomeContent> result) {
                // Order on success: dismiss, delete the draft's local video and cover, reset the
                // matching draft cache, broadcast the content stamped with the current uid, then
                // close the publishing screens.
                loadingDialog.dismiss();
                String toast = result.getBody().getToast();

                // 删除本地缓存数据
                deleteFiles(sharePoItem.getVideo_src(), sharePoItem.getVideoCover());
                // Release and share flows keep separate drafts, and only the one this publish came
                // from is emptied.
                if (isFromRelease) {
                    CacheStore.saveTopicModePo(new SharePoItem());
                } else {
                    CacheStore.saveShareModePo(new SharePoItem());
                }
                HomeContent homeContent = result.getBody();
                // The uid is filled in locally from UserHelper before the content is broadcast.
                homeContent.setUid(UserHelper.getUid());
                RxBus.post(new HomeContentHolder(homeContent));
                // With a server toast, the message appears in a TopSnackbar on this activity's
                // window and the screens close after a 300 ms Rx delay. Without one, the standard
                // success toast appears and the screens close at once.
                if (!TextUtils.isEmpty(toast)) {
                    TopSnackbar.show(((Activity) context).getWindow().getDecorView(), toast);
                    Observable.just(null)
                            .delay(300L, TimeUnit.MILLISECONDS)
                            .subscribe((m) -> Router.finishActivities(ActivityTopic.class, ActivityImgAdd.class, ActivityPreviewPhotos.class, ActivityNewImgVideo.class, ActivityVideoSelect.class));


                } else {
                    ToastUtils.show(ResourceUtils.getString(R.string.str_topic_put_success));
                    Router.finishActivities(ActivityTopic.class, ActivityImgAdd.class, ActivityPreviewPhotos.class, ActivityNewImgVideo.class, ActivityVideoSelect.class);
                }
            }
        });
    }

    /**
     * 构造图片信息
     */
    private String buildImageInfoJson(List<String> filePaths, List<String> uploadedFiles, SharePoItem bean) {
        // Builds one ImageInfo per uploaded file, pairing uploadedFiles[i] with local filePaths[i]
        // for width, height and size. Both lists must be index-aligned, and filePaths must be at
        // least as long as uploadedFiles.
        List<LocalMedia> mediaList = bean.getImgList();
        List<ImageInfo> imageInfos = new ArrayList<>();
        // A null or empty image list yields the JSON of an empty list, "[]", even if files were
        // uploaded.
        if (mediaList != null && mediaList.size() > 0) {
            for (int i = 0; i < uploadedFiles.size(); i++) {
                ImageInfo item = new ImageInfo();
                item.setSrc(MediaUploader.normalizeImageUrl(uploadedFiles.get(i)));
                // The returned array is read as width, height and size at indexes 0, 1 and 2.
                int[] info = ImageUtils.getImageInfo(filePaths.get(i));
                item.setWidth(info[0]);
                item.setHeight(info[1]);
                item.setSize(info[2]);
                imageInfos.add(item);
            }
            for (int i = 0; i < mediaList.size(); i++) {
                // The condition does not change inside the loop, so either every item gets its
                // cover flag and tags or none does. It holds only when each media item produced
                // exactly one ImageInfo.
                if (imageInfos.size() == mediaList.size()) {
                    ImageInfo imageInfoItem = imageInfos.get(i);
                    // 是否为封面
                    LocalMedia media = mediaList.get(i);
                    String coverPath = media.getCoverPath();
                    String realPath = media.getPath();
                    // An image is the cover when its cover path equals its own path, ignoring
                    // case. publishBrandPhoto sets both to the same path, which gives is_cover 1.
                    imageInfoItem.setIs_cover(coverPath.equalsIgnoreCase(realPath) ? 1 : 0);

                    // 标签信息
                    List<MediaTag> tags = new ArrayList<>();
                    List<TagPo> tagPos = media.getTagPo();
                    // Each TagPo becomes a MediaTag with the tag item's id, name and type plus the
                    // TagPo's x, y and direction.
                    if (tagPos != null && tagPos.size() > 0) {
                        for (int j = 0; j < tagPos.size(); j++) {
                            TagPo tagPo = tagPos.get(j);
                            MediaTag mediaTag = new MediaTag();
                            mediaTag.setTag_id(tagPo.getTagItem().getId());
                            mediaTag.setTitle(tagPo.getTagItem().getName());
                            mediaTag.setType(tagPo.getTagItem().getType());
                            mediaTag.setXaxis(tagPo.getX());
                            mediaTag.setYaxis(tagPo.getY());
                            mediaTag.setDirection(tagPo.getDirection());
                            tags.add(mediaTag);
                        }
                    }
                    imageInfoItem.setTag_arr(new ArrayList<>(tags));

                    imageInfos.set(i, imageInfoItem);
                }
            }
        }
        // Serialized with the shared Gson instance, so field names follow ImageInfo's structure.
        return GsonUtils.getGson().toJson(imageInfos);
    }

    /**
     * 删除无用的文件
     */
    public void deleteFiles(String videoSrc, String videoCover) {
        // Called after each successful publish here, for both image and video posts.
        FileUtils.deleteFile(videoSrc);
        FileUtils.deleteFile(videoCover);
    }

    /**
     * 打开编辑
     */
    public void openEditor(SharePoItem bean) {
        // Launches the share-select editor with the draft, then applies a slide-in-from-bottom and
        // fade-out transition on Router's current activity. The transition must come after the
        // launch to take effect.
        ActivityLauncher.openShareSelect(context, bean);
        Router.currentActivity().overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.alpha_out);
    }

    /**
     * On failure the caller gets onError with a bare Exception plus a toast. onSuccess is called
     * only when the body is non-null, so a null body triggers neither callback.
     */
    public void loadTopicDetail(int topicId, String query, final ResultCallback<BaseResult<TopicDetail>> callback) {
        loadingDialog.show();
        api.loadTopicDetail(topicId, query, new ResultCallback<BaseResult<TopicDetail>>() {

            @Override
            protected void onFailure(int httpCode, int errorCode, String error) {
                callback.onError(new Exception());
                loadingDialog.dismiss();
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(BaseResult<TopicDetail> result) {
                loadingDialog.dismiss();
                if (result.getBody() != null) {
                    callback.onSuccess(result);
                }
            }
        });
    }

    /**
     * Writes the bitmap to path as JPEG, builds a one-image draft whose only tag is the brand (tab
     * brand, type 3), replaces the draft's image list with it, and uploads the file. It does not
     * show the loading dialog itself.
     */
    public void publishBrandPhoto(String path, final String content, Bitmap bitmap, final SharePoItem sharePoItem,
                                  String brandName, int brandId) {
        // The JPEG must be written first because the upload below reads from this same path.
        File jpg = new File(path);
        ImageUtils.saveBitmap(bitmap, jpg, Bitmap.CompressFormat.JPEG);
        ArrayList<LocalMedia> imgList = new ArrayList<>();
        // 设置图片标签
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        ArrayList<TagPo> tagPos = new ArrayList<>();
        TagPo tagPo = new TagPo();
        TagItem tagItem = new TagItem();
        tagItem.setTab("brand");
        tagItem.setId(brandId);
        tagItem.setType(3);
        tagItem.setName(brandName);
        // Position is stored as strings, both "0.5", with direction 0.
        tagPo.setX("0.5");
        tagPo.setY("0.5");
        tagPo.setDirection(0);
        tagPo.setTagItem(tagItem);
        tagPos.add(tagPo);
        media.setTagPo(tagPos);
        media.setWidth(bitmap.getWidth());
        media.setHeight(bitmap.getHeight());
        // The cover path equals the image path, so buildImageInfoJson marks this image as the
        // cover.
        media.setCoverPath(path);

        imgList.add(media);
        sharePoItem.setImgList(imgList);
        //上传图片
        MediaUploader.uploadImage(path, new MediaUploader.UploadCallback() {

            @Override
            public void onSuccess(String filepath, String key) {
                // Both the path and the key are needed. If either is empty, publishing stops here
                // with only a log line and no user feedback.
                if (TextUtils.isEmpty(filepath) || TextUtils.isEmpty(key)) {
                    LogUtils.log("当前路径不存在");
                    return;
                }
                //上传成功之后将图片路径传送至服务器并且发布
                publishImageTopic(content, filepath, key, sharePoItem);
                ImageUtils.deleteFile(filepath);
            }

            @Override
            public void onFailure(String error) {
                ToastUtils.showWithIcon(R.drawable.icon_error, error);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * 发布图片贴
     */
    private void publishImageTopic(final String content, String imgPath, String compressPath, final SharePoItem sharePoItem) {

        // Single-image variant of publishImageOrVideo with no location, payment or topic ids. On
        // success it resets the topic-mode draft and broadcasts the content, without touching the
        // dialog, showing a toast or closing screens.
        PutImageVideoBean imageInfoBean = new PutImageVideoBean();
        imageInfoBean.setType("imgtext");
        String webImgSrc = "";
        ShareSelectItem shareSelectItem = sharePoItem.getShareSelectItem();
        int gid = 0;
        if (shareSelectItem != null && shareSelectItem.getGroup_id() != 0) {
            gid = shareSelectItem.getGroup_id();
        }
        imageInfoBean.setTopic_gid(gid);
        imageInfoBean.setContent(content);

        ArrayList<String> imgPaths = new ArrayList<>();
        imgPaths.add(imgPath);

        ArrayList<String> compressList = new ArrayList<>();
        compressList.add(compressPath);
        // Wraps the single local path and uploaded key in one-element lists so they pair at index
        // 0. With the one-item image list from publishBrandPhoto, the counts match and the cover
        // flag and brand tag are included.
        webImgSrc = buildImageInfoJson(imgPaths, compressList, sharePoItem);
        imageInfoBean.setImg_src(webImgSrc);

        // 设置视频时长
        imageInfoBean.setDuration(sharePoItem.getDuration());

        api.publishTopicContent(imageInfoBean, new ResultCallback<BaseResult<HomeContent>>() {

            @Override
            protected void onFailure(int httpCode, int errorCode, String error) {
                loadingDialog.dismiss();
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(BaseResult<HomeContent> result) {
                // 删除本地缓存数据
                deleteFiles(sharePoItem.getVideo_src(), sharePoItem.getVideoCover());
                // Always the topic-mode draft, whatever flow started this publish.
                CacheStore.saveTopicModePo(new SharePoItem());
                HomeContent homeContent = result.getBody();
                homeContent.setUid(UserHelper.getUid());
                RxBus.post(new HomeContentHolder(homeContent));
            }
        });
    }

}
