/*
 * Static helpers around the Qiniu short-video SDK: preparing a recorder and watermarks, cropping
 * and transcoding clips, composing images into a video, turning a video's opening frames into an
 * animated WebP or GIF, building timestamped output paths and Qiniu frame-snapshot URLs, and
 * serialising media metadata to JSON. The shared defaultConfig feeds size, bitrate, frame rate and
 * duration to recording and composing, and getTrimConfig returns it as-is for large files.
 * initDirectories creates the cache, video and WebP directories that the path builders point into.
 * The WebP and GIF helpers grab frames on an IO thread and encode them on the main thread.
 */
package com.mivoza.yuxun.functions.utils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.widget.FrameLayout;

import com.qiniu.pili.droid.shortvideo.PLAudioEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLComposeItem;
import com.qiniu.pili.droid.shortvideo.PLFaceBeautySetting;
import com.qiniu.pili.droid.shortvideo.PLMediaFile;
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordSetting;
import com.qiniu.pili.droid.shortvideo.PLShortVideoComposer;
import com.qiniu.pili.droid.shortvideo.PLShortVideoEditor;
import com.qiniu.pili.droid.shortvideo.PLShortVideoRecorder;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTrimmer;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;
import com.qiniu.pili.droid.shortvideo.PLWatermarkSetting;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.cache.VideoConfig;
import com.mivoza.yuxun.core.upload.service.QiniuUrlBuilder;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.ImageInfo;
import com.mivoza.yuxun.functions.bean.MediaType;
import com.mivoza.yuxun.functions.bean.SharePoItem;
import com.mivoza.yuxun.functions.bean.Video;
import com.mivoza.yuxun.functions.bean.VideoCover;
import com.mivoza.yuxunkit.bean.MediaTag;
import com.mivoza.yuxunkit.bean.TagPo;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.http.download.FileDownloader;
import com.mivoza.yuxunkit.image.gif.AnimatedWebpEncoder;
import com.mivoza.yuxunkit.utils.FileUtils;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.ImageUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


import wseemann.media.FFmpegMediaMetadataRetriever;

public class VideoMediaHelper {
    public static final int CLIP_MODE_SQUARE = 0x0001;
    public static final int CLIP_MODE_FULL = 0x0002;
    /**
     * One mutable instance shared by every caller, so a change made through the object returned by
     * getTrimConfig also changes later recordings and compositions.
     */
    public static final VideoConfig defaultConfig = new VideoConfig();
    public static int counter;

    /**
     * Existing directories are left as they are; this needs to run before the recorder or any path
     * builder writes into these directories.
     */
    public static void initDirectories() {
        FileUtils.createOrExistsDir(Constants.VIDEO_CACHE_DIR);
        FileUtils.createOrExistsDir(Constants.VIDEO_DIR);
        FileUtils.createOrExistsDir(Constants.WEBP_DIR);
    }

