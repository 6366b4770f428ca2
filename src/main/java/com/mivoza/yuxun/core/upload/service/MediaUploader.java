package com.mivoza.yuxun.core.upload.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.functions.bean.UpToken;
import com.mivoza.yuxunkit.http.api.ApiClient;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.FileUtils;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.host.HostConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uploads local images and videos to the file host and builds the addresses of stored files.
 * An upload first asks the server for an upload token (v1/service/upload-token), then posts the
 * file as a form (token, key, file) to the upload host; the stored key comes back in the answer.
 * Results reach the {@link UploadCallback} on the main thread.
 */
public final class MediaUploader {

    private static final Random RANDOM = new Random();

    private MediaUploader() {
    }

    /**
     * Results of an upload. A single file ends in onSuccess, several in onBatchSuccess (local
     * paths and stored keys in the same order); any failure ends the whole upload in onFailure.
     */
    public abstract static class UploadCallback {

        public void onSuccess(String localPath, String key) {
        }

        public void onBatchSuccess(List<String> localPaths, List<String> keys) {
        }

        public void onFailure(String error) {
        }

        /** Share of the files uploaded so far, 0 to 100. */
        public void onProgress(double percent) {
        }
    }

    public static void upload(String path, UploadCallback callback) {
        uploadFiles(listOf(path), "file", false, callback);
    }

    public static void uploadImage(String path, UploadCallback callback) {
        uploadFiles(listOf(path), "image", false, callback);
    }

    /** The image is re-encoded as JPEG with this quality (0-100) before it is uploaded. */
    public static void uploadImageWithQuality(String path, int quality, UploadCallback callback) {
        Observable.fromCallable(() -> compress(path, quality))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(compressed -> uploadImage(compressed, callback),
                        e -> callback.onFailure("图片处理失败"));
    }

    public static void uploadImages(List<String> paths, UploadCallback callback) {
        uploadFiles(new ArrayList<>(paths), "image", true, callback);
    }

    /** Uploads the video, then its cover when one is given (an empty cover uploads the video alone). */
    public static void uploadVideo(String videoPath, String coverPath, UploadCallback callback) {
        List<String> paths = listOf(videoPath);
        if (!TextUtils.isEmpty(coverPath)) {
            paths.add(coverPath);
        }
        uploadFiles(paths, "video", paths.size() > 1, callback);
    }

