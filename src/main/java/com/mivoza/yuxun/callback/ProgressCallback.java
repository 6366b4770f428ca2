package com.mivoza.yuxun.callback;

/**
 * 进度追踪回调接口
 */
public interface ProgressCallback {

    /**
     * Callback for tracking operation progress
     */
    void onProgress(double progress);

    /**
     * Callback when operation is completed
     */
    void onComplete(String url, String path);

    /**
     * Callback when operation fails
     */
    void onFailure();
}