    /**
     * Configures a back-camera 16:9 1080p preview, encodes at defaultConfig's size, bitrate and
     * frame rate, disables face beauty, and allows variable-speed recording. The recorder writes
     * its segments into the video cache directory and the final file to recordPath.
     */
    public static void prepareRecorder(Context context, PLShortVideoRecorder shortVideoRecorder, String recordPath, GLSurfaceView previewView) {
        PLCameraSetting cameraSetting = new PLCameraSetting();
        cameraSetting.setCameraId(PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK);
        cameraSetting.setCameraPreviewSizeRatio(PLCameraSetting.CAMERA_PREVIEW_SIZE_RATIO.RATIO_16_9);
        cameraSetting.setCameraPreviewSizeLevel(PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL.PREVIEW_SIZE_LEVEL_1080P);

        PLMicrophoneSetting microphoneSetting = new PLMicrophoneSetting();

        PLVideoEncodeSetting encodeSetting = new PLVideoEncodeSetting(context);
        // 高 宽
        encodeSetting.setPreferredEncodingSize(defaultConfig.getHeight(), defaultConfig.getWidth());
        encodeSetting.setEncodingBitrate(defaultConfig.getBitrate());
        encodeSetting.setEncodingFps(defaultConfig.getFrameRate());

        PLAudioEncodeSetting audioEncodeSetting = new PLAudioEncodeSetting();
        audioEncodeSetting.setHWCodecEnabled(defaultConfig.isEnabled());

        PLFaceBeautySetting faceBeautySetting = new PLFaceBeautySetting(0.0f, 0.0f, 0.0f);
        faceBeautySetting.setEnable(false);

        PLRecordSetting recordSetting = new PLRecordSetting();
        recordSetting.setMaxRecordDuration(defaultConfig.getMaxDuration());
        recordSetting.setVideoCacheDir(Constants.VIDEO_CACHE_DIR);
        recordSetting.setVideoFilepath(recordPath);
        recordSetting.setRecordSpeedVariable(true);

        shortVideoRecorder.prepare(previewView, cameraSetting, microphoneSetting, encodeSetting, audioEncodeSetting, faceBeautySetting, recordSetting);
    }

