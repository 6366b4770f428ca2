/*
 * Collects a merchant's business-license details: the user picks a license image, OCR fills the
 * name, operator and credit-code fields, and the image is uploaded so its remote path can be
 * stored on the certification. Data flows from the image tap through OCRManager.startRecognize,
 * back through onActivityResult to onResult, then through uploadImage to UploadCallback, which
 * records the uploaded path. submit checks that the path and the three text fields are present,
 * writes them into the shared certification object and hands it to the callback. createView must
 * run before loadData, and loadData before any upload, because binding and progressDialog are set
 * there.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.baidu.ocr.sdk.model.ResponseResult;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.core.upload.model.BusinessLicense;
import com.mivoza.yuxun.functions.manager.ocr.OCRManager;
import com.mivoza.yuxun.functions.manager.ocr.OCRType;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.databinding.CertificationMaterialBinding;
import com.mivoza.yuxun.functions.bean.MerchantCertification;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;

/**
 * Acts as its own OCR callback, so recognition results come back into onResult on this same
 * instance.
 */
public final class MerchantCertificationFragment extends BaseFragment2
  implements OCRManager.OCRCallback, ActivityWeChatPaymentCertification.ICertification {
  private CertificationMaterialBinding binding;
  
  /**
   * Created in loadData and shown or dismissed around each upload, so an upload started before
   * loadData would hit a null dialog.
   */
  private ProgressDialog progressDialog;
  
  /**
   * Receives the filled certification after submit passes validation; if it is null, submit still
   * writes the fields but nothing is notified.
   */
  @Nullable
  private Function1<? super MerchantCertification, Unit> callback;
  
  /**
   * Only chooses which license sample screen the tip link opens.
   */
  private boolean enterprise;
  
  /**
   * Registered with this fragment as callback in loadData; onActivityResult feeds it the results
   * it needs.
   */
  @NotNull
  private OCRManager uploadManager = new OCRManager();
  
  // every field takes its default value
  @NotNull
  private MerchantCertification certification = new MerchantCertification();
  
  /**
   * Reads numberEdit as the name, backEdit as the operator name and frontEdit as the credit code,
   * the same mapping onResult and showCertification use.
   */
  private final void submit() {
    String name = binding.numberEdit.getText().toString();
    String operatorName = binding.backEdit.getText().toString();
    String regCode = binding.frontEdit.getText().toString();
    // The uploaded license path is checked first, so an empty form reports the missing image
    // before any empty field.
    if (this.certification.getBusiness_license().length() == 0) {
      PhoneKt.showToast("请上传营业执照", Toast.LENGTH_SHORT);
      return;
    } 
    if (name.length() == 0) {
      PhoneKt.showToast("请填写个体工商户名称", Toast.LENGTH_SHORT);
      return;
    } 
    if (operatorName.length() == 0) {
      PhoneKt.showToast("请填写经营者姓名", Toast.LENGTH_SHORT);
      return;
    } 
    if (regCode.length() == 0) {
      PhoneKt.showToast("请输入信用代码", Toast.LENGTH_SHORT);
      return;
    } 
    // These setters change the object held in certification, which may be the instance given
    // through setCertification.
    this.certification.setName(name);
    this.certification.setOperator_name(operatorName);
    this.certification.setReg_code(regCode);
    Function1<? super MerchantCertification, Unit> callback = this.callback;
    if (callback != null)
      callback.invoke(this.certification); 
  }
  
  /**
   * Refills the image and the three fields from a saved certification so an earlier entry can be
   * edited.
   */
  private final void showCertification(MerchantCertification certification) {
    ImageViewKt.loadImage(binding.uploadImage, certification.getBusiness_license());
    binding.numberEdit.setText(certification.getName());
    binding.backEdit.setText(certification.getOperator_name());
    binding.frontEdit.setText(certification.getReg_code());
  }
  
  /**
   * Shows the dialog before starting the upload; UploadCallback dismisses it on both success and
   * failure.
   */
  private final void uploadImage(String path, OCRType type, ImageView imageView) {
    progressDialog.show();
    MediaUploader.upload(path, new UploadCallback(imageView, type, this));
  }
  
  @Override
  public void onResult(@Nullable ResponseResult result, @NotNull OCRType type, @Nullable String path) {
    if (result == null)
      return; 
    // Only a business-license result is used: it overwrites all three fields with the recognised
    // values, then uploads the same image.
    if (type == OCRType.TYPE_BUSINESS_LICENSE && result instanceof BusinessLicense) {
      binding.frontEdit.setText(String.valueOf(((BusinessLicense)result).getCreditCode()));
      binding.numberEdit.setText(String.valueOf(((BusinessLicense)result).getCompanyName()));
      binding.backEdit.setText(String.valueOf(((BusinessLicense)result).getLegalPerson()));
      ImageView imageView = binding.uploadImage;
      uploadImage(path, type, imageView);
    } 
  }
  
  @Nullable
  public final Function1<MerchantCertification, Unit> getCallback() {
    return (Function1<MerchantCertification, Unit>) this.callback;
  }
  
  @NotNull
  public final MerchantCertification getCertification() {
    return this.certification;
  }
  
  public final boolean isEnterprise() {
    return this.enterprise;
  }
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Forwards every activity result to the OCR manager after the base class has seen it.
    this.uploadManager.onActivityResult(requestCode, resultCode, data);
  }
  
  @Override
  public void onError(@Nullable String message) {}
  
  public final void setCallback(@Nullable Function1<? super MerchantCertification, Unit> callback) {
    this.callback = callback;
  }
  
  /**
   * Only shown on screen if set before loadData, which is where showCertification runs.
   */
  public final void setCertification(@NotNull MerchantCertification certification) {
    this.certification = certification;
  }
  
  public final void setEnterprise(boolean enterprise) {
    this.enterprise = enterprise;
  }
  
  @Override
  @NotNull
  protected View createView(@NotNull LayoutInflater inflater, @Nullable ViewGroup group) {
    // Every other member reads binding, so none of them can run before this assignment.
    this.binding = (CertificationMaterialBinding)ViewKt.inflateBinding(R.layout.fragment_certification_material, inflater, group, false);
    View view = binding.getRoot();
    return view;
  }
  
  @Override
  @NotNull
  public String getTitle() {
    return "资质信息";
  }
  
  @Override
  protected void loadData() {
    // Fills the saved data, then creates the dialog against the current activity and registers the
    // OCR callback before any click can start a recognition.
    showCertification(this.certification);
    this.progressDialog = new ProgressDialog(Router.currentActivity());
    this.uploadManager.setCallback(this);
    binding.licenseTip.setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            // ignore repeated clicks within 500 ms
            if (!ClickUtils.isFastClick(500)) {
              if (isEnterprise()) {
                ActivityLauncher.openLicenseSample(Router.currentActivity());
              } else {
                ActivityLauncher.openIndividualLicenseTip(Router.currentActivity());
              } 
            } 
          }
        });
    // Starts license recognition with this fragment as host, so its result returns through
    // onActivityResult.
    binding.uploadImage.setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            if (!ClickUtils.isFastClick(500)) {
              uploadManager.startRecognize(MerchantCertificationFragment.this, OCRType.TYPE_BUSINESS_LICENSE);
            } 
          }
        });
    // Validation and handing off both happen in submit.
    binding.btnNext.setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            if (!ClickUtils.isFastClick(500)) {
              submit();
            } 
          }
        });
    binding.protocol.setOnClickListener(new ProtocolClickListener());
  }
  
  /**
   * Static and needs no fragment state, since it only opens the protocol screen from the current
   * activity.
   */
  private static final class ProtocolClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
      if (!ClickUtils.isFastClick(500)) {
        ActivityLauncher.openCertificationProtocol(Router.currentActivity());
      } 
    }
  }
  
  /**
   * Holds the target image view, the OCR type and the fragment, and reads the fragment's
   * progressDialog to close it when the upload ends.
   */
  public static final class UploadCallback extends MediaUploader.UploadCallback {
    final ImageView view;
    
    final OCRType type;
    
    final MerchantCertificationFragment fragment;
    
    UploadCallback(ImageView view, OCRType type, MerchantCertificationFragment fragment) {
      this.view = view;
      this.type = type;
      this.fragment = fragment;
    }
    
    @Override
    public void onFailure(@NotNull String error) {
      ToastUtils.show(R.drawable.icon_error, error);
      this.fragment.progressDialog.dismiss();
    }
    
    @Override
    public void onSuccess(@NotNull String path, @NotNull String key) {
      // show the local file while keeping the current image as placeholder
      if (ActivityStackManager.isContextAlive(this.view.getContext()))
        GlideApp.with(this.view)
          .load(new File(path))
          .placeholder(this.view.getDrawable())
          .error(this.view.getDrawable())
          .into(this.view); 
      // Stores the full remote path built from the upload key; this is the value submit requires
      // to be non-empty.
      if (this.type == OCRType.TYPE_BUSINESS_LICENSE) {
        MerchantCertification merchantCertification = this.fragment.getCertification();
        String imagePath = MediaUploader.getImageFullPath(key);
        merchantCertification.setBusiness_license(imagePath);
      } 
      this.fragment.progressDialog.dismiss();
    }
  }
}
