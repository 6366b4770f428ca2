/*
 * Publishes user posts and handles a few related feed actions. Local media is first uploaded
 * through MediaUploader, and the returned URLs become JSON descriptors, with image width, height
 * and size read from the local files. A repository call then sends the post as a home-feed post, a
 * goods comment, a goods-or-brand show-off post or a short video. Outcomes reach other screens as
 * RxBus events, and Router closes the publishing screens. The one ProgressDialog is shared by
 * every operation, each of which shows it and dismisses it in its own callbacks. The class also
 * handles saved drafts, likes, the selectable topic list, saving a remote file, and adverts.
 */
package com.mivoza.yuxun.detail;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.event.BeanWrappers.HomeContentHolder;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.core.upload.service.QiniuUrlBuilder;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.lottery2.HomeRepository;
import com.mivoza.yuxun.shop.request.ShopApi;
import com.mivoza.yuxun.functions.bean.Advert;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxun.functions.bean.ImageInfo;
import com.mivoza.yuxun.functions.bean.MediaType;
import com.mivoza.yuxun.functions.bean.PutImageVideoBean;
import com.mivoza.yuxun.functions.bean.PutSelectTopicListBean;
import com.mivoza.yuxun.functions.bean.SharePoItem;
import com.mivoza.yuxun.functions.bean.ShopCommentInfo;
import com.mivoza.yuxun.functions.bean.ShortVideo;
import com.mivoza.yuxun.functions.utils.VideoMediaHelper;
import com.mivoza.yuxun.module.home.ui.ActivityImgAdd;
import com.mivoza.yuxun.module.home.ui.ActivityPutTuCao;
import com.mivoza.yuxun.module.home.ui.ActivityRecordV3;
import com.mivoza.yuxun.module.topic.ui.ActivityPutFishField;
import com.mivoza.yuxunkit.base.PageMarker;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.bean.MediaTag;
import com.mivoza.yuxunkit.bean.TagPo;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.http.download.FileDownloader;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.FileUtils;
import com.mivoza.yuxunkit.utils.FileUtils2;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.widget.topsnackbar.TopSnackbar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PostPublisher implements PageMarker {

    /**
     * Also used for dialogs and launches. publishImageTopic casts it to Activity to reach the
     * window, so that path needs an Activity here.
     */
    private Context context;
    private ShopApi goodsRepository;
    private HomeRepository postRepository;
    /**
     * Shared by every operation of this instance. Only the constructor makes it cancelable, so
     * once publishShortVideo makes it non-cancelable it stays that way for later calls.
     */
    private ProgressDialog loadingToast;

    public PostPublisher(Context context) {
        this.context = context;
        this.postRepository = new HomeRepository();
        this.goodsRepository = new ShopApi();
        this.loadingToast = new ProgressDialog(context);
        this.loadingToast.setCancelable(true);
    }

    // ========== Callback Interfaces ==========

    public interface TopicListCallback {
        /**
         * Called from loadTopicList only on success, with the result's list, before the dialog is
         * dismissed.
         */
        void onTopicsLoaded(List<PutSelectTopicListBean> list);
    }

    // ========== Utility Methods ==========

    private String buildImageJson(List<String> localPaths, List<String> uploadedUrls, List<LocalMedia> mediaList) {
        // Entries of localPaths and uploadedUrls are paired by index, and localPaths must be at
        // least as long as uploadedUrls. If mediaList is null or empty, no entries are built and
        // an empty JSON array is returned.
        List<ImageInfo> imageInfoList = new ArrayList<>();
        if (mediaList != null && mediaList.size() > 0) {
            // The loop follows the uploaded URLs rather than the media, so index i links one
            // upload, its local file and, where present, its media item.
            for (int i = 0; i < uploadedUrls.size(); i++) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setSrc(MediaUploader.normalizeImageUrl(uploadedUrls.get(i)));
                // The three returned values are read in order as width, height and file size.
                int[] info = FileUtils2.getImageInfo(localPaths.get(i));
                imageInfo.setWidth(info[0]);
                imageInfo.setHeight(info[1]);
                imageInfo.setSize(info[2]);

                // There may be fewer media items than uploads, so the group is copied only when an
                // item exists at this index.
                if (mediaList.size() > i) {
                    imageInfo.setGroup(mediaList.get(i).getGroup());
                }
                imageInfoList.add(imageInfo);
            }
            for (int i = 0; i < mediaList.size(); i++) {
                // The count check does not change inside the loop, so cover flags and tags are set
                // on every item or on none. For example, with three media items and two uploads
                // (one empty path was skipped in publish), no item gets a cover flag or tags.
                if (imageInfoList.size() == mediaList.size()) {
                    ImageInfo imageInfo = imageInfoList.get(i);
                    LocalMedia media = mediaList.get(i);
                    // Cover is marked 1 when the cover path equals the media path, ignoring case;
                    // a picker photo has no cover path and is not the cover.
                    imageInfo.setIs_cover(media.getPath().equalsIgnoreCase(media.getCoverPath()) ? 1 : 0);
                    // Every item gets a tag list, which is empty when the media has no tags.
                    List<MediaTag> mediaTags = new ArrayList<>();
                    List<TagPo> tagPo = media.getTagPo();
                    if (tagPo != null && tagPo.size() > 0) {
                        for (int tagIndex = 0; tagIndex < tagPo.size(); tagIndex++) {
                            TagPo po = tagPo.get(tagIndex);
                            MediaTag mediaTag = new MediaTag();
                            // Id, title and type come from the tag's item, while position and
                            // direction come from the tag itself.
                            mediaTag.setTag_id(po.getTagItem().getId());
                            mediaTag.setTitle(po.getTagItem().getName());
                            mediaTag.setType(po.getTagItem().getType());
                            mediaTag.setXaxis(po.getX());
                            mediaTag.setYaxis(po.getY());
                            mediaTag.setDirection(po.getDirection());
                            mediaTags.add(mediaTag);
                        }
                    }
                    imageInfo.setTag_arr(mediaTags);
                    imageInfoList.set(i, imageInfo);
                }
            }
        }
        return GsonUtils.getGson().toJson(imageInfoList);
    }

    /**
     * The goods-comment form of the image JSON, paired by index like buildImageJson. It has no
     * group, cover or tags, and every entry has type 1.
     */
    private String buildShopCommentJson(List<String> localPaths, List<String> uploadedUrls) {
        List<ShopCommentInfo> imageInfoList = new ArrayList<>();
        for (int i = 0; i < uploadedUrls.size(); i++) {
            ShopCommentInfo imageInfo = new ShopCommentInfo();
            imageInfo.setSrc(MediaUploader.normalizeImageUrl(uploadedUrls.get(i)));
            int[] info = FileUtils2.getImageInfo(localPaths.get(i));
            imageInfo.setWidth(info[0]);
            imageInfo.setHeight(info[1]);
            imageInfo.setSize(info[2]);
            imageInfo.setType(1);
            imageInfoList.add(imageInfo);
        }
        return GsonUtils.getGson().toJson(imageInfoList);
    }

    /**
     * Sends a goods-or-brand post after publishMedia has uploaded its media. It shows the dialog
     * itself. On success it closes the same three publishing screens as the other feed paths. On
     * failure it only dismisses the dialog, with no message.
     */
    private void submitTopic(int goodId, int brandId, String content, String imgSrc) {
        loadingToast.show();
        // The map in the result body is not read.
        postRepository.fetchUserStats(goodId, brandId, content, imgSrc, new ResultCallback<BaseResult<Map<String, Integer>>>() {
            @Override
            protected void onFailure(int code, int error, String message) {
                loadingToast.dismiss();
            }

            @Override
            public void onSuccess(BaseResult<Map<String, Integer>> result) {
                loadingToast.dismiss();
                ToastUtils.show(ResourceUtils.getString(R.string.str_topic_put_success));
                Router.finishActivities(ActivityPutTuCao.class, ActivityImgAdd.class, ActivityRecordV3.class);
            }
        });
    }

    /**
     * Does not show the dialog, so its callers must have shown it already. It sends whatever
     * img_src the bean holds. When publish reaches it with no image paths, that is the value the
     * caller left unset. On success, CommentRefreshEvent is posted before the screens are closed.
     */
    private void publishGoods(PutImageVideoBean bean) {
        goodsRepository.publishGoodsComment(bean.getGoodsId(), bean.getContent(), bean.getImg_src(), new ResultCallback<BaseResult<Object>>() {
            @Override
            protected void onFailure(int code, int error, String message) {
                loadingToast.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult<Object> result) {
                loadingToast.dismiss();
                ToastUtils.show(ResourceUtils.getString(R.string.str_topic_put_success));
                RxBus.post(new BeanWrappers.CommentRefreshEvent());
                Router.finishActivities(ActivityPutTuCao.class, ActivityImgAdd.class, ActivityRecordV3.class);
            }
        });
    }

    /**
     * The first listener discards the draft. For a video draft it deletes the local video and
     * cover files. It then overwrites the slot chosen by isTopic with an empty SharePoItem and
     * opens a new image/video editor. The second listener reopens the draft with its type.
     */
    private void confirmUseDraft(Context context, SharePoItem shareModePo, int type, boolean isTopic) {
        DialogUtils.showConfirmDialogRes(context, R.string.text_hint_cancel_edit_title, R.string.str_topic_dialog_use,
                R.string.str_topic_dialog_use_left_msg, R.string.str_topic_dialog_use_right_msg,
                (dialog, which) -> {
                    if (type == Constants.PutType.PUT_VIDEO.getValue()) {
                        deleteFiles(shareModePo.getVideo_src(), shareModePo.getVideoCover());
                    }
                    if (isTopic) {
                        CacheStore.saveTopicModePo(new SharePoItem());
                    } else {
                        CacheStore.saveShareModePo(new SharePoItem());
                    }
                    ActivityLauncher.openNewImgVideo(context);
                },
                (dialog, which) -> ActivityLauncher.openTopic(context, shareModePo, type));
    }

    /**
     * Serves publish once uploads finish. The type is compared case-insensitively, and goodsId 0
     * selects a home-feed post while any other value selects a goods comment.
     */
    private void uploadAndPublish(PutImageVideoBean bean, List<String> localUrls, List<String> uploadedUrls) {
        if ("imgtext".equalsIgnoreCase(bean.getType())) {
            String src = "";
            if (bean.getGoodsId() == 0) {
                src = buildImageJson(localUrls, uploadedUrls, bean.getmImgList());
            } else {
                src = buildShopCommentJson(localUrls, uploadedUrls);
            }

            LogUtils.log("img src -- " + src);
            bean.setImg_src(src);
        } else {
            // Index 0 is read as the uploaded video and index 1 as the uploaded cover, so the list
            // needs at least two entries. The local video path is read here before video_src is
            // overwritten a few steps later, so that order must stay.
            String videoSrc = VideoMediaHelper.buildMediaInfoJson(bean.getVideo_src(), uploadedUrls.get(0));
            // gif_src is replaced by JSON built from its old local value and the uploaded cover
            // URL.
            bean.setGif_src(VideoMediaHelper.buildImageJson(bean.getGif_src(), uploadedUrls.get(1)));
            LogUtils.log("web src -- " + videoSrc);
            bean.setVideo_src(videoSrc);
        }

        // A goods comment goes through publishGoods here for video posts too, and that path sends
        // only img_src, which the video branch does not set.
        if (bean.getGoodsId() == 0) {
            postRepository.publishSimpleContent(bean, new ResultCallback<BaseResult<HomeContent>>() {
                @Override
                protected void onFailure(int code, int error, String message) {
                    loadingToast.dismiss();
                    ToastUtils.show(message);
                }

                @Override
                public void onSuccess(BaseResult<HomeContent> result) {
                    loadingToast.dismiss();
                    ToastUtils.show(ResourceUtils.getString(R.string.str_topic_put_success));
                    HomeContent content = result.getBody();
                    // Delivers the created post to subscribers so feeds can add it.
                    RxBus.post(new HomeContentHolder(content));
                    Router.finishActivities(ActivityPutTuCao.class, ActivityImgAdd.class, ActivityRecordV3.class);
                }
            });
        } else {
            publishGoods(bean);
        }
    }

    /**
     * Serves publishImages only. It always uses the feed image JSON, never the goods-comment form,
     * and it uses publishContent rather than publishSimpleContent. On success it shows the
     * server's toast text in a snackbar on the window. It closes ActivityPutFishField rather than
     * ActivityPutTuCao.
     */
    private void publishImageTopic(PutImageVideoBean bean, List<String> localUrls, List<String> uploadedUrls) {
        String src = buildImageJson(localUrls, uploadedUrls, bean.getmImgList());
        LogUtils.log("img src -- " + src);
        bean.setImg_src(src);

        postRepository.publishContent(bean, new ResultCallback<BaseResult<HomeContent>>() {
            @Override
            protected void onFailure(int code, int error, String message) {
                loadingToast.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult<HomeContent> result) {
                loadingToast.dismiss();
                HomeContent content = result.getBody();
                RxBus.post(new HomeContentHolder(content));
                TopSnackbar.show(((Activity) context).getWindow().getDecorView(), result.getBody().getToast());
                // close the publishing screens after a short delay
                rx.Observable.just(null).delay(300L, TimeUnit.MILLISECONDS)
                        .subscribe(ignored -> Router.finishActivities(ActivityPutFishField.class, ActivityImgAdd.class,
                                ActivityRecordV3.class));
            }
        });
    }

    // ========== File Operations ==========

    public void deleteFiles(String videoSrc, String videoCover) {
        FileUtils.deleteFile(videoSrc);
        FileUtils.deleteFile(videoCover);
    }

    // ========== UI Actions ==========

    public void saveFile(String path) {
        // A null or empty path does nothing and shows nothing. Otherwise the path becomes a signed
        // URL before downloading, and progress reports are ignored.
        if (!TextUtils.isEmpty(path)) {
            loadingToast.showMessage("正在保存...");
            String url = QiniuUrlBuilder.getSignedUrl(path);
            VideoMediaHelper.downloadToStorage(url, new FileDownloader.DownloadListener() {
                @Override
                public void onFailure() {
                    loadingToast.dismiss();
                    ToastUtils.show("保存失败");
                }

                @Override
                public void onSuccess(String path) {
                    loadingToast.dismiss();
                    ToastUtils.show("保存成功");
                }

                @Override
                public void onProgress(float progress) {
                }
            });
        }
    }

    /**
     * A true status calls the subscribe request and false calls the status update, both for the
     * given content type and id. Failures show the server message, success is silent, and the
     * dialog is not used.
     */
    public void toggleLike(ContentType contentType, boolean status, int id) {
        ResultCallback<BaseResult> callbackPo = new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int code, int error, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult result) {
            }
        };
        if (status) {
            CommunityApi.requestSubscribeByType(contentType, id, callbackPo);
        } else {
            CommunityApi.updateStatusByType(contentType, id, callbackPo);
        }
    }

    /**
     * On failure the callback is never called, so the caller receives no list at all.
     */
    public void loadTopicList(TopicListCallback callback) {
        loadingToast.show();
        postRepository.loadSelectableTopics(new ResultCallback<BaseListResult<PutSelectTopicListBean>>() {
            @Override
            public void onSuccess(BaseListResult<PutSelectTopicListBean> result) {
                callback.onTopicsLoaded(result.getList());
                loadingToast.dismiss();
            }

            @Override
            protected void onFailure(int code, int errno, String errmsg) {
                loadingToast.dismiss();
                ToastUtils.show(errmsg);
            }
        });
    }

    public void openLogin() {
        ActivityLauncher.openLogin(context);
    }

    /**
     * Makes the dialog non-cancelable while posting. On success the returned ShortVideo is posted.
     * On failure an empty ShortVideo is posted instead, so subscribers get a ShortVideo event in
     * both outcomes.
     */
    public void publishShortVideo(String content, int goodsId, float length, float lat, String src, String gif, String width, String height) {
        loadingToast.setCancelable(false);
        loadingToast.showMessage(R.string.text_post_loading);
        postRepository.publishShortVideo(content, goodsId, length, lat, src, gif, width, height, new ResultCallback<BaseResult<ShortVideo>>() {
            @Override
            protected void onFailure(int code, int error, String message) {
                loadingToast.dismiss();
                ToastUtils.show(message);
                RxBus.post(new ShortVideo());
            }

            @Override
            public void onSuccess(BaseResult<ShortVideo> result) {
                loadingToast.dismiss();
                RxBus.post(result.getBody());
            }
        });
    }

    /**
     * Forces the type to imgtext and uploads only the non-empty image paths. If none remain, it
     * stops with a message before any upload.
     */
    public void publishImages(PutImageVideoBean bean) {
        loadingToast.show();
        bean.setType("imgtext");
        loadingToast.showMessage(R.string.text_post_loading);
        List<LocalMedia> mImgList = bean.getmImgList();
        ArrayList<String> imgSrc = new ArrayList<>();
        for (LocalMedia date : mImgList) {
            String path = date.getPath();
            LogUtils.log("path == " + path);
            if (!TextUtils.isEmpty(path)) {
                imgSrc.add(path);
            }
        }
        if (imgSrc.size() == 0) {
            ToastUtils.show("当前路径不存在");
            loadingToast.dismiss();
            return;
        }

        MediaUploader.uploadImages(imgSrc, new MediaUploader.UploadCallback() {
            @Override
            public void onFailure(String error) {
                ToastUtils.showWithIcon(R.drawable.icon_error, error);
                loadingToast.dismiss();
            }

            @Override
            public void onBatchSuccess(List<String> localPaths, List<String> uploadedPaths) {
                // An upload that succeeds but returns no paths is treated like a missing file and
                // stops here.
                if (localPaths.size() == 0 || uploadedPaths.size() == 0) {
                    ToastUtils.show("当前路径不存在");
                    loadingToast.dismiss();
                    return;
                }
                publishImageTopic(bean, localPaths, uploadedPaths);
            }
        });
    }

    /**
     * An imgtext type, compared case-insensitively, takes the image path. Any other type is
     * treated as a video post with a cover.
     */
    public void publish(PutImageVideoBean bean) {
        loadingToast.show();
        loadingToast.showMessage(R.string.text_post_loading);
        if ("imgtext".equalsIgnoreCase(bean.getType())) {
            List<LocalMedia> mImgList = bean.getmImgList();
            ArrayList<String> imgSrc = new ArrayList<>();
            for (LocalMedia date : mImgList) {
                String path = date.getPath();
                LogUtils.log("path == " + path);
                if (!TextUtils.isEmpty(path)) {
                    imgSrc.add(path);
                }
            }
            // With no usable image path, a goods comment still goes out with its text, but a feed
            // post stops with a message.
            if (imgSrc.size() == 0) {
                if (bean.getGoodsId() != 0) {
                    publishGoods(bean);
                } else {
                    ToastUtils.show("当前路径不存在");
                    loadingToast.dismiss();
                }
                return;
            }
            MediaUploader.uploadImages(imgSrc, new MediaUploader.UploadCallback() {
                @Override
                public void onFailure(String error) {
                    ToastUtils.showWithIcon(R.drawable.icon_error, error);
                    loadingToast.dismiss();
                }

                @Override
                public void onBatchSuccess(List<String> localPaths, List<String> uploadedPaths) {
                    if (localPaths.size() == 0 || uploadedPaths.size() == 0) {
                        ToastUtils.show("当前路径不存在");
                        loadingToast.dismiss();
                        return;
                    }
                    uploadAndPublish(bean, localPaths, uploadedPaths);
                }
            });
        } else {
            // Both the video file and its cover are required, and they are uploaded together.
            if (TextUtils.isEmpty(bean.getVideo_src()) || TextUtils.isEmpty(bean.getGif_src())) {
                loadingToast.dismiss();
                ToastUtils.show("当前路径不存在");
                return;
            }
            MediaUploader.uploadVideo(bean.getVideo_src(), bean.getGif_src(), new MediaUploader.UploadCallback() {

                @Override
                public void onFailure(String error) {
                    loadingToast.dismiss();
                    ToastUtils.show(error);
                }

                @Override
                public void onProgress(double percent) {
                    LogUtils.log("home view model :: " + percent);
                }

                @Override
                public void onBatchSuccess(List<String> localPaths, List<String> uploadedPaths) {
                    if (localPaths.size() == 0 || uploadedPaths.size() == 0) {
                        loadingToast.dismiss();
                        ToastUtils.show("当前路径不存在");
                        return;
                    }
                    uploadAndPublish(bean, localPaths, uploadedPaths);
                }
            });
        }
    }

    /**
     * Reads the topic draft or the share draft, chosen by isTopic. An image draft takes priority
     * over a video draft. With neither, the editor opens for a logged-in user and the login screen
     * opens for anyone else. CacheStore must return a non-null draft.
     */
    public void checkDraftAndPublish(Context context, boolean isTopic) {
        SharePoItem shareModePo = isTopic ? CacheStore.getTopicModePo() : CacheStore.getShareModePo();

        List<LocalMedia> imgList = shareModePo.getImgList();
        if (imgList == null) {
            imgList = new ArrayList<>();
        }

        String videoSrc = shareModePo.getVideo_src();
        String videoCover = shareModePo.getVideoCover();

        List<LocalMedia> filteredList = new ArrayList<>();
        for (LocalMedia media : imgList) {
            // Keeps only images whose files still exist. For example, a draft with two images, one
            // since deleted, continues as a picture draft with one image.
            if (FileUtils.exists(media.getPath())) {
                filteredList.add(media);
            }
        }

        if (filteredList.size() > 0) {
            // The filtered list is set on the in-memory draft passed to the dialog and is not
            // saved back to CacheStore here.
            shareModePo.setImgList(filteredList);
            confirmUseDraft(context, shareModePo, Constants.PutType.PUT_PICTURE.getValue(), isTopic);
        } else if (!TextUtils.isEmpty(videoSrc) && !TextUtils.isEmpty(videoCover) && new File(videoSrc).exists() && new File(videoCover).exists()) {
            confirmUseDraft(context, shareModePo, Constants.PutType.PUT_VIDEO.getValue(), isTopic);
        } else {
            if (UserHelper.isLoggedIn()) {
                ActivityLauncher.openNewImgVideo(context);
            } else {
                ActivityLauncher.openLogin(context);
            }
        }
    }

    /**
     * Needs a goods id or a brand id, plus at least one media entry. Type 3 entries are videos and
     * type 1 entries are images, and no other type is uploaded. When any video exists, only the
     * first video is uploaded, through onSuccess. Otherwise all image paths are uploaded as a
     * batch, through onBatchSuccess.
     */
    public void publishMedia(int goodsId, int brandId, String content, List<MediaType> mediaList) {
        if (goodsId == 0 && brandId == 0) {
            ToastUtils.show("请添加晒单商品或者品牌");
            return;
        }

        if (mediaList == null || mediaList.isEmpty()) {
            ToastUtils.show("请上传商品图片或视频");
            return;
        }

        loadingToast.showMessage("正在发布...");

        boolean hasVideo = false;
        MediaType firstVideo = null;
        List<String> imgSrc = new ArrayList<>();
        for (MediaType date : mediaList) {
            if (date.getType() == 3) {
                hasVideo = true;
                if (firstVideo == null) {
                    firstVideo = date;
                }
            } else if (date.getType() == 1) {
                imgSrc.add(date.getPath());
            }
        }
        // A final copy is needed so the anonymous callback below can capture it.
        final MediaType videoItem = firstVideo;

        MediaUploader.UploadCallback imgCallback = new MediaUploader.UploadCallback() {

            @Override
            public void onFailure(String error) {
                loadingToast.dismiss();
                ToastUtils.show("上传失败");
            }

            @Override
            public void onSuccess(String localPath, String uploadedPath) {
                // The video result is written to the first type 3 entry, whose path is the one
                // uploaded.
                videoItem.setSrc(MediaUploader.normalizeVideoUrl(uploadedPath));
                submitTopic(goodsId, brandId, content, GsonUtils.getGson().toJson(mediaList));
            }

            @Override
            public void onBatchSuccess(List<String> localPaths, List<String> uploadedPaths) {
                // Writes each uploaded URL onto the media entry at the same index. The whole list,
                // including entries that were not uploaded, is then serialized as the submitted
                // media JSON.
                for (int i = 0; i < uploadedPaths.size(); i++) {
                    mediaList.get(i).setSrc(MediaUploader.normalizeImageUrl(uploadedPaths.get(i)));
                }
                submitTopic(goodsId, brandId, content, GsonUtils.getGson().toJson(mediaList));
            }

            @Override
            public void onProgress(double percent) {
            }
        };

        if (hasVideo) {
            // The video is uploaded without a cover path, and image entries in the same list are
            // not uploaded on this path.
            MediaUploader.uploadVideo(videoItem.getPath(), "", imgCallback);
        } else {
            MediaUploader.uploadImages(imgSrc, imgCallback);
        }
    }

    /**
     * Like publishShortVideo, this posts an empty ShortVideo on failure, so subscribers receive a
     * ShortVideo event either way.
     */
    public void fetchShortVideo(int id) {
        loadingToast.show();
        postRepository.loadShortVideo(id, new ResultCallback<BaseResult<ShortVideo>>() {
            @Override
            protected void onFailure(int code, int errno, String errmsg) {
                loadingToast.dismiss();
                RxBus.post(new ShortVideo());
                ToastUtils.show(errmsg);
            }

            @Override
            public void onSuccess(BaseResult<ShortVideo> result) {
                loadingToast.dismiss();
                RxBus.post(result.getBody());
            }
        });
    }

    // ========== Advert ==========

    public void loadAdvert() {
        // Posts the Advert only when the body is non-null. Failures are silent, and the dialog is
        // not used.
        postRepository.loadAdverts(new ResultCallback<BaseResult<Advert>>() {
            @Override
            public void onSuccess(BaseResult<Advert> result) {
                if (result.getBody() != null) {
                    RxBus.post(result.getBody());
                }
            }

            @Override
            protected void onFailure(int code, int errno, String errmsg) {
            }
        });
    }
}
