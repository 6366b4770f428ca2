package com.mivoza.yuxun.module.mall.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.baidu.ocr.sdk.model.ResponseResult;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.CertifyStatus;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.databinding.MerchantCertificationBinding;
import com.mivoza.yuxun.functions.bean.MerchantCertification;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.manager.ocr.OCRManager;
import com.mivoza.yuxun.functions.manager.ocr.OCRType;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

/**
 * 商户认证 (ActivityLauncher.openMerchantCertification, from ActivityCertificationList): with no
 * certification yet, a form (merchant name, operator, credit code, business licence and three id
 * card photos) is submitted; otherwise the submitted data and its review state show, and a refused
 * one can be submitted again.
 */
public class ActivityMerchantCertification extends BaseActivity implements OCRManager.OCRCallback {

    MerchantCertificationBinding binding;
    MerchantCertification certification;
    private final OCRManager ocrManager = new OCRManager();
    private ProgressDialog progressDialog;
    /**
     * Which photo the camera is taking: R.id.upload_image (licence), card_positive, card_negative
     * or card_hand_hold.
     */
    private int photoId;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_merchant_certification);
        binding.setTitle(new Title("商户认证", true));
        progressDialog = new ProgressDialog(this);
        View.OnClickListener photoListener = v -> {
            photoId = v.getId();
            ocrManager.startRecognize(this, OCRType.TYPE_GENERAL);
        };
        // helpImage is the licence photo (upload_image); the three others are the id card photos.
        binding.helpImage.setOnClickListener(photoListener);
        binding.licenseImage.setOnClickListener(photoListener);
        binding.backImage.setOnClickListener(photoListener);
        binding.frontImage.setOnClickListener(photoListener);
        binding.addImage.setOnClickListener(v -> ActivityLauncher.openLicenseSample(this));
        // nameLabel shows only for a refused certification: submit again.
        binding.nameLabel.setOnClickListener(v -> {
            binding.addressEdit.setText(certification.getName());
            binding.numberEdit.setText(certification.getOperator_name());
            binding.nameEdit.setText(certification.getReg_code());
            binding.setMerchantInfo(CertifyStatus.NONE);
        });
        binding.submitText.setOnClickListener(v -> submit());
    }

    @Override
    public void initData() {
        ocrManager.setCallback(this);
        CertifyStatus.PROCESS.setIcon(R.drawable.image_company_certification_submit);
        CertifyStatus.SUCCESS.setIcon(R.drawable.image_company_certification_success);
        CertifyStatus.FAILURE.setIcon(R.drawable.image_company_certification_failure);
        MerchantCertification given = Router.getEncodedObject("key_merchant_certification", MerchantCertification.class);
        // Without a submitted name there is nothing under review yet: the form shows.
        boolean submitted = given != null && !TextUtils.isEmpty(given.getName());
        certification = given == null ? new MerchantCertification() : given;
        binding.setMerchantCertification(certification);
        binding.setMerchantInfo(submitted ? CertifyStatus.fromCode(certification.getOpen()) : CertifyStatus.NONE);
    }

    private void submit() {
        String name = binding.addressEdit.getText().toString().trim();
        String operator = binding.numberEdit.getText().toString().trim();
        String regCode = binding.nameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入商户名称");
            return;
        }
        if (TextUtils.isEmpty(operator)) {
            ToastUtils.show("请输入经营者姓名");
            return;
        }
        if (TextUtils.isEmpty(regCode)) {
            ToastUtils.show("请输入信用代码");
            return;
        }
        if (TextUtils.isEmpty(certification.getBusiness_license())) {
            ToastUtils.show("请上传营业执照");
            return;
        }
        if (TextUtils.isEmpty(certification.getCard_positive())) {
            ToastUtils.show("请上传身份证正面照片");
            return;
        }
        if (TextUtils.isEmpty(certification.getCard_negative())) {
            ToastUtils.show("请上传身份证背面照片");
            return;
        }
        if (TextUtils.isEmpty(certification.getCard_hand_hold())) {
            ToastUtils.show("请上传手持身份证照片");
            return;
        }
        certification.setName(name);
        certification.setOperator_name(operator);
        certification.setReg_code(regCode);
        progressDialog.show();
        new MallApi().submitMerchantCertification(certification, new ResultCallback<BaseResult<MerchantCertification>>() {
            @Override
            protected void onFailure(int httpCode, int code, String message) {
                progressDialog.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult<MerchantCertification> result) {
                progressDialog.dismiss();
                if (result != null && result.getBody() != null) {
                    certification = result.getBody();
                }
                binding.setMerchantCertification(certification);
                binding.setMerchantInfo(CertifyStatus.fromCode(certification.getOpen()));
            }
        });
    }

    @Override
    public void onResult(ResponseResult result, OCRType type, String filePath) {
        int target = photoId;
        progressDialog.show();
        MediaUploader.upload(filePath, new MediaUploader.UploadCallback() {
            @Override
            public void onSuccess2(String localPath, String key) {
                progressDialog.dismiss();
                String url = MediaUploader.getFileUrl(key);
                if (target == R.id.upload_image) {
                    certification.setBusiness_license(url);
                } else if (target == R.id.card_positive) {
                    certification.setCard_positive(url);
                } else if (target == R.id.card_negative) {
                    certification.setCard_negative(url);
                } else {
                    certification.setCard_hand_hold(url);
                }
            }

            @Override
            public void onFailure2(String error) {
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