    public static void playShutterSound() {
        AudioManager audioManager = (AudioManager) Router.currentActivity().getSystemService(Context.AUDIO_SERVICE);
        // The click plays only when the notification stream's volume is above zero.
        if ((audioManager != null) && (audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION) != 0)) {
            final MediaPlayer shootMP = MediaPlayer.create(Router.currentActivity(), Uri.parse("file:///system/media/audio/ui/camera_click.ogg"));
            if (shootMP != null) {
                // Each call creates a new player, which releases itself when playback ends; if
                // create fails and returns null, nothing plays.
                shootMP.setOnCompletionListener(mp -> mp.release());
                shootMP.start();
            }
        }
    }

    /**
     * Uses the same drawable, position and full alpha as addWatermarkToRecorder, so edited and
     * recorded videos carry the mark in the same place.
     */
    public static void addWatermarkToEditor(PLShortVideoEditor editor) {
        // 添加图片水印
        PLWatermarkSetting watermarksetting = new PLWatermarkSetting();
        watermarksetting.setResourceId(R.drawable.icon_watermark);
        watermarksetting.setPosition(0.04f, 0.05f);
        watermarksetting.setAlpha(255);
        editor.setWatermark(watermarksetting);
    }

    public static void addWatermarkToRecorder(PLShortVideoRecorder shortVideoRecorder) {
        PLWatermarkSetting watermarksetting = new PLWatermarkSetting();
        watermarksetting.setResourceId(R.drawable.icon_watermark);
        watermarksetting.setPosition(0.04f, 0.05f);
        watermarksetting.setAlpha(255);
        shortVideoRecorder.setWatermark(watermarksetting);
    }

    /**
     * Cuts a band of full bitmap width starting at the layout's top in window coordinates and as
     * tall as the layout. The source is returned unchanged when the layout is null, sits above the
     * window top, or has not been measured.
     */
    public static Bitmap cropBitmapToLayout(Bitmap src, FrameLayout layout) {
        if (layout == null) return src;
        int[] location = new int[2];
        layout.getLocationInWindow(location);
        if (location[1] >= 0 && layout.getHeight() > 0) {
            return ImageUtils.cropBitmap(src, 0, location[1], src.getWidth(), layout.getHeight(), true);
        }
        return src;
    }

    /**
     * The listener is never called on the early returns (null layout, negative top, zero height,
     * or a file without a video track), so callers get no callback in those cases.
     */
    public static void transcodeCroppedVideo(Context context, String srcPath, FrameLayout layout, PLVideoSaveListener listener) {
        if (layout == null) return;
        PLMediaFile mediaFile;
        int[] location = new int[2];
        layout.getLocationInWindow(location);
        int height = layout.getHeight();
        int width = layout.getWidth();
        if (location[1] >= 0 && height > 0) {
            mediaFile = new PLMediaFile(srcPath);
            if (!mediaFile.hasVideo()) {
                mediaFile.release();
                return;
            }
            String fileName = newRecordPath();
            // Maps the layout's on-screen top to video rows by scaling with video height / screen
            // height. Example: video height 1280, screen height 1920, layout top 300 gives startY
            // 200.
            int startY = Float.valueOf((mediaFile.getVideoHeight() / (float) ScreenUtils.getScreenHeight()) * location[1]).intValue();
            int w = mediaFile.getVideoWidth();
            int h = mediaFile.getVideoHeight();
            int bitrate = mediaFile.getVideoBitrate();
            PLShortVideoTranscoder shortVideoTranscoder = new PLShortVideoTranscoder(context, srcPath, fileName);
            // A square layout clips a w by w square starting at startY; any other layout
            // transcodes the whole frame at the source size and bitrate.
            if (height == width) {
                h = mediaFile.getVideoWidth();
                shortVideoTranscoder.setClipArea(CLIP_MODE_SQUARE, startY, w, h);
            }
            shortVideoTranscoder.transcode(w, h, bitrate, listener);
            mediaFile.release();

        }
    }

    /**
     * Each image is shown for 2 s with a 2 s transition, encoded at the 720p size level with the
     * default bitrate, into a new record path.
     */
    public static void composeImagesToVideo(Context context, List<String> paths, PLVideoSaveListener listener) {
        PLShortVideoComposer composer = new PLShortVideoComposer(context);
        List<PLComposeItem> items = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            PLComposeItem item = new PLComposeItem(paths.get(i));
            item.setTransitionTimeMs((long) 2 * 1000);
            item.setDurationMs((long) 2 * 1000);
            items.add(item);
        }
        PLVideoEncodeSetting setting = new PLVideoEncodeSetting(context);
        setting.setEncodingSizeLevel(PLVideoEncodeSetting.VIDEO_ENCODING_SIZE_LEVEL.VIDEO_ENCODING_SIZE_LEVEL_720P_3);
        setting.setEncodingBitrate(defaultConfig.getBitrate());
        composer.composeImages(items, newRecordPath(), setting, listener);
    }

    /**
     * Files under 10 MiB keep their own bitrate and frame rate and use accurate trimming. Audio is
     * dropped when the video's shorter side is no larger than the shorter side of a fresh
     * VideoConfig. Larger files get the shared defaultConfig itself.
     */
    public static VideoConfig getTrimConfig(PLMediaFile mediaFile) {
        long originLength = FileUtils.getFileLength(mediaFile.getFilepath());
        // 如果小于10M则不用压缩
        if (originLength < 10485760L) {
            VideoConfig config = new VideoConfig();
            config.setBitrate(mediaFile.getVideoBitrate());
            config.setTrimMode(PLShortVideoTrimmer.TRIM_MODE.ACCURATE);
            config.setFrameRate(mediaFile.getVideoFrameRate());
            int max = Math.min(mediaFile.getVideoWidth(), mediaFile.getVideoHeight());
            int min = Math.min(config.getWidth(), config.getHeight());
            if (max <= min) {
                config.setKeepAudio(false);
            }
            return config;
        }
        return defaultConfig;
    }


    public static long getMaxRecordDuration() {
        return defaultConfig.getMaxDuration();
    }

    /**
     * Frames are requested at 0, 100, 200, 300 and 400 ms, scaled to width by height; frames that
     * come back null are skipped. The retriever is opened on the calling thread and released on
     * the IO thread once the frames are read.
     */
    public static void saveAnimatedWebp(String path, String fileName, int width, int height, PLVideoSaveListener listener) {
        FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();
        retriever.setDataSource(path);

        Observable.<List<Bitmap>>create(emitter -> {
            List<Bitmap> bitmaps = new ArrayList<>();
            for (long i = 0; i < 5; i++) {
                Bitmap bitmap = retriever.getScaledFrameAtTime(i * 100L * 1000L, FFmpegMediaMetadataRetriever.OPTION_CLOSEST, width, height);
                if (bitmap != null) {
                    bitmaps.add(bitmap);
                }
            }
            retriever.release();
            List<Bitmap> finnalBitmaps = new ArrayList<>(bitmaps);
            // Appends the inner frames in reverse so the loop plays forward and back. Example:
            // frames A B C D E become A B C D E D C B. With one frame or none, the list is used
            // unchanged.
            if (bitmaps.size() > 1) {
                bitmaps.remove(bitmaps.size() - 1);
                bitmaps.remove(0);
                Collections.reverse(bitmaps);
                finnalBitmaps.addAll(bitmaps);
            }
            emitter.onNext(finnalBitmaps);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmaps -> {
                    AnimatedWebpEncoder webpEncoder = null;
                    boolean encoded = false;
                    try {
                        // Every frame is written with a 100 frame duration and quality 80 into
                        // fileName.
                        webpEncoder = new AnimatedWebpEncoder(new File(fileName));
                        webpEncoder.setLoopCount(0);
                        webpEncoder.setFrameDuration(100);
                        for (Bitmap bitmap : bitmaps) {
                            webpEncoder.addFrame(bitmap, 80);
                        }
                        encoded = true;
                    } catch (IOException e) {
                        // An IOException while adding frames is rethrown as a RuntimeException,
                        // and success is not reported because encoded stays false.
                        throw new RuntimeException("encode the animated webP error：" + e.getMessage());
                    } finally {
                        try {
                            if (webpEncoder != null) {
                                webpEncoder.finish();
                            }
                            // finish runs even after a failed add. An IOException from finish is
                            // swallowed, and it also skips the success callback.
                            if (listener != null && encoded) {
                                listener.onSaveVideoSuccess(fileName);
                            }
                        } catch (IOException ignored) {
                        }
                    }
                });
    }

    /**
     * Builds the same forward-and-back frame list as saveAnimatedWebp, then hands it to the SDK
     * composer on the main thread to write a GIF at fileName.
     */
    public static void composeGif(Context context, String path, String fileName, int width, int height, PLVideoSaveListener listener) {
        PLShortVideoComposer composer = new PLShortVideoComposer(context);
        FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();
        retriever.setDataSource(path);

        Observable.<List<Bitmap>>create(emitter -> {
            List<Bitmap> bitmaps = new ArrayList<>();
            for (long i = 0; i < 5; i++) {
                Bitmap bitmap = retriever.getScaledFrameAtTime(i * 100L * 1000L, FFmpegMediaMetadataRetriever.OPTION_CLOSEST, width, height);
                if (bitmap != null) {
                    bitmaps.add(bitmap);
                }
            }
            retriever.release();
            List<Bitmap> finnalBitmaps = new ArrayList<>(bitmaps);
            if (bitmaps.size() > 1) {
                bitmaps.remove(bitmaps.size() - 1);
                bitmaps.remove(0);
                Collections.reverse(bitmaps);
                finnalBitmaps.addAll(bitmaps);
            }
            emitter.onNext(finnalBitmaps);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmaps -> composer.composeToGIF(bitmaps, 100, true, fileName, listener));
    }

    /**
     * No separator is inserted between the cache directory and the name.
     */
    public static String toCachePath(String fileName) {
        return Constants.VIDEO_CACHE_DIR + fileName;
    }

    /**
     * The path builders stamp names with the current milliseconds, and some add the user id, so
     * two calls in the same millisecond for the same user return the same path.
     */
    public static String newEditFilePath() {
        return Constants.VIDEO_DIR + "edit-" + UserHelper.getUid() + "-" + System.currentTimeMillis() + ".mp4";
    }

    public static String newRecordPath() {
        return Constants.VIDEO_DIR + "record-" + UserHelper.getUid() + "-" + System.currentTimeMillis() + ".mp4";
    }

    public static String newTranscodePath() {
        return Constants.VIDEO_DIR + "transcode-" + UserHelper.getUid() + "-" + System.currentTimeMillis() + ".mp4";
    }

    public static String newWebpPath() {
        return Constants.WEBP_DIR + System.currentTimeMillis() + ".webp";
    }

    public static String newClipPath() {
        return Constants.VIDEO_DIR + "clip-" + System.currentTimeMillis() + ".mp4";
    }

    public static String newSectionPath() {
        // Returns a bare file name with no directory, unlike the other builders.
        return "section-" + UserHelper.getUid() + "-" + System.currentTimeMillis() + ".mp4";
    }

    /**
     * Requests an 80 by 80 JPEG of the frame at offset 0 through Qiniu's vframe query, then signs
     * it through buildTimedUrl.
     */
    public static String getFrameThumbUrl(String url) {
        String thumbUrl = url + "?vframe/jpg/offset/0/w/80/h/80";
        return QiniuUrlBuilder.buildTimedUrl(thumbUrl, 0L);
    }

    /**
     * Sizes the cover to the screen width and keeps the item's aspect ratio, with the width capped
     * at 544. Example: screen width 1080 and item 1080 by 1920 become 544 by 967. The item's width
     * must be non-zero for the height to mean anything.
     */
    public static String getMediaCoverUrl(MediaType item) {
        String url;
        int width = ScreenUtils.getScreenWidth();
        int height = (int) ((float) width * item.getHeight() / item.getWidth());
        if (width > 544) {
            height = (int) (544f / item.getWidth() * item.getHeight());
            width = 544;
        }
        url = item.getSrc() + "?vframe/jpg/offset/0/w/" + width
                + "/h/" + height;
        return QiniuUrlBuilder.buildUrl(url);

    }

    /**
     * Same sizing and URL form as getMediaCoverUrl, taking the dimensions from a Video.
     */
    public static String getVideoCoverUrl(Video video) {
        String url;
        int width = ScreenUtils.getScreenWidth();
        int height = (int) ((float) width * video.getHeight() / video.getWidth());
        if (width > 544) {
            height = (int) (544f / video.getWidth() * video.getHeight());
            width = 544;
        }
        url = video.getSrc() + "?vframe/jpg/offset/0/w/" + width
                + "/h/" + height;
        return QiniuUrlBuilder.buildUrl(url);
    }

    /**
     * Same capped aspect-ratio sizing as the cover URLs, with the source dimensions passed in as
     * floats.
     */
    public static String getScaledFrameUrl(String url, float width, float height) {
        String coverUrl;
        int actWidth = ScreenUtils.getScreenWidth();
        int actHeight = (int) (actWidth * height / width);
        if (actWidth > 544) {
            actHeight = (int) (544.0F / width * height);
            actWidth = 544;
        }

        coverUrl = url + "?vframe/jpg/offset/0/w/" + actWidth
                + "/h/" + actHeight;
        return QiniuUrlBuilder.buildUrl(coverUrl);
    }

    public static void downloadToStorage(String src, FileDownloader.DownloadListener listener) {
        // The downloader writes to a file path, so the url's file name is put under the download
        // directory.
        FileDownloader.download(src, FileUtils.getDownloadDir() + File.separator + Uri.parse(src).getLastPathSegment(), listener);
    }

    /**
     * ImageUtils.getImageInfo's array is read as width, height and size, in that order.
     */
    public static String buildVideoCoverJson(String path, String src) {
        VideoCover coverImage = new VideoCover();
        int[] arr = ImageUtils.getImageInfo(path);
        coverImage.setSrc(src);
        coverImage.setWidth(arr[0]);
        coverImage.setHeight(arr[1]);
        coverImage.setSize(arr[2]);
        return GsonUtils.getGson().toJson(coverImage);
    }

    /**
     * Dimensions come from the media file, which is released before the size is read from the file
     * length.
     */
    public static String buildVideoJson(String path, String src) {
        PLMediaFile mediaFile = new PLMediaFile(path);
        Video video = new Video();
        video.setSrc(src);
        video.setWidth(mediaFile.getVideoWidth());
        video.setHeight(mediaFile.getVideoHeight());
        mediaFile.release();
        video.setSize(FileUtils.getFileLength(path));
        return GsonUtils.getGson().toJson(video);
    }

    public static String buildImageJson(String path, String src) {
        ImageInfo imageInfo = new ImageInfo();
        int[] arr = ImageUtils.getImageInfo(path);
        imageInfo.setSrc(src);
        imageInfo.setWidth(arr[0]);
        imageInfo.setHeight(arr[1]);
        imageInfo.setSize(arr[2]);
        return GsonUtils.getGson().toJson(imageInfo);
    }

    /**
     * If the video file does not exist, an empty ImageInfo is serialised. Without a video track,
     * width, height and src stay unset, but size and tags are still filled.
     */
    public static String buildShareImageJson(SharePoItem shareInfo, String src) {
        ImageInfo imageInfo = new ImageInfo();
        String path = shareInfo.getVideo_src();
        if (FileUtils.isFileExists(path)) {
            PLMediaFile mediaFile = new PLMediaFile(path);
            if (mediaFile.hasVideo()) {
                imageInfo.setHeight(mediaFile.getVideoHeight());
                imageInfo.setWidth(mediaFile.getVideoWidth());
                imageInfo.setSrc(src);
            }
            mediaFile.release();
            // The file length is cast to int, so lengths above Integer.MAX_VALUE wrap.
            imageInfo.setSize((int) FileUtils.getFileLength(path));
            List<TagPo> poList = shareInfo.getVideoTagPoList();
            List<MediaTag> tagList = new ArrayList<>();
            // Each tag copies the id, name and type of its tag item, plus its own x and y position
            // and direction; a null or empty list yields an empty tag array.
            if (poList != null && poList.size() > 0) {
                for (int i = 0; i < poList.size(); i++) {
                    TagPo po = poList.get(i);
                    MediaTag tag = new MediaTag();
                    tag.setTag_id(po.getTagItem().getId());
                    tag.setTitle(po.getTagItem().getName());
                    tag.setType(po.getTagItem().getType());
                    tag.setXaxis(po.getX());
                    tag.setYaxis(po.getY());
                    tag.setDirection(po.getDirection());
                    tagList.add(tag);
                }
            }
            imageInfo.setTag_arr(new ArrayList<>(tagList));
        }
        return GsonUtils.getGson().toJson(imageInfo);
    }

    /**
     * Duration is the track length in milliseconds, cast to int; a missing file yields an empty
     * ImageInfo.
     */
    public static String buildMediaInfoJson(String path, String src) {
        ImageInfo imageInfo = new ImageInfo();
        if (FileUtils.isFileExists(path)) {
            PLMediaFile mediaFile = new PLMediaFile(path);
            if (mediaFile.hasVideo()) {
                imageInfo.setHeight(mediaFile.getVideoHeight());
                imageInfo.setWidth(mediaFile.getVideoWidth());
                imageInfo.setDuration((int) mediaFile.getDurationMs());
                imageInfo.setSize((int) FileUtils.getFileLength(path));
                imageInfo.setSrc(src);
            }
            mediaFile.release();
            // Size is set again outside the track check, so it is filled even for a file without
            // video.
            imageInfo.setSize((int) FileUtils.getFileLength(path));
            imageInfo.setTag_arr(new ArrayList<>());
        }
        return GsonUtils.getGson().toJson(imageInfo);
    }

}
