/*
 * Drives the fish-field photo album: deleting a photo and uploading picked images. An upload runs
 * in two stages. First, uploadPhotoUris resolves each Uri to a local path and sends the files
 * through MediaUploader. Then uploadPhotoFiles registers the returned URLs, with the width, height
 * and size read from each local file, under UserHelper's fid through FishFieldApi. One progress
 * dialog is shown at the start of each operation and dismissed on every outcome.
 */
package com.mivoza.yuxun.fishfield.presenter;

import android.content.Context;
import android.net.Uri;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.EmptyMarkerBE;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.UploadPhoto;
import com.mivoza.yuxun.module.fishfield.layout.FishFieldPhotoLayout;
import com.mivoza.yuxunkit.base.PageMarker;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.FileUtils;
import com.mivoza.yuxunkit.utils.ImageUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * describe ：钓场相册的presenter
 */

public class FishFieldPhotoPresenter implements PageMarker {
    private Context context;
    private FishFieldApi photoApi;
    /**
     * Shared by the delete and upload flows; each of their callback branches dismisses it.
     */
    private ProgressDialog loadingDialog;

    public FishFieldPhotoPresenter(Context context) {
        this.context = context;
        loadingDialog = new ProgressDialog(context);
        photoApi = new FishFieldApi();
    }

    /**
     * Shows the dialog and deletes the photo by id; only on success is the given layout told,
     * through onPhotoDeleted.
     */
    public void deletePhoto(final String id, final FishFieldPhotoLayout fishFieldPhotoLayout){
        loadingDialog.show();
        photoApi.deleteFieldPhoto(id, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int requestCode, int errorCode, String message) {
                loadingDialog.dismiss();
                ToastUtils.show(message);
                // A failure shows two toasts: the server message first, then the generic failure
                // toast with the error icon.
                ToastUtils.showWithIcon(R.drawable.icon_error, "删除失败");
            }

            @Override
            public void onSuccess(BaseResult result) {
                loadingDialog.dismiss();
                ToastUtils.showWithIcon(R.drawable.icon_success, "删除成功");
                fishFieldPhotoLayout.onPhotoDeleted();
            }
        });
    }

    public void uploadPhotoUris(List<Uri> photoAddress){
        // The dialog stays up across both upload stages and is dismissed only in MediaUploader's
        // failure branch or in the callbacks of uploadPhotoFiles.
        loadingDialog.showMessage("上传中，请耐心等待");
        ArrayList<String> address = new ArrayList<>();
        for (Uri model:photoAddress
                ) {
            // Paths are added in the same order as the given Uris, and the second stage depends on
            // that order when it pairs paths with URLs by index.
            String path = FileUtils.getPath(model);

            LogUtils.log("path == " + path);

            address.add(path);
        }
        MediaUploader.uploadImages(address, new MediaUploader.UploadCallback() {
            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.showWithIcon(R.drawable.icon_error,errorMsg);
                loadingDialog.dismiss();
            }

            @Override
            public void onBatchSuccess(List<String> paths, List<String> urls) {
                // There is no dismissal here because the registration request still has to run.
                uploadPhotoFiles(paths,urls);
            }
        });
    }

    /**
     * 上传多张图片
     *
     * @param paths 本地path
     * @param urls  网络地址
     */
    private void uploadPhotoFiles(final List<String> paths, List<String> urls) {
        List<UploadPhoto> photos = new ArrayList<>();
        // The loop is bounded by urls.size() and reads paths at the same index, so the two lists
        // must line up one to one; for example, three uploads give three UploadPhoto entries, with
        // paths.get(0) supplying the size for urls.get(0).
        for (int i = 0; i < urls.size(); i++) {
            UploadPhoto uploadPhoto = new UploadPhoto();

            LogUtils.log("path == " + MediaUploader.normalizeImageUrl(urls.get(i)));

            uploadPhoto.setKey(MediaUploader.normalizeImageUrl(urls.get(i)));
            // The returned array is read as width, height and size at indexes 0, 1 and 2.
            int[] sizes = ImageUtils.getImageInfo(paths.get(i));

            uploadPhoto.setWidth(sizes[0]);
            uploadPhoto.setHeight(sizes[1]);
            uploadPhoto.setSize(sizes[2]);

            photos.add(uploadPhoto);
        }
        photoApi.uploadFieldPhotos(UserHelper.getFid(), photos, new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int requestCode, int errorCode, String message) {
                ToastUtils.showWithIcon(R.drawable.icon_error, "上传失败");
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(BaseResult result) {
                loadingDialog.dismiss();
                // The count comes from paths.size(); for example, three paths give a toast that
                // reports three images uploaded.
                ToastUtils.showWithIcon(R.drawable.icon_success, "成功上传" + paths.size() + "张图片");
                // EmptyMarkerBE is built with no arguments, so subscribers learn only that the
                // registration succeeded.
                RxBus.post(new EmptyMarkerBE());
            }
        });
    }

    public void onDestroy() {

    }
}
