/*
 * Collects a person's name, id card number, phone and three id card photos and submits them
 * through MallApi, or shows an already submitted certification with its review state. The
 * certification field inherited from CertificationActivity is the shared state: the phone dialog,
 * photo uploads and the submit answer each write into it. After each change the bean is set on the
 * binding again so the layout redraws. initView creates the binding that every other method here
 * writes to.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.CertifyStatus;
import com.mivoza.yuxun.databinding.ActivityUserCertificationBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.bean.UserCertification;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.module.mall.dialog.ReplaceMobileDialog;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.toast.ToastUtils;

/**
 * 个人认证 (ActivityLauncher.openUserCertification, from ActivityCertificationList): with no
 * certification yet, a form (name, id card number, phone with its SMS code through
 * ReplaceMobileDialog, three id card photos) is submitted; otherwise the submitted data and its
 * review state show, and a refused one can be submitted again.
 */
public class ActivityUserCertification extends CertificationActivity<UserCertification> {

    /**
     * Matches 18 characters: a nonzero digit and five digits, a year starting 18, 19, 2x or 3x, a
     * month 01 to 12, a day, three digits, and a final digit or X/x. Only this layout is checked.
     */
    private static final String ID_CARD_PATTERN = "^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$";

    ActivityUserCertificationBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_certification);
        binding.setTitle(new Title("个人认证", true));
        takePhotosOn(binding.imageView3, binding.imageView2, binding.imageView);
        binding.textView4.setOnClickListener(v -> replaceMobile());
        // Copies the stored name and id card back into the inputs and returns to NONE so the form
        // shows again. Mobile and photo urls stay on the bean, so they carry over into the next
        // submit.
        binding.textView5.setOnClickListener(v -> {
            binding.editText2.setText(certification.getTruename());
            binding.editText.setText(certification.getId_card());
            binding.setCertifyStatus(CertifyStatus.NONE);
        });
        binding.textView.setOnClickListener(v -> submit());
    }

    @Override
    public void initData() {
        initReview();
        UserCertification given = Router.getEncodedObject("key_user_certification", UserCertification.class);
        // Without a submitted name there is nothing under review yet: the form shows.
        boolean submitted = given != null && !TextUtils.isEmpty(given.getTruename());
        // With no object in the router, an empty bean still gives the form something to bind to.
        certification = given == null ? new UserCertification() : given;
        if (TextUtils.isEmpty(certification.getMobile())) {
            // The phone defaults to the logged-in user's name, so a user who never opens the phone
            // dialog still passes the mobile check in submit.
            certification.setMobile(UserHelper.getUsername());
        }
        binding.setUserCertification(certification);
        binding.setCertifyStatus(submitted ? CertifyStatus.fromCode(certification.getOpen()) : CertifyStatus.NONE);
    }

    private void replaceMobile() {
        ReplaceMobileDialog dialog = ReplaceMobileDialog.Companion.newInstance(getSupportFragmentManager());
        // The dialog's result map carries the new number under "phone" and its SMS code under
        // "code". Both go onto the bean that is later submitted.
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
        // The checks run in order and only the first failure shows its toast, for example an empty
        // name hides any id card problem.
        if (!idCard.matches(ID_CARD_PATTERN)) {
            ToastUtils.show("请输入正确的身份证号");
            return;
        }
        if (TextUtils.isEmpty(certification.getMobile())) {
            ToastUtils.show("请绑定手机号");
            return;
        }
        if (!idCardPhotosUploaded(certification.getCard_positive(), certification.getCard_negative(), certification.getCard_hand_hold())) {
            return;
        }
        // Name and id card reach the bean only after every check passes, so a refused submit
        // leaves it untouched.
        certification.setTruename(name);
        certification.setId_card(idCard);
        // whenSubmitted shows the progress dialog before the request starts. Its answer replaces
        // the bean and calls showReview.
        new MallApi().submitUserCertification(certification, whenSubmitted());
    }

    @Override
    void showReview() {
        binding.setUserCertification(certification);
        binding.setCertifyStatus(CertifyStatus.fromCode(certification.getOpen()));
    }

    /** R.id.card_positive, card_negative and card_hand_hold are the id card photos. */
    @Override
    void setPhoto(int photoId, String url) {
        // Any id other than the two front and back photos is taken as the hand-held photo.
        if (photoId == R.id.card_positive) {
            certification.setCard_positive(url);
        } else if (photoId == R.id.card_negative) {
            certification.setCard_negative(url);
        } else {
            certification.setCard_hand_hold(url);
        }
        binding.setUserCertification(certification);
    }
}