    private static void uploadFiles(List<String> paths, String type, boolean batch, UploadCallback callback) {
        for (String path : paths) {
            if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
                callback.onFailure("文件不存在");
                return;
            }
        }
        ApiManager.getApiService().getUploadToken(type).subscribe(new ResultCallback<BaseResult<UpToken>>() {
            @Override
            public void onSuccess(BaseResult<UpToken> result) {
                if (result.getBody() == null || TextUtils.isEmpty(result.getBody().getUptoken())) {
                    callback.onFailure("上传失败");
                    return;
                }
                String token = result.getBody().getUptoken();
                int[] done = {0};
                Observable.from(paths)
                        .concatMap(path -> Observable.fromCallable(() -> post(path, token, type))
                                .subscribeOn(Schedulers.io()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(key -> callback.onProgress(100.0 * ++done[0] / paths.size()))
                        .toList()
                        .subscribe(keys -> {
                            callback.onProgress(100);
                            if (batch) {
                                callback.onBatchSuccess(paths, keys);
                            } else {
                                callback.onSuccess(paths.get(0), keys.get(0));
                            }
                        }, e -> callback.onFailure("上传失败"));
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                callback.onFailure(message);
            }
        });
    }

    /** Posts one file to the upload host and returns the key it was stored under. */
    private static String post(String path, String token, String type) throws IOException {
        File file = new File(path);
        String key = newKey(type, path);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token)
                .addFormDataPart("key", key)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        Request request = new Request.Builder().url(uploadHost()).post(body).build();
        try (Response response = ApiClient.okHttpClient.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("upload failed: " + response.code());
            }
            JsonObject answer = GsonUtils.getGson().fromJson(response.body().string(), JsonObject.class);
            if (answer == null || !answer.has("key") || answer.get("key").isJsonNull()) {
                throw new IOException("upload answer without key");
            }
            return answer.get("key").getAsString();
        }
    }

    /** The upload host, read on each upload so that a run or a test can point it elsewhere (as ApiManager does). */
    private static String uploadHost() {
        return System.getProperty(HostConfig.API_HOST_PROPERTY, Constants.UPLOAD_HOST);
    }

    private static String newKey(String type, String path) {
        int dot = path.lastIndexOf('.');
        String ext = dot >= 0 && dot > path.lastIndexOf('/') ? path.substring(dot).toLowerCase(Locale.ROOT) : "";
        return String.format(Locale.ROOT, "%s/%d%04d%s", type, System.currentTimeMillis(), RANDOM.nextInt(10000), ext);
    }

    private static String compress(String path, int quality) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            throw new IOException("not an image: " + path);
        }
        String out = generateJpgPath();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        }
        return out;
    }

    private static List<String> listOf(String path) {
        List<String> list = new ArrayList<>();
        list.add(path);
        return list;
    }

    /** A new file path for a JPEG in the temporary folder. */
    public static String generateJpgPath() {
        FileUtils.createOrExistsDir(Constants.TEMP_DIR);
        return Constants.TEMP_DIR + System.currentTimeMillis() + RANDOM.nextInt(1000) + ".jpg";
    }

    public static String getDownloadDir() {
        return FileUtils.getDownloadDir();
    }

    // ---- addresses -------------------------------------------------------------------------

    /** The full address of a stored key (full addresses and local paths stay as they are). */
    public static String getFullUrl(String keyOrUrl) {
        return QiniuUrlBuilder.buildUrl(keyOrUrl);
    }

    public static String normalizeImageUrl(String keyOrUrl) {
        return getFullUrl(keyOrUrl);
    }

    public static String normalizeVideoUrl(String keyOrUrl) {
        return getFullUrl(keyOrUrl);
    }

    public static String getImageUrl(String keyOrUrl) {
        return getFullUrl(keyOrUrl);
    }

    public static String getImageFullPath(String keyOrUrl) {
        return getFullUrl(keyOrUrl);
    }

    public static String getFileUrl(String keyOrUrl) {
        return getFullUrl(keyOrUrl);
    }

    public static String getMediaUrl(String keyOrUrl) {
        return getFullUrl(keyOrUrl);
    }

    /** The stored key of an address on the file host, as the server expects it in requests. */
    public static String toUploadPath(String url) {
        if (TextUtils.isEmpty(url) || !url.startsWith(Constants.FILE_HOST)) {
            return url;
        }
        String key = url.substring(Constants.FILE_HOST.length());
        int query = key.indexOf('?');
        return query >= 0 ? key.substring(0, query) : key;
    }

    public static String getSignedUrl(String keyOrUrl) {
        return QiniuUrlBuilder.getSignedUrl(keyOrUrl);
    }

    /** A square crop of w x h on the file host. */
    public static String getThumbnailUrl(String keyOrUrl, int width, int height) {
        return process(keyOrUrl, "imageView2/1/w/" + width + "/h/" + height);
    }

    /** A 200 x 200 square crop (avatars, covers). */
    public static String getSquareThumbnailUrl(String keyOrUrl) {
        return getThumbnailUrl(keyOrUrl, 200, 200);
    }

    public static String getThumbnail100Url(String keyOrUrl) {
        return getThumbnailUrl(keyOrUrl, 100, 100);
    }

    /** Scaled to at most 500 pixels wide. */
    public static String getThumbnail500Url(String keyOrUrl) {
        return process(keyOrUrl, "imageView2/2/w/500");
    }

    /** Scaled to at most 300 pixels wide (list pictures). */
    public static String getThumbnail(String keyOrUrl) {
        return process(keyOrUrl, "imageView2/2/w/300");
    }

    public static String toThumbnailUrl(String keyOrUrl) {
        return getThumbnail(keyOrUrl);
    }

    /** Scaled to at most 200 pixels wide (share covers). */
    public static String getSmallCoverUrl(String keyOrUrl) {
        return process(keyOrUrl, "imageView2/2/w/200");
    }

    /** Scaled to at most 500 pixels wide, as WebP. */
    public static String getWebpThumbnail(String keyOrUrl) {
        return process(keyOrUrl, "imageView2/2/w/500/format/webp");
    }

    /** The first frame of a video as a w x h JPEG. */
    public static String getVideoCoverUrl(String keyOrUrl, int width, int height) {
        return process(keyOrUrl, "vframe/jpg/offset/0/w/" + width + "/h/" + height);
    }

    /** Adds a processing step of the file host; local paths are returned as they are. */
    private static String process(String keyOrUrl, String step) {
        String url = getFullUrl(keyOrUrl);
        if (!QiniuUrlBuilder.isUrl(url)) {
            return url;
        }
        return url + (url.contains("?") ? "|" : "?") + step;
    }
}
