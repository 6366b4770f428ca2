/*
 * Collects an identity certification made of a name, an ID number, a validity period and three
 * photos: front, back and hand-held. Tapping a photo area starts recognition through OCRManager,
 * which gets the camera result via onActivityResult and reports back through onResult or onError.
 * onResult checks the recognised fields, fills empty inputs and uploads the photo with a
 * CardImageCallback, which writes the uploaded path into the shared certification object.
 * Submitting validates the inputs and those paths, copies the text into the same object and passes
 * it to the submit listener. binding and progressDialog are assigned only in createView, and every
 * other method relies on them.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.ResponseResult;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.functions.manager.ocr.OCRManager;
import com.mivoza.yuxun.functions.manager.ocr.OCRType;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.databinding.FragmentCertificationIdBinding;
import com.mivoza.yuxun.functions.bean.UserCertification;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

public final class IdCardCertificationFragment extends BaseFragment2 implements OCRManager.OCRCallback, ActivityWeChatPaymentCertification.ICertification {

    private FragmentCertificationIdBinding binding;
    /**
     * Receives the completed certification from submitCertification. While it is null, submitting
     * still validates but hands the result to no one.
     */
    @Nullable
    private Function1<? super UserCertification, Unit> onSubmitListener;
    /**
     * Shared state: CardImageCallback writes the photo paths here, and submitCertification writes
     * the text fields. setCertification swaps the whole object, so later uploads write into the
     * new one.
     */
    @NotNull
    private UserCertification certification = new UserCertification();
    /**
     * Created in createView against the current activity, shown by uploadImage and dismissed by
     * CardImageCallback.
     */
    private ProgressDialog progressDialog;
    @NotNull
    private OCRManager ocrManager = new OCRManager();

    /**
     * Static accessor that lets CardImageCallback reach the private dialog.
     */
    public static ProgressDialog getProgressDialog(IdCardCertificationFragment fragment) {
        return fragment.progressDialog;
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure with a toast, so the user
     * sees one problem at a time. The validity text is only required to be non-empty, and its
     * format is not checked.
     */
    private void submitCertification() {
        String name = binding.nameInput.getText().toString();
        String idNumber = binding.idCardInput.getText().toString();
        String validTime = binding.validTimeInput.getText().toString();
        if (name.length() == 0) {
            ToastUtils.show("请填写您的真实姓名");
            return;
        }
        // 1 to 10 word or CJK characters, not ending with an underscore
        if (!new Regex("^[\\w\\u4e00-\\u9fa5]{1,10}(?<!_)$").matches(name)) {
            ToastUtils.show("请填写正确的姓名");
            return;
        }
        if (idNumber.length() == 0) {
            ToastUtils.show("请填写您的身份证号");
            return;
        }
        // 18-digit ID card number: region code, birth date, sequence and check digit
        if (!new Regex("^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$").matches(idNumber)) {
            ToastUtils.show("请填写正确的身份证号");
            return;

        }
        if (validTime.length() == 0) {
            ToastUtils.show("请填写证件有效期");
            return;
        }
        // These paths are non-empty only after a successful upload, or when a filled certification
        // was passed in through setCertification.
        if (this.certification.getCard_positive().length() == 0) {
            ToastUtils.show("请上传身份证正面照片");
            return;
        }
        if (this.certification.getCard_negative().length() == 0) {
            ToastUtils.show("请上传身份证背面照片");
            return;
        }
        if (this.certification.getCard_hand_hold().length() == 0) {
            ToastUtils.show("请上传手持身份证照片");
            return;
        }

        // Text is copied only after every check passes, so a failed submit leaves the
        // certification's text fields as they were.
        this.certification.setId_card(idNumber);
        this.certification.setTruename(name);
        this.certification.setCard_valid_time(validTime);
        Function1<? super UserCertification, Unit> listener = this.onSubmitListener;
        if (listener != null) {
            listener.invoke(certification);
        }
    }

    /**
     * Pushes each certification field into its view. The edit button calls this with a fresh
     * UserCertification, which clears the screen but leaves this.certification and its uploaded
     * paths unchanged.
     */
    private void fillViews(UserCertification certification) {
        // mask 62: every parameter after the url takes its default value
        ImageViewKt.loadImage(binding.front, certification.getCard_positive());
        ImageViewKt.loadImage(binding.behind, certification.getCard_negative());
        ImageViewKt.loadImage(binding.handHold, certification.getCard_hand_hold());
        binding.nameInput.setText(certification.getTruename());
        binding.idCardInput.setText(certification.getId_card());
        binding.validTimeInput.setText(certification.getCard_valid_time());
    }

    /**
     * Shows the dialog before uploading; the callback created here dismisses it on success or
     * failure, so each show is paired with one dismiss.
     */
    private void uploadImage(final String path, final OCRType type, final ImageView view) {
        progressDialog.show();
        MediaUploader.uploadImage(path, new CardImageCallback(view, type, this));
    }

    @Override
    public void onResult(@Nullable ResponseResult r, @NotNull OCRType type, @Nullable String path) {
        Intrinsics.checkNotNullParameter(type, "type");
        if (r == null) {
            ToastUtils.show("未获取到相关信息");
            return;
        }
        switch (type) {

            case TYPE_ID_CARD_FRONT:
                IDCardResult r2 = (IDCardResult) r;
                if (r2.getName() == null || TextUtils.isEmpty(r2.getName().toString())) {
                    ToastUtils.show("未检测到姓名");
                    return;
                }
                if (r2.getIdNumber() == null || TextUtils.isEmpty(r2.getIdNumber().toString())) {
                    ToastUtils.show("未检测到身份证号");
                    return;
                }
                // The name and the ID number must both be present and the number must match the ID
                // pattern before anything is filled in or uploaded.
                String idNumber = r2.getIdNumber().toString();
                Intrinsics.checkNotNullExpressionValue(idNumber, "r.idNumber.toString()");
                if (!new Regex("^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$").matches(idNumber)) {
                    ToastUtils.show("身份证号码不正确");
                    return;
                }
                // Recognised values only fill inputs that are still empty, so typed text is never
                // overwritten.
                if (binding.nameInput.getText().toString().length() == 0) {
                    binding.nameInput.setText(r2.getName().toString());
                }
                String idNumberWrite = binding.idCardInput.getText().toString();
                if (idNumberWrite.length() == 0) {
                    binding.idCardInput.setText(r2.getIdNumber().toString());
                } else {
                    // Example: typed 110105194912310021 against a recognised 11010519491231002X
                    // only shows a mismatch toast. The typed value is kept and the photo is still
                    // uploaded.
                    if (!Objects.equals(r2.getIdNumber().toString(), idNumberWrite)) {
                        ToastUtils.show("填写的身份证号与照片不符");
                    }
                }
                uploadImage(path, type, binding.front);
                break;
            case TYPE_ID_CARD_BACK:
                IDCardResult r3 = (IDCardResult) r;
                if (r3.getIssueAuthority() == null || TextUtils.isEmpty(r3.getIssueAuthority().toString())) {
                    ToastUtils.show("未检测到身份信息");
                    return;
                }
                // The upload starts before the date check, so the back photo is uploaded whether
                // or not the dates were read.
                uploadImage(path, type, binding.behind);

                // When either date is missing, the input is made focusable, focused and cleared,
                // and its hint shows the expected format so the user can type the period by hand.
                if (r3.getSignDate() == null || r3.getExpiryDate() == null || TextUtils.isEmpty(r3.getSignDate().toString()) || TextUtils.isEmpty(r3.getExpiryDate().toString())) {
                    ToastUtils.show("未检测到有效期限，请手动填写");

                    binding.validTimeInput.setFocusableInTouchMode(true);
                    binding.validTimeInput.setFocusable(true);
                    binding.validTimeInput.requestFocus();
                    binding.validTimeInput.setHint("格式：2000.01.01-2020.12.31");
                    binding.validTimeInput.getText().clear();

                } else {
                    // Each date is parsed as yyyyMMdd with the default locale, converted to
                    // TimeUtils.OUTPUT_FORMAT and joined to the other with a hyphen.
                    String start = TimeUtils.convertTimeFormat(r3.getSignDate().toString(), new SimpleDateFormat("yyyyMMdd", Locale.getDefault()), TimeUtils.OUTPUT_FORMAT);
                    String end = TimeUtils.convertTimeFormat(r3.getExpiryDate().toString(), new SimpleDateFormat("yyyyMMdd", Locale.getDefault()), TimeUtils.OUTPUT_FORMAT);

                    binding.validTimeInput.setText(start + "-" + end);
                    break;
                }
                break;

            // The hand-hold area requests TYPE_GENERAL; any type not listed in this switch does
            // nothing.
            case TYPE_GENERAL:
                uploadImage(path, type, binding.handHold);
                break;

        }
    }

    /**
     * Replaces any earlier listener; null turns off delivery.
     */
    public void setOnSubmitListener(@Nullable Function1<? super UserCertification, Unit> listener) {
        this.onSubmitListener = listener;
    }

    /**
     * Replaces the shared object without refreshing the views. loadData fills the views from
     * whichever object is set when it runs.
     */
    public void setCertification(@NotNull UserCertification certification) {
        Intrinsics.checkNotNullParameter(certification, "<set-?>");
        this.certification = certification;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Function1<UserCertification, Unit> getOnSubmitListener() {
        // An unchecked cast narrows the stored wildcard type to the one callers expect.
        return (Function1<UserCertification, Unit>) this.onSubmitListener;
    }

    @NotNull
    public UserCertification getCertification() {
        return this.certification;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards camera results so OCRManager can run recognition and report back through
        // onResult or onError.
        this.ocrManager.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onError(@Nullable String error) {
        ToastUtils.show("识别失败");
    }

    @Override
    protected void loadData() {
        // The fragment registers as the OCR callback before any click can start recognition.
        this.ocrManager.setCallback(this);
        fillViews(this.certification);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Taps that ClickUtils.isFastClick(500) judges too quick are ignored, which keeps
                // a double tap from launching recognition or submitting twice.
                if (!ClickUtils.isFastClick(500)) {
                    switch (it.getId()) {
                        case R.id.front:
                            ocrManager.startRecognize(IdCardCertificationFragment.this, OCRType.TYPE_ID_CARD_FRONT);
                            return;
                        case R.id.behind:
                            ocrManager.startRecognize(IdCardCertificationFragment.this, OCRType.TYPE_ID_CARD_BACK);
                            return;
                        // Both next buttons submit the same way.
                        case R.id.btn_next:
                        case R.id.btn_next2:
                            submitCertification();
                            return;
                        case R.id.btn_edit:
                            fillViews(new UserCertification());
                            return;
                        case R.id.hand_hold:
                            ocrManager.startRecognize(IdCardCertificationFragment.this, OCRType.TYPE_GENERAL);
                            return;
                        case R.id.protocol:
                            ActivityLauncher.openOperationGuide(Router.currentActivity());
                            return;
                    }
                }
            }
        };
        // One listener serves every control and routes by view id. Views that the binding leaves
        // null are skipped.
        View[] views = new View[]{binding.front,
                binding.behind,
                binding.handHold,
                binding.protocol,
                binding.btnNext,
                binding.btnNext2,
                binding.btnEdit};
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public void release4() {

    }

    @NotNull
    @Override
    protected View createView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = (FragmentCertificationIdBinding) ViewKt.inflateBinding(R.layout.fragment_certification_id, inflater, container, false);
        progressDialog = new ProgressDialog(Router.currentActivity());
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @NotNull
    @Override
    public String getTitle() {
        return "身份信息";
    }

}
