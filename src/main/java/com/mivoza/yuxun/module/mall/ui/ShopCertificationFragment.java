/*
 * Collects the shop owner's name, ID card number, mobile, optional email and shop name, checks
 * them, and passes a ShopCertification to a callback. setUserCertification can pre-fill the name
 * and ID and set the shop-name hint, and loadData fills the fields from any saved shop
 * certification. submit checks the fields in a fixed order, stops at the first failure with a
 * toast, fills in a default shop name, then writes every field into the held object. The
 * field-to-view mapping is labelThree name, labelTwo ID number, addressInput mobile, nameInput
 * email and phoneInput shop name.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.CertificationShopBinding;
import com.mivoza.yuxun.functions.bean.ShopCertification;
import com.mivoza.yuxun.functions.bean.UserCertification;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.utils.EmailUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShopCertificationFragment extends BaseFragment2
  implements ActivityWeChatPaymentCertification.ICertification {
  private CertificationShopBinding binding;
  
  /**
   * Stored only for the getter; its values reach the screen once, when it is set.
   */
  @Nullable
  private UserCertification userCertification;
  
  @Nullable
  private ShopCertification shopCertification;
  
  /**
   * Turns on email validation in submit and shows labelOne; when false the email is still stored
   * without any check.
   */
  private boolean emailRequired;
  
  @Nullable
  private Function1<? super ShopCertification, Unit> callback;
  
  private final void submit() {
    String name = binding.labelThree.getText().toString();
    String cardNo = binding.labelTwo.getText().toString();
    String mobile = binding.addressInput.getText().toString();
    String email = binding.nameInput.getText().toString();
    String shopName = binding.phoneInput.getText().toString();
    if (name.length() == 0) {
      PhoneKt.showToast("请输入姓名", Toast.LENGTH_SHORT);
      return;
    } 
    // Accepts 1 to 10 word or CJK characters not ending in an underscore: a 2-character CJK name
    // passes, "abc_" fails on the lookbehind, and 11 characters fail.
    if (!(new Regex("^[\\w一-龥]{1,10}(?<!_)$")).matches(name)) {
      PhoneKt.showToast("请填写正确的姓名", Toast.LENGTH_SHORT);
      return;
    } 
    if (cardNo.length() == 0) {
      PhoneKt.showToast("请输入身份证号", Toast.LENGTH_SHORT);
      return;
    } 
    // Checks an 18-character layout: a non-zero digit plus five digits, a year starting 18, 19, 2x
    // or 3x, month 01 to 12, a day pattern, three digits and a final digit or X/x; only the shape
    // is checked, not the check digit.
    if (!(new Regex("^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$")).matches(cardNo)) {
      PhoneKt.showToast("请填写正确的身份证号", Toast.LENGTH_SHORT);
      return;
    } 
    if (mobile.length() == 0) {
      PhoneKt.showToast("请输入手机号", Toast.LENGTH_SHORT);
      return;
    } 
    // Needs exactly 11 digits starting with 1; spaces or a country prefix fail.
    if (!(new Regex("^1\\d{10}$")).matches(mobile)) {
      PhoneKt.showToast("请填写正确的手机号", Toast.LENGTH_SHORT);
      return;
    } 
    if (this.emailRequired) {
      if (email.length() == 0) {
        PhoneKt.showToast("请输入邮箱", Toast.LENGTH_SHORT);
        return;
      } 
      if (!EmailUtils.isEmail(email)) {
        PhoneKt.showToast("请填写正确的邮箱", Toast.LENGTH_SHORT);
        return;
      } 
    } 
    // fall back to a shop name derived from the person's name
    if (shopName.length() == 0)
      shopName = name + "的示例小店"; 
    // Reuses any object given through setShopCertification, so submitting changes that same
    // instance.
    if (this.shopCertification == null)
      this.shopCertification = new ShopCertification(); 
    ShopCertification shopCertification = this.shopCertification;
    if (shopCertification != null)
      shopCertification.setPerson_name(name); 
    shopCertification = this.shopCertification;
    if (shopCertification != null)
      shopCertification.setCard_no(cardNo); 
    shopCertification = this.shopCertification;
    if (shopCertification != null)
      shopCertification.setMobile(mobile); 
    shopCertification = this.shopCertification;
    if (shopCertification != null)
      shopCertification.setEmail(email); 
    shopCertification = this.shopCertification;
    if (shopCertification != null)
      shopCertification.setShop_name(shopName); 
    shopCertification = this.shopCertification;
    if (shopCertification != null) {
      Function1<ShopCertification, Unit> callback = getCallback();
      if (callback != null)
        callback.invoke(shopCertification); 
    } 
  }
  
  /**
   * Fills the five fields in the same mapping submit reads them from.
   */
  private final void fillShopCertification(ShopCertification certification) {
    binding.labelThree.setText(certification.getPerson_name());
    binding.labelTwo.setText(certification.getCard_no());
    binding.addressInput.setText(certification.getMobile());
    binding.nameInput.setText(certification.getEmail());
    binding.phoneInput.setText(certification.getShop_name());
  }
  
  @Nullable
  public final Function1<ShopCertification, Unit> getCallback() {
    return (Function1<ShopCertification, Unit>) this.callback;
  }
  
  public final boolean isEmailRequired() {
    return this.emailRequired;
  }
  
  @Nullable
  public final ShopCertification getShopCertification() {
    return this.shopCertification;
  }
  
  @Nullable
  public final UserCertification getUserCertification() {
    return this.userCertification;
  }
  
  public final void setCallback(@Nullable Function1<? super ShopCertification, Unit> callback) {
    this.callback = callback;
  }
  
  public final void setEmailRequired(boolean emailRequired) {
    this.emailRequired = emailRequired;
  }
  
  public final void setShopCertification(@Nullable ShopCertification shopCertification) {
    this.shopCertification = shopCertification;
  }
  
  public final void setUserCertification(@Nullable UserCertification userCertification) {
    this.userCertification = userCertification;
    // Writes to binding, so it must be called after createView; it sets only the hint for the shop
    // name, leaving the field itself empty.
    binding.labelThree.setText(userCertification == null ? null : userCertification.getTruename());
    binding.labelTwo.setText(userCertification == null ? null : userCertification.getId_card());
    binding.phoneInput.setHint((userCertification != null ? userCertification.getTruename() : null) + "的示例小店");
  }
  
  @Override
  @NotNull
  protected View createView(@NotNull LayoutInflater inflater, @Nullable ViewGroup group) {
    this.binding = (CertificationShopBinding)ViewKt.inflateBinding(R.layout.fragment_certification_shop, inflater, group, false);
    View view = binding.getRoot();
    return view;
  }
  
  @Override
  @NotNull
  public String getTitle() {
    return "小店信息";
  }
  
  @Override
  protected void loadData() {
    // Restores saved values first, then sets up the email label and the next button.
    ShopCertification shopCertification = this.shopCertification;
    if (shopCertification != null)
      fillShopCertification(shopCertification); 
    // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the label keeps its layout space when hidden.
    binding.labelOne.setVisibility(this.emailRequired ? 0 : 4);
    binding.btnNext.setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            // ignore repeated clicks within 500 ms
            if (!ClickUtils.isFastClick(500)) {
              submit();
            } 
          }
        });
  }
}
