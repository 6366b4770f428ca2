package com.mivoza.yuxun.module.mall.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.baidu.ocr.sdk.model.ResponseResult;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.CertifyStatus;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.databinding.ActivityUserCertificationBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.bean.UserCertification;
import com.mivoza.yuxun.functions.manager.ocr.OCRManager;
import com.mivoza.yuxun.functions.manager.ocr.OCRType;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.mall.dialog.ReplaceMobileDialog;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

/**
 * 个人认证 (ActivityLauncher.openUserCertification, from ActivityCertificationList): with no
 * certification yet, a form (name, id card number, phone with its SMS code through
 * ReplaceMobileDialog, three id card photos) is submitted; otherwise the submitted data and its
 * review state show, and a refused one can be submitted again.
 */
public class ActivityUserCertification extends BaseActivity implements OCRManager.OCRCallback {

    private static final String ID_CARD_PATTERN = "^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$";

    ActivityUserCertificationBinding binding;
    UserCertification certification;
    private final OCRManager ocrManager = new OCRManager();
    private ProgressDialog progressDialog;
    /**
     * Which photo the camera is taking: R.id.card_positive, card_negative or card_hand_hold.
     */
    private int photoId;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_certification);
        binding.setTitle(new Title("个人认证", true));
        progressDialog = new ProgressDialog(this);
        View.OnClickListener photoListener = v -> {
            photoId = v.getId();
            ocrManager.startRecognize(this, OCRType.TYPE_GENERAL);
        };
        binding.imageView3.setOnClickListener(photoListener);
        binding.imageView2.setOnClickListener(photoListener);
        binding.imageView.setOnClickListener(photoListener);
        binding.textView4.setOnClickListener(v -> replaceMobile());
        binding.textView5.setOnClickListener(v -> {
            binding.editText2.setText(certification.getTruename());
            binding.editText.setText(certification.getId_card());
            binding.setCertifyStatus(CertifyStatus.NONE);
        });
        binding.textView.setOnClickListener(v -> submit());
    }

    @Override
    public void initData() {
        ocrManager.setCallback(this);
        CertifyStatus.PROCESS.setIcon(R.drawable.image_company_certification_submit);
        CertifyStatus.SUCCESS.setIcon(R.drawable.image_company_certification_success);
        CertifyStatus.FAILURE.setIcon(R.drawable.image_company_certification_failure);
        UserCertification given = Router.getEncodedObject("key_user_certification", UserCertification.class);
        // Without a submitted name there is nothing under review yet: the form shows.
        boolean submitted = given != null && !TextUtils.isEmpty(given.getTruename());
        certification = given == null ? new UserCertification() : given;
        if (TextUtils.isEmpty(certification.getMobile())) {
            certification.setMobile(UserHelper.getUsername2());
        }
        binding.setUserCertification(certification);
        binding.setCertifyStatus(submitted ? CertifyStatus.fromCode(certification.getOpen()) : CertifyStatus.NONE);
    }

    private void replaceMobile() {
        ReplaceMobileDialog dialog = ReplaceMobileDialog.Companion.newInstance(getSupportFragmentManager());
        dialog.setResultCallback(result -> {
            certification.setMobile(result.get("phone"));
            certification.setCode(result.get("code"));
            binding.setUserCertification(certification);
        });
        dialog.toggle();
    }

    private void submit() {
        String name = binding.editText2.getText().toString().trim();
        String idCard = binding.editText.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.show("请输入身份证号");
            return;
        }
        if (!idCard.matches(ID_CARD_PATTERN)) {
            ToastUtils.show("请输入正确的身份证号");
            return;
        }
        if (TextUtils.isEmpty(certification.getMobile())) {
            ToastUtils.show("请绑定手机号");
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
        certification.setTruename(name);
        certification.setId_card(idCard);
        progressDialog.show();
        new MallApi().submitUserCertification(certification, new ResultCallback<BaseResult<UserCertification>>() {
            @Override
            protected void onFailure(int httpCode, int code, String message) {
                progressDialog.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult<UserCertification> result) {
                progressDialog.dismiss();
                if (result != null && result.getBody() != null) {
                    certification = result.getBody();
                }
                binding.setUserCertification(certification);
                binding.setCertifyStatus(CertifyStatus.fromCode(certification.getOpen()));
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
                if (target == R.id.card_positive) {
                    certification.setCard_positive(url);
                } else if (target == R.id.card_negative) {
                    certification.setCard_negative(url);
                } else {
                    certification.setCard_hand_hold(url);
                }
                binding.setUserCertification(certification);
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
