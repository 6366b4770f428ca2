package com.mivoza.yuxun.module.mall.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.ResponseResult;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.databinding.ActivityCompanyCertificationBinding;
import com.mivoza.yuxun.databinding.LayoutCompanyCertificationCompanyBinding;
import com.mivoza.yuxun.databinding.LayoutCompanyCertificationLegalPersonBinding;
import com.mivoza.yuxun.databinding.LayoutCompanyCertificationResultBinding;
import com.mivoza.yuxun.functions.bean.CompanyCertification;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.admission.CertifyStatus;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.functions.manager.ocr.OCRManager;
import com.mivoza.yuxun.functions.manager.ocr.OCRType;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.utils.AppResources;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.io.File;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0\u0092\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u0007\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u0003B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0017\u001a\u00020\u0018H\u0002J\b\u0010\u0019\u001a\u00020\u001aH\u0002J\b\u0010\u001b\u001a\u00020\u001aH\u0002J\b\u0010\u001c\u001a\u00020\u001aH\u0002J\b\u0010\u001d\u001a\u00020\u001eH\u0016J\b\u0010\u001f\u001a\u00020\u001eH\u0016J\"\u0010 \u001a\u00020\u001e2\u0006\u0010!\u001a\u00020\"2\u0006\u0010#\u001a\u00020\"2\b\u0010$\u001a\u0004\u0018\u00010%H\u0014J\u0012\u0010&\u001a\u00020\u001e2\b\u0010'\u001a\u0004\u0018\u00010\fH\u0016J\u0010\u0010(\u001a\u00020\u001e2\u0006\u0010)\u001a\u00020\"H\u0016J \u0010*\u001a\u00020\u001e2\u0006\u0010)\u001a\u00020\"2\u0006\u0010+\u001a\u00020,2\u0006\u0010-\u001a\u00020\"H\u0016J\u0010\u0010.\u001a\u00020\u001e2\u0006\u0010)\u001a\u00020\"H\u0016J$\u0010/\u001a\u00020\u001e2\b\u00100\u001a\u0004\u0018\u0001012\u0006\u00102\u001a\u0002032\b\u00104\u001a\u0004\u0018\u00010\fH\u0016J\b\u00105\u001a\u00020\u001eH\u0016J\u0010\u00106\u001a\u00020\u001e2\u0006\u00107\u001a\u00020\"H\u0002J*\u00108\u001a\u00020\u001e2\b\u00104\u001a\u0004\u0018\u00010\f2\u0006\u00109\u001a\u00020:2\u000e\u0010;\u001a\n\u0012\u0004\u0012\u00020\f\u0018\u00010<H\u0002R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\r\u001a\u0004\u0018\u00010\u000eX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0010X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0012X\u0082.\u00a2\u0006\u0002\n\0R\u0010\u0010\u0013\u001a\u0004\u0018\u00010\u0014X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0015\u001a\u0004\u0018\u00010\u0016X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006=", d2 = {"Lcom/mivoza/yuxun/module/mall/ui/ActivityCompanyCertification;",
        "Lcom/mivoza/yuxunkit/base/BaseActivity;", "Lcom/mivoza/yuxun/functions/manager/ocr/OCRManager$OCRCallback;",
        "Landroid/support/v4/view/ViewPager$OnPageChangeListener;", "()V", "binding",
        "Lcom/mivoza/yuxun/databinding/ActivityCompanyCertificationBinding;", "certification",
        "Lcom/mivoza/yuxun/functions/bean/CompanyCertification;", "flagLicense", "", "legalPerson", "",
        "legalPersonBinding", "Lcom/mivoza/yuxun/databinding/LayoutCompanyCertificationLegalPersonBinding;",
        "ocrManager", "Lcom/mivoza/yuxun/functions/manager/ocr/OCRManager;", "progressDialog",
        "Lcom/mivoza/yuxunkit/toast/ProgressDialog;", "resultBinding",
        "Lcom/mivoza/yuxun/databinding/LayoutCompanyCertificationResultBinding;", "writeBinding",
        "Lcom/mivoza/yuxun/databinding/LayoutCompanyCertificationCompanyBinding;", "createAdapter",
        "Landroid/support/v4/view/PagerAdapter;", "createResultView", "Landroid/view/View;", "createVerifyInfo",
        "createWriteInfo", "initData", "", "initView", "onActivityResult", "requestCode", "", "resultCode", "data",
        "Landroid/content/Intent;", "onError", "message", "onPageScrollStateChanged", "p0", "onPageScrolled", "p1", "",
        "p2", "onPageSelected", "onResult", "result", "Lcom/baidu/ocr/sdk/model/ResponseResult;", "type",
        "Lcom/mivoza/yuxun/functions/manager/ocr/OCRType;", "filePath", "setStatusBar", "setStep", "step",
        "uploadImage", "imageView", "Landroid/widget/ImageView;", "callback",
        "Lcom/mivoza/yuxunkit/callback/OnResultCallback;", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityCompanyCertification extends BaseActivity implements OCRManager.OCRCallback, ViewPager.OnPageChangeListener {
    private ActivityCompanyCertificationBinding binding;
    @Nullable
    private CompanyCertification certification;
    // true while the general OCR scan is for the business license, false for the hand-held ID card photo
    private boolean flagLicense = true;
    @NotNull
    private String legalPerson = "";
    @Nullable
    private LayoutCompanyCertificationLegalPersonBinding legalPersonBinding;
    @NotNull
    private OCRManager ocrManager = new OCRManager();
    private ProgressDialog progressDialog;
    @Nullable
    private LayoutCompanyCertificationResultBinding resultBinding;
    @Nullable
    private LayoutCompanyCertificationCompanyBinding writeBinding;

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    private final PagerAdapter createAdapter() {
        return new PagerAdapter() {
            @Override
            public void destroyItem(@NotNull ViewGroup container, int i, @NotNull Object object) {
                container.removeView((View) object);
            }

            @Override
            @NotNull
            public Object instantiateItem(@NotNull ViewGroup container, int i) {
                // 0: company info, 1: legal person info, 2: review result
                View view;
                if (i == 0) {
                    view = createWriteInfo();
                } else {
                    view = null;
                }
                if (i == 1) {
                    view = createVerifyInfo();
                }
                if (i == 2) {
                    view = createResultView();
                }
                container.addView(view);
                return view;
            }

            @Override
            public boolean isViewFromObject(@NotNull View view, @NotNull Object any) {
                return view == any;
            }

            @Override
            public int getCount() {
                return 3;
            }
        };
    }

    private final View createResultView() {
        TextView view;
        LayoutInflater from = LayoutInflater.from(this);
        this.resultBinding = (LayoutCompanyCertificationResultBinding) DataBindingUtil.inflate(from, R.layout.layout_company_certification_result, null, false);
        LayoutCompanyCertificationResultBinding resultBinding = this.resultBinding;
        if (!(resultBinding == null || (view = resultBinding.tvBack) == null)) {
            view.setOnClickListener(v -> Router.finishAll());
        }
        resultBinding = this.resultBinding;
        if (!(resultBinding == null || (view = resultBinding.tvBrand) == null)) {
            view.setOnClickListener(v -> {
                if (UserHelper.getUser().getBrand_state() == 0) {
                    ActivityLauncher.openBrandEnterAuth(Router.currentActivity());
                } else {
                    ActivityLauncher.openMyShopBrand(Router.currentActivity());
                }
            });
        }
        resultBinding = this.resultBinding;
        if (!(resultBinding == null || (view = resultBinding.tvResubmit) == null)) {
            view.setOnClickListener(v -> {
                this.certification = new CompanyCertification();
                setStep(0);
            });
        }
        LayoutCompanyCertificationResultBinding resultBinding2 = this.resultBinding;
        if (resultBinding2 != null) {
            resultBinding2.setCertification(this.certification);
        }
        resultBinding2 = this.resultBinding;
        if (resultBinding2 != null) {
            resultBinding2.setStatus(CertifyStatus.fromCode(certification.getState()));
        }
        return this.resultBinding.getRoot();
    }

    private final View createVerifyInfo() {
        ImageView view;
        TextView textView;
        this.legalPersonBinding = (LayoutCompanyCertificationLegalPersonBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_company_certification_legal_person, null, false);
        LayoutCompanyCertificationLegalPersonBinding layoutCompanyCertificationLegalPersonBinding = this.legalPersonBinding;
        if (!(layoutCompanyCertificationLegalPersonBinding == null || (view = layoutCompanyCertificationLegalPersonBinding.ivIdCardFront) == null)) {
            view.setOnClickListener(v -> this.ocrManager.startRecognize(this, OCRType.TYPE_ID_CARD_FRONT));
        }
        layoutCompanyCertificationLegalPersonBinding = this.legalPersonBinding;
        if (!(layoutCompanyCertificationLegalPersonBinding == null || (view = layoutCompanyCertificationLegalPersonBinding.ivIdCardBack) == null)) {
            view.setOnClickListener(v -> this.ocrManager.startRecognize(this, OCRType.TYPE_ID_CARD_BACK));
        }
        layoutCompanyCertificationLegalPersonBinding = this.legalPersonBinding;
        if (!(layoutCompanyCertificationLegalPersonBinding == null || (view = layoutCompanyCertificationLegalPersonBinding.ivIdCardHandHold) == null)) {
            view.setOnClickListener(v -> {
                this.flagLicense = false;
                this.ocrManager.startRecognize(this, OCRType.TYPE_GENERAL);
            });
        }
        layoutCompanyCertificationLegalPersonBinding = this.legalPersonBinding;
        if (!(layoutCompanyCertificationLegalPersonBinding == null || (textView = layoutCompanyCertificationLegalPersonBinding.tvSubmit) == null)) {
            textView.setOnClickListener(v -> {
                LayoutCompanyCertificationLegalPersonBinding nameBinding = this.legalPersonBinding;
                CharSequence nameText;
                TextView nameView;
                if (nameBinding != null && (nameView = nameBinding.tvLegalPersonName) != null) {
                    nameText = nameView.getText();
                } else {
                    nameText = null;
                }
                String name = String.valueOf(nameText);
                LayoutCompanyCertificationLegalPersonBinding idBinding = this.legalPersonBinding;
                Editable idText;
                EditText idView;
                if (idBinding != null && (idView = idBinding.etIdNumber) != null) {
                    idText = idView.getText();
                } else {
                    idText = null;
                }
                String idNumber = String.valueOf(idText);
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("\u8bf7\u8f93\u5165\u6cd5\u4eba\u59d3\u540d");
                    return;
                }
                if (TextUtils.isEmpty(idNumber)) {
                    ToastUtils.show("\u8bf7\u8f93\u5165\u8eab\u4efd\u8bc1\u53f7");
                    return;
                }
                if (!idNumber.matches("^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$")) {
                    ToastUtils.show("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u8eab\u4efd\u8bc1\u53f7");
                    return;
                }
                CompanyCertification front = this.certification;
                if (TextUtils.isEmpty(front == null ? null : front.getCard_positive())) {
                    ToastUtils.show("\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u6b63\u9762\u7167\u7247");
                    return;
                }
                CompanyCertification back = this.certification;
                if (TextUtils.isEmpty(back == null ? null : back.getCard_negative())) {
                    ToastUtils.show("\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u80cc\u9762\u7167\u7247");
                    return;
                }
                CompanyCertification handHold = this.certification;
                if (TextUtils.isEmpty(handHold == null ? null : handHold.getCard_hand_hold())) {
                    ToastUtils.show("\u8bf7\u4e0a\u4f20\u624b\u6301\u8eab\u4efd\u8bc1\u7167\u7247");
                    return;
                }
                CompanyCertification withName = this.certification;
                if (withName != null) {
                    withName.setJuridical_person(name);
                }
                CompanyCertification withId = this.certification;
                if (withId != null) {
                    withId.setId_card(idNumber);
                }
                this.progressDialog.show();
                new MallApi().submitCompanyCertification(this.certification, new ResultCallback<BaseResult<CompanyCertification>>() {
                    @Override
                    protected void onFailure(int code, int status, @Nullable String message) {
                        ActivityCompanyCertification.this.progressDialog.dismiss();
                        ToastUtils.show(message);
                    }

                    @Override
                    public void onSuccess(@Nullable BaseResult<CompanyCertification> result) {
                        ActivityCompanyCertification.this.progressDialog.dismiss();
                        ActivityCompanyCertification.this.certification = result != null ? result.getBody() : null;
                        LayoutCompanyCertificationResultBinding resultView = ActivityCompanyCertification.this.resultBinding;
                        if (resultView != null) {
                            resultView.setCertification(ActivityCompanyCertification.this.certification);
                        }
                        LayoutCompanyCertificationResultBinding statusView = ActivityCompanyCertification.this.resultBinding;
                        if (statusView != null) {
                            CompanyCertification submitted = ActivityCompanyCertification.this.certification;
                            statusView.setStatus(CertifyStatus.fromCode(submitted.getState()));
                        }
                        setStep(2);
                    }
                });
            });
        }
        return legalPersonBinding.getRoot();
    }

    private final void setStep(int i) {
        ActivityCompanyCertificationBinding companyCertificationBinding = this.binding;
        companyCertificationBinding.viewPager.setCurrentItem(i);
        companyCertificationBinding = this.binding;
        companyCertificationBinding.setPosition(i);
    }

    private final void uploadImage(String path, ImageView imageView, com.mivoza.yuxunkit.callbacks.ResultCallback<String> resultCallback) {
        this.progressDialog.show();
        MediaUploader.upload(path, new MediaUploader.UploadCallback() {
            @Override
            public void onFailure(@NotNull String error) {
                ToastUtils.showWithIcon(R.drawable.icon_error, error);
                ActivityCompanyCertification.this.progressDialog.dismiss();
            }

            @Override
            public void onSuccess(@NotNull String path, @NotNull String key) {
                if (ActivityStackManager.isContextAlive(ActivityCompanyCertification.this)) {
                    GlideApp.with(ActivityCompanyCertification.this.getContext())
                            .load(new File(path)).placeholder(imageView.getDrawable()).error(imageView.getDrawable()).into(imageView);
                }
                ActivityCompanyCertification.this.progressDialog.dismiss();
                if (resultCallback != null) {
                    resultCallback.onResult(MediaUploader.getFileUrl(key));
                }
            }
        });
    }

    @Override
    public void initView() {
        ActivityCompanyCertificationBinding companyCertificationBinding = (ActivityCompanyCertificationBinding) DataBindingUtil.setContentView(this, R.layout.activity_company_certification);
        this.binding = companyCertificationBinding;
        Title title = new Title("\u4f01\u4e1a\u8ba4\u8bc1", "\u5ba1\u6838\u987b\u77e5", true).setBackgroundColor(AppResources.getColor(R.color.color_v2_content));
        companyCertificationBinding.setTitle(title);
        this.progressDialog = new ProgressDialog(this);
        companyCertificationBinding.viewPager.addOnPageChangeListener(this);
        companyCertificationBinding.toolbarBinding.toolbarLayout.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
            @Override
            public void onRightTextClick() {
                ActivityLauncher.openCertificationNotice(ActivityCompanyCertification.this);
            }
        });
        PagerAdapter createAdapter = createAdapter();
        ViewPager viewPager = companyCertificationBinding.viewPager;
        viewPager.setAdapter(createAdapter);
        viewPager.setOffscreenPageLimit(3);
    }

    private final View createWriteInfo() {
        TextView view;
        ImageView imageView;
        LayoutInflater from = LayoutInflater.from(this);
        this.writeBinding = (LayoutCompanyCertificationCompanyBinding) DataBindingUtil.inflate(from, R.layout.layout_company_certification_company, null, false);
        LayoutCompanyCertificationCompanyBinding layoutCompanyCertificationCompanyBinding = this.writeBinding;
        if (!(layoutCompanyCertificationCompanyBinding == null || (view = layoutCompanyCertificationCompanyBinding.tvLicenseTip) == null)) {
            view.setOnClickListener(v -> DialogUtils.showStringMessageDialog(this, "\u4e0a\u4f20\u8bc1\u4ef6\u6750\u6599\u63d0\u793a",
                    "\u7b26\u5408\u8ba4\u8bc1\u8981\u6c42\u7684\u7c7b\u578b\uff1a\u6709\u9650\u8d23\u4efb\u516c\u53f8\u3001\u4e2a\u4eba\u72ec\u8d44\u4f01\u4e1a\u3001\u5408\u4f19\u4f01\u4e1a\u3001\u4e13\u4e1a\u5408\u4f5c\u793e\u3001\u5bb6\u5ead\u519c\u573a\u3001\u96c6\u4f53\u6240\u6709\u5236\u4f01\u4e1a\u7b49\u3002"));
        }
        layoutCompanyCertificationCompanyBinding = this.writeBinding;
        if (!(layoutCompanyCertificationCompanyBinding == null || (imageView = layoutCompanyCertificationCompanyBinding.ivBusinessLicense) == null)) {
            imageView.setOnClickListener(v -> {
                this.flagLicense = true;
                this.ocrManager.startRecognize(this, OCRType.TYPE_GENERAL);
            });
        }
        layoutCompanyCertificationCompanyBinding = this.writeBinding;
        if (!(layoutCompanyCertificationCompanyBinding == null || (imageView = layoutCompanyCertificationCompanyBinding.ivLicenseSample) == null)) {
            imageView.setOnClickListener(v -> ActivityLauncher.openLicenseSample(this));
        }
        layoutCompanyCertificationCompanyBinding = this.writeBinding;
        if (!(layoutCompanyCertificationCompanyBinding == null || (view = layoutCompanyCertificationCompanyBinding.tvNext) == null)) {
            view.setOnClickListener(v -> {
                LayoutCompanyCertificationCompanyBinding nameBinding = this.writeBinding;
                Editable nameText;
                EditText nameView;
                if (nameBinding != null && (nameView = nameBinding.etCompanyName) != null) {
                    nameText = nameView.getText();
                } else {
                    nameText = null;
                }
                String companyName = String.valueOf(nameText);
                LayoutCompanyCertificationCompanyBinding personBinding = this.writeBinding;
                Editable personText;
                EditText personView;
                if (personBinding != null && (personView = personBinding.etLegalPerson) != null) {
                    personText = personView.getText();
                } else {
                    personText = null;
                }
                this.legalPerson = String.valueOf(personText);
                LayoutCompanyCertificationCompanyBinding codeBinding = this.writeBinding;
                Editable codeText;
                EditText codeView;
                if (codeBinding != null && (codeView = codeBinding.etCreditCode) != null) {
                    codeText = codeView.getText();
                } else {
                    codeText = null;
                }
                String creditCode = String.valueOf(codeText);
                if (TextUtils.isEmpty(companyName)) {
                    ToastUtils.show("\u8bf7\u8f93\u5165\u4f01\u4e1a\u540d\u79f0");
                    return;
                }
                if (TextUtils.isEmpty(this.legalPerson)) {
                    ToastUtils.show("\u8bf7\u8f93\u5165\u6cd5\u4eba\u4ee3\u8868");
                    return;
                }
                if (TextUtils.isEmpty(creditCode)) {
                    ToastUtils.show("\u8bf7\u8f93\u5165\u4fe1\u7528\u4ee3\u7801");
                    return;
                }
                CompanyCertification license = this.certification;
                if (TextUtils.isEmpty(license != null ? license.getBusiness_license() : null)) {
                    ToastUtils.show("\u8bf7\u4e0a\u4f20\u8425\u4e1a\u6267\u7167");
                    return;
                }
                CompanyCertification withName = this.certification;
                if (withName != null) {
                    withName.setCompany_name(companyName);
                }
                CompanyCertification withPerson = this.certification;
                if (withPerson != null) {
                    withPerson.setJuridical_person(this.legalPerson);
                }
                CompanyCertification withCode = this.certification;
                if (withCode != null) {
                    withCode.setReg_code(creditCode);
                }
                setStep(1);
            });
        }
        return this.writeBinding.getRoot();
    }

    @Override
    public void initData() {
        this.ocrManager.setCallback(this);
        this.certification = Router.getEncodedObject("key_conmpany_certification", CompanyCertification.class);
        CompanyCertification companyCertification = this.certification;
        if (companyCertification == null) {
            companyCertification = new CompanyCertification();
        }
        this.certification = companyCertification;
        CertifyStatus.PROCESS.setIcon(R.drawable.image_company_certification_submit);
        CertifyStatus.SUCCESS.setIcon(R.drawable.image_company_certification_success);
        CertifyStatus.FAILURE.setIcon(R.drawable.image_company_certification_failure);
        setStep(CertifyStatus.NONE == CertifyStatus.fromCode(companyCertification.getState()) ? 0 : 2);
    }

    @Override
    public void onResult(@Nullable final ResponseResult responseResult, @NotNull OCRType oCRType, @Nullable String str) {
        if (responseResult == null) {
            ToastUtils.show("\u672a\u83b7\u53d6\u5230\u76f8\u5173\u4fe1\u606f");
            return;
        }
        switch (oCRType) {
            case TYPE_ID_CARD_FRONT: {
                IDCardResult iDCardResult = (IDCardResult) responseResult;
                if (iDCardResult.getName() == null || TextUtils.isEmpty(iDCardResult.getName().toString()) || iDCardResult.getIdNumber() == null || TextUtils.isEmpty(iDCardResult.getIdNumber().toString())) {
                    ToastUtils.show("\u672a\u68c0\u6d4b\u5230\u8eab\u4efd\u4fe1\u606f");
                    return;
                }
                String idNumber = iDCardResult.getIdNumber().toString();
                if (!idNumber.matches("^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$")) {
                    ToastUtils.show("\u8eab\u4efd\u8bc1\u53f7\u7801\u4e0d\u6b63\u786e");
                    return;
                }
                LayoutCompanyCertificationLegalPersonBinding layoutCompanyCertificationLegalPersonBinding = this.legalPersonBinding;
                CharSequence nameText;
                TextView nameView;
                if (layoutCompanyCertificationLegalPersonBinding != null && (nameView = layoutCompanyCertificationLegalPersonBinding.tvLegalPersonName) != null) {
                    nameText = nameView.getText();
                } else {
                    nameText = null;
                }
                String valueOf2 = String.valueOf(nameText);
                if (valueOf2.length() == 0) {
                    layoutCompanyCertificationLegalPersonBinding = this.legalPersonBinding;
                    TextView textView;
                    if (layoutCompanyCertificationLegalPersonBinding == null) {
                        textView = null;
                    } else {
                        textView = layoutCompanyCertificationLegalPersonBinding.tvLegalPersonName;
                    }
                    if (textView != null) {
                        textView.setText(iDCardResult.getName().toString());
                    }
                } else if (!iDCardResult.getName().toString().equals(valueOf2)) {
                    ToastUtils.show("\u586b\u5199\u7684\u6cd5\u4eba\u59d3\u540d\u4e0e\u8eab\u4efd\u8bc1\u4e0d\u7b26");
                    return;
                }
                layoutCompanyCertificationLegalPersonBinding = this.legalPersonBinding;
                Editable idText;
                EditText idView;
                if (layoutCompanyCertificationLegalPersonBinding != null && (idView = layoutCompanyCertificationLegalPersonBinding.etIdNumber) != null) {
                    idText = idView.getText();
                } else {
                    idText = null;
                }
                String valueOf3 = String.valueOf(idText);
                if (valueOf3.length() == 0) {
                    layoutCompanyCertificationLegalPersonBinding = this.legalPersonBinding;
                    if (layoutCompanyCertificationLegalPersonBinding != null) {
                        EditText editText = layoutCompanyCertificationLegalPersonBinding.etIdNumber;
                        if (editText != null) {
                            editText.setText(iDCardResult.getIdNumber().toString());
                        }
                    }
                } else if (!iDCardResult.getIdNumber().toString().equals(valueOf3)) {
                    ToastUtils.show("\u586b\u5199\u7684\u8eab\u4efd\u8bc1\u53f7\u4e0e\u8eab\u4efd\u8bc1\u4e0d\u7b26");
                    return;
                }
                ImageView frontView = null;
                layoutCompanyCertificationLegalPersonBinding = this.legalPersonBinding;
                if (layoutCompanyCertificationLegalPersonBinding != null) {
                    frontView = layoutCompanyCertificationLegalPersonBinding.ivIdCardFront;
                }
                uploadImage(str, frontView, url -> {
                    CompanyCertification current = this.certification;
                    if (current != null) {
                        current.setCard_positive(url);
                    }
                });
                return;
            }
            case TYPE_ID_CARD_BACK: {
                if (((IDCardResult) responseResult).getIssueAuthority() == null || TextUtils.isEmpty(((IDCardResult) responseResult).getIssueAuthority().toString())) {
                    ToastUtils.show("\u672a\u68c0\u6d4b\u5230\u8eab\u4efd\u4fe1\u606f");
                    return;
                }
                ImageView backView = null;
                LayoutCompanyCertificationLegalPersonBinding backBinding = this.legalPersonBinding;
                if (backBinding != null) {
                    backView = backBinding.ivIdCardBack;
                }
                uploadImage(str, backView, url -> {
                    CompanyCertification current = this.certification;
                    if (current != null) {
                        current.setCard_negative(url);
                    }
                });
                return;
            }
            case TYPE_GENERAL: {
                if (this.flagLicense) {
                    ImageView licenseView = null;
                    LayoutCompanyCertificationCompanyBinding licenseBinding = this.writeBinding;
                    if (licenseBinding != null) {
                        licenseView = licenseBinding.ivBusinessLicense;
                    }
                    uploadImage(str, licenseView, url -> {
                        CompanyCertification current = this.certification;
                        if (current != null) {
                            current.setBusiness_license(url);
                        }
                    });
                    return;
                }
                ImageView handHoldView = null;
                LayoutCompanyCertificationLegalPersonBinding handHoldBinding = this.legalPersonBinding;
                if (handHoldBinding != null) {
                    handHoldView = handHoldBinding.ivIdCardHandHold;
                }
                uploadImage(str, handHoldView, url -> {
                    CompanyCertification current = this.certification;
                    if (current != null) {
                        current.setCard_hand_hold(url);
                    }
                });
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onError(@Nullable String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onPageSelected(int position) {
        if (!TextUtils.isEmpty(this.legalPerson)) {
            TextView textView;
            LayoutCompanyCertificationLegalPersonBinding layoutCompanyCertificationLegalPersonBinding = this.legalPersonBinding;
            if (layoutCompanyCertificationLegalPersonBinding == null) {
                textView = null;
            } else {
                textView = layoutCompanyCertificationLegalPersonBinding.tvLegalPersonName;
            }
            if (textView != null) {
                textView.setText(this.legalPerson);
            }
        }
    }

    @Override
    public void setStatusBar() {
        this.mImmersionBar.navigationBarWithKitkatEnable(false).flymeOSStatusBarFontColor(R.color.color_v2_content).statusBarDarkFont(true).titleBar(R.id.title_bar).statusBarColor(R.color.color_v2_content).init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        this.ocrManager.onActivityResult(requestCode, resultCode, intent);
    }
}
