/*
 * Downloads a URL to a file path through the OkHttpClient of a lazily created singleton. download
 * enqueues the request and streams the body into the file in 2 KB chunks while reporting
 * percentage progress. Success and failure are posted to the listener on the Android main thread,
 * while progress calls run on OkHttp's callback thread.
 */
package com.mivoza.yuxunkit.http.download;

import android.support.annotation.NonNull;

import com.mivoza.yuxunkit.utils.FileUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * @描述: 文件下载，使用okhttp，单例
 */
public class FileDownloader {

    public static FileDownloader getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialization makes that creation thread-safe.
     */
    private static class InstanceHolder {
        static final FileDownloader instance = new FileDownloader();
    }

    private FileDownloader() {

    }

    /**
     * Plain client with default settings: the cookie jar from ApiClient does not apply to
     * downloads.
     */
    private OkHttpClient client = new OkHttpClient();

    /**
     * Returns as soon as the call is enqueued; listener may be null.
     */
    public static void download(String url, final String filePath, final DownloadListener listener) {
        LogUtils.L("文件下载url:" + url + "，文件保存路径：" + filePath);

        Request request = new Request.Builder().url(url).build();
        getInstance().client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                if (listener != null) {
                    // Observable.just plus observeOn moves the callback from OkHttp's thread to
                    // the main thread.
                    Observable.just(e).observeOn(AndroidSchedulers.mainThread()).subscribe(ignored -> listener.onFailure());
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // The file is created before the status is checked, so a failed download can leave
                // an empty or partial file at filePath.
                FileUtils.createFile(filePath);

                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        is = body.byteStream();
                        // A non-2xx status becomes an IOException, so it ends in the catch block
                        // and reports onFailure.
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        // -1 when the server sends no length; progress is then computed but never
                        // reported.
                        long total = body.contentLength();
                        File file = new File(filePath);

                        fos = new FileOutputStream(file);
                        long sum = 0;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            // Float math avoids integer division, which would give 0 until the
                            // end. Example: total 10000 and sum 2048 give 20.48, truncated to 20.
                            int progress = (int) (sum * 1.0f / total * 100);
                            if (listener != null && total > 0) {
                                listener.onProgress(progress);
                            }
                        }
                        // Data is flushed before onSuccess is posted, so the listener sees the
                        // complete file.
                        fos.flush();

                        // 回到主线程通知下载完成
                        if (listener != null) {
                            Observable.just(filePath).observeOn(AndroidSchedulers.mainThread()).subscribe(listener::onSuccess);
                        }
                    }
                } catch (Exception e) {
                    // Any exception, including write errors and the HTTP status above, reaches the
                    // listener only as onFailure, with no details.
                    if (null != listener) {
                        Observable.just(filePath).observeOn(AndroidSchedulers.mainThread()).subscribe(ignored -> listener.onFailure());
                    }
                } finally {
                    // Both streams are closed on every path, and errors while closing are ignored.
                    if (null != is) {
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    }

                    if (null != fos) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
        });
    }


    /**
     * onProgress receives whole percentages from 0 to 100, even though the parameter is a float.
     */
    public interface DownloadListener {
        void onProgress(float progress);

        void onFailure();

        void onSuccess(String path);
    }
}
