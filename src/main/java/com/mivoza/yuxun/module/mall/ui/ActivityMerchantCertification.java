package com.mivoza.yuxun.module.mall.ui;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.CertifyStatus;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.MerchantCertificationBinding;
import com.mivoza.yuxun.functions.bean.MerchantCertification;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.toast.ToastUtils;

/**
 * 商户认证 (ActivityLauncher.openMerchantCertification, from ActivityCertificationList): with no
 * certification yet, a form (merchant name, operator, credit code, business licence and three id
 * card photos) is submitted; otherwise the submitted data and its review state show, and a refused
 * one can be submitted again.
 */
public class ActivityMerchantCertification extends CertificationActivity<MerchantCertification> {

    MerchantCertificationBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_merchant_certification);
        binding.setTitle(new Title("商户认证", true));
        // helpImage is the licence photo (upload_image); the three others are the id card photos.
        takePhotosOn(binding.helpImage, binding.licenseImage, binding.backImage, binding.frontImage);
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
        initReview();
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
        if (!idCardPhotosUploaded(certification.getCard_positive(), certification.getCard_negative(), certification.getCard_hand_hold())) {
            return;
        }
        certification.setName(name);
        certification.setOperator_name(operator);
        certification.setReg_code(regCode);
        new MallApi().submitMerchantCertification(certification, whenSubmitted());
    }

    @Override
    void showReview() {
        binding.setMerchantCertification(certification);
        binding.setMerchantInfo(CertifyStatus.fromCode(certification.getOpen()));
    }

    /** R.id.upload_image is the licence; card_positive, card_negative and card_hand_hold the id card. */
    @Override
    void setPhoto(int photoId, String url) {
        if (photoId == R.id.upload_image) {
            certification.setBusiness_license(url);
        } else if (photoId == R.id.card_positive) {
            certification.setCard_positive(url);
        } else if (photoId == R.id.card_negative) {
            certification.setCard_negative(url);
        } else {
            certification.setCard_hand_hold(url);
        }
    }
}
