package com.mivoza.yuxun.module.mall.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.baidu.ocr.sdk.model.ResponseResult;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.CertifyStatus;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.functions.manager.ocr.OCRManager;
import com.mivoza.yuxun.functions.manager.ocr.OCRType;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

/**
 * What the user and merchant certification screens share: a tapped photo is taken with the camera
 * and uploaded, its url handed to {@link #setPhoto}; a submit's answer becomes the certification and
 * its review state shows through {@link #showReview}.
 */
abstract class CertificationActivity<T> extends BaseActivity implements OCRManager.OCRCallback {

    T certification;
    private final OCRManager ocrManager = new OCRManager();
    ProgressDialog progressDialog;
    /**
     * Which photo the camera is taking: the id of the tapped photo's view.
     */
    private int photoId;

    /** A tap on one of these views takes that photo. */
    void takePhotosOn(View... photos) {
        progressDialog = new ProgressDialog(this);
        View.OnClickListener photoListener = v -> {
            photoId = v.getId();
            ocrManager.startRecognize(this, OCRType.TYPE_GENERAL);
        };
        for (View photo : photos) {
            photo.setOnClickListener(photoListener);
        }
    }

    /** The taken photos come back here; the review states get their icons. */
    void initReview() {
        ocrManager.setCallback(this);
        CertifyStatus.PROCESS.setIcon(R.drawable.image_company_certification_submit);
        CertifyStatus.SUCCESS.setIcon(R.drawable.image_company_certification_success);
        CertifyStatus.FAILURE.setIcon(R.drawable.image_company_certification_failure);
    }

    /** All three id card photos are uploaded; otherwise the first one missing is asked for. */
    static boolean idCardPhotosUploaded(String positive, String negative, String handHold) {
        if (TextUtils.isEmpty(positive)) {
            ToastUtils.show("请上传身份证正面照片");
            return false;
        }
        if (TextUtils.isEmpty(negative)) {
            ToastUtils.show("请上传身份证背面照片");
            return false;
        }
        if (TextUtils.isEmpty(handHold)) {
            ToastUtils.show("请上传手持身份证照片");
            return false;
        }
        return true;
    }

    /** The uploaded photo of the view photoId goes into the certification. */
    abstract void setPhoto(int photoId, String url);

    /** The certification and its review state show. */
    abstract void showReview();

    /** Shows the progress until the submit is answered; its certification then shows under review. */
    ResultCallback<BaseResult<T>> whenSubmitted() {
        progressDialog.show();
        return new ResultCallback<BaseResult<T>>() {
            @Override
            protected void onFailure(int httpCode, int code, String message) {
                progressDialog.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult<T> result) {
                progressDialog.dismiss();
                if (result != null && result.getBody() != null) {
                    certification = result.getBody();
                }
                showReview();
            }
        };
    }

    @Override
    public void onResult(ResponseResult result, OCRType type, String filePath) {
        int target = photoId;
        progressDialog.show();
        MediaUploader.upload(filePath, new MediaUploader.UploadCallback() {
            @Override
            public void onSuccess(String localPath, String key) {
                progressDialog.dismiss();
                setPhoto(target, MediaUploader.getFileUrl(key));
            }

            @Override
            public void onFailure(String error) {
                progressDialog.dismiss();
                ToastUtils.show(error);
            }
        });
    }

    @Override
    public void onError(String message) {
        ToastUtils.show(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ocrManager.onActivityResult(requestCode, resultCode, data);
    }
}
